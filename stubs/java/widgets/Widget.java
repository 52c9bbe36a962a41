// Stand-in for constraintlayout-core's ConstraintWidget under the member names the decompiled
// BasicMeasure copy uses (sizeBehaviors = mListDimensionBehaviors, SizeBehavior = DimensionBehaviour, ...).
package widgets;

public class Widget {
    public enum SizeBehavior { FIXED, WRAP_CONTENT, MATCH_CONSTRAINT, MATCH_PARENT }

    public SizeBehavior[] sizeBehaviors = {SizeBehavior.FIXED, SizeBehavior.FIXED};
    public float dimensionRatio;
    public int[] matchConstraintDefaults = new int[2];
    public boolean hasBaseline;
    public int baselineDistance;
    public int minWidth;
    public int minHeight;
    private int width;
    private int height;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setWidth(int w) {
        width = w;
    }

    public void setHeight(int h) {
        height = h;
    }
}
