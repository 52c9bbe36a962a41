/*
 * Serializes values field by field straight into output. Each field is a varint key holding tag <<
 * 3 | wireType, followed by its payload. The add methods funnel into encodeObject, encodeInt,
 * encodeLong and encodeDouble with skipDefault set, and encodeObject dispatches on the runtime
 * type to strings, collections, maps, numbers, byte arrays, the registered encoder maps, enums and
 * finally fallbackEncoder. Nested messages go through encodeNested, which swaps output for a
 * counting stream and back, so output and bufferedEncoder are state shared by every call on one
 * instance, and concurrent encodings would mix their bytes.
 */
package app.config;

import annotations.AnnotationMaps;
import maps.MapCopies;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.Encoder;
import encoding.EncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.proto.ProtoEnum;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import codec.CountingOutputStream;
import codec.DefaultEncoders;
import codec.FieldValueContext;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

// Writes objects in protobuf wire format, using each field's protobuf tag and int encoding.
public final class ProtobufDataEncoder implements EncoderContext {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final FieldDescriptor KEY_DESCRIPTOR;
    public static final FieldDescriptor VALUE_DESCRIPTOR;
    /**
     * Serves as the ObjectEncoder for every Map.Entry in encodeObject, so each entry is written as
     * its own length-delimited submessage under the map field's tag.
     */
    public static final DefaultEncoders BUFFER_POOL;
    /**
     * This field is not final because encodeNested points it at a counting stream for the sizing
     * pass and restores it afterwards.
     */
    public OutputStream output;
    /**
     * Looked up by the value's exact class, so a subclass of a registered type does not match and
     * falls through to later branches.
     */
    public final Map objectEncoders;
    /**
     * Also keyed by exact class, and consulted only when objectEncoders has no entry for the
     * class.
     */
    public final Map valueEncoders;
    /**
     * Last resort in encodeObject for any non-null value that no earlier branch handles; its
     * output is written as a nested message.
     */
    public final ObjectEncoder fallbackEncoder;
    /**
     * A single context is reused for every value-encoder call; encodeObject resets it with the
     * current descriptor and skipDefault before each use.
     */
    public final FieldValueContext bufferedEncoder = new FieldValueContext(this, 2);

    static {
        Class<PlaceholderD0> annotationType = PlaceholderD0.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        // The key uses protobuf tag 1 and the value uses tag 2, which is the layout of a protobuf
        // map entry.
        HashMap keyProperties = AnnotationMaps.mapOf(annotationType, new ProtobufConfig(1, encoding));
        KEY_DESCRIPTOR = new FieldDescriptor("key", MapCopies.copyOf(keyProperties));
        HashMap valueProperties = AnnotationMaps.mapOf(PlaceholderD0.class, new ProtobufConfig(2, encoding));
        VALUE_DESCRIPTOR = new FieldDescriptor("value", MapCopies.copyOf(valueProperties));
        BUFFER_POOL = new DefaultEncoders(2);
    }

