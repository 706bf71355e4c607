package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged lambdas by kind. 17: the keyframes of the mouth drawing's movement between a sound's two poses
 * (ArticulationKt.drawPhoneme): hold the first pose, move, hold the second; the repeat starts over from the first [timings inferred].
 */
public final class CallbackLambdas implements Lambda1 {
    public final byte kind;

    public CallbackLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        AnimationSpecBuilder keyframes = (AnimationSpecBuilder) arg;
        keyframes.durationMillis = 2200;
        keyframes.at(0.0F, 0);
        keyframes.at(0.0F, 500);
        keyframes.at(1.0F, 1200);
        keyframes.at(1.0F, 2200);
        return Unit.INSTANCE;
    }
}
