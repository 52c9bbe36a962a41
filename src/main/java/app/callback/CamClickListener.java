/*
 * Handles the camera translation screen's button clicks, choosing the behaviour from the action
 * number fixed at construction and acting directly on the CamTranslator's fields and binding.
 * Actions 0 and 1 open the language dialog for one side. Action 2 swaps and saves the two
 * languages, and 3 toggles cameraActive together with the flash icon and a mode value on the use
 * case. Action 4 opens the gallery after a storage permission check, and 5 hands a CamAction to
 * showInterstitialThenRun. Any other number passes a new cache file to the use case. The
 * languages, the camera flag and the use case are all held on the activity, so every branch reads
 * and changes that shared state.
 */
package app.callback;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.animation.AnimationUtils;

import java.io.File;
import java.util.Date;

import app.translate.ConnectionUtils;
import app.translate.LanguageData;
import uet.translate.all.language.translate.photo.translator.App;
import uet.translate.all.language.translate.photo.translator.R;
import uet.translate.all.language.translate.photo.translator.activity.CamTranslator;
import uet.translate.all.language.translate.photo.translator.model.Lang;

public final class CamClickListener implements View.OnClickListener {
    public final int action;
    public final CamTranslator translator;

    public CamClickListener(CamTranslator camTranslator, int i) {
        this.action = i;
        this.translator = camTranslator;
    }
    @Override
    public final void onClick(View view) {
        int i = this.action;
        int i2 = 1;
        switch (i) {
            case 0:
                int i3 = CamTranslator.DEFAULT_STATE2;
                // The argument picks which side the dialog edits: 1 for this action, 2 for action
                // 1.
                this.translator.showLanguageDialog(1);
                return;
            case 1:
                int i4 = CamTranslator.DEFAULT_STATE2;
                this.translator.showLanguageDialog(2);
                return;
            case 2:
                int i5 = CamTranslator.DEFAULT_STATE2;
                CamTranslator camTranslator = this.translator;
                // When the source language's code matches the auto-detect entry's code, ignoring
                // case, the click does nothing at all: no animation, no swap and no save.
                if (camTranslator.sourceLanguage.getCode().equalsIgnoreCase(LanguageData.autoLang.getCode())) {
                    return;
                }
                camTranslator.binding.switchButton.startAnimation(AnimationUtils.loadAnimation(camTranslator.getApplicationContext(), R.anim.full_rotate_anim));
                // Both references are held before either field is assigned, so the swap is a plain
                // exchange; e.g. source es and target en become source en and target es, and the
                // labels and stored codes follow that new order.
                Lang lang = camTranslator.sourceLanguage;
                Lang lang2 = camTranslator.targetLanguage;
                camTranslator.sourceLanguage = lang2;
                camTranslator.targetLanguage = lang;
                // statusText shows the new source and messageText the new target, each by short
                // name.
                camTranslator.binding.statusText.setText(lang2.getShortName());
                camTranslator.binding.messageText.setText(camTranslator.targetLanguage.getShortName());
                String code = camTranslator.sourceLanguage.getCode();
                // The new order is handed to ConnectionUtils, the source code as the left photo
                // language and the target code as the right.
                ConnectionUtils.setPhotoLanguageLeft(camTranslator.getApplicationContext(), code);
                String code2 = camTranslator.targetLanguage.getCode();
                ConnectionUtils.setPhotoLanguageRight(camTranslator.getApplicationContext(), code2);
                return;
            case 3:
                CamTranslator camTranslator2 = this.translator;
                // cameraActive is flipped first so the icon and the mode value below both read the
                // new state: true shows the flash-off icon and sends 1, false shows the flash-on
                // icon and sends 2.
                boolean z = !camTranslator2.cameraActive;
                camTranslator2.cameraActive = z;
                camTranslator2.binding.leftIcon.setImageResource(z ? R.drawable.ic_flash_off : R.drawable.ic_flash_on);
                x.a0_2 useCase = camTranslator2.useCase;
                int i6 = camTranslator2.cameraActive ? 1 : 2;
                useCase.getClass();
                // Any value outside 0 to 2 is rejected before the lock is taken.
                if (i6 != 0 && i6 != 1 && i6 != 2) {
                    throw new IllegalArgumentException("Invalid flash mode: " + i6);
                }
                // The value is written and K() called while holding o, so both happen as one step
                // for any other code synchronizing on that object.
                synchronized (useCase.o) {
                    useCase.q_3 = i6;
                    useCase.K();
                }
                return;
            case 4:
                int i7 = CamTranslator.DEFAULT_STATE2;
                CamTranslator camTranslator3 = this.translator;
                camTranslator3.getClass();
                Context context = App.appContext;
                // checkSelfPermission returns 0 when granted; the permission checked depends on
                // the SDK level, READ_MEDIA_IMAGES from API 33 and READ_EXTERNAL_STORAGE below it.
                if (androidx.core.content.ContextCompat.checkSelfPermission(context, Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                    p9.n0_2 permissionRequester = new p9.n0_2(camTranslator3);
                    // i2 starts at 1 and drops to 0 below API 33, so the permission requested
                    // matches the one checked above; e.g. on API 30 i2 is 0 and
                    // READ_EXTERNAL_STORAGE is requested.
                    if (Build.VERSION.SDK_INT < 33) {
                        i2 = 0;
                    }
                    permissionRequester.b(i2 != 0 ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE").e(new CamAction(camTranslator3, 3));
                    return;
                }
                // With the permission already held, the gallery picker is started at once.
                camTranslator3.pickImageFromGallery();
                return;
            case 5:
                int i8 = CamTranslator.DEFAULT_STATE2;
                CamTranslator camTranslator4 = this.translator;
                camTranslator4.getClass();
                // The CamAction with action 2 is handed to showInterstitialThenRun together with
                // the activity instead of being run here.
                App.instance.showInterstitialThenRun(camTranslator4, new CamAction(camTranslator4, 2));
                return;
            default:
                int i9 = CamTranslator.DEFAULT_STATE2;
                CamTranslator camTranslator5 = this.translator;
                camTranslator5.getClass();
                // The name is the current time in milliseconds plus .jpg inside the external cache
                // directory, so clicks in different milliseconds get distinct files.
                File file = new File(camTranslator5.getExternalCacheDir(), new Date().getTime() + ".jpg");
                camTranslator5.useCase.J(new x.a0_2.g_2(file), androidx.core.content.ContextCompat.getMainExecutor(camTranslator5), new PhotoSavedCallback(camTranslator5));
                return;
        }
    }
}