    public ProtobufDataEncoder(ByteArrayOutputStream byteArrayOutputStream, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder) {
        this.output = byteArrayOutputStream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Reads the tag from the field's PlaceholderD0 property; a descriptor built without that
     * property fails with EncodingException.
     */
    public static int getFieldNumber(FieldDescriptor descriptor) {
        PlaceholderD0 annotation = descriptor.getProperty(PlaceholderD0.class);
        if (annotation == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        return ((ProtobufConfig) annotation).tag;
    }

    /**
     * True is written as 1. False becomes 0, which skipDefault=true suppresses, so a false field
     * emits no bytes; the other add methods skip zero and empty values the same way.
     */
    @Override
    public final EncoderContext addBoolean(FieldDescriptor descriptor, boolean value) throws IOException {
        encodeInt(descriptor, value ? 1 : 0, true);
        return this;
    }

    @Override
    public final EncoderContext addInt(FieldDescriptor descriptor, int value) throws IOException {
        encodeInt(descriptor, value, true);
        return this;
    }

    @Override
    public final EncoderContext addLong(FieldDescriptor descriptor, long value) throws IOException {
        encodeLong(descriptor, value, true);
        return this;
    }

    @Override
    public final EncoderContext addDouble(FieldDescriptor descriptor, double value) throws IOException {
        encodeDouble(descriptor, value, true);
        return this;
    }

    @Override
    public final EncoderContext add(FieldDescriptor descriptor, Object value) throws IOException {
        encodeObject(descriptor, value, true);
        return this;
    }

    /**
     * Fixed 64-bit field with wire type 1: tag 3 gives key 3 << 3 | 1 = 25, followed by eight
     * little-endian bytes. Because -0.0 == 0.0 in Java, negative zero is also skipped; NaN is
     * written, since NaN != 0.0.
     */
    public final void encodeDouble(FieldDescriptor descriptor, double value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0.0) {
            return;
        }
        writeVarint32(getFieldNumber(descriptor) << 3 | 1);
        output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
    }

    /**
     * A null value writes nothing, whatever skipDefault says.
     */
    public final void encodeObject(FieldDescriptor descriptor, Object value, boolean skipDefault) throws IOException {
        if (value != null) {
            if (value instanceof CharSequence) {
                CharSequence sequence = (CharSequence) value;
                // With skipDefault an empty sequence falls through and writes nothing; without it,
                // the key and a zero length are written.
                if (!skipDefault || sequence.length() != 0) {
                    writeVarint32(getFieldNumber(descriptor) << 3 | 2);
                    // The length prefix counts UTF-8 bytes, not chars: "ü" is one char but two
                    // bytes, so its prefix is 2.
                    byte[] bytes = sequence.toString().getBytes(UTF_8);
                    writeVarint32(bytes.length);
                    output.write(bytes);
                    return;
                }
            } else if (value instanceof Collection) {
                // Each element is written as a separate occurrence of the same tag, with
                // skipDefault false so zeros and empty strings keep their place; null elements
                // still write nothing.
                for (Object element : (Collection) value) {
                    encodeObject(descriptor, element, false);
                }
            } else if (value instanceof Map) {
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                    // Each entry becomes a nested message encoded by BUFFER_POOL, with skipDefault
                    // false, so even an entry that encodes to zero bytes is kept as a key plus
                    // length 0.
                    encodeNested(BUFFER_POOL, descriptor, entry, false);
                }
            } else {
                // Double and Float are checked before Number so that they keep fixed-width
                // encoding instead of being truncated by longValue.
                if (value instanceof Double) {
                    encodeDouble(descriptor, (Double) value, skipDefault);
                    return;
                }
                if (value instanceof Float) {
                    float floatValue = (Float) value;
                    if (!skipDefault || floatValue != 0.0F) {
                        // Fixed 32-bit field: wire type 5, then four little-endian bytes.
                        writeVarint32(getFieldNumber(descriptor) << 3 | 5);
                        output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
                    }
                    return;
                }
                if (value instanceof Number) {
                    // Integer, Long, Short, Byte and any other Number go through longValue, so a
                    // BigDecimal of 2.7 would be written as 2.
                    encodeLong(descriptor, ((Number) value).longValue(), skipDefault);
                    return;
                }
                if (value instanceof Boolean) {
                    encodeInt(descriptor, ((Boolean) value).booleanValue() ? 1 : 0, skipDefault);
                    return;
                }
                if (!(value instanceof byte[])) {
                    Class objectType = value.getClass();
                    // For non-primitive values the order is: object encoder, then value encoder,
                    // then ProtoEnum number, then Enum ordinal, then fallbackEncoder.
                    ObjectEncoder objectEncoder = (ObjectEncoder) objectEncoders.get(objectType);
                    if (objectEncoder != null) {
                        encodeNested(objectEncoder, descriptor, value, skipDefault);
                        return;
                    }
                    Class valueType = value.getClass();
                    Encoder valueEncoder = (ValueEncoder) valueEncoders.get(valueType);
                    if (valueEncoder != null) {
                        // The value encoder writes through the shared bufferedEncoder, which has
                        // just been reset to this field and flag.
                        FieldValueContext context = this.bufferedEncoder;
                        context.reset(descriptor, skipDefault);
                        valueEncoder.encode(value, context);
                        return;
                    }
                    // Both enum branches pass true instead of skipDefault, so an enum with number
                    // or ordinal 0 writes nothing, even inside a collection.
                    if (value instanceof ProtoEnum) {
                        encodeInt(descriptor, ((ProtoEnum) value).getNumber(), true);
                        return;
                    }
                    if (value instanceof Enum) {
                        encodeInt(descriptor, ((Enum) value).ordinal(), true);
                        return;
                    }
                    encodeNested(fallbackEncoder, descriptor, value, skipDefault);
                    return;
                }
                byte[] byteArray = (byte[]) value;
                // Raw bytes use wire type 2: key, byte length, then the bytes. An empty array is
                // skipped only when skipDefault is set.
                if (!skipDefault || byteArray.length != 0) {
                    writeVarint32(getFieldNumber(descriptor) << 3 | 2);
                    writeVarint32(byteArray.length);
                    output.write(byteArray);
                    return;
                }
            }
        }
    }

