/*
 * Lets the user pick media through four buttons, each launching a MediaPickContract request, and
 * writes the result into the top bar title. The launcher is registered in onAttach, and every
 * click handler checks it for null before launching. Request codes tie each result back to its
 * button: 1 picks one image, 2 up to nine images, 3 up to nine videos, 4 up to nine audio files.
 * Views are found through an id-keyed cache that is emptied when the view is destroyed.
 */
package com.jalnobex.aitiaepi.xunkh.fragment;

import android.content.Context;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.MediaPickContract;
import com.quexin.pickmedialib.MediaPickRequest;
import com.quexin.pickmedialib.MediaPickResult;
import com.jalnobex.aitiaepi.xunkh.R;
import com.jalnobex.aitiaepi.xunkh.base.BaseFragment;

import java.util.HashMap;

public final class TestFragment extends BaseFragment {

    /**
     * Maps a view id to the view found in the current hierarchy; created on first lookup and
     * cleared in onDestroyView.
     */
    private HashMap<Integer, View> viewCache;
    /**
     * Set in onAttach; while it is null the click handlers skip launching.
     */
    private ActivityResultLauncher<MediaPickRequest> launcher;
    /**
     * Expects the top bar view; any other view type fails the cast.
     */
    private void applyTopBarText(View view, String text) {
        ((QMUITopBarLayout) view).setTitle(text);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_test;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void bindClickListeners() {
        ((QMUITopBarLayout) findCachedView(R.id.topbar)).setTitle(R.string.app_name);
        findCachedView(R.id.pickSingleImage).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                if (launcher != null) {
                    MediaPickRequest request = new MediaPickRequest();
                    request.pickImage();
                    // Code 1 marks the single-image case, whose result shows a file path rather
                    // than a count.
                    request.setRequestCode(1);
                    launcher.launch(request);
                }

            }
        });
        findCachedView(R.id.pickImages).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                if (launcher != null) {
                    MediaPickRequest request = new MediaPickRequest();
                    request.pickImage();
                    request.setMaxCount(9);
                    request.setRequestCode(2);
                    launcher.launch(request);
                }

            }
        });
        findCachedView(R.id.pickVideos).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                if (launcher != null) {
                    MediaPickRequest request = new MediaPickRequest();
                    request.pickVideo();
                    request.setMaxCount(9);
                    request.setRequestCode(3);
                    launcher.launch(request);
                }

            }
        });
        findCachedView(R.id.pickAudios).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                if (launcher != null) {
                    MediaPickRequest request = new MediaPickRequest();
                    request.pickAudio();
                    request.setMaxCount(9);
                    request.setRequestCode(4);
                    launcher.launch(request);
                }

            }
        });
    }

    /**
     * Dropping cached views makes lookups after the view is recreated search the new hierarchy
     * instead of returning detached views.
     */
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registering in onAttach happens before the fragment reaches the created state, which
        // registerForActivityResult requires.
        this.launcher = this.registerForActivityResult(new MediaPickContract(), new ActivityResultCallback<MediaPickResult>() {
            @Override
            public final void onActivityResult(MediaPickResult it) {
                // Unsuccessful results leave the title unchanged.
                if (it.isSuccess()) {
                    String text;
                    int count;
                    StringBuilder builder;
                    int requestCode;
                    // The labeled block lets codes 2 to 4 break out to the shared append steps
                    // below, while code 1 and unknown codes return from inside it.
                    buildMessage:
                    {
                        requestCode = it.getRequestCode();
                        if (requestCode != 1) {
                            if (requestCode != 2) {
                                if (requestCode != 3) {
                                    if (requestCode != 4) {
                                        return;
                                    }

                                    builder = new StringBuilder();
                                    builder.append("选择了");
                                    count = it.getResultData().size();
                                    text = "个音频";
                                    break buildMessage;
                                }

                                builder = new StringBuilder();
                                builder.append("选择了");
                                count = it.getResultData().size();
                                text = "个视频";
                                break buildMessage;
                            }

                            builder = new StringBuilder();
                            builder.append("选择了");
                            count = it.getResultData().size();
                            text = "张图片";
                        } else {
                            // Only the first picked item's path is shown; reading index 0 requires
                            // a successful result to hold at least one item.
                            text = it.getResultData().get(0).getPath();
                            applyTopBarText(findCachedView(R.id.topbar), text);
                            return;
                        }
                    }

                    // For codes 2 to 4 the title is prefix, count, then unit, e.g. code 2 with
                    // three items gives "选择了3张图片".
                    builder.append(count);
                    builder.append(text);
                    String message = builder.toString();
                    applyTopBarText(findCachedView(R.id.topbar), message);
                }

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    /**
     * Returns the cached view for an id or looks it up under getView; with no root view yet it
     * returns null and caches nothing. A null findViewById result is stored too, but the next call
     * treats it as a miss and searches again.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }

        View view = this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}
