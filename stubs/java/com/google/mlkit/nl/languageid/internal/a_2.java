// Stand-in for ML Kit's LanguageIdentifierImpl: c(text) = identifyLanguage(text), answered by the
// optimaize language detector (com.optimaize.languagedetector); "und" when it cannot tell.
package com.google.mlkit.nl.languageid.internal;

import com.google.common.base.Optional;
import com.optimaize.langdetect.LanguageDetector;
import com.optimaize.langdetect.LanguageDetectorBuilder;
import com.optimaize.langdetect.i18n.LdLocale;
import com.optimaize.langdetect.ngram.NgramExtractors;
import com.optimaize.langdetect.profiles.LanguageProfileReader;
import com.optimaize.langdetect.text.CommonTextObjectFactories;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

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
                Optional<LdLocale> found = detector().detect(
                        CommonTextObjectFactories.forDetectingShortCleanText().forText(text));
                source.setResult(found.isPresent() ? found.get().getLanguage() : "und");
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }
}
