/*
 * Re-exports three generated R view ids as public int constants under numbered aliases.
 */
package app.ids.primary;

import com.jalnobex.aitiaepi.xunkh.R;

public final class ResourceIds {
    public static final int firstResId = R.id.left_top;
    public static final int secondResId = R.id.playground;
    public static final int thirdResId = R.id.mBoard;
}
