// Stand-in for an unidentified library type (media entry) under the name the code uses; MediaKey.sortKey()
// is the value its comparator orders by.
package media;

public interface MediaEntry {
    interface MediaKey {
        String sortKey();
    }
}
