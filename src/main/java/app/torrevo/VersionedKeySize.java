/*
 * Defines a protobuf-lite message holding two ints, a version and a key size, laid out like
 * VersionedKeyBytes except that its payload is field 2 and an int rather than bytes. The default
 * instance built in the static block is the template for newBuilder, parseFrom, the field table
 * and the parser made in m. A static setter writes keySize_ straight into a given instance.
 * version_ has a field number and a slot in the field table, but this class offers no getter or
 * setter for it.
 */
package app.torrevo;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.l0_2;
import com.google.crypto.tink.shaded.protobuf.s0_2;
import com.google.crypto.tink.shaded.protobuf.w0_2;

public final class VersionedKeySize extends GeneratedMessageLite<VersionedKeySize, VersionedKeySize.Builder>
        implements l0_2 {
    private static final VersionedKeySize DEFAULT_INSTANCE;
    /**
     * Wire tag 2, whereas VersionedKeyBytes and VersionedKeyValue put their payload at tag 3.
     */
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    /**
     * Created on first request in case 6 of m; volatile so the published parser is seen fully
     * built by other threads.
     */
    private static volatile s0_2<VersionedKeySize> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int keySize_;
    private int version_;

    static {
        VersionedKeySize versionedKeySize = new VersionedKeySize();
        DEFAULT_INSTANCE = versionedKeySize;
        GeneratedMessageLite.s(VersionedKeySize.class, versionedKeySize);
    }

    /**
     * Both int fields default to 0, so nothing needs initialising here.
     */
    private VersionedKeySize() {
    }

    public static VersionedKeySize getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Accepts any int, including zero or negative values; no range check is done here.
     */
    public static void setKeySize(VersionedKeySize versionedKeySize, int i) {
        versionedKeySize.keySize_ = i;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.l();
    }

    public static VersionedKeySize parseFrom(ByteString byteString,
            com.google.crypto.tink.shaded.protobuf.n_2 extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.p(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    // Dispatches on the ordinal of the requested protobuf runtime operation.
    @Override
    public final Object m(MethodToInvoke methodToInvoke) {
        // Each ordinal yields a different kind of object for the caller to cast; anything past 6
        // throws UnsupportedOperationException.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Names must match the private fields and follow field-number order, version_ (1)
                // then keySize_ (2).
                Object[] fields = {"version_", "keySize_"};
                VersionedKeySize versionedKeySize = DEFAULT_INSTANCE;
                return new w0_2(versionedKeySize, "", fields);
            case 3:
                // A fresh instance with both ints at 0, separate from the shared default.
                return new VersionedKeySize();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                s0_2<VersionedKeySize> parser = PARSER;
                // The lock is taken only while PARSER is still null; re-reading inside it ensures
                // a single parser is stored even under a race.
                if (parser == null) {
                    synchronized (VersionedKeySize.class) {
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

    public final int getKeySize() {
        return this.keySize_;
    }

    /**
     * Builder is seeded with the default instance; its public constructor ignores the int
     * argument.
     */
    public static final class Builder extends a_2<VersionedKeySize, Builder>
            implements l0_2 {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(VersionedKeySize.getDefaultInstance());
        }
    }
}
