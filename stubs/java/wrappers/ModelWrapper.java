// Stand-in for an ML Kit / Firebase components internal (not served): a read-only view of a spec's items.
package wrappers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ModelWrapper {
    public final List items;

    public ModelWrapper(List items) {
        this.items = Collections.unmodifiableList(new ArrayList(items));
    }
}
