/*
 * Joins list elements into a string with a separator chosen at construction. toString gives a
 * bracketed form of the separator for kind 6.
 */
package app.camera;

import java.io.IOException;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.Objects;

public final class ListJoiner {

    /**
     * id 2 uses the fixed "#vk " separator, id 4 uses the caller's separator and rejects null, and
     * every other id uses a newline.
     */
    public ListJoiner(String separator, int id) {
        this.kind = id;
        if (id != 2) {
            if (id == 3) {
                this.separator = "\n";
            } else {
                if (id != 4) {
                    this.separator = "\n";
                } else {
                    Objects.requireNonNull(separator);
                    this.separator = separator;
                }
            }
        } else {
            this.separator = "#vk ";
        }
    }

    /**
     * This constructor leaves the separator null.
     */
    public ListJoiner() {
        this.kind = 5;
    }

    public ListJoiner(String separator, int id, int extra) {
        this.kind = id;
        this.separator = separator;
    }

    /**
     * Appends the first element, then a separator before each later element. For example,
     * ["a","b"] with ", " gives "a, b". An empty list gives "", and a null element throws
     * NullPointerException.
     */
    public final String join(AbstractList list) {
        Iterator iterator = list.iterator();
        StringBuilder sb = new StringBuilder();
        try {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                Objects.requireNonNull(next);
                ((Appendable) sb).append(next instanceof CharSequence ? (CharSequence)next : next.toString());
                while (iterator.hasNext()) {
                    ((Appendable) sb).append(separator);
                    Object nextPart = iterator.next();
                    Objects.requireNonNull(nextPart);
                    ((Appendable) sb).append(nextPart instanceof CharSequence ? (CharSequence)nextPart : nextPart.toString());
                }
            }
        } catch (IOException ex) {
            // StringBuilder's append methods do not throw IOException. The catch exists only
            // because the Appendable interface declares it.
            throw new AssertionError(ex);
        }
        return sb.toString();
    }
    /**
     * Builds its result in exactly the same way as join.
     */
    public final String joinAlt(AbstractList list) {
        Iterator iterator = list.iterator();
        StringBuilder sb = new StringBuilder();
        try {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                Objects.requireNonNull(next);
                ((Appendable) sb).append(next instanceof CharSequence ? (CharSequence)next : next.toString());
                while (iterator.hasNext()) {
                    ((Appendable) sb).append(separator);
                    Object nextPart = iterator.next();
                    Objects.requireNonNull(nextPart);
                    ((Appendable) sb).append(nextPart instanceof CharSequence ? (CharSequence)nextPart : nextPart.toString());
                }
            }
        } catch (IOException ex) {
            throw new AssertionError(ex);
        }
        return sb.toString();
    }

    @Override
    public final String toString() {
        // For kind 6 with separator "|", this returns "<|>". Every other kind falls back to
        // Object's identity form.
        switch (this.kind)
        {
            case 6:
                return "<" + separator + ">";
            default:
                return super.toString();
        }
    }

    public final int kind;
    public String separator;
}
