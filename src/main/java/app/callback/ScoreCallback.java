/*
 * Handles completion of a language identification task for one recognized text block. If the task
 * succeeds with a language other than "und", WordCountAccumulator adds the block's word count to
 * the shared AtomicReference. The latch is counted down in every case, so a thread waiting on it
 * is released even when the task fails.
 */
package app.callback;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import vision.RecognitionResult;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import uet.translate.all.language.translate.photo.translator.activity.ImageTranslatorScreen;

public final class ScoreCallback implements OnCompleteListener {
	public final AtomicReference result;
	public final RecognitionResult source;
	public final CountDownLatch latch;

	public ScoreCallback(AtomicReference result, RecognitionResult source, CountDownLatch latch) {
		this.result = result;
		this.source = source;
		this.latch = latch;
	}

	@Override
	public final void onComplete(Task task) {
		int constant = ImageTranslatorScreen.NO_VALUE;
		// "und" means the language could not be identified
		if (task.isSuccessful() && !((String) task.getResult()).equalsIgnoreCase("und")) {
			WordCountAccumulator accumulator = new WordCountAccumulator(this.source);
			this.result.updateAndGet(accumulator);
		}

		this.latch.countDown();
	}
}
