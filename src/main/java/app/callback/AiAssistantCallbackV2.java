/*
 * Follows the same flow as AiAssistantCallback for a ResponseDTO request from the AI assistant
 * screen. The difference is that a failure posts AiAssistantRunnable2 code 0 and a response posts
 * TaskRunnable code 17, each through the activity's runOnUiThread.
 */
package app.callback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import crash.CrashReporter;
import app.sort.TaskRunnable;
import uet.translate.all.language.translate.photo.translator.activity.AiAssistantActivity;
import uet.translate.all.language.translate.photo.translator.model.ResponseDTO;

public final class AiAssistantCallbackV2 implements Callback<ResponseDTO> {
    public final AiAssistantActivity activity;
    public final String prompt;

    public AiAssistantCallbackV2(AiAssistantActivity activity, String prompt) {
        this.activity = activity;
        this.prompt = prompt;
    }

    @Override
    public final void onFailure(Call<ResponseDTO> call, Throwable e) {
        e.printStackTrace();
        CrashReporter.getInstance().recordException(e);
        // Code 0 of AiAssistantRunnable2 puts the gpt_something_wrong text in the subtitle, hides
        // headerCard and shows cardContainer, so the failure appears in place of an answer.
        AiAssistantRunnable2 runnable = new AiAssistantRunnable2(this, 0);
        this.activity.runOnUiThread(runnable);
        AiAssistantActivity.dismissDialogIfShowing(activity);
    }

    @Override
    public final void onResponse(Call<ResponseDTO> call, Response<ResponseDTO> response) {
        // The raw Response is passed on without checking its status or body. Retrofit calls
        // onResponse for error HTTP codes as well, so those also reach TaskRunnable.
        TaskRunnable runnable = new TaskRunnable(17, this, response, this.prompt);
        this.activity.runOnUiThread(runnable);
    }
}
