package app.xml.event;

/**
 * The start of the xml document.
 */

public interface StartDocument extends XmlEvent{

    /**
     * Get the character encoding specified in the declaration.
     *
     * @return the character encoding of this document
     */
    public String getCharacterEncodingScheme();

    /**
     * Get the version as specified in the declaration
     *
     * @return the version of this XML document
     */
    public String getVersion();
}
