/*
 * Runs a note editor with a title, body text and three images. Tapping img1 asks PermissionHelper
 * for the storage permission, then opens the media picker, which requires exactly three images.
 * The result handler stores their paths and shows them in img1 to img3. Saving checks the title,
 * the content and the first image, then writes a BjModel stamped with the current date and time,
 * closes the screen and posts ConnectEvent.
 */
package com.jalnobex.aitiaepi.xunkh.activty;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.MediaPickContract;
import com.quexin.pickmedialib.MediaPickRequest;
import com.jalnobex.aitiaepi.xunkh.R;
import com.jalnobex.aitiaepi.xunkh.ad.AdActivity;
import com.jalnobex.aitiaepi.xunkh.data.PermissionHelper;
import com.jalnobex.aitiaepi.xunkh.entity.BjModel;
import com.jalnobex.aitiaepi.xunkh.entity.ConnectEvent;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;

public class BjActivity extends AdActivity {

    @BindView(R.id.et_title)
    EditText et_title;
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.img1)
    QMUIAlphaImageButton img1;
    @BindView(R.id.img2)
    QMUIAlphaImageButton img2;
    @BindView(R.id.img3)
    QMUIAlphaImageButton img3;
    /**
     * These are null until the picker returns. Only imagePath1 is checked before saving.
     */
    private String imagePath1;
    private String imagePath2;
    private String imagePath3;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bj;
    }

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @Override
    protected void initView() {
        topbar.setTitle("添加笔记");
        Button rightButton = topbar.addRightTextButton("保存", R.id.topbar_right_btn);
        rightButton.setTextColor(Color.parseColor("#000000"));
        rightButton.setOnClickListener(this::onSaveClick);
        topbar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        // Registered in initView and launched from onClick. Request code 1 ties the result to the
        // request built there. The handler reads result items 0, 1 and 2, one for each image
        // button.
        imagePicker = registerForActivityResult(new MediaPickContract(), result -> {
            if (result.isSuccess() && result.getRequestCode() == 1) {
                imagePath1 = result.getResultData().get(0).getPath();
                imagePath2 = result.getResultData().get(1).getPath();
                imagePath3 = result.getResultData().get(2).getPath();
                Glide.with(activity).load(imagePath1).into(img1);
                Glide.with(activity).load(imagePath2).into(img2);
                Glide.with(activity).load(imagePath3).into(img3);
            }
        });
    }

    private void onSaveClick(View view) {
        saveNote();
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Checks run in order and stop at the first failure with a toast. For example, an empty title
     * shows "请添加标题~" and saves nothing.
     */
    private void saveNote() {
        String title = et_title.getText().toString();

        String content = et_content.getText().toString();

        if (TextUtils.isEmpty(title)) {
            Toast.makeText(context, "请添加标题~", Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(content)) {
            Toast.makeText(context, "请添加笔记~", Toast.LENGTH_SHORT).show();
            return;
        }

        if (imagePath1 == null) {
            Toast.makeText(context, "请添加照片~", Toast.LENGTH_SHORT).show();
            return;
        }

        BjModel model = new BjModel();
        // "year" holds the full date, for example "2024-03-05", and "time" holds hours and
        // minutes, for example "14:05". Each format reads the clock separately.
        String year = new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis());
        String time = new SimpleDateFormat("HH:mm").format(System.currentTimeMillis());
        model.setYear(year);
        model.setTime(time);
        model.setTitle(title);
        model.setContent(content);
        model.setImg1(imagePath1);
        model.setImg2(imagePath2);
        model.setImg3(imagePath3);
        model.save();
        // The toast uses context, so it still shows after finish has been called.
        finish();
        Toast.makeText(context, "保存成功~", Toast.LENGTH_SHORT).show();
        EventBus.getDefault().post(new ConnectEvent());//更新首页数据的一次传递

    }

    /**
     * Assigned in initView. onClick assumes that has already happened.
     */
    private ActivityResultLauncher<MediaPickRequest> imagePicker;

    @OnClick
    public void onClick(View view) {
        if (view.getId() == R.id.img1) {


            PermissionHelper.request(context, new PermissionHelper.Callback() {
                @Override
                public void onGranted() {
                    MediaPickRequest pickerOptions = new MediaPickRequest();
                    pickerOptions.pickImage();
                    pickerOptions.setMaxCount(3);
                    pickerOptions.setMinCount(3);
                    pickerOptions.setRequestCode(1);
                    imagePicker.launch(pickerOptions);
                }
            }, "android.permission.MANAGE_EXTERNAL_STORAGE");

        }
    }

}
