/*
 * Wraps an ACL list as a java.nio FileAttribute named "acl:acl"; the attribute's value is that
 * same list object.
 */
package app.config;

import java.nio.file.attribute.FileAttribute;

public final class AclAttribute implements FileAttribute {
    public final ReadOnlyList acl;

    public AclAttribute(RegularImmutableList list) {
        this.acl = list;
    }

    @Override
    public final String name() {
        return "acl:acl";
    }

    @Override
    public final Object value() {
        return this.acl;
    }
}
