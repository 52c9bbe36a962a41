package app.xml.event;

import java.util.Iterator;

import xml.QualifiedName;

/**
 * This event represents the end of an element.
 */
public interface EndElement extends XmlEvent {

    /**
     * Returns the name of this element.
     *
     * @return the name of this element
     */
    public QualifiedName getName();

    /**
     * Gets an iterator of the namespaces declared on this event.
     *
     * @return the namespaces of this event
     */
    public Iterator getNamespaces();
}
