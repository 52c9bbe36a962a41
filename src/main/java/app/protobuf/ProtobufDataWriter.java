/*
 * Writes objects in the protobuf wire format and acts as the ObjectEncoderContext that per-type
 * encoders call back into. Each add routes to encodeInt32, encodeInt64, encodeDouble or
 * encodeObject. These read the field number from the field's ProtobufConfig, then write a tag
 * varint (field number shifted left by 3, ORed with the wire type) followed by the payload.
 * encodeObject dispatches on the runtime type and sends nested messages to encodeNested, which
 * briefly swaps the shared out field for a counting stream to learn the length first.
 */
package app.protobuf;

import codec.CountingOutputStream;
import codec.DefaultEncoders;
import codec.FieldValueContext;
import com.google.firebase.encoders.Encoder;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.proto.ProtoEnum;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import maps.MapCopies;
import properties.PropertyMaps;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class ProtobufDataWriter implements ObjectEncoderContext {
    public static final Charset UTF8 = Charset.forName("UTF-8");
    public static final FieldDescriptor KEY_FIELD;
    public static final FieldDescriptor VALUE_FIELD;
    public static final DefaultEncoders MAP_ENTRY_ENCODER;

    public OutputStream out;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder fallbackEncoder;
    public final FieldValueContext valueContext;

    static {
        // KEY_FIELD and VALUE_FIELD carry the names key and value with tags 1 and 2, the layout
        // protobuf uses for map entries, and both use the default int encoding.
        Class<ProtobufAnnotation> annotationType = ProtobufAnnotation.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        HashMap keyProperties = PropertyMaps.of(annotationType, new ProtobufConfig(1, encoding));
        KEY_FIELD = new FieldDescriptor("key", MapCopies.copyOf(keyProperties));
        HashMap valueProperties = PropertyMaps.of(ProtobufAnnotation.class, new ProtobufConfig(2, encoding));
        VALUE_FIELD = new FieldDescriptor("value", MapCopies.copyOf(valueProperties));
        MAP_ENTRY_ENCODER = new DefaultEncoders(4);
    }

    public ProtobufDataWriter(ByteArrayOutputStream out, Map objectEncoders,
                           Map valueEncoders, ObjectEncoder fallbackEncoder) {
        // A single FieldValueContext serves every field written through a ValueEncoder;
        // encodeObject resets it before each use.
        this.valueContext = new FieldValueContext(this, 4);
        this.out = out;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public static int fieldNumber(FieldDescriptor field) {
        // Assumes the annotation stored under ProtobufAnnotation is a ProtobufConfig. A field
        // without one throws EncodingException, so every descriptor passed in must be configured.
        ProtobufAnnotation annotation = field.getProperty(ProtobufAnnotation.class);
        if (annotation != null) {
            return ((ProtobufConfig) annotation).tag;
        } else {
            throw new EncodingException("Field has no @Protobuf config");
        }
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException {
        // Every add overload passes skipDefault true, so false, 0 and 0.0 produce no bytes at all.
        encodeInt32(field, value ? 1 : 0, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException {
        encodeInt32(field, value, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
        encodeInt64(field, value, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, double value) throws IOException {
        encodeDouble(field, value, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
        encodeObject(field, value, true);
        return this;
    }

    public final void encodeDouble(
            FieldDescriptor field, double value, boolean skipDefault) throws IOException {

        // Since 0.0 == -0.0 in Java, negative zero is skipped too. Wire type 1 means 8
        // little-endian bytes: field 2 holding 1.5 writes tag byte 0x11, since (2<<3)|1 = 17, then
        // the 8 bytes of the double.
        if (skipDefault && value == 0.0) return;
        writeVarint32((fieldNumber(field) << 3) | 1);
        OutputStream target = out;
        byte[] bytes = ByteBuffer.allocate(8)
                .order(ByteOrder.LITTLE_ENDIAN)
                .putDouble(value)
                .array();
        target.write(bytes);
    }

    public final void encodeObject(final FieldDescriptor field, final Object obj,
                              final boolean skipDefault) throws IOException {

        // A null value writes nothing, whatever skipDefault says.
        if (obj == null) return;

        if (obj instanceof CharSequence) {
            CharSequence input = (CharSequence) obj;

            // The length prefix counts UTF-8 bytes, not characters: field 1 holding "hi" writes
            // 0x0A, 0x02, 'h', 'i', while a single accented letter gets length 2.
            if (skipDefault && input.length() == 0) return;

            int tag = fieldNumber(field);
            int encoded = (tag << 3) | 2;
            writeVarint32(encoded);

            byte[] bytes = input.toString().getBytes(UTF8);
            writeVarint32(bytes.length);
            out.write(bytes);

        } else if (obj instanceof Collection) {
            Collection collec = (Collection) obj;
            // Each element becomes a separate occurrence of the same field. skipDefault is false,
            // so zeros and empty strings inside the collection are still written, while an empty
            // collection writes nothing.
            for (Object element : collec) {
                encodeObject(field, element, false);
            }
        } else if (obj instanceof Map) {
            Map map = (Map) obj;
            // Each entry is written as its own length-delimited nested message through
            // MAP_ENTRY_ENCODER, even when the entry encodes to zero bytes.
            for (Object item : map.entrySet()) {
                Map.Entry entry = (Map.Entry<?, ?>) item;
                encodeNested(MAP_ENTRY_ENCODER, field, entry, false);
            }
        } else {
            // Double and Float are tested before the general Number branch so their fractions are
            // not lost to longValue.
            if (obj instanceof Double) {
                encodeDouble(field, (double) ((Double) obj), skipDefault);
            } else if (obj instanceof Float) {
                float fl = (float) obj;
                if (skipDefault && fl == 0.0F) return;

                int tag = fieldNumber(field);

                // Wire type 5 marks a 4-byte little-endian float.
                int encoded = (tag << 3) | 5;

                writeVarint32(encoded);

                byte[] bytes = ByteBuffer.allocate(4)
                        .order(ByteOrder.LITTLE_ENDIAN)
                        .putFloat(fl)
                        .array();
                out.write(bytes);
            } else {
                if (obj instanceof Number) {
                    // Every other Number, including Integer, Short and Long, goes through
                    // longValue and encodeInt64, so an Integer -1 is encoded as the long -1.
                    encodeInt64(field, ((Number) obj).longValue(), skipDefault);
                } else if (obj instanceof Boolean) {
                    encodeInt32(field, (Boolean) obj ? 1 : 0, skipDefault);
                } else if (!(obj instanceof byte[])) {
                    Class newClass = obj.getClass();
                    // The lookup uses the exact runtime class, so a subclass of a registered type
                    // does not match and falls through to the later branches.
                    ObjectEncoder enc = (ObjectEncoder) this.objectEncoders.get(newClass);
                    if (enc != null) {
                        encodeNested(enc, field, obj, skipDefault);
                    } else {
                        final ValueEncoder objectEncoder = (ValueEncoder) this.valueEncoders.get(obj.getClass());
                        Encoder encoder;
                        if (objectEncoder != null) {
                            encoder = objectEncoder;
                            FieldValueContext objectContext = this.valueContext;
                            // The shared context is reset to this field and skipDefault before the
                            // ValueEncoder writes through it.
                            objectContext.reset(field, skipDefault);
                            encoder.encode(obj, objectContext);
                        } else if (obj instanceof ProtoEnum) {
                            ProtoEnum messageLite = (ProtoEnum) obj;
                            // ProtoEnum values and enums are written as a number or
                            // ordinal, and zero is skipped whatever skipDefault says.
                            encodeInt32(field, messageLite.getNumber(), true);
                        } else if (obj instanceof Enum) {
                            Enum enumValue = (Enum) obj;
                            encodeInt32(field, enumValue.ordinal(), true);
                        } else {
                            encodeNested(this.fallbackEncoder, field, obj, skipDefault);
                        }
                    }
                } else {
                    byte[] object = (byte[]) obj;
                    if (skipDefault && object.length == 0) return;
                    // A byte array is written as-is after its tag and byte length; an empty one is
                    // dropped when skipDefault is true.
                    int tag = (fieldNumber(field) << 3) | 2;
                    writeVarint32(tag);
                    writeVarint32(object.length);
                    this.out.write(object);
                }
            }
        }
    }

    public final void encodeInt32(final FieldDescriptor field, final int value,
                             boolean skipDefault) throws IOException {

        if (skipDefault && value == 0) return;

        ProtobufAnnotation annotation = field.getProperty(ProtobufAnnotation.class);

        if (annotation != null) {
            ProtobufConfig config = (ProtobufConfig) annotation;
            final int newValue;
            // The ProtobufConfig's intEncoding picks the format by ordinal: 0 writes a plain
            // varint, 1 a ZigZag varint, and 2 a fixed 4-byte value under wire type 5.
            switch (config.intEncoding.ordinal()) {
                case 1: {
                    newValue = (config.tag << 3);
                    writeVarint32(newValue);
                    // ZigZag maps signed values to unsigned ones so small magnitudes stay short:
                    // -1 becomes 1, 1 becomes 2, and -2 becomes 3.
                    int encoded = (value << 1) ^ (value >> 31);
                    writeVarint32(encoded);
                    break;
                }
                case 2: {
                    newValue = (config.tag << 3) | 5;
                    writeVarint32(newValue);
                    byte[] bytes = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array();
                    this.out.write(bytes);
                    break;
                }
                case 0: {
                    newValue = (config.tag << 3);
                    writeVarint32(newValue);
                    // A negative int goes through writeVarint32 unchanged and takes five bytes.
                    writeVarint32(value);
                }
            }
        } else {
            throw new EncodingException("Field has no @Protobuf config");
        }
    }

    public final void encodeInt64(final FieldDescriptor field, final long value, final boolean skipDefault)
            throws IOException {

        if (skipDefault && value == 0) return;

        ProtobufAnnotation annotation = field.getProperty(ProtobufAnnotation.class);
        final int newValue;

        if (annotation != null) {
            ProtobufConfig config = (ProtobufConfig) annotation;
            switch (config.intEncoding.ordinal()) {
                case 1: {
                    newValue = (config.tag << 3);
                    writeVarint32(newValue);
                    // This is the 64-bit ZigZag, using an arithmetic shift of 63, so -1L becomes 1
                    // and Long.MIN_VALUE becomes all ones.
                    long encoded = (value << 1) ^ (value >> 63);
                    writeVarint64(encoded);
                    break;
                }
                case 2: {
                    // The fixed form of a 64-bit value uses wire type 1 and 8 little-endian bytes.
                    newValue = (config.tag << 3) | 1;
                    writeVarint32(newValue);
                    byte[] bytes = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array();
                    out.write(bytes);
                    break;
                }
                case 0: {

                    newValue = (config.tag << 3);
                    writeVarint32(newValue);

                    writeVarint64(value);
                }
            }
        } else {
            throw new EncodingException("Field has no @Protobuf config");
        }
    }

    // Measures the nested message first, then writes its length prefix and the message itself.
    public final void encodeNested(
            final ObjectEncoder encoder, final FieldDescriptor field, final Object value,
            boolean skipDefault) throws IOException {

        long length;
        try (CountingOutputStream counter = new CountingOutputStream(4)) {
            // out is restored in finally, so an exception thrown while measuring leaves the writer
            // on the real stream.
            OutputStream previous = out;
            out = counter;

            try {
                // The encoder runs twice, once to count and once to write, so it must produce the
                // same bytes both times; otherwise the length prefix will not match the body.
                encoder.encode(value, this);
            } finally {
                out = previous;
            }

            length = counter.getLength();
        }

        // With skipDefault set, a nested message that encodes to zero bytes is left out entirely,
        // tag included.
        if (skipDefault && length == 0L) return;

        int tag = fieldNumber(field);
        int header = tag << 3 | 2;
        writeVarint32(header);
        writeVarint64(length);
        encoder.encode(value, this);
    }

    /**
     * Emits 7 bits per byte, low group first, setting the high bit on every byte but the last: 300
     * becomes 0xAC 0x02. For the mask test the int is widened to a sign-extended long, so a
     * negative value keeps looping until >>> clears the sign bit; -1 gives four 0xFF bytes and
     * then 0x0F.
     */
    public final void writeVarint32(int value) throws IOException {

        int remaining = value;
        while (true) {
            if ((remaining & -128L) == 0L) {
                remaining = remaining & 127;
                this.out.write(remaining);
                return;
            }

            this.out.write(remaining & 127 | 128);
            remaining = remaining >>> 7;
        }
    }

    /**
     * Uses the same grouping as writeVarint32. A negative long needs ten bytes: -1L gives nine
     * 0xFF bytes and then 0x01.
     */
    public final void writeVarint64(long value) throws IOException {

        long remaining = value;
        while (true) {
            if ((remaining & -128L) == 0L) {
                this.out.write((int) remaining & 127);
                break;
            }

            this.out.write((int) remaining & 127 | 128);
            remaining = remaining >>> 7;
        }
    }
}
