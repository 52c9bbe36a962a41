package app.remote;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import app.translate.NetworkUtils;

import uet.translate.all.language.translate.photo.translator.R;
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
            case 4:
            default:
                s.captureLoading.setVisibility(View.GONE);
        }
    }
}
