/*
 * Defines a protobuf-lite message with an int version at field 1 and a ByteString key value at
 * field 3, built the same way as VersionedKeyBytes. The default instance created in the static
 * block is shared by newBuilder, parseFrom, the field table in m and the lazily created parser.
 * Callers change an instance through the static setters, which take the message as their first
 * argument, and read it through the two instance getters.
 */
package app.torrevo;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.l0_2;
import com.google.crypto.tink.shaded.protobuf.s0_2;
import com.google.crypto.tink.shaded.protobuf.w0_2;

public final class VersionedKeyValue extends GeneratedMessageLite<VersionedKeyValue, VersionedKeyValue.Builder>
        implements l0_2 {
    private static final VersionedKeyValue DEFAULT_INSTANCE;
    /**
     * Tag 3 rather than 2; field 2 is not declared in this message.
     */
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    /**
     * Left null until case 6 of m first asks for it; volatile for safe publication across threads.
     */
    private static volatile s0_2<VersionedKeyValue> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private ByteString keyValue_;
    private int version_;

    static {
        VersionedKeyValue versionedKeyValue = new VersionedKeyValue();
        DEFAULT_INSTANCE = versionedKeyValue;
        // Hands the class and its default instance to GeneratedMessageLite.s during class
        // initialisation, so this runs once per class loader.
        GeneratedMessageLite.s(VersionedKeyValue.class, versionedKeyValue);
    }

    private VersionedKeyValue() {
        // Gives keyValue_ a value from construction on, so a new instance's getKeyValue returns
        // ByteString.g.
        ByteString byteString = ByteString.g;
        this.keyValue_ = byteString;
    }

    public static VersionedKeyValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Resets version_ to 0, matching a freshly constructed instance.
     */
    public static void clearVersion(VersionedKeyValue versionedKeyValue) {
        versionedKeyValue.version_ = 0;
    }

    /**
     * Keeps the caller's reference; nothing is copied here, so the caller should not change the
     * bytes it passed in.
     */
    public static void setKeyValue(VersionedKeyValue versionedKeyValue, ByteString byteString) {
        versionedKeyValue.getClass();
        versionedKeyValue.keyValue_ = byteString;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.l();
    }

    public static VersionedKeyValue parseFrom(ByteString byteString,
            com.google.crypto.tink.shaded.protobuf.n_2 extensionRegistry)
            throws InvalidProtocolBufferException {
        // Uses the default instance as the template; parse failures are thrown to the caller as
        // InvalidProtocolBufferException.
        return GeneratedMessageLite.p(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    // Dispatches on the ordinal of the requested protobuf runtime operation.
    @Override
    public final Object m(MethodToInvoke methodToInvoke) {
        // The result type depends on the ordinal requested, from a byte for 0 to the parser for 6;
        // any other ordinal throws.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names in field-number order, version_ (1) then keyValue_ (3); they must
                // stay in step with the private field names.
                Object[] fields = {"version_", "keyValue_"};
                VersionedKeyValue versionedKeyValue = DEFAULT_INSTANCE;
                return new w0_2(versionedKeyValue, "", fields);
            case 3:
                return new VersionedKeyValue();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                s0_2<VersionedKeyValue> parser = PARSER;
                // Double-checked locking on the class: a second read inside the lock keeps two
                // threads from both creating and storing a parser.
                if (parser == null) {
                    synchronized (VersionedKeyValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new b_2<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    /**
     * Begins from the default instance; the int given to the public constructor is unused.
     */
    public static final class Builder extends a_2<VersionedKeyValue, Builder>
            implements l0_2 {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(VersionedKeyValue.getDefaultInstance());
        }
    }
}
