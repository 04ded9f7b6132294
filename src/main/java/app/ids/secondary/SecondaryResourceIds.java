/*
 * Re-exports four generated R view ids as public int constants; each value is the one that R.id
 * holds for that resource.
 */
package app.ids.secondary;

import com.jalnobex.aitiaepi.xunkh.R;

public final class SecondaryResourceIds {
    public static final int firstResId = R.id.right_arrow;
    public static final int secondResId = R.id.right_arrowbar;
    public static final int thirdResId = R.id.tv_subtraction;
    public static final int fourthResId = R.id.tv_addition;
}
