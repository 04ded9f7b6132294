/*
 * Stand-in for the media picker library's contract (the library is served by no registry here):
 * hands the request on to the system's content picker and gives back the picked items. The result
 * is a success when the picker returned at least the request's minimum count; items past its
 * maximum are dropped.
 */
package com.quexin.pickmedialib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.List;

public class MediaPickContract extends ActivityResultContract<MediaPickRequest, MediaPickResult> {
    private MediaPickRequest request;

    @Override
    public Intent createIntent(Context context, MediaPickRequest input) {
        request = input;
        return new Intent(Intent.ACTION_GET_CONTENT)
                .setType(input.mimeType)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, input.maxCount > 1);
    }

    @Override
    public MediaPickResult parseResult(int resultCode, Intent intent) {
        List<MediaModel> picked = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && intent != null) {
            ClipData clip = intent.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount() && picked.size() < request.maxCount; i++) {
                    picked.add(new MediaModel(clip.getItemAt(i).getUri().toString()));
                }
            } else if (intent.getData() != null) {
                picked.add(new MediaModel(intent.getData().toString()));
            }
        }
        return new MediaPickResult(picked.size() >= request.minCount, request.requestCode, picked);
    }
}
