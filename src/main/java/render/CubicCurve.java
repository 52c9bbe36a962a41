/*
 * Holds one cubic Bézier segment as a vertex and two control points. The no-argument constructor
 * creates new zeroed PointF objects, while the other stores the caller's objects by reference, so
 * later edits to them show through.
 */
package render;

import android.graphics.PointF;

public final class CubicCurve {

    /**
     * final fixes which PointF each field refers to, not that point's coordinates.
     */
    public final PointF vertex;
    public final PointF controlPoint1;
    public final PointF controlPoint2;

    public CubicCurve() {
        vertex = new PointF();
        controlPoint1 = new PointF();
        controlPoint2 = new PointF();
    }

    public CubicCurve(PointF _vertex, PointF _controlPoint1, PointF _controlPoint2) {
        vertex = _vertex;
        controlPoint1 = _controlPoint1;
        controlPoint2 = _controlPoint2;
    }

    @Override
    public String toString() {
        return String.format("",
                controlPoint2.x, controlPoint2.y,
                vertex.x, vertex.y,
                controlPoint1.x, controlPoint1.y
        );
    }
}
