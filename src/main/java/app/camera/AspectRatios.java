/*
 * Shared 16:9 aspect ratio, held as an immutable Rational.
 */
package app.camera;

import android.util.Rational;

import androidx.annotation.NonNull;

public final class AspectRatios {
    @NonNull
    public final static Rational RATIO_16_9 = new Rational(16, 9);
}
