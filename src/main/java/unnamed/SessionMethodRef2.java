/*
 * Lets one class serve as two bound method references on SpeechSocketSession: FunctionReference
 * keeps the receiver, name and signature, and kind picks which session method invoke calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;

/**
 * Bound two-argument method references on the live call's session, chosen by kind: 2
 * toggleReadBack, 3 playModel.
 */
public final class SessionMethodRef2 extends FunctionReference implements Function2 {
    public final byte kind;

    public SessionMethodRef2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The receiver bound at construction must be a SpeechSocketSession, or this cast fails.
        SpeechSocketSession session = (SpeechSocketSession) this.receiver;
        switch (this.kind) {
            case 2:
                session.toggleReadBack((String) p1, (String) p2);
                return Unit.INSTANCE;
            // Every kind other than 2 lands here, not only 3; both branches return Unit because
            // Function2 must return a value.
            default:
                session.playModel((String) p1, (String) p2);
                return Unit.INSTANCE;
        }
    }
}
