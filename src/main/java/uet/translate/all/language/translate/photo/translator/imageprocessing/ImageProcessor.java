/*
 * Turns a text-recognition result into translated text for the camera overlay and reports it
 * through a TranslationCallback. process picks one of four paths: no overlay or languages, blank
 * text, a missing language (text is shown as is), or translation. On the translation path, block
 * or word text is normalised into a set of unique lines. Those lines go to a ParseTask on a new
 * thread when the device is online, or line by line to the on-device Translator when both language
 * models are downloaded. Results gather in a shared ConcurrentHashMap and finish through a
 * ForwardingConsumer that wraps a ResultCallback. download and parseEntries are static helpers,
 * and cancel stops the processor and closes the recognizer client.
 */
package uet.translate.all.language.translate.photo.translator.imageprocessing;

import android.content.Context;
import android.net.ConnectivityManager;
import android.util.Log;
import android.widget.Toast;

import callbacks.TranslationCallback;

import clients.LazyTranslator;

import app.callback.TranslationResultHandler;

import crash.CrashReporter;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import listeners.TranslationListener;

import org.apache.commons.lang3.StringUtils;
import org.htmlunit.org.apache.http.HttpResponse;
import org.htmlunit.org.apache.http.client.methods.HttpGet;
import org.htmlunit.org.apache.http.impl.client.HttpClientBuilder;

import processing.BaseProcessor;
import processing.EntryCallback;
import processing.ParseTask;
import processing.ResultCallback;

import recognition.TextRecognition;

import translation.TranslatorFactory;
import translation.TranslatorOptions;

import translator.Translator;

import uet.translate.all.language.translate.photo.translator.App;

import vision.RecognitionResult;
import vision.RecognitionResult.RecognizedElement;
import vision.RecognitionResult.RecognizedWord;
import vision.TextRecognizer;
import app.callback.ForwardingConsumer;

public final class ImageProcessor extends BaseProcessor {
    /**
     * Recognizer client obtained from the TextRecognizer passed to the constructor; cancel closes
     * it.
     */
    public final LazyTranslator client;
    public final TranslationCallback callback;
    /**
     * When true, process collects each recognized word as its own line; when false, each whole
     * text block. The flag is also passed to TranslatedTextGraphic.
     */
    public boolean useGroups;

    public ImageProcessor(TranslationCallback callback, Context context, TextRecognizer recognizer) {
        super(context);
        client = TextRecognition.getClient(recognizer);
        this.callback = callback;
    }

    /**
     * Performs a blocking HTTP GET and returns the body with its lines joined with no separator,
     * since readLine drops line breaks. A non-200 status returns an empty string. Any exception
     * appends the fixed error text to whatever was already read, logs it and reports it to
     * CrashReporter. Android refuses network calls on the main thread, so call this from a worker.
     */
    public static String download(String url) {
        StringBuilder sb = new StringBuilder();
        try {
            HttpResponse response = HttpClientBuilder.create().build().execute(new HttpGet(url));
            if (response.getStatusLine().getStatusCode() == 200) {
                InputStream inputStream = response.getEntity().getContent();
                BufferedReader br = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                while ((line = br.readLine()) != null)
                    sb.append(line);
                inputStream.close();
            } else {
                Log.d("JSON", "Failed to download file");
            }
        } catch (Exception e) {
            Log.d("readJSONFeed", e.getLocalizedMessage());
            sb.append("[\"ERROR\"]");
            CrashReporter.getInstance().recordException(e);
        }
        return sb.toString();
    }

    /**
     * Splits text into entries keyed by lines made wholly of the fixed digit prefix followed by at
     * least one digit. The lines after a key, up to the next key, are joined with single spaces
     * and trimmed. Lines before the first key are dropped, and a repeated key keeps its first
     * position but takes the later value. Example: "16112231\nab\ncd\n16112232\nef" gives
     * {16112231="ab cd", 16112232="ef"}, and input with no key line gives an empty map.
     */
    public static LinkedHashMap parseEntries(String entries) {
        LinkedHashMap result = new LinkedHashMap();
        String[] respLines = entries.split("\n");
        StringBuilder valueBuilder = new StringBuilder();
        String key = null;
        for (String line : respLines) {
            if (line.matches("1611223\\d+")) {
                if (key != null) {
                    result.put(key, valueBuilder.toString().trim());
                }
                valueBuilder = new StringBuilder();
                key = line;
            } else if (key != null) {
                if (valueBuilder.length() > 0) {
                    valueBuilder.append(" ");
                }
                valueBuilder.append(line);
            }
        }
        if (key != null) {
            result.put(key, valueBuilder.toString().trim());
        }
        return result;
    }

