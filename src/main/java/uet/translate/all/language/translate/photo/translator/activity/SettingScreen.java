package uet.translate.all.language.translate.photo.translator.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.callback.SettingAction;
import app.callback.SettingClickListener;
import app.translate.ConnectionUtils;
import app.ui.binding.DetailScreenBinding;
import uet.translate.all.language.translate.photo.translator.App;
import uet.translate.all.language.translate.photo.translator.R;

/**
 * Settings: one row per action, each run by SettingClickListener. The premium card is shown
 * only to users who have not bought, the privacy row only once consent said it is required.
 */
public class SettingScreen extends BaseScreen {
    public static final int NONE_VALUE = 0;

    public DetailScreenBinding binding;

    /** Back after the interstitial: the screen closes. */
    public static void goBack(SettingScreen screen) {
        screen.superOnBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.setting_screen);

        // SettingClickListener ids: 0 favourites, 1 how to use offline, 2 privacy options, 3 back,
        // 4 premium, 5 subscriptions, 6 rate, 7 update, 8 feedback, 9 share, 10 privacy policy,
        // 11 text to speech, any other id app language.
        binding.thirdRow.setOnClickListener(new SettingClickListener(this, 0));
        binding.fifthRow.setOnClickListener(new SettingClickListener(this, 1));
        binding.firstRow.setOnClickListener(new SettingClickListener(this, 2));
        binding.iconView.setOnClickListener(new SettingClickListener(this, 3));
        binding.headerLayout.setOnClickListener(new SettingClickListener(this, 4));
        binding.ninthRow.setOnClickListener(new SettingClickListener(this, 5));
        binding.seventhRow.setOnClickListener(new SettingClickListener(this, 6));
        binding.eleventhRow.setOnClickListener(new SettingClickListener(this, 7));
        binding.fourthRow.setOnClickListener(new SettingClickListener(this, 8));
        binding.eighthRow.setOnClickListener(new SettingClickListener(this, 9));
        binding.sixthRow.setOnClickListener(new SettingClickListener(this, 10));
        binding.tenthRow.setOnClickListener(new SettingClickListener(this, 11));
        binding.secondRow.setOnClickListener(new SettingClickListener(this, 12));

        // Read once in onCreate from LANGUAGE_TRANSLATOR; the default false keeps the privacy row
        // hidden until "show_consent" is stored as true.
        boolean showConsent = getSharedPreferences("LANGUAGE_TRANSLATOR", MODE_PRIVATE).getBoolean("show_consent", false);
        binding.firstRow.setVisibility(showConsent ? View.VISIBLE : View.GONE);

        // If the lookup fails or versionName is null, the label reads "Version " with nothing
        // after it.
        String versionName = "";
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        binding.labelText.setText("Version " + (versionName == null ? "" : versionName));

        loadSimpleNativeAd(binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked in onResume, not onCreate, so a purchase made on PremiumScreen hides the card as
        // soon as this screen is back.
        int premiumVisibility = ConnectionUtils.isPurchased(getApplicationContext()) ? View.GONE : View.VISIBLE;
        binding.headerLayout.setVisibility(premiumVisibility);
        binding.firstDivider.setVisibility(premiumVisibility);
    }

    @Override
    public void onBackPressed() {
        // Back waits for the interstitial, then SettingAction 0 runs.
        App.instance.showInterstitialThenRun(this, new SettingAction(this, 0));
    }
}
