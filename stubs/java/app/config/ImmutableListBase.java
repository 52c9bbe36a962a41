// Stand-in for Guava's ImmutableList (ML Kit's copy, not served) under a second name; see app.config.ReadOnlyList.
// Its internal-array members are that class's array members.
package app.config;

public abstract class ImmutableListBase extends ReadOnlyList {
    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    public Object[] internalArray() {
        return null;
    }

    public int copyIntoArray(Object[] target) {
        int n = size();
        for (int i = 0; i < n; i++) {
            target[i] = get(i);
        }
        return n;
    }

    @Override
    public int arrayStart() {
        return internalArrayStart();
    }

    @Override
    public int arrayEnd() {
        return internalArrayEnd();
    }

    @Override
    public Object[] backingArray() {
        return internalArray();
    }
}
