/*
 * Stand-in for the media picker library's picked item (the library is served by no registry
 * here): its path is the content address the system picker returned.
 */
package com.quexin.pickmedialib;

public class MediaModel {
    private final String path;

    MediaModel(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
