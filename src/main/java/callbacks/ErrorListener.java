package callbacks;

import android.media.MediaPlayer;

/**
 * Error listener of the speech players, one mode per screen: 1 FullViewHistoryScreen,
 * 2 ImageTranslatorScreen, 3 TranslatorFragment. A failed stream leaves the player to be reset by
 * the next playback; returning false lets the completion listener run as usual.
 */
public final class ErrorListener implements MediaPlayer.OnErrorListener {
    public final Object target;
    public final int mode;

    public ErrorListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Returns false in every mode, so MediaPlayer treats the error as unhandled and then calls
        // its OnCompletionListener.
        return false;
    }
}
