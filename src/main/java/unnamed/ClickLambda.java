package unnamed;

import kotlin.Unit;

/**
 * Merged click lambdas by kind. 4: calls the card's callback when there is one (LearningScreens.LevelBadge).
 */
public final class ClickLambda implements Callback {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ClickLambda(Object first, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = null;
    }

    public ClickLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4:
                {
                    Callback callback = (Callback) first;
                    if (callback != null) {
                        callback.invoke();
                    }
                    return Unit.INSTANCE;
                }
            default:
                return Unit.INSTANCE;
        }
    }
}
