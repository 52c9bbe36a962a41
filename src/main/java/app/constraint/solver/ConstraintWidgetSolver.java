/*
 * Measures and lays out widgets for a constraint container. measure copies a widget's size
 * behaviours and dimensions into one shared MeasureState, then switches ratio-driven
 * match-constraint axes to FIXED. It hands that state to a MeasureListener and copies the
 * listener's measured size and baseline back onto the widget. performLayout sizes the given
 * container with its minimums briefly cleared, then runs layout on the solver's own container.
 * collectMatchConstraints gathers the children that stretch on either axis. Each measure call
 * overwrites the same MeasureState, so a measure made from inside the listener would change the
 * fields the outer call reads back.
 */
package app.constraint.solver;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

import widgets.Widget;
import widgets.WidgetContainer;

public final class ConstraintWidgetSolver {

    public final ArrayList<Widget> matchConstraintWidgets = new ArrayList<>();
    /**
     * The single state object reused by every measure call.
     */
    public final MeasureState measurer = new MeasureState();

    public final WidgetContainer container;

    /**
     * measure fills the behaviour, dimension and pass fields before calling the listener; the
     * listener is expected to fill measuredWidth, measuredHeight, wrapped, baseline and
     * needsMeasure.
     */
    public static final class MeasureState {
        public Widget.SizeBehavior horizontalBehavior;
        public Widget.SizeBehavior verticalBehavior;
        public int horizontalDimension;
        public int verticalDimension;
        public int measuredWidth;
        public int measuredHeight;
        public boolean wrapped;
        public int baseline;
        public int pass;
        public boolean needsMeasure;
    }

    public interface MeasureListener {
        /**
         * Called once per measure with the widget and the shared state; measure reads the measured
         * fields straight after it returns.
         */
        void b(Widget widget, MeasureState state);
    }

    public ConstraintWidgetSolver(WidgetContainer container) {
        this.container = container;
    }

    /**
     * Returns needsMeasure exactly as the listener left it; because it is reset to false first, a
     * listener that never sets it yields false.
     */
    public final boolean measure(int level, Widget widget, MeasureListener measureListener) {

        MeasureState state = this.measurer;

        state.horizontalBehavior = widget.sizeBehaviors[0];
        state.verticalBehavior = widget.sizeBehaviors[1];
        state.horizontalDimension = widget.getWidth();
        state.verticalDimension = widget.getHeight();
        state.needsMeasure = false;
        state.pass = level;

        Widget.SizeBehavior horizontal = state.horizontalBehavior;
        Widget.SizeBehavior matchConstraint = Widget.SizeBehavior.MATCH_CONSTRAINT;

        boolean horizontalMatch = horizontal == matchConstraint;
        boolean verticalMatch = state.verticalBehavior == matchConstraint;
        // A ratio counts only when it is positive on a match-constraint axis; a ratio of 0 leaves
        // the behaviour alone.
        boolean horizontalRatio = horizontalMatch && widget.dimensionRatio > 0.0F;
        boolean verticalRatio = verticalMatch && widget.dimensionRatio > 0.0F;
        Widget.SizeBehavior fixed = Widget.SizeBehavior.FIXED;

        // For example, horizontal MATCH_CONSTRAINT with ratio 1.5 and default 4 makes the listener
        // see FIXED with the current width. Only the state copy changes; widget.sizeBehaviors is
        // untouched.
        if (horizontalRatio && widget.matchConstraintDefaults[0] == 4) {
            state.horizontalBehavior = fixed;
        }
        if (verticalRatio && widget.matchConstraintDefaults[1] == 4) {
            state.verticalBehavior = fixed;
        }

        measureListener.b(widget, state);

        int width = state.measuredWidth;
        widget.setWidth(width);
        int height = state.measuredHeight;
        widget.setHeight(height);
        boolean wrapped = state.wrapped;
        // hasBaseline is set again from the baseline two lines below, so it ends true only when
        // baseline > 0: baseline 12 gives true, and 0 gives false.
        widget.hasBaseline = wrapped;
        int baseline = state.baseline;
        widget.baselineDistance = baseline;
        widget.hasBaseline = baseline > 0;
        // pass is cleared after the listener has run, so it is non-zero only during the callback.
        state.pass = 0;
        return state.needsMeasure;
    }

    /**
     * The argument is resized, but layoutMode and layout() apply to this.container, which may be a
     * different object.
     */
    public final void performLayout(WidgetContainer constraintWidgetContainer, int measure, int width, int height) {
        int savedMinWidth = constraintWidgetContainer.minWidth;
        int savedMinHeight = constraintWidgetContainer.minHeight;
        // Minimums are zeroed so setWidth and setHeight run with no minimum in place, then
        // restored below.
        constraintWidgetContainer.minWidth = 0;
        constraintWidgetContainer.minHeight = 0;
        constraintWidgetContainer.setWidth(width);
        constraintWidgetContainer.setHeight(height);

        // A negative saved minimum is stored back as 0: -1 becomes 0, while 50 stays 50. The same
        // holds for height.
        if (savedMinWidth < 0) {
            constraintWidgetContainer.minWidth = 0;
        } else {
            constraintWidgetContainer.minWidth = savedMinWidth;
        }

        if (savedMinHeight < 0) {
            constraintWidgetContainer.minHeight = 0;
        } else {
            constraintWidgetContainer.minHeight = savedMinHeight;
        }

        this.container.layoutMode = measure;
        this.container.layout();
    }

    public final void collectMatchConstraints(WidgetContainer constraintLayout) {
        // The list is cleared first, so it only holds the children of the latest container
        // scanned.
        this.matchConstraintWidgets.clear();
        int len = constraintLayout.children.size();

        for (int i = 0; i < len; i++) {
            Widget child = constraintLayout.children.get(i);
            // A child is added once even when both axes are MATCH_CONSTRAINT.
            if (child.sizeBehaviors[0] == Widget.SizeBehavior.MATCH_CONSTRAINT || child.sizeBehaviors[1] == Widget.SizeBehavior.MATCH_CONSTRAINT) {
                this.matchConstraintWidgets.add(child);
            }
        }
        // The container's dependency graph is flagged dirty after every scan, even when no child
        // was added.
        constraintLayout.dependencyGraph.dirty = true;
    }
}
