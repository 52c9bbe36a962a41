// Stand-in for the two lambda encoders of firebase-encoders-proto as ML Kit's copy merges them (not served):
// kind 4 (and 2, app.config's copy) is ProtobufDataEncoderContext's map-entry encoder, any other kind the fallback that finds no encoder.
package codec;

import app.protobuf.ProtobufDataWriter;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import java.util.Map;

public final class DefaultEncoders implements ObjectEncoder {
    public final int kind;

    public DefaultEncoders(int kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        if (kind == 4) {
            Map.Entry entry = (Map.Entry) value;
            ObjectEncoderContext ctx = (ObjectEncoderContext) context;
            ctx.add(ProtobufDataWriter.KEY_FIELD, entry.getKey());
            ctx.add(ProtobufDataWriter.VALUE_FIELD, entry.getValue());
            return;
        }
        if (kind == 2) {
            // the same map-entry encoder in app.config's copy (ProtobufDataEncoder)
            Map.Entry entry = (Map.Entry) value;
            ObjectEncoderContext ctx = (ObjectEncoderContext) context;
            ctx.add(app.config.ProtobufDataEncoder.KEY_DESCRIPTOR, entry.getKey());
            ctx.add(app.config.ProtobufDataEncoder.VALUE_DESCRIPTOR, entry.getValue());
            return;
        }
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
