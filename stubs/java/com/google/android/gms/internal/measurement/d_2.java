// Stand-in for play-services-measurement (not served): a measurement event (name, timestamp, params) under its
// obfuscated name; clone() copies it.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public class d_2 implements Cloneable {
    public String name;
    public long timestamp;
    public Map<String, Object> params;

    public d_2(String name, long timestamp, Map<String, Object> params) {
        this.name = name;
        this.timestamp = timestamp;
        this.params = params == null ? new HashMap<>() : new HashMap<>(params);
    }

    @Override
    public Object clone() {
        return new d_2(name, timestamp, params);
    }
}
