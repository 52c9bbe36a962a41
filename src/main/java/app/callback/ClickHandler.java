/*
 * Dispatches AiAssistantActivity button clicks by an int type chosen when the listener is built,
 * so one class serves every button on that screen. Navigation clicks go through the App.instance
 * ad helpers with a BackPressedHandler that performs the real step after the ad. The mode toggles
 * instead rewrite the binding views and the activity's autoScroll flag directly, and nothing else
 * is shared between types.
 */
package app.callback;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.View;

import uet.translate.all.language.translate.photo.translator.App;
import uet.translate.all.language.translate.photo.translator.R;
import uet.translate.all.language.translate.photo.translator.activity.AiAssistantActivity;
import uet.translate.all.language.translate.photo.translator.activity.GPTBuyMoreActivity;
import app.translate.NetworkUtils;

public final class ClickHandler implements View.OnClickListener {
    public final int type;
    public final AiAssistantActivity activity;

    public ClickHandler(AiAssistantActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Types 0 to 6 have branches; any other value, including negatives, falls to default and
        // clears the input field.
        switch (type) {
            case 0: {
                AiAssistantActivity activity = this.activity;
                int initialState = AiAssistantActivity.INITIAL_STATE;
                // After the ad, BackPressedHandler type 1 opens the output-language picker.
                App.instance.showInterstitialThenRun(activity, new BackPressedHandler(activity, 1));
                return;
            }

            case 1: {
                AiAssistantActivity activity = this.activity;
                int initialState = AiAssistantActivity.INITIAL_STATE;
                // Opens the buy-more screen at once, with no ad first, and does not finish the
                // assistant screen.
                Intent intent = new Intent(activity, GPTBuyMoreActivity.class);
                activity.startActivity(intent);
                return;
            }

            case 2: {
                AiAssistantActivity activity = this.activity;
                int initialState = AiAssistantActivity.INITIAL_STATE;
                // BackPressedHandler type 3 has no case of its own, so it reaches the default
                // branch there and opens GPTHistoryActivity once the ad step completes.
                App.instance.showInterstitialThenRun(activity, new BackPressedHandler(activity, 3));
                return;
            }

            case 3: {
                AiAssistantActivity activity = this.activity;
                int initialState = AiAssistantActivity.INITIAL_STATE;
                // Uses showInterstitialImmediate rather than showInterstitialThenRun, with
                // BackPressedHandler type 2, whose apply finishes the activity.
                App.instance.showInterstitialImmediate(activity, new BackPressedHandler(activity, 2));
                return;
            }

            case 4: {
                AiAssistantActivity activity = this.activity;
                int initialState = AiAssistantActivity.INITIAL_STATE;
                // Copies the fixed sentence through the application instance rather
                // than the activity.
                NetworkUtils.copyToClipboard(App.instance, activity.binding.description.getText().toString());
                return;
            }

            case 5: {
                AiAssistantActivity activity = this.activity;
                // Grammar mode: the grammar button gets the primary tint and the rewriter button the
                // reverse colours. Only the output-language row stays visible, and autoScroll (grammar
                // mode) is turned on.
                activity.binding.caption.setBackgroundTintList(ColorStateList.valueOf(activity.getColor(R.color.primary_blue)));
                activity.binding.caption.setTextColor(activity.getColor(R.color.white));
                activity.binding.counter.setBackgroundTintList(ColorStateList.valueOf(activity.getColor(R.color.white)));
                activity.binding.counter.setTextColor(activity.getColor(R.color.primary_blue));
                activity.binding.formLayout.setVisibility(View.VISIBLE);
                activity.binding.headerCard.setVisibility(View.GONE);
                activity.binding.cardContainer.setVisibility(View.GONE);
                activity.binding.bottomContainer.setVisibility(View.GONE);
                // Set together with the view changes above so the flag and the visible mode agree;
                // type 6 resets both.
                activity.autoScroll = true;
                return;
            }

            case 6: {
                AiAssistantActivity activity = this.activity;
                // Rewriter mode: the button colours are swapped back, all four panels are hidden, and
                // autoScroll is turned off.
                activity.binding.counter.setBackgroundTintList(ColorStateList.valueOf(activity.getColor(R.color.primary_blue)));
                activity.binding.counter.setTextColor(activity.getColor(R.color.white));
                activity.binding.formLayout.setVisibility(View.GONE);
                activity.binding.caption.setBackgroundTintList(ColorStateList.valueOf(activity.getColor(R.color.white)));
                activity.binding.caption.setTextColor(activity.getColor(R.color.primary_blue));
                activity.binding.headerCard.setVisibility(View.GONE);
                activity.binding.cardContainer.setVisibility(View.GONE);
                activity.binding.bottomContainer.setVisibility(View.GONE);
                activity.autoScroll = false;
                return;
            }

            default: {
                AiAssistantActivity activity = this.activity;
                // Only the text is reset; autoScroll and the panel visibility left by types 5 and
                // 6 stay as they were.
                activity.binding.inputField.setText("");
            }
        }
    }
}
