package app.xml.event;

/**
 * This is a reference to an entity.
 */

public interface EntityReference extends XmlEvent{

    /**
     * Gets the name of this reference
     *
     * @return the name of the entity represented by this reference
     */
    String getName();
}
