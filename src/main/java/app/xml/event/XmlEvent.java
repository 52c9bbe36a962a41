package app.xml.event;

import java.io.Writer;

import javax.xml.stream.XMLStreamException;

import javax.xml.stream.Location;

/**
 * Common base of the event types in this package. getLocation uses the javax.xml.stream Location
 * type, and writing may throw XMLStreamException.
 */
public interface XmlEvent {

    /**
     * Gets information about where this event took place.
     * @return the location of this event
     */
    Location getLocation();

    /** Returns an integer code for this event.
     * @return The event code for this event
     */
    int getEventType();

    /** Return this Event as a StartElement.
     */
    StartElement asStartElement();

    /** Return this Event as an EndElement.
     */
    EndElement asEndElement();

    /** Returns this Event as Characters.
     */
    Characters asCharacters();

    /**
     * Writes this event as Unicode characters to the given writer.
     *
     * @param writer The writer that will encode this Event
     * @throws XMLStreamException if there is an error writing the XML Event
     */
     void writeAsEncodedUnicode(Writer writer) throws XMLStreamException;
}
