/*
 * A bound Kotlin function reference whose one-argument invoke dispatches on kind. Kind 2 hands a
 * byte array to the bound LiveAudioSession's enqueuePlayback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

/** A bound one-argument method reference, chosen by kind: 2 is LiveAudioSession.enqueuePlayback. */
public final class BoundFunctionReference extends FunctionReference implements VoiceConfig {
    public final byte kind;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            // The receiver given to the constructor must be a LiveAudioSession and p1 a byte[], or
            // the casts throw ClassCastException.
            case 2:
                ((LiveAudioSession) this.receiver).enqueuePlayback((byte[]) p1);
                return Unit.INSTANCE;
            default:
                // Any kind other than 2 throws IllegalStateException naming the kind, but only
                // when the reference is invoked.
                throw new IllegalStateException("BoundFunctionReference kind " + this.kind);
        }
    }
}
