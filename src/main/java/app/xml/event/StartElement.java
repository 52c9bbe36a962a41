package app.xml.event;

import java.util.Iterator;

import xml.NamespaceResolver;
import xml.QualifiedName;

/**
 * An event for an element's start tag. The attribute and namespace iterators are raw, so each
 * element needs a cast.
 */
public interface StartElement extends XmlEvent {

    /**
     * Returns the name of this event
     *
     * @return the name of this event
     */
    public QualifiedName getName();

    /**
     * Returns an iterator of the attributes of this element.
     *
     * @return an iterator of attributes
     */
    public Iterator getAttributes();

    /**
     * Returns an iterator of namespaces that have been declared on this
     * element.
     *
     * @return an iterator over namespace attributes
     */
    public Iterator getNamespaces();

    /**
     * Gets the namespace context of this element.
     *
     * @return a namespace context
     */
    public NamespaceResolver getNamespaceContext();

}
