/*
 * EncoderConfig that collects ObjectEncoders by class into encoders. All instances share the
 * static DEFAULT_FALLBACK as fallbackEncoder.
 */
package app.protobuf;

import codec.DefaultEncoders;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.config.EncoderConfig;

import java.util.HashMap;

public final class ProtoEncoderRegistry implements EncoderConfig {
    public final DefaultEncoders fallbackEncoder;
    public final HashMap encoders;
    public final HashMap cache;
    public static final DefaultEncoders DEFAULT_FALLBACK = new DefaultEncoders(5);

    public ProtoEncoderRegistry() {
        this.encoders = new HashMap();
        this.cache = new HashMap();
        this.fallbackEncoder = DEFAULT_FALLBACK;
    }

    @Override
    public final EncoderConfig registerEncoder(Class key, ObjectEncoder encoder) {
        this.encoders.put(key, encoder);
        this.cache.remove(key);
        return this;
    }
}
