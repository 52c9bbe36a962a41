package app.xml.event;

/**
 * This interface represents a processing instruction event.
 */
public interface ProcessingInstruction extends XmlEvent {

    /**
     * Gets the target of the processing instruction
     *
     * @return the target of this processing instruction
     */
    public String getTarget();

    /**
     * Gets the data section of the processing instruction
     * 
     * @return the data part of this processing instruction
     */
    public String getData();
}
