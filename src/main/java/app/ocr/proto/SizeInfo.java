/*
 * Protobuf lite message holding one int plus a bit field; dynamicMethod supplies its schema,
 * instances and a WrapperMessage builder.
 */
package app.ocr.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class SizeInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final SizeInfo DEFAULT_INSTANCE;
    private int bitField;
    private int size;

    static {
        SizeInfo sizeInfo = new SizeInfo();
        DEFAULT_INSTANCE = sizeInfo;
        registerDefaultInstance(SizeInfo.class, sizeInfo);
    }

    public SizeInfo() {
    }

    public static SizeInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object unused) {
        int method = methodToInvoke.ordinal() + 1;
        int index = method - 1;
        // Ordinal 0 gives the initialized flag 1, 2 the message info, 3 a fresh SizeInfo, 4 a
        // WrapperMessage whose constructor is chosen by the null cast to SettingsHolder, and 5 the
        // default; 1, 6 and all others give null.
        return index != 0 ? index != 2 ? index != 3 ? index != 4 ? index != 5 ? null : DEFAULT_INSTANCE : new WrapperMessage((SettingsHolder) null) : new SizeInfo() : newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""}) : (byte) 1;
    }
}