    /**
     * Picks the wire format from the field's IntEncoding ordinal: 0 writes a plain varint, 1 a
     * zigzag varint, and 2 a fixed 32-bit value with wire type 5. Any other ordinal writes
     * nothing.
     */
    public final void encodeInt(FieldDescriptor descriptor, int value, boolean skipDefault) throws IOException {
        if (!skipDefault || value != 0) {
            PlaceholderD0 annotation = descriptor.getProperty(PlaceholderD0.class);
            if (annotation == null) {
                throw new EncodingException("Field has no @Protobuf config");
            }
            ProtobufConfig config = (ProtobufConfig) annotation;
            int ordinal = config.intEncoding.ordinal();
            int tag = config.tag;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        writeVarint32(tag << 3 | 5);
                        output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
                    }
                } else {
                    writeVarint32(tag << 3);
                    // Zigzag encoding, parsed as (value + value) ^ (value >> 31): it maps 0, -1,
                    // 1, -2 to 0, 1, 2, 3; for -1 this is -2 ^ -1 = 1.
                    writeVarint32(value + value ^ value >> 31);
                }
            } else {
                writeVarint32(tag << 3);
                // Negative values take five bytes here, because writeVarint32 shifts them as
                // unsigned 32-bit numbers.
                writeVarint32(value);
            }
        }
    }

    /**
     * Same dispatch as encodeInt, except that the fixed form is eight bytes with wire type 1 and
     * the varints use writeVarint64.
     */
    public final void encodeLong(FieldDescriptor descriptor, long value, boolean skipDefault) throws IOException {
        if (!skipDefault || value != 0L) {
            PlaceholderD0 annotation = descriptor.getProperty(PlaceholderD0.class);
            if (annotation == null) {
                throw new EncodingException("Field has no @Protobuf config");
            }
            ProtobufConfig config = (ProtobufConfig) annotation;
            int ordinal = config.intEncoding.ordinal();
            int tag = config.tag;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        writeVarint32(tag << 3 | 1);
                        output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
                    }
                } else {
                    writeVarint32(tag << 3);
                    // 64-bit zigzag, parsed as (value >> 63) ^ (value + value): -3 gives -1 ^ -6 =
                    // 5.
                    writeVarint64(value >> 63 ^ value + value);
                }
            } else {
                writeVarint32(tag << 3);
                writeVarint64(value);
            }
        }
    }

    // Encodes once into a counting stream to learn the length prefix, then encodes for real.
    public final void encodeNested(ObjectEncoder encoder, FieldDescriptor descriptor, Object value, boolean skipDefault) throws IOException {
        long length;
        try (CountingOutputStream counter = new CountingOutputStream(2)) {
            OutputStream original = this.output;
            this.output = counter;
            try {
                // The counting pass runs the full encoder, including any nested encodeNested
                // calls, so each nesting level doubles the work: with three levels, the innermost
                // message is encoded eight times.
                encoder.encode(value, this);
            } finally {
                // Restored in finally so that an exception from the encoder does not leave the
                // counter installed as output.
                this.output = original;
            }
            length = counter.getLength();
        }
        // With skipDefault, a submessage that encodes to nothing is omitted entirely, key
        // included.
        if (skipDefault && length == 0L) {
            return;
        }
        writeVarint32(getFieldNumber(descriptor) << 3 | 2);
        writeVarint64(length);
        // Second, real pass: the encoder must write exactly the bytes it wrote while being
        // counted, or the length prefix will not match the payload.
        encoder.encode(value, this);
    }

    /**
     * Writes seven bits per byte, low bits first, and sets the high bit on every byte but the
     * last, so 300 becomes 0xAC 0x02. The unsigned shift makes any negative value end after five
     * bytes.
     */
    public final void writeVarint32(int value) throws IOException {
        int low;
        while (true) {
            low = value & 0x7f;
            if ((value & ~0x7f) == 0L) {
                break;
            }
            output.write(low | 0x80);
            value >>>= 7;
        }
        output.write(low);
    }

    /**
     * 64-bit form of writeVarint32; a negative long takes ten bytes.
     */
    public final void writeVarint64(long value) throws IOException {
        int low;
        while (true) {
            low = (int) value & 0x7f;
            if ((~0x7fL & value) == 0L) {
                break;
            }
            output.write(low | 0x80);
            value >>>= 7;
        }
        output.write(low);
    }
}
