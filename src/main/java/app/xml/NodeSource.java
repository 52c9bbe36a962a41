/*
 * A javax.xml.transform Source wrapping a DOM node and an optional system id; the no-argument and
 * node-only constructors leave the missing fields null until they are set.
 */
package app.xml;

import javax.xml.transform.Source;

import org.w3c.dom.Node;


public final class NodeSource implements Source {
    public Node node;
    public String systemId;

    public NodeSource(Node node, String systemId) {
        this.node = node;
        this.systemId = systemId;
    }

    @Override
    public final String getSystemId() {
        return this.systemId;
    }

    @Override
    public final void setSystemId(String str) {
        this.systemId = str;
    }

    public NodeSource(Node node) {
        this.node = node;
    }

    public NodeSource() {}
}
