/*
 * Stand-in for the media picker library's request (the library is served by no registry here):
 * what to pick (image, video or audio), how many, and the code the result carries back.
 */
package com.quexin.pickmedialib;

public class MediaPickRequest {
    String mimeType = "image/*";
    int requestCode;
    int maxCount = 1;
    int minCount = 1;

    public void pickImage() {
        mimeType = "image/*";
    }

    public void pickVideo() {
        mimeType = "video/*";
    }

    public void pickAudio() {
        mimeType = "audio/*";
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setMinCount(int minCount) {
        this.minCount = minCount;
    }
}
