package app.xml.event;

import java.util.List;

/**
 * An event for the document type declaration. getEntities returns a raw List.
 */
public interface DocumentTypeDeclaration extends XmlEvent{
    /**
     * Return the document type declaration.
     *
     * @return the document type declaration
     */
    public String getDocumentTypeDeclaration();


    /**
     * @return the entities declared in the document type declaration
     */
    public List getEntities();
}