    /**
     * Casts object to RecognitionResult, so any other type throws ClassCastException. The first
     * three paths call the callback directly, while the translation path reports only through
     * onFinished.
     */
    @Override
    public final void process(Object object, GraphicOverlay graphicOverlay) {
        RecognitionResult results = (RecognitionResult) object;
        TranslationCallback translationCallback = this.callback;
        // Without an overlay or languages nothing is drawn, but the callback still receives an empty map.
        if (graphicOverlay == null && (this.sourceLang == null || this.targetLang == null)) {
            translationCallback.onTranslated(results, new HashMap());
        } else if (StringUtils.isBlank(results.text)) {
            // Translate text recognized empty
            Toast.makeText(App.appContext, App.appContext.getString(uet.translate.all.language.translate.photo.translator.R.string.no_text_found), Toast.LENGTH_SHORT).show();
            translationCallback.onTranslated(results, new HashMap());
        } else if (this.sourceLang == null || this.targetLang == null) {
            HashMap hashMap = new HashMap();
            for (RecognizedElement next : results.getTextBlocks()) {
                hashMap.put(next.getText(), next.getText());
            }
            TranslatedTextGraphic graphic = new TranslatedTextGraphic(hashMap, graphicOverlay, results, this.useGroups);
            synchronized (graphicOverlay.lock) {
                graphicOverlay.graphics.add(graphic);
            }
            translationCallback.onTranslated(results, hashMap);
        } else { // translate when both languages are set
            // 1. Prepare data for translation
            ForwardingConsumer onFinished = new ForwardingConsumer(new ResultCallback(this, graphicOverlay, results), 6);
            // A set, so identical lines are translated once. Each text has newlines turned into
            // spaces and periods into commas, then is trimmed; e.g. "Hi.\nBob " becomes "Hi, Bob".
            // Blank texts are skipped both before and after the rewrite.
            HashSet lines = new HashSet();
            for (int i = 0; i < results.getTextBlocks().size(); i++) {
                if (this.useGroups) {
                    RecognizedElement textBlock = (RecognizedElement) results.getTextBlocks().get(i);
                    List blockWords;
                    // Reads the block's word list while holding the block's monitor; the list
                    // itself is iterated after the lock is released.
                    synchronized (textBlock) {
                        blockWords = textBlock.words;
                    }
                    for (RecognizedWord iword : (List<RecognizedWord>) blockWords) {
                        String w = iword.getText();
                        if (!w.trim().isEmpty()) {
                            w = w.replaceAll("\\n", " ").replaceAll("\\.", ",");
                            if (!w.trim().isEmpty()) {
                                lines.add(w.trim());
                            }
                        }
                    }
                } else {
                    String text = ((RecognizedElement) results.getTextBlocks().get(i)).getText();
                    if (!text.trim().isEmpty()) {
                        String line = text.replaceAll("\\n", " ").replaceAll("\\.", ",");
                        if (!line.trim().isEmpty()) {
                            lines.add(line.trim());
                        }
                    }
                }
            }

            // 2. Translate by lines
            if (!lines.isEmpty()) {
                ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
                String sourceCode = this.sourceLang.getCode();
                String targetCode = this.targetLang.getCode();
                // Both codes must be non-null; checkNotNull throws NullPointerException before any
                // translation work starts.
                com.google.android.gms.common.internal.Preconditions.checkNotNull(sourceCode);
                com.google.android.gms.common.internal.Preconditions.checkNotNull(targetCode);
                Translator instance = TranslatorFactory.getClient(new TranslatorOptions(sourceCode, targetCode));
                ConnectivityManager connectivityManager = (ConnectivityManager) App.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
                // Online means an active network exists and reports itself connected; the first
                // getActiveNetworkInfo call only guards against null.
                boolean isOnline = connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
                if (isOnline) { // Online - translate on a worker thread
                    try {
                        // ParseTask receives this processor, the line set, onFinished and the
                        // shared result map. If the thread cannot be started, onFinished gets an
                        // empty map instead.
                        new Thread(new ParseTask(this, lines, onFinished, concurrentHashMap)).start();
                    } catch (Exception e) {
                        e.printStackTrace();
                        ConcurrentHashMap empty = new ConcurrentHashMap();
                        onFinished.accept(empty);
                    }
                } else { // Offline - use downloaded models
                    // Offline translation needs both models downloaded; otherwise onFinished
                    // receives null rather than a map.
                    if (this.targetLang.isDownloadedModel() && this.sourceLang.isDownloadedModel()) {
                        Iterator it = lines.iterator();
                        while (it.hasNext()) {
                            String key = (String) it.next();
                            // Each line gets its own EntryCallback sharing the result map and line
                            // set; a call that throws or fails passes "" to that line's callback.
                            EntryCallback entryCallback = new EntryCallback(concurrentHashMap, key, lines, onFinished);
                            try {
                                // prepare runs first, and the line is translated only if it
                                // succeeds. An exception thrown while building this chain also
                                // gives the line an empty result, so every line's callback is
                                // reached.
                                instance.prepare().onSuccessTask(new TranslationResultHandler(instance, key, 1)).addOnSuccessListener(new TranslationListener(entryCallback, 5))
                                        .addOnFailureListener(e -> entryCallback.accept(""));
                            } catch (Exception unused) {
                                entryCallback.accept("");
                            }
                        }
                    } else {
                        onFinished.accept(null);
                    }
                }
            }
        }
    }

    /**
     * Marks the shared state cancelled and resets the counters and timings, with the minimum and
     * best set back to Long.MAX_VALUE and the rest to 0. It then cancels the task and closes the
     * recognizer client.
     */
    public final void cancel() {
        this.state.cancelled.set(true);
        this.count = 0;
        this.startMillis = 0;
        this.endMillis = 0;
        this.minMillis = Long.MAX_VALUE;
        this.maxMillis = 0;
        this.lastMillis = 0;
        this.bestMillis = Long.MAX_VALUE;
        this.task.cancel();
        this.client.close();
    }
}
