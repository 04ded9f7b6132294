/*
 * Stand-in for the media picker library's result (the library is served by no registry here).
 */
package com.quexin.pickmedialib;

import java.util.List;

public class MediaPickResult {
    private final boolean success;
    private final int requestCode;
    private final List<MediaModel> resultData;

    MediaPickResult(boolean success, int requestCode, List<MediaModel> resultData) {
        this.success = success;
        this.requestCode = requestCode;
        this.resultData = resultData;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public List<MediaModel> getResultData() {
        return resultData;
    }
}
