/*
 * Callback with two hooks: resolve gets a key path, a depth, a raw path list and the current path,
 * and onResult gets a value callback and a result.
 */
package render;

import java.util.ArrayList;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;

public interface LayerCallback {

    void resolve(KeyPath path, int depth, ArrayList paths, KeyPath currentPath);

    void onResult(LottieValueCallback error, Object result);
}
