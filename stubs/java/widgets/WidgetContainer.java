// Stand-in for constraintlayout-core's ConstraintWidgetContainer under the member names the decompiled
// BasicMeasure copy uses (children = mChildren, dependencyGraph.dirty = mDependencyGraph's mNeedBuildGraph).
package widgets;

import java.util.ArrayList;

public class WidgetContainer extends Widget {
    public final ArrayList<Widget> children = new ArrayList<>();
    public final DependencyGraph dependencyGraph = new DependencyGraph();
    public int layoutMode;

    /**
     * Empty; the library's lays out children.
     */
    public void layout() {
    }

    public static class DependencyGraph {
        public boolean dirty = true;
    }
}
