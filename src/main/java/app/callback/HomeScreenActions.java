/*
 * Carries the deferred actions of the home screen. As an AdCallback, apply() opens the destination
 * chosen by actionId. As a permission Consumer, accept() opens the camera translator or explains a
 * refusal. checkPrivacyConsent records whether privacy options must be offered.
 * HomeScreenClickListener builds these with fixed ids and passes them to
 * App.showInterstitialThenRun or to a permission request, so one object serves whichever role the
 * caller wires it into.
 */
package app.callback;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.Log;
import android.widget.Toast;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import app.ads.AdCallback;
import app.ads.ConsentManager;
import app.function.adapter.ModeFailableAdapter;
import app.translate.NetworkUtils;
import io.reactivex.functions.Consumer;
import dialog.AlertDialogBuilder;
import colors.ContextColorUtils;
import uet.translate.all.language.translate.photo.translator.App;
import uet.translate.all.language.translate.photo.translator.R;
import uet.translate.all.language.translate.photo.translator.activity.AiAssistantActivity;
import uet.translate.all.language.translate.photo.translator.activity.CamTranslator;
import uet.translate.all.language.translate.photo.translator.activity.ConversationScreen;
import uet.translate.all.language.translate.photo.translator.activity.HistoryScreen;
import uet.translate.all.language.translate.photo.translator.activity.HomeScreen;
import uet.translate.all.language.translate.photo.translator.activity.MagicTranslationScreen;
import uet.translate.all.language.translate.photo.translator.activity.SettingScreen;

public final class HomeScreenActions implements ConsentManager.ConsentListener, AdCallback, Consumer<Boolean> {
    private final int actionId;
    private final HomeScreen activity;

    public HomeScreenActions(HomeScreen activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    /**
     * A form error is only logged; the stored flag depends solely on the current requirement
     * status, not on whether the form succeeded.
     */
    public final void checkPrivacyConsent(FormError formError) {
        final HomeScreen activity = this.activity;
        if (formError != null) {
            Log.w("HIHI", String.format("%s: %s", formError.getErrorCode(), formError.getMessage()));
        }
        // The flag is only ever set to true here; when options are not required, a value stored
        // earlier is left unchanged.
        if (activity.consentManager.consentInformation.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) {
            HomeScreen homeScreen = activity;
            // Mode 0 is Context.MODE_PRIVATE, and apply() writes the preference asynchronously.
            SharedPreferences.Editor edit = homeScreen.getApplicationContext().getSharedPreferences("LANGUAGE_TRANSLATOR", 0).edit();
            edit.putBoolean("show_consent", true);
            edit.apply();
        }
    }

    @Override
    public final void apply() {
        final HomeScreen screen = activity;
        // Ids used by HomeScreenClickListener: 1 assistant, 3 camera, 4 conversation, 5 and 7 call
        // openMode(1) and openMode(2), 6 magic translation, 8 history. Id 9 and every unlisted id
        // fall through to settings.
        switch (actionId) {
            case 1: {
                screen.startActivity(new Intent(screen, AiAssistantActivity.class));
                return;
            }
            case 3: {
                final Intent intent = new Intent(screen, CamTranslator.class);
                intent.putExtra("isCamera", true);
                screen.startActivity(intent);
                return;
            }
            case 4: {
                // The conversation screen starts only when a network is available; otherwise an
                // alert dialog is built and shown instead of navigating.
                if (NetworkUtils.isNetworkAvailable(screen.getApplicationContext())) {
                    screen.startActivity(new Intent(screen, ConversationScreen.class));
                    return;
                }
                final String string = screen.getString(R.string.no_connection);
                final AlertDialogBuilder.AlertDialogBuilderConfig config = new AlertDialogBuilder.AlertDialogBuilderConfig(screen);
                config.title = string;
                config.content = screen.getString(R.string.check_internet_and_try);
                config.buttonColor = ContextColorUtils.fromColor(screen, Color.parseColor("#009A89"));
                config.buttonColorSet = true;
                config.buttonCallback = new ModeFailableAdapter(26);
                new AlertDialogBuilder(config).show();
                return;
            }
            case 5: {
                screen.openMode(1);
                return;
            }
            case 6: {
                screen.startActivity(new Intent(screen, MagicTranslationScreen.class));
                return;
            }
            case 7: {
                screen.openMode(2);
                return;
            }
            case 8: {
                screen.startActivity(new Intent(screen, HistoryScreen.class));
                return;
            }
            default: {
                screen.startActivity(new Intent(screen, SettingScreen.class));
                return;
            }
        }
    }

    @Override
    public final void accept(Boolean granted) {
        final HomeScreen screen = activity;
        screen.getClass();
        // Unboxing means a null Boolean would throw here. True starts the camera translator with
        // isCamera, as apply() case 3 does; false shows a long toast asking for the permission.
        if (granted) {
            final Intent intent = new Intent(screen, CamTranslator.class);
            intent.putExtra("isCamera", true);
            screen.startActivity(intent);
        } else {
            Toast.makeText(App.appContext, screen.getString(R.string.accept_permission), Toast.LENGTH_LONG).show();
        }
    }
}
