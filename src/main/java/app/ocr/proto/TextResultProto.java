/*
 * Protobuf-lite message holding flags, a text string, a repeated items list and a count, with
 * public getters for count, text and the list. parseFrom decodes bytes against the default
 * instance registered at class load and uses the registry for extensions. dynamicMethod answers
 * the runtime by request ordinal and lists ScriptBuilder as a class in its message info.
 */
package app.ocr.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class TextResultProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final TextResultProto DEFAULT_INSTANCE;
    private int flags;
    private String text;
    private ProtobufList items;
    private int count;

    static {
        TextResultProto instance = new TextResultProto();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(TextResultProto.class, instance);
    }

    public TextResultProto() {
        this.text = "";
        this.items = emptyProtobufList();
    }

    public static TextResultProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Delegates to the inherited static parseFrom with the default instance as the type template
     * and casts the result back to this type. Malformed bytes surface as
     * InvalidProtocolBufferException.
     */
    public static TextResultProto parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return ((TextResultProto) parseFrom(TextResultProto.DEFAULT_INSTANCE, bytes, registry));
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg, Object unused) {
        int task = methodToInvoke.ordinal() + 1;
        int value = task - 1;
        // Ordinal 0 skips this block and returns 1 at the end, marking every instance initialized.
        if (value != 0) {
            if (value == 2) {
                Object[] fields = {"", "", "", "", ScriptBuilder.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", fields);
            }
            switch (value) {
                case 3:
                    return new TextResultProto();
                case 4:
                    // The null cast to CacheOptions selects the OptionsBuilder constructor.
                    return new OptionsBuilder((CacheOptions) null);
                case 5:
                    return DEFAULT_INSTANCE;
            }
            // Ordinal 1 and ordinals above 5 end here with null.
            return null;
        }
        return (byte) 1;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getText() {
        return this.text;
    }

    /**
     * Returns the stored list itself, so a new message yields the empty list set in the
     * constructor.
     */
    public final ProtobufList getItemsList() {
        return this.items;
    }
}
