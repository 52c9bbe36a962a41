// Stand-in for Material Dialogs' DialogUtils (com.afollestad.material-dialogs:core 0.9.x, not served by
// Maven Central), under the name the code uses: fromColor = getActionTextStateList, the button text
// colours for a colour (full for enabled, faded for disabled).
package colors;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;

public final class ContextColorUtils {
    private ContextColorUtils() {
    }

    public static ColorStateList fromColor(Context context, int color) {
        int disabled = Color.argb(0x61, Color.red(color), Color.green(color), Color.blue(color));
        return new ColorStateList(
                new int[][]{new int[]{-android.R.attr.state_enabled}, new int[]{}},
                new int[]{disabled, color});
    }
}
