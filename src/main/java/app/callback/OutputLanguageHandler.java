/*
 * Handles the assistant's submit action as a Kotlin function. It checks usage quotas, validates
 * input length and starts language identification, whose result feeds AssistantLanguageConsumer.
 * When both usage records are used up it shows a get-more dialog instead. The argument is ignored
 * and null is returned on every path.
 */
package app.callback;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;

import app.translate.AppUtils;
import uet.translate.all.language.translate.photo.translator.R;
import uet.translate.all.language.translate.photo.translator.activity.AiAssistantActivity;

public final class OutputLanguageHandler implements kotlin.jvm.functions.Function1 {
    public final AiAssistantActivity activity;

    public OutputLanguageHandler(AiAssistantActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object value) {
        // The request is blocked only when chatHistory is exhausted and pendingHistory is absent
        // or also exhausted. For example, used 5 of max 5 with pending used 2 of 3 still goes
        // ahead.
        if (activity.chatHistory.used >= activity.chatHistory.max
                && (activity.pendingHistory == null || activity.pendingHistory.used >= activity.pendingHistory.max)) {
            Dialog dlg = new Dialog(activity);
            dlg.setContentView(R.layout.get_more_gpt);
            dlg.getWindow().getAttributes().windowAnimations = R.style.CustomDialogAnimation;
            dlg.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dlg.findViewById(R.id.close).setOnClickListener(new DialogDismissListener3(dlg, 0));
            dlg.findViewById(R.id.btnBuyMore).setOnClickListener(new AiAssistantClickListener(activity, dlg, 0));
            dlg.findViewById(R.id.btnWatchAds).setOnClickListener(new AiAssistantClickListener(activity, dlg, 1));
            dlg.show();
            AppUtils.hideKeyboard(activity);
            return null;
        }
        // isBusy is true only when today's record is used up, which at this point means the
        // pending record still has uses left.
        activity.isBusy = activity.chatHistory.used >= activity.chatHistory.max;
        String text = activity.binding.inputField.getText().toString();
        // Accepted lengths run from 11 to maxLength inclusive. A 10-character text is rejected,
        // and so is a 451-character text when maxLength is 450.
        if (text.length() <= 10 || text.length() > activity.maxLength) {
            activity.binding.subtitle.setText(activity.getString(R.string.query_msg_error_2));
            activity.binding.headerCard.setVisibility(View.GONE);
            activity.binding.cardContainer.setVisibility(View.VISIBLE);
            AppUtils.hideKeyboard(activity);
        } else {
            activity.showProgress(activity.getString(R.string.processing), false);
            AppUtils.hideKeyboard(activity);
            AssistantLanguageConsumer task = new AssistantLanguageConsumer(activity, text, 1);
            // Two LocaleNameCallback instances wrapping the same consumer task are registered, one
            // for success and one for failure of identification.
            com.google.android.gms.tasks.Task<String> languageTask = activity.languageIdentifier.c(text);
            languageTask.addOnSuccessListener(new LocaleNameCallback(task));
            languageTask.addOnFailureListener(new LocaleNameCallback(task));
        }
        return null;
    }
}
