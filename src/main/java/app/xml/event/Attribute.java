package app.xml.event;

import xml.QualifiedName;

/**
 * The {@code Attribute} interface provides access to
 * the data values of attributes.
 */

public interface Attribute extends XmlEvent {

    /**
     * Gets the name of this attribute.
     *
     * @return the qualified name of this attribute
     */
    public QualifiedName getName();

    /**
     * Gets the value of this attribute
     *
     * @return the value of this attribute
     */
    public String getValue();    

    /**
     * Returns the type of this attribute.
     *
     * @return the type as a String
     */
    public String getDTDType();

    /**
     * Gets the specified flag for this attribute.
     *
     * @return true if this is a specified value
     */
    public boolean isSpecified();
}
