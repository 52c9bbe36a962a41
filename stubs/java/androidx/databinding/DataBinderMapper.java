// Stand-in for androidx.databinding.DataBinderMapper (data binding runtime, not served on Maven Central).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /** getDataBinder(view, layoutId) */
    public abstract ViewDataBinding b(View view, int layoutId);

    /** getDataBinder(views, layoutId) */
    public abstract ViewDataBinding c(View[] views, int layoutId);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
