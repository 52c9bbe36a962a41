/*
 * Abstract adapter base: each instance owns a DataSetObservable for its observers, and subclasses
 * report item count and emptiness.
 */
package app.adapter;

import android.database.DataSetObservable;

public abstract class ObservableAdapter {
    public final DataSetObservable observers = new DataSetObservable();

    public abstract int getCount();

    public abstract boolean isEmpty();
}
