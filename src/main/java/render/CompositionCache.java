/*
 * Process-wide holder, reached through INSTANCE, of one LRU cache mapping string keys to
 * LottieComposition objects.
 */
package render;

import com.airbnb.lottie.LottieComposition;

import androidx.collection.LruCache;

public final class CompositionCache {

    public static final CompositionCache INSTANCE = new CompositionCache();
    // Holds at most 20 entries.
    public final LruCache<String, LottieComposition> cache = new LruCache<>(20);
}
