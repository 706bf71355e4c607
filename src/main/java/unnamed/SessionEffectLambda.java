package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas of the live screen on its session, chosen by kind: 0 the microphone
 * permission result (connect, or fail without it), 1 the DisposableEffect that shuts the session
 * down when it leaves the screen.
 */
public final class SessionEffectLambda implements Lambda1 {
    public final byte kind;
    public final SpeechSocketSession session;

    public SessionEffectLambda(SpeechSocketSession session, byte kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                if ((Boolean) arg) {
                    session.connect();
                } else {
                    session.fail("Cần cấp quyền micrô để gọi trực tiếp.");
                }
                return Unit.INSTANCE;
            default:
                return new CleanupTask(session, (byte) 10);
        }
    }
}
