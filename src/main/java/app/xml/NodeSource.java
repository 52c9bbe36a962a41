package app.xml;

import javax.xml.transform.d_2;

import org.w3c.dom.l_2;
import org.w3c.dom.s_2;

/**
 * Wraps a DOM node plus an optional system identifier as a transform source; both fields stay null
 * when the no-argument constructor is used.
 */
public final class NodeSource implements d_2 {
    public s_2 node;
    public String systemId;

    public NodeSource(l_2 node, String systemId) {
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

    public NodeSource(s_2 node) {
        this.node = node;
    }

    public NodeSource() {}
}
