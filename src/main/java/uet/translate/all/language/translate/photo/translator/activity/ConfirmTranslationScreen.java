/*
 * Shows an image being prepared for translation along with the photo language pair, and opens
 * ImageTranslatorScreen with a cropped image's path when a crop result returns. onCreate starts a
 * background thread on the image path from the intent extras behind a progress indicator, then
 * reads the stored photo languages into two rows and wires click handlers. Language choices from
 * the inherited dialog update a row, its field and the stored photo preference, source for
 * direction 1 and target otherwise.
 */
package uet.translate.all.language.translate.photo.translator.activity;

import app.ads.AdStateHolder;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.ui.binding.ContentCardBinding;

import app.callback.ConfirmLanguageFilter;
import app.callback.ConfirmTranslationClickListener;

import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import app.dispatch.DispatchRunnable;

import app.translate.ConnectionUtils;
import app.translate.LanguageData;

import uet.translate.all.language.translate.photo.translator.R;
import uet.translate.all.language.translate.photo.translator.model.Lang;

public class ConfirmTranslationScreen extends ChangeTranslatorLanguage {
    public static final int DEFAULT_STATE3 = 0;

    public ContentCardBinding binding;
    /**
     * Holds the cropped image's path as text, passed to ImageTranslatorScreen under the "image"
     * extra.
     */
    public String imagePath;
    @Override
    public final boolean isFullScreen() {
        return true;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 203 are handled; others stop after the superclass call.
        if (requestCode == 203) {
            try {
                CropImageView.b_2 result = null;
                if (data != null) {
                    result = (CropImage.ActivityResult) data.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT");
                }

                // -1 is the platform's RESULT_OK, so a cancelled result starts nothing.
                if (resultCode == -1) {
                    // The shared flag is set before the next screen starts.
                    AdStateHolder.isAdShowing = true;
                    imagePath = result.c.toString();
                    Intent intent = new Intent(this, ImageTranslatorScreen.class);
                    intent.putExtra("image", imagePath);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    this.startActivity(intent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.binding = (ContentCardBinding) DataBindingUtil.setContentView(this, R.layout.confirm_translation_screen);
        Bundle extras = getIntent().getExtras();
        // Without extras no progress is shown and no thread starts; the rest of the setup still
        // runs.
        if (extras != null) {
            String image = extras.getString("image");
            this.showProgress(this.getString(R.string.processing), false);
            (new Thread(new DispatchRunnable(28, this, image))).start();
        }

        this.binding.bottomLayout.setOnClickListener(new ConfirmTranslationClickListener(this, 0));
        this.binding.contentLayout.setOnClickListener(new ConfirmTranslationClickListener(this, 1));
        // Target falls back to Spanish and source to English, replacing the base onCreate's picks;
        // both are set before the row texts below read them.
        this.targetLanguage = (Lang) LanguageData.supportedLanguages.stream().filter(new ConfirmLanguageFilter(this, 0)).findFirst().orElse(new Lang("es"));
        this.sourceLanguage = (Lang) LanguageData.supportedLanguages.stream().filter(new ConfirmLanguageFilter(this, 1)).findFirst().orElse(new Lang("en"));
        this.binding.firstRow.setOnClickListener(new ConfirmTranslationClickListener(this, 2));
        this.binding.firstRowText.setText(this.sourceLanguage.getShortName());
        this.binding.secondRow.setOnClickListener(new ConfirmTranslationClickListener(this, 3));
        this.binding.secondRowText.setText(this.targetLanguage.getShortName());
        this.binding.firstRowIcon.setOnClickListener(new ConfirmTranslationClickListener(this, 4));
        this.binding.iconView.setOnClickListener(new ConfirmTranslationClickListener(this, 5));
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.loadSimpleNativeAd(this.binding.container);
    }

    @Override
    public final void onLanguageSelected(Lang language) {
        // Direction 1 updates the source row; any other value updates the target row.
        if (this.direction == 1) {
            this.binding.firstRowText.setText(language.getShortName());
            this.sourceLanguage = language;

            String code = language.getCode();

            ConnectionUtils.setPhotoLanguageLeft(this.getApplicationContext(), code);
        } else {
            this.binding.secondRowText.setText(language.getShortName());
            this.targetLanguage = language;

            String code = language.getCode();

            ConnectionUtils.setPhotoLanguageRight(this.getApplicationContext(), code);
        }

        // Closing after one choice means each dialog opening picks a single language.
        this.dialog.dismiss();
    }
}
