package app.xml.event;

/**
 * This interface marks the end of a document.
 */

public interface EndDocument extends XmlEvent{

}
