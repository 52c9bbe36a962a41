// Stand-in for androidx.databinding.DataBindingUtil (data binding runtime, not served on Maven Central).
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Unlike the library, which merges the binder mappers of every module, every call here goes
 * through one fixed app mapper.
 */
public class DataBindingUtil {
    private static final DataBinderMapper MAPPER =
            new uet.translate.all.language.translate.photo.translator.DataBinderMapperImpl();

    private DataBindingUtil() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        return (T) MAPPER.b(root, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // Only the first child is bound, even when the layout adds several, whereas the library
        // binds all added children together.
        return bind(content.getChildAt(0), layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(
            LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (parent != null && attachToParent) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(view, layoutId);
    }

    /** setContentView (obfuscated name kept by callers) */
    public static <T extends ViewDataBinding> T c(Activity activity, int layoutId) {
        return setContentView(activity, layoutId);
    }

    /** inflate (obfuscated name kept by callers) */
    public static <T extends ViewDataBinding> T b(LayoutInflater inflater, int layoutId) {
        return inflate(inflater, layoutId, null, false);
    }

    /** inflate (obfuscated name kept by callers) */
    public static <T extends ViewDataBinding> T b(
            LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent);
    }
}
