package xml;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.security.AccessController;

import app.privileged.PrivilegedLookup;

/**
 * An immutable XML qualified name.
 *
 * <p>xml.QualifiedName objects contain a qualified name, consisting of a
 * namespace URI, a local part, and a namespace prefix.
 * A {@code null} namespace URI becomes the empty string "", and the
 * prefix is the empty string "" when not given.
 */
public final class QualifiedName implements Serializable {

    /** Chosen from a version string read in a privileged action. */
    private static final long serialVersionUID;

    static {
        String version = null;
        // Any exception from the privileged lookup is swallowed, so loading this class never fails
        // here.
        try {
            version = (String) AccessController.doPrivileged(
                    new PrivilegedLookup(1));
        } catch (Exception ex) {
            // ignored; the default UID is used
        }
        // Only the exact version "1.0" selects the second UID. Any other string, or null when the
        // lookup threw, keeps the first.
        serialVersionUID = !"1.0".equals(version)
                ? -9120448754896609940L : 4418622981026545151L;
    } // static

    /**
     * The namespace URI of this xml.QualifiedName.
     */
    public final String namespaceUri;

    /**
     * The local part of this xml.QualifiedName.
     */
    public final String localPart;

    /**
     * The namespace prefix of this xml.QualifiedName.
     *
     * <p>The prefix is ignored when comparing two qualified names.
     */
    public String prefix;

    /**
     * {@code String} representation of this xml.QualifiedName,
     * {@code null} if not yet computed.
     */
    public transient String cachedString;

    /**
     * Creates a new xml.QualifiedName with {@code namespaceUri} and
     * {@code localPart}.  ({@code localPart} MUST NOT be
     * {@code null}.)  The prefix is empty.
     *
     * @param namespaceUri      the namespace URI of the new xml.QualifiedName.
     * @param localPart         the local part of the new xml.QualifiedName.
     */
    public QualifiedName(String namespaceUri, String localPart) {
        this(namespaceUri, localPart, "");
    } // xml.QualifiedName(String, String)

    /**
     * Creates a new xml.QualifiedName with {@code namespaceUri},
     * {@code localPart}, and {@code prefix}.  (Neither
     * {@code localPart} nor {@code prefix} may be
     * {@code null}.)
     *
     * @param namespaceUri          namespace URI of the new xml.QualifiedName.
     * @param localPart             local part of the new xml.QualifiedName.
     * @param prefix                namespace prefix of the new xml. QualifiedName.
     *
     * @throws IllegalArgumentException If {@code localPart} or
     *      {@code prefix} is {@code null}.
     */
    public QualifiedName(String namespaceUri, String localPart,
            String prefix) {
        // A null URI is stored as "", so equals, hashCode and toString never see null here.
        this.namespaceUri = namespaceUri != null ? namespaceUri : "";
        if (localPart != null) {
            this.localPart = localPart;
        } else {
            throw new IllegalArgumentException("local part cannot be \"null\""
                    + " when creating a QName");
        } // if
        if (prefix != null) {
            this.prefix = prefix;
        } else {
            throw new IllegalArgumentException("prefix cannot be \"null\""
                    + " when creating a QName");
        } // if
    } // xml.QualifiedName(String, String, String)

    /**
     * A stream that carries no prefix leaves it null after defaultReadObject. Resetting it to ""
     * keeps the constructor's rule that the prefix is never null.
     */
    private void readObject(ObjectInputStream in)
            throws IOException, ClassNotFoundException
    {
        in.defaultReadObject();
        if (prefix == null) {
            prefix = "";
        } // if
    } // readObject(ObjectInputStream)

    /**
     * Is this xml.QualifiedName equal to the specified object?  This
     * xml.QualifiedName is equal to {@code object} if and only if
     * {@code object} is an instance of {@code xml.QualifiedName}
     * whose namespace URI is equal to this namespace URI, and with the same
     * local part.  The prefix is ignored when comparing.
     *
     * @param  object               the object to compare.
     *
     * @return                      {@code true} if equal; {@code false} if
     *                              not.
     */
    @Override
    public final boolean equals(Object object) {
        if (object == this)
            return true;
        else if (object instanceof QualifiedName) {
            QualifiedName name = (QualifiedName) object;
            // The prefix is left out, so names that differ only in prefix compare equal; hashCode
            // must match this.
            return (localPart.equals(name.localPart)
                    && namespaceUri.equals(name.namespaceUri));
        } // if
        return false;
    } // equals(Object)

    /**
     * Returns a hash code for this xml.QualifiedName.  The prefix is not
     * included in the hash code.
     */
    @Override
    public final int hashCode() {
        // Uses the same fields as equals. Adding the prefix here would split names that equals
        // treats as one in hashed collections.
        return namespaceUri.hashCode() ^ localPart.hashCode();
    } // hashCode()

    /**
     * Returns a string representation of this xml.QualifiedName.  The
     * string is built on first use and then cached.
     */
    @Override
    public final String toString() {
        // Read once into a local, so the null test and the return use the same value. Two threads
        // may both build the string; the results are equal because the URI and local part are
        // final.
        String cached = cachedString;
        if (cached == null) {
            String nsUri = namespaceUri;
            int uriLen = nsUri.length();
            cached = localPart;
            // An empty URI gives the bare local part. Otherwise URI "urn:x" and local part "a"
            // give "{urn:x}a", and the buffer is sized for both plus the two braces.
            if (uriLen != 0) {
                // "{namespaceUri}localPart"
                cached = (new StringBuffer(cached.length()
                        + uriLen + 2)
                        .append('{').append(nsUri).append('}')
                        .append(cached))
                        .toString();
            } // if

            cachedString = cached;
        } // if
        return cached;
    } // toString()

} // xml.QualifiedName
