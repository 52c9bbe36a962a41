package app.xml.event;

/**
 * The NamespaceAttribute interface provides access to
 * namespace attributes. Namespace declarations are considered to be attributes
 *
 */
public interface NamespaceAttribute extends Attribute{
    /**
     * Gets the prefix of this namespace.
     *
     * @return the prefix of this namespace
     */
    public String getPrefix();
}
