package xml;

/**
 * Maps namespace prefixes to namespace URIs and back.
 */
public interface NamespaceResolver
{
    /**
     * Two lookups in opposite directions: prefix to URI, and URI to prefix.
     */
    String getNamespaceURI(String prefix);
    String getPrefix(String namespaceURI);
} // NamespaceResolver
