/*
 * Lets one instance stand in for many commons-lang and commons-io functional interfaces, a Play
 * services success listener and a dialog state listener. Most methods are constant no-ops
 * returning null, 0 or nothing. mode chooses the behaviour in three places: case-insensitive
 * versus plain contains, which byte-array stream type to build, and identity versus a null output
 * stream. onSuccess marks supported languages as having a downloaded model when the result set
 * holds a key with the same language code.
 */
package app.function.adapter;

import android.content.Context;


import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Set;

import dialog.AlertDialogBuilder;

import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.input.UnsynchronizedByteArrayInputStream;
import org.apache.commons.io.output.NullOutputStream;
import org.apache.commons.io.output.ThresholdingOutputStream;
import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.function.FailableDoubleFunction;
import org.apache.commons.lang3.function.FailableDoubleToIntFunction;
import org.apache.commons.lang3.function.FailableDoubleToLongFunction;
import org.apache.commons.lang3.function.FailableIntFunction;
import org.apache.commons.lang3.function.FailableIntToDoubleFunction;
import org.apache.commons.lang3.function.FailableIntToLongFunction;
import org.apache.commons.lang3.function.FailableLongFunction;
import org.apache.commons.lang3.function.FailableLongToDoubleFunction;
import org.apache.commons.lang3.function.FailableLongToIntFunction;
import org.apache.commons.lang3.function.FailableObjDoubleConsumer;
import org.apache.commons.lang3.function.FailableObjIntConsumer;
import org.apache.commons.lang3.function.FailableObjLongConsumer;
import org.apache.commons.lang3.function.FailableToDoubleBiFunction;
import org.apache.commons.lang3.function.FailableToDoubleFunction;
import org.apache.commons.lang3.function.FailableToIntBiFunction;
import org.apache.commons.lang3.function.FailableToIntFunction;
import org.apache.commons.lang3.function.FailableToLongBiFunction;
import org.apache.commons.lang3.function.FailableToLongFunction;
import org.apache.commons.lang3.function.ToBooleanBiFunction;

import com.google.android.gms.tasks.OnSuccessListener;

import interop.ComponentKey;

import app.billing.BillingManager;
import app.billing.PurchaseListener;
import app.translate.LanguageData;

import uet.translate.all.language.translate.photo.translator.App;
import uet.translate.all.language.translate.photo.translator.activity.HomeScreen;
import uet.translate.all.language.translate.photo.translator.model.Lang;

public final class ModeFailableAdapter implements IOFunction, Functions.FailableConsumer, ToBooleanBiFunction, FailableDoubleFunction, FailableDoubleToIntFunction, FailableDoubleToLongFunction, FailableIntFunction, FailableIntToDoubleFunction, FailableIntToLongFunction, FailableLongFunction, FailableLongToDoubleFunction, FailableLongToIntFunction, FailableObjDoubleConsumer, FailableObjIntConsumer, FailableObjLongConsumer, FailableToDoubleBiFunction, FailableToDoubleFunction, FailableToIntBiFunction, FailableToIntFunction, FailableToLongBiFunction, FailableToLongFunction, OnSuccessListener, AlertDialogBuilder.StateListener {
    /**
     * Only 5 (applyAsBoolean), 1 (construct) and 0 (apply(Object)) are tested; every other value
     * falls to each method's default branch.
     */
    public final int mode;

    public ModeFailableAdapter(int mode) {
        this.mode = mode;
    }

    /**
     * value.getClass() throws NullPointerException when value is null; otherwise the method
     * returns without effect.
     */
    public static void checkNotNull(Object value) {
        PurchaseListener purchaseListener = BillingManager.listener;
        value.getClass();
    }

    @Override
    public final void accept(Object obj) {
        // Throws obj itself via Functions.rethrow; a non-Throwable argument fails the cast with
        // ClassCastException.
        Functions.rethrow((Throwable) obj);
    }

    @Override
    public final Object apply(double d10) {
        return null; // FailableDoubleFunction.NOP
    }

    @Override
    public final boolean applyAsBoolean(Object obj, Object obj2) {
        switch (this.mode) {
            case 5:
                // Mode 5 ignores case, so "Hello" with "ELL" is true, while other modes give false
                // for that pair. Either variant returns false when an argument is null.
                return StringUtils.containsIgnoreCase((CharSequence) obj, (CharSequence) obj2);
            default:
                return StringUtils.contains((CharSequence) obj, (CharSequence) obj2);
        }
    }

