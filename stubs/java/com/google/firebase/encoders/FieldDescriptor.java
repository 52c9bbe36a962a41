// Stand-in for com.google.firebase.encoders.FieldDescriptor (firebase-encoders, not served on Maven Central).
package com.google.firebase.encoders;

import java.lang.annotation.Annotation;
import java.util.Map;

public final class FieldDescriptor {
    private final String name;
    private final Map<Class<?>, Object> properties;

    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    public String getName() {
        return name;
    }

    @SuppressWarnings("unchecked")
    public <T extends Annotation> T getProperty(Class<T> type) {
        return (T) properties.get(type);
    }
}
