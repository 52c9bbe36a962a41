// Stand-in for Guava's UnmodifiableIterator (ML Kit's copy, not served): an iterator that can't remove.
package app.config;

import java.util.Iterator;

public abstract class ModelDownloader implements Iterator {
    @Deprecated
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
