package render;

import com.airbnb.lottie.h_2;

import q0.MemoryCache;

public final class CompositionCache {

    public static final CompositionCache INSTANCE = new CompositionCache();
    // Holds at most 20 entries.
    public final MemoryCache<String, h_2> cache = new MemoryCache<>(20);
}
