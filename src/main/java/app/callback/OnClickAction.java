/*
 * Routes clicks from many screens through one listener class: the int type chosen at construction
 * decides which class target is cast to and what happens. Most types show an interstitial via
 * App.instance and pass a follow-up callback that does the real step. Others save a language
 * choice, open another screen, launch the overlay-permission settings, step a ViewPager, or
 * dismiss a dialog held by target.
 */
package app.callback;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import dialog.DialogHolder;
import app.rate.RateDialog;
import callbacks.ResultCallback;
import uet.translate.all.language.translate.photo.translator.App;
import uet.translate.all.language.translate.photo.translator.activity.ChangeLanguageFirstOpen;
import uet.translate.all.language.translate.photo.translator.activity.ChangeLanguageScreen;
import uet.translate.all.language.translate.photo.translator.activity.ConversationScreen;
import uet.translate.all.language.translate.photo.translator.activity.FavouriteScreen;
import uet.translate.all.language.translate.photo.translator.activity.FullViewGPTHistoryActivity;
import uet.translate.all.language.translate.photo.translator.activity.GPTHistoryActivity;
import uet.translate.all.language.translate.photo.translator.activity.HistoryScreen;
import uet.translate.all.language.translate.photo.translator.activity.HomeScreen;
import uet.translate.all.language.translate.photo.translator.activity.HowToUseOfflineScreen;
import uet.translate.all.language.translate.photo.translator.activity.OfflineInstructionScreen;
import uet.translate.all.language.translate.photo.translator.activity.OverlayPermissionScreen;
import uet.translate.all.language.translate.photo.translator.activity.Step2Activity;

public final class OnClickAction implements View.OnClickListener {
    public final int type;
    public final Object target;

    public OnClickAction(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Each case casts target to a different class, so type and target must be built as a pair;
        // a mismatched target throws ClassCastException on click. Types 0 to 11 have cases, and
        // any other value treats target as a RateDialog.
        switch (type) {
            case 0: {
                ChangeLanguageFirstOpen activity = (ChangeLanguageFirstOpen) target;
                int defaultState = ChangeLanguageFirstOpen.DEFAULT_STATE;
                activity.saveLanguageAndFinish();
                return;
            }

            case 1: {
                ChangeLanguageScreen screen = (ChangeLanguageScreen) target;
                int defaultState = ChangeLanguageScreen.DEFAULT_STATE;
                screen.saveLanguageAndExit();
                return;
            }

            case 2: {
                ConversationScreen screen = (ConversationScreen) target;
                int noMode = ConversationScreen.NO_MODE;
                // Types 2 and 6 use showInterstitialImmediate; types 3, 4, 5, 7 and 10 use
                // showInterstitialThenRun.
                App.instance.showInterstitialImmediate(screen, new ConversationSpeechListener(screen, 5));
                return;
            }

            case 3: {
                FavouriteScreen screen = (FavouriteScreen) target;
                int noMode = FavouriteScreen.NO_MODE;
                App.instance.showInterstitialThenRun(screen, new FavouriteScreenAction(screen, 1));
                return;
            }

            case 4: {
                FullViewGPTHistoryActivity activity = (FullViewGPTHistoryActivity) target;
                int noMode = FullViewGPTHistoryActivity.NO_MODE;
                App.instance.showInterstitialThenRun(activity, new FullViewGPTHistoryAction(activity, 1));
                return;
            }

            case 5: {
                GPTHistoryActivity activity = (GPTHistoryActivity) target;
                int noMode = GPTHistoryActivity.NO_MODE;
                App.instance.showInterstitialThenRun(activity, new GptHistoryAction(activity, 1));
                return;
            }

            case 6: {
                HistoryScreen screen = (HistoryScreen) target;
                int defaultIndex = HistoryScreen.DEFAULT_INDEX;
                // HistoryScreenAction type 1 reaches its default branch, which finishes
                // HistoryScreen after the ad step.
                App.instance.showInterstitialImmediate(screen, new HistoryScreenAction(screen, 1));
                return;
            }

            case 7: {
                HowToUseOfflineScreen screen = (HowToUseOfflineScreen) target;
                int defaultIndex = HowToUseOfflineScreen.DEFAULT_INDEX;
                App.instance.showInterstitialThenRun(screen, new FinishActivityAction(screen, 1));
                return;
            }

            case 8: {
                OfflineInstructionScreen screen = (OfflineInstructionScreen) target;
                int noValue = OfflineInstructionScreen.NO_VALUE;
                // HomeScreen is started without finishing this screen, so it stays below on the
                // back stack.
                screen.startActivity(new Intent(screen, HomeScreen.class));
                return;
            }

            case 9: {
                OverlayPermissionScreen screen = (OverlayPermissionScreen) target;
                int noneValue = OverlayPermissionScreen.NONE_VALUE;
                // The package URI points the settings page at this app; the launch goes through
                // permissionLauncher so the screen receives the result when the user returns.
                Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + screen.getApplicationContext().getPackageName()));
                screen.permissionLauncher.launch(intent);
                return;
            }

            case 10: {
                Step2Activity activity = (Step2Activity) target;
                int currentItem = activity.binding.viewPager.getCurrentItem();
                // Advance through the pages, then continue after the last one
                if (currentItem < 2) {
                    activity.binding.viewPager.setCurrentItem(currentItem + 1);
                } else {
                    App.instance.showInterstitialThenRun(activity, new ResultCallback(activity, 19));
                }

                return;
            }

            case 11: {
                DialogHolder holder = (DialogHolder) target;
                // Type 11 and the default only dismiss the dialog held by target; nothing else
                // changes.
                holder.dialog.dismiss();
                return;
            }

            default: {
                RateDialog rateDialog = (RateDialog) target;
                rateDialog.dialog.dismiss();
            }
        }
    }
}
