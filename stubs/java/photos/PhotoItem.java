// Stand-in for an unidentified library type (photo item) under the name the code uses; pinned items and
// the vertical position are what its comparator reads.
package photos;

public interface PhotoItem {
    boolean isPinned();

    Position getPosition();

    interface Position {
        int y();
    }
}
