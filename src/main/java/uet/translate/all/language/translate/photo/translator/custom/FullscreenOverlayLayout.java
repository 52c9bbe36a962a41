/*
 * A FrameLayout that measures itself at the display's real size, which includes system bar areas,
 * instead of the size its parent offers. Only the measure modes from the parent specs are kept.
 */
package uet.translate.all.language.translate.photo.translator.custom;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class FullscreenOverlayLayout extends FrameLayout {

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Point screenSize = new Point();
        windowManager.getDefaultDisplay().getRealSize(screenSize);
        int screenWidth = screenSize.x;
        int screenHeight = screenSize.y;
        super.onMeasure(View
                        .MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.getMode(widthMeasureSpec)),
                View.MeasureSpec.makeMeasureSpec(screenHeight, View.MeasureSpec.getMode(heightMeasureSpec)));
    }

    public FullscreenOverlayLayout(Context context) {
        super(context);
    }

    public FullscreenOverlayLayout(Context context, AttributeSet attr) {
        super(context, attr);
    }

    public FullscreenOverlayLayout(Context context, AttributeSet attr, int defaultStyleAttr) {
        super(context, attr, defaultStyleAttr);
    }

}
