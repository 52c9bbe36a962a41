// Stand-in for com.google.firebase.encoders.ObjectEncoderContext as ML Kit's copy spells it (not served):
// its add overloads appear as addBoolean/addInt/addLong/addDouble; each maps onto the add of the same type.
package encoding;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public interface EncoderContext extends ObjectEncoderContext {
    @Override
    EncoderContext add(FieldDescriptor field, Object obj) throws IOException;

    EncoderContext addBoolean(FieldDescriptor field, boolean value) throws IOException;

    EncoderContext addInt(FieldDescriptor field, int value) throws IOException;

    EncoderContext addLong(FieldDescriptor field, long value) throws IOException;

    EncoderContext addDouble(FieldDescriptor field, double value) throws IOException;

    @Override
    default ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException {
        return addBoolean(field, value);
    }

    @Override
    default ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException {
        return addInt(field, value);
    }

    @Override
    default ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
        return addLong(field, value);
    }

    @Override
    default ObjectEncoderContext add(FieldDescriptor field, double value) throws IOException {
        return addDouble(field, value);
    }
}
