/*
 * Runs the image translation screen's deferred step when its AdCallback fires, chosen by the code
 * fixed at construction. Codes 0 and 1 open the language dialog for side 1 or side 2. Code 2
 * replaces the screen with HomeScreen. Any other code opens a dialog that lists the screen's
 * translations alongside a native ad.
 */
package app.callback;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.ads.AdCallback;
import translator.ui.TranslationAdapter;
import uet.translate.all.language.translate.photo.translator.activity.HomeScreen;
import uet.translate.all.language.translate.photo.translator.activity.ImageTranslatorScreen;
import uet.translate.all.language.translate.photo.translator.R;

public final class ImageTranslatorAction implements AdCallback {
    public final int action;

    public final ImageTranslatorScreen screen;

    public ImageTranslatorAction(ImageTranslatorScreen screen, int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public final void apply() {
        switch (this.action) {
            case 0:
                int constant = ImageTranslatorScreen.NO_VALUE;
                this.screen.showLanguageDialog(1);
                break;
            case 1:
                constant = ImageTranslatorScreen.NO_VALUE;
                this.screen.showLanguageDialog(2);
                break;
            case 2:
                constant = ImageTranslatorScreen.NO_VALUE;
                this.screen.getClass();
                this.screen.startActivity(new Intent(this.screen, HomeScreen.class));
                this.screen.finish();
                break;
            default:
                constant = ImageTranslatorScreen.NO_VALUE;
                this.screen.getClass();

                // A new dialog is built on each call from the CustomDialog style and the
                // result_image_translate_dialog layout. Its back view gets DialogDismissListener3
                // with this dialog and code 1.
                Dialog dialog = new Dialog(this.screen, R.style.CustomDialog);
                dialog.setContentView(R.layout.result_image_translate_dialog);
                WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
                attributes.windowAnimations = R.style.CustomDialogAnimation;
                ((ImageView) dialog.findViewById(R.id.back)).setOnClickListener(new DialogDismissListener3(dialog, 1));
                // The native ad is loaded into the dialog's fl_adplaceholder with the
                // admod_native_ads unit string and the big_ad_unified_3 layout.
                this.screen.loadNativeAdWithId((FrameLayout) dialog.findViewById(R.id.fl_adplaceholder), this.screen.getString(R.string.admod_native_ads), R.layout.big_ad_unified_3);
                RecyclerView list = dialog.findViewById(R.id.rvResult);
                Context context = this.screen.getApplicationContext();
                // The adapter receives the application context, the screen's translations list and
                // the screen itself. A LinearLayoutManager built on the screen lays the rows out
                // vertically.
                ArrayList translations = this.screen.translations;
                list.setAdapter(new TranslationAdapter(context, translations, this.screen));
                this.screen.getApplicationContext();
                list.setLayoutManager(new LinearLayoutManager(this.screen));
                dialog.show();
                break;
        }
    }
}
