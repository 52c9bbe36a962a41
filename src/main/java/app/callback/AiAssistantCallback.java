/*
 * Handles the result of a Retrofit request for a ResponseDTO made from the AI assistant screen,
 * keeping the prompt that was sent. Both outcomes are handed to the activity's UI thread through
 * runOnUiThread. A failure is printed, recorded with CrashReporter, answered with
 * AiAssistantRunnable code 0, and followed by dismissDialogIfShowing. A response is wrapped
 * together with the prompt in TaskRunnable code 16.
 */
package app.callback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import crash.CrashReporter;
import app.sort.TaskRunnable;
import uet.translate.all.language.translate.photo.translator.activity.AiAssistantActivity;
import uet.translate.all.language.translate.photo.translator.model.ResponseDTO;

public final class AiAssistantCallback implements Callback<ResponseDTO> {
	public final AiAssistantActivity activity;
	public final String prompt;

	public AiAssistantCallback(AiAssistantActivity activity, String prompt) {
		this.activity = activity;
		this.prompt = prompt;
	}

	@Override
	public final void onFailure(Call<ResponseDTO> call, Throwable e) {
		e.printStackTrace();
		CrashReporter.getInstance().recordException(e);
		AiAssistantRunnable runnable = new AiAssistantRunnable(this, 0);
		this.activity.runOnUiThread(runnable);
		AiAssistantActivity.dismissDialogIfShowing(activity);
	}

	@Override
	public final void onResponse(Call<ResponseDTO> call, Response<ResponseDTO> response) {
		TaskRunnable runnable = new TaskRunnable(16, this, response, this.prompt);
		this.activity.runOnUiThread(runnable);
	}
}
