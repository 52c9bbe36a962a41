// Stand-in for xml-apis' QName static-init PrivilegedAction (R8-merged lambda): reads the QName
// compatible-serialVersionUID system property.
package app.privileged;

import java.security.PrivilegedAction;

public final class PrivilegedLookup implements PrivilegedAction {
    public final int kind;

    public PrivilegedLookup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        return System.getProperty("com.sun.xml.namespace.QName.useCompatibleSerialVersionUID");
    }
}
