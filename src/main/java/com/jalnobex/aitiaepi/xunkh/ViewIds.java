package com.jalnobex.aitiaepi.xunkh;

/**
 * The fragment_test view ids that TestFragment looks up.
 */
public final class ViewIds {
    public static final int topbar = R.id.topbar;
    public static final int pickSingleImage = R.id.pickSingleImage;
    public static final int pickImages = R.id.pickImages;
    public static final int pickVideos = R.id.pickVideos;
    public static final int pickAudios = R.id.pickAudios;
}
