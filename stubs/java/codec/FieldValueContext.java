// Stand-in for firebase-encoders-proto's ProtobufValueEncoderContext (ML Kit's copy, not served):
// the value-encoder context of one field.
package codec;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoderContext;

/**
 * Unlike the library's value context, this stub has no add methods, so nothing here writes a value
 * or sets encoded.
 */
public final class FieldValueContext implements ValueEncoderContext {
    public final ObjectEncoderContext objEncoderCtx;
    public boolean encoded;
    public boolean skipDefault;
    public FieldDescriptor field;

    public FieldValueContext(ObjectEncoderContext objEncoderCtx, int kind) {
        this.objEncoderCtx = objEncoderCtx;
    }

    public void reset(FieldDescriptor field, boolean skipDefault) {
        this.encoded = false;
        this.field = field;
        this.skipDefault = skipDefault;
    }
}
