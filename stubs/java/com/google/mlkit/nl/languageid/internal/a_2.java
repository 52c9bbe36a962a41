// Stand-in for ML Kit's LanguageIdentifierImpl: c(text) = identifyLanguage(text), answered by the
// optimaize language detector (com.optimaize.languagedetector); "und" when it cannot tell
// (no language at 0.5 confidence or more, as ML Kit's default threshold).
package com.google.mlkit.nl.languageid.internal;

import com.optimaize.langdetect.DetectedLanguage;
import com.optimaize.langdetect.LanguageDetector;
import com.optimaize.langdetect.LanguageDetectorBuilder;
import com.optimaize.langdetect.ngram.NgramExtractors;
import com.optimaize.langdetect.profiles.LanguageProfileReader;
import com.optimaize.langdetect.text.CommonTextObjectFactories;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class a_2 {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "language-id");
        t.setDaemon(true);
        return t;
    });
    private static LanguageDetector detector;

    private static synchronized LanguageDetector detector() throws java.io.IOException {
        if (detector == null) {
            detector = LanguageDetectorBuilder.create(NgramExtractors.standard())
                    .withProfiles(new LanguageProfileReader().readAllBuiltIn()).build();
        }
        return detector;
    }

    public Task<String> c(String text) {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        WORKER.execute(() -> {
            try {
                // Like ML Kit: the most likely language when its confidence is at least 0.5.
                List<DetectedLanguage> found = detector().getProbabilities(
                        CommonTextObjectFactories.forDetectingShortCleanText().forText(text));
                source.setResult(!found.isEmpty() && found.get(0).getProbability() >= 0.5
                        ? found.get(0).getLocale().getLanguage() : "und");
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }
}
