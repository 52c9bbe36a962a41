package app.xml.event;

/**
 * An entity from a doctype declaration
 */
public interface EntityDeclaration extends XmlEvent{

    /**
     * Returns the name of the entity
     *
     * @return the name of the entity
     */
    public String getName();

    /**
     * Returns the notation name
     *
     * @return the notation for the entity
     */
    public String getNotationName();
}
