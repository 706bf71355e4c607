/*
 * Two shared encoders write a value to a ValueSink. STRING, kind 0, casts the value to String for
 * writeString; any other kind, such as BOOLEAN, casts it to Boolean for writeBoolean.
 */
package unnamed;

import java.io.IOException;

public final class FirebaseValueEncodersCopy implements PlatformHook {
    public static final FirebaseValueEncodersCopy STRING;
    public static final FirebaseValueEncodersCopy BOOLEAN;
    public final byte kind;

    @Override
    public final void invoke(Object object, Object object2) throws IOException {
        switch (this.kind) {
            case 0: {
                EncoderConfig defaults = EncoderDefaults.defaultConfig;
                ((ValueSink)object2).writeString((String)object);
                return;
            }
        }
        // Every kind except 0 falls through the switch and reaches this point.
        EncoderConfig defaults = EncoderDefaults.defaultConfig;
        ((ValueSink)object2).writeBoolean((Boolean)object);
    }

    public FirebaseValueEncodersCopy(byte by) {
        this.kind = by;
    }

    static {
        STRING = new FirebaseValueEncodersCopy((byte) 0);
        BOOLEAN = new FirebaseValueEncodersCopy((byte) 1);
    }
}
