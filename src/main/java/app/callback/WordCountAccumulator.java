/*
 * Adds the number of whitespace-separated pieces in the source text to an Integer, in the form
 * AtomicReference.updateAndGet expects.
 */
package app.callback;

import java.util.function.UnaryOperator;

import vision.RecognitionResult;
import uet.translate.all.language.translate.photo.translator.activity.ImageTranslatorScreen;

public final class WordCountAccumulator implements UnaryOperator {
    public final RecognitionResult source;

    public WordCountAccumulator(RecognitionResult source) {
        this.source = source;
    }

    @Override
    public final Object apply(Object value) {
        Integer count = (Integer) value;
        int constant = ImageTranslatorScreen.NO_VALUE;
        // The text is split on single whitespace characters, so "hi there" adds 2 and a count of 3
        // becomes 5. Double spaces produce empty pieces that are counted too. The incoming value
        // must not be null, since it is unboxed.
        Integer total = count + this.source.text.split("\\s").length;
        return total;
    }
}
