/*
 * Shows the "学习笔记" notes screen, backed by BjModel rows stored with LitePal. reloadNotes re-reads
 * every note, ordered by descending id, into the adapter. A tap on a note opens ZhanShiActivity
 * and the add button opens BjActivity, both after showAdBeforeNavigation. A long press asks for
 * confirmation and then deletes the note. While the view exists, the fragment listens on EventBus
 * for ConnectEvent and reloads the list. initViews registers and onDestroyView unregisters, so the
 * two calls must stay paired; EventBus throws if the same subscriber registers twice.
 */
package com.jalnobex.aitiaepi.xunkh.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.jalnobex.aitiaepi.xunkh.R;
import com.jalnobex.aitiaepi.xunkh.activty.BjActivity;
import com.jalnobex.aitiaepi.xunkh.activty.ZhanShiActivity;
import com.jalnobex.aitiaepi.xunkh.ad.AdFragment;
import com.jalnobex.aitiaepi.xunkh.adapter.NoteAdapter;
import com.jalnobex.aitiaepi.xunkh.entity.BjModel;
import com.jalnobex.aitiaepi.xunkh.entity.ConnectEvent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

public class Tab3Frament extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;
    /**
     * -1 means nothing is pending. Only add_btn sets this, so any other value means the add button
     * was tapped.
     */
    private int clickedId = -1;

    private NoteAdapter noteAdapter;
    /**
     * Note waiting to be shown after the ad step; null when none is pending.
     */
    private BjModel selectedNote;

    // newest notes first
    private void reloadNotes() {
        List<BjModel> notes = LitePal.order("id desc").find(BjModel.class);
        // setList replaces the adapter's whole data set, so each reload reflects exactly what the
        // database holds.
        noteAdapter.setList(notes);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initViews() {
        showFeedAd(fl_feed);
        // Subscribed while the view lives: onUpdateEnvent refreshes its views.
        EventBus.getDefault().register(this);
        QMUIQQFaceView noteBar = topbar.setTitle("学习笔记");
        noteBar.setTypeface(Typeface.DEFAULT);
        noteBar.setTextSize(QMUIDisplayHelper.dp2px(context,24));
        rv.setLayoutManager(new LinearLayoutManager(context));

        // The adapter starts with no data and is filled by reloadNotes below. reloadNotes depends
        // on noteAdapter, so it has to run after this line.
        noteAdapter = new NoteAdapter(null);
        rv.setAdapter(noteAdapter);
        reloadNotes();

        noteAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseAdapter, View v, int position) {
                selectedNote = noteAdapter.getItem(position);
                showAdBeforeNavigation();
            }
        });
        // The empty layout appears whenever the query returns no notes, for example after the last
        // note is deleted.
        noteAdapter.setEmptyView(R.layout.empty_ui);
        noteAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(getActivity());
                builder.setTitle("提示");
                builder.setMessage("确定要删除吗？");

                builder.addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                });
                // ACTION_PROP_NEGATIVE gives the delete action the style QMUI uses for a
                // destructive choice.
                builder.addAction(0, "删除", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        // The item is looked up by the position captured at the long press, and
                        // the row is deleted by its id. The list is then re-read so the shown
                        // positions match the database again.
                        BjModel model = noteAdapter.getItem(position);
                        LitePal.delete(BjModel.class,model.id);
                        reloadNotes();
                        Toast.makeText(getActivity(),"删除成功",Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    }
                });
                builder.show();
                // Returning true marks the long press as handled.
                return true;
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Unregistering here stops onUpdateEnvent from touching the list after the views are
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    protected void handlePendingNavigation() {
        topbar.post(new Runnable() {
            @Override
            public void run() {
                if (clickedId != -1) {
                    Intent intent = new Intent(context, BjActivity.class);
                    startActivity(intent);
                }
                clickedId = -1;
                if (selectedNote != null) {
                    Intent intent = new Intent(context, ZhanShiActivity.class);
                    // putExtra accepts the note only because BjModel is Serializable or
                    // Parcelable; ZhanShiActivity reads it under "item".
                    intent.putExtra("item", selectedNote);
                    startActivity(intent);
                }
                // Both pending values are reset, so the next call opens nothing unless a new tap
                // sets them.
                selectedNote = null;
            }
        });
    }

    @OnClick({R.id.add_btn})
    public void onClick(View v) {
        clickedId = v.getId();
        showAdBeforeNavigation();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateEnvent(ConnectEvent event) {
        // Any ConnectEvent triggers a full reload; the event's contents are not read.
        reloadNotes();
    }
}
