package app.xml.event;

/**
 * This describes the interface to a sequence of characters.
 */
public interface Characters extends XmlEvent {

    /**
     * Returns a String that represents these characters.
     *
     * @return the String value of This characters structure
     */
    String getData();
}
