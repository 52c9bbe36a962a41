/*
 * Set base that supplies equals and hashCode following the java.util.Set contract, built on the
 * size, containsAll and iterator it inherits. The transient cache field is not serialized.
 */
package app.protobuf;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractImmutableSet extends AbstractCollectionBase implements Set {
    public transient ValuesCollection cache;

    @Override
    public final boolean equals(Object object) {
        boolean same = true;
        if (object != this) {
            boolean equal;
            decided: {
                if (object instanceof Set) {
                    mismatch:
                    {
                        Set<?> other = (Set<?>) object;

                        // Two sets are equal when their sizes match and this set contains every
                        // element of the other. A NullPointerException or ClassCastException from
                        // containsAll, for example when the other set holds null, counts as not
                        // equal.
                        try {
                            if (this.size() != other.size()
                                    || !this.containsAll(other)) {
                                break mismatch;
                            }
                        } catch (NullPointerException | ClassCastException e) {
                            break mismatch;
                        }

                        equal = same;
                        break decided;
                    }
                }

                equal = false;
            }

            if (!equal) {
                return false;
            }
        }

        return same;
    }

    @Override
    public final int hashCode() {
        // Adds the element hashes with null counted as 0, so any two equal sets hash alike
        // regardless of order.
        int sum = 0;

        Iterator itr = this.iterator();
        while (itr.hasNext()) {
            Object next = itr.next();
            sum += (next != null) ? next.hashCode() : 0;
        }
        return sum;
    }
}
