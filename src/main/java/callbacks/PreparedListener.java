package callbacks;

import android.media.MediaPlayer;

/**
 * Prepared listener, one mode per screen: 1 FullViewHistoryScreen and 3 TranslatorFragment start
 * the prepared speech stream; 2 MagicTranslationScreen loops its tutorial video.
 */
public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final int mode;

    public PreparedListener(int mode) {
        this.mode = mode;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Mode 2 only turns on looping and does not start playback. Every other mode starts as
        // soon as the player is prepared.
        switch (mode) {
            case 2:
                mp.setLooping(true);
                return;
            default:
                mp.start();
        }
    }
}
