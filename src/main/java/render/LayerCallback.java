package render;

import java.util.ArrayList;

import u.ValueCallback;

public interface LayerCallback {

    void resolve(ElementPath path, int depth, ArrayList paths, ElementPath currentPath);

    void onResult(ValueCallback error, Object result);
}
