package app.xml.event;

/**
 * An event for a comment in the parsed XML.
 */
public interface Comment extends XmlEvent{
    /**
     * Return the text of the comment
     *
     * @return The string contained inside of the comment
     */
    public String getText();
}
