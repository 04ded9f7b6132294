/*
 * Opens one article passed in the Intent and chooses where its text comes from by type. It also
 * offers show(), so subclasses can put any heading and text in the same layout. start() packs the
 * model and type, and initView unpacks them and calls show(). initView then reveals the picture
 * only when the model has one.
 */
package com.jalnobex.aitiaepi.xunkh.activty;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.jalnobex.aitiaepi.xunkh.R;
import com.jalnobex.aitiaepi.xunkh.base.BaseActivity;
import com.jalnobex.aitiaepi.xunkh.data.DataSource;
import com.jalnobex.aitiaepi.xunkh.entity.DataModel;

/**
 * One article: title, picture where it has one, and its text. Type 1 articles hold their text in
 * content; type 2 articles name there the asset file that holds it.
 */
public class ArticleDetailActivity extends BaseActivity {

    /**
     * The model travels as a Serializable extra and is read back with getSerializableExtra, so
     * DataModel must stay Serializable.
     */
    public static void start(Activity activity, DataModel model, int type) {
        Intent intent = new Intent(activity, ArticleDetailActivity.class);
        intent.putExtra("model", model);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void initView() {
        DataModel model = (DataModel) getIntent().getSerializableExtra("model");
        // A missing type counts as 1, so the content is shown as it stands. Only type 2 sends it
        // to readAsset: a content of zixun/1.txt shows that file's lines.
        String text = getIntent().getIntExtra("type", 1) == 2 ? DataSource.readAsset(model.getContent()) : model.getContent();
        show("文章详情", model.getTitle(), text);
        ImageView image = findViewById(R.id.iv_image);
        // This must follow show(), which hides the picture; running it first would let show() hide
        // it again.
        image.setVisibility(model.getImage() == null ? View.GONE : View.VISIBLE);
        Glide.with(this).load(model.getImage()).into(image);
    }

    /**
     * Fills activity_article_detail: the top bar with back, the heading and the text; the picture
     * stays hidden. AboutActivity and PrivacyActivity show their text the same way.
     */
    protected void show(String barTitle, String title, String text) {
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(barTitle);
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_content)).setText(text);
        findViewById(R.id.iv_image).setVisibility(View.GONE);
    }
}
