/*
 * Runs one of several jobs for the translator service, selected by the int given at construction,
 * on whichever thread or handler executes it. The jobs start a looper-backed work handler, stop
 * the media projection, dim the floating bubble and schedule the capture runnable, snap the bubble
 * to a screen edge, or lay out translated lines over the screen and hide the loading spinners.
 */
package app.remote;

import android.os.Handler;
import android.os.Looper;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import android.widget.FrameLayout;

import app.translate.NetworkUtils;

import uet.translate.all.language.translate.photo.translator.R;
import uet.translate.all.language.translate.photo.translator.model.TextTranslate;
import uet.translate.all.language.translate.photo.translator.service.TranslatorService;

public final class ServiceTask implements Runnable {
    public final int action;
    public final TranslatorService service;

    public ServiceTask(TranslatorService service, int action) {
        this.action = action;
        this.service = service;
    }

    @Override
    public final void run() {
        TranslatorService s = service;
        switch (action) {
            case 0:
                boolean isRunning = TranslatorService.isRunning;
                // Looper.prepare ties a looper to the current thread so the new Handler posts to
                // it. loop() then blocks until that looper quits, so this job has to run on a
                // thread of its own, and a second run on the same thread throws.
                Looper.prepare();
                s.workHandler = new Handler();
                Looper.loop();
                break;
            case 1:
                if (s.projection != null)
                    s.projection.stop();
                break;
            case 2:
                s.bubbleIcon.setAlpha(0.5f);
                s.captureHandler.postDelayed(s.captureRunnable, 3000);
                break;
            case 3:
                // When not capturing, the bubble goes to the left edge at x = 0; otherwise it goes
                // to the right edge. For example, with screenWidth 1080 and dpToPx returning 90
                // for 30 dp, x = 990.
                if (!s.isCapturing) {
                    s.bubbleIcon.setImageResource(R.drawable.ic_edge_left);
                    s.bubbleParams.x = 0;
                    s.windowManager.updateViewLayout(s.bubbleView, s.bubbleParams);
                } else {
                    s.bubbleIcon.setImageResource(R.drawable.ic_edge_right);
                    if (s.bubbleParams != null) {
                        s.bubbleParams.x = s.screenWidth - NetworkUtils.dpToPx(s.getApplicationContext(), 30);
                        s.windowManager.updateViewLayout(s.bubbleView, s.bubbleParams);
                    }
                }

                s.bubbleIcon.setAlpha(1f);

                FrameLayout.LayoutParams blp = (FrameLayout.LayoutParams) s.bubbleIcon.getLayoutParams();
                blp.width = NetworkUtils.dpToPx(s.getApplicationContext(), 30);
                s.bubbleIcon.setLayoutParams(blp);
                break;
            case 5:
                // The translated lines stand where they were read; tapping one opens it in quick translate.
                s.translateLoading.setVisibility(View.GONE);
                s.translateContent.removeAllViews();
                for (TextTranslate text : s.textResults) {
                    TextView line = new TextView(s);
                    line.setId(R.id.translationText);
                    line.setText(text.getTranslatedText());
                    // Text size is 70% of the line's box height in pixels, so a box 40 px high
                    // gives 28 px text; the view is placed at the box's top-left corner.
                    line.setTextSize(TypedValue.COMPLEX_UNIT_PX, text.getRect().height() * 0.7f);
                    line.setTextColor(Color.BLACK);
                    line.setBackgroundColor(Color.WHITE);
                    line.setX(text.getRect().left);
                    line.setY(text.getRect().top);
                    line.setOnClickListener(v -> {
                        // Setting pointed first lets action 1 find this line when it picks the
                        // first pointed result; action 0 then closes the overlay.
                        text.setPointed(true);
                        new ClickHandler(s, 1).onClick(v);
                        new ClickHandler(s, 0).onClick(v);
                    });
                    s.translateContent.addView(line);
                }
                s.translateContent.setVisibility(View.VISIBLE);
                // the capture overlay's spinner stops too
            case 4:
            default:
                s.captureLoading.setVisibility(View.GONE);
        }
    }
}