    @Override
    public final double applyAsDouble(int i10) {
        return 0d; // FailableIntToDoubleFunction.NOP
    }

    @Override
    public final int applyAsInt(double d10) {
        return 0; // FailableDoubleToIntFunction.NOP
    }

    @Override
    public final int applyAsLong(double d10) {
        // FailableDoubleToLongFunction.NOP; the library declares this method's result as int.
        return 0;
    }

    /**
     * i10 is the start offset and i11 the length in bArr. Mode 1 gives the JDK stream; any other
     * mode gives the commons-io unsynchronized one.
     */
    public final InputStream construct(byte[] bArr, int i10, int i11) {
        switch (this.mode) {
            case 1:
                return new ByteArrayInputStream(bArr, i10, i11);
            default:
                return new UnsynchronizedByteArrayInputStream(bArr, i10, i11);
        }
    }

    @Override
    public final void onStateChanged(boolean state) {
        // Only reads a static field; the state flag is not used.
        int index = HomeScreen.DEFAULT_INDEX;
    }

    /**
     * obj must be a Set of ComponentKey (downloaded translate models). Flags are only ever set true here, never cleared, and
     * an empty set changes nothing.
     */
    @Override
    public final void onSuccess(Object obj) {
        Set set = (Set) obj;
        Context context = App.appContext;
        Iterator it = LanguageData.supportedLanguages.iterator();
        while (it.hasNext()) {
            Lang lang = (Lang) it.next();
            // The key set is scanned again from the start for each language, and the scan stops at
            // the first key whose code matches ignoring case. For example, codes "en" and "fr"
            // with one key "EN" mark only en.
            Iterator it2 = set.iterator();
            while (true) {
                if (it2.hasNext()) {
                    if (lang.getCode().equalsIgnoreCase(((ComponentKey) it2.next()).languageCode)) {
                        lang.setDownloadedModel(true);
                        break;
                    }
                } else {
                    break;
                }
            }
        }
    }

    @Override
    public final void accept(Object obj, double d10) {
        // FailableObjDoubleConsumer.NOP
    }

    @Override
    public final Object apply(int i10) {
        return null; // FailableIntFunction.NOP
    }

    @Override
    public final double applyAsDouble(long j10) {
        return 0d; // FailableLongToDoubleFunction.NOP
    }

    @Override
    public final int applyAsInt(long j10) {
        return 0; // FailableLongToIntFunction.NOP
    }

    @Override
    public final long applyAsLong(int i10) {
        return 0L; // FailableIntToLongFunction.NOP
    }

    @Override
    public final void accept(Object obj, int i10) {
        // FailableObjIntConsumer.NOP
    }

    @Override
    public final Object apply(long j10) {
        return null; // FailableLongFunction.NOP
    }

    @Override
    public final double applyAsDouble(Object obj) {
        return 0d; // FailableToDoubleFunction.NOP
    }

    @Override
    public final int applyAsInt(Object obj) {
        return 0; // FailableToIntFunction.NOP
    }

    @Override
    public final long applyAsLong(Object obj) {
        return 0L; // FailableToLongFunction.NOP
    }

    @Override
    public final void accept(Object obj, long j10) {
        // FailableObjLongConsumer.NOP
    }

    @Override
    public final Object apply(Object obj) {
        // Mode 0 is IOFunction.identity(). In any other mode obj must be a ThresholdingOutputStream
        // (else ClassCastException) and the result is its no-op stream getter's NullOutputStream.
        switch (this.mode) {
            case 0:
                return obj;
            default:
                ThresholdingOutputStream stream = (ThresholdingOutputStream) obj;
                return NullOutputStream.INSTANCE;
        }
    }

    @Override
    public final double applyAsDouble(Object obj, Object obj2) {
        return 0d; // FailableToDoubleBiFunction.NOP
    }

    @Override
    public final int applyAsInt(Object obj, Object obj2) {
        return 0; // FailableToIntBiFunction.NOP
    }

    @Override
    public final long applyAsLong(Object obj, Object obj2) {
        return 0L; // FailableToLongBiFunction.NOP
    }
}
