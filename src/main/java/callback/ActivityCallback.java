package callback;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import io.reactivex.functions.Consumer;

import uet.translate.all.language.translate.photo.translator.activity.CamTranslator;
import uet.translate.all.language.translate.photo.translator.activity.ConfirmTranslationScreen;

/**
 * CamTranslator lambdas (target, mode). Mode 0: the gallery pick came back; a picked picture goes
 * to the confirm screen. Mode 1: the camera permission answer; without it the camera screen closes.
 */
public final class ActivityCallback implements ActivityResultCallback<ActivityResult>, Consumer<Boolean> {
    public final CamTranslator translator;
    public final int mode;

    public ActivityCallback(CamTranslator translator, int mode) {
        this.translator = translator;
        this.mode = mode;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // A cancelled pick, or a result with no data or no URI, opens nothing. Only a real picture
        // URI reaches the confirm screen, as the string extra "image".
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null && result.getData().getData() != null) {
            Intent intent = new Intent(translator, ConfirmTranslationScreen.class);
            intent.putExtra("image", result.getData().getData().toString());
            translator.startActivity(intent);
        }
    }

    /**
     * mode is not checked here, so this runs for any mode.
     */
    @Override
    public void accept(Boolean granted) {
        // Unboxing requires granted to be non-null. A grant does nothing; only a denial closes the
        // screen.
        if (!granted) {
            translator.finish();
        }
    }
}
