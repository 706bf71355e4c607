package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Merged click lambdas by kind. 4: calls the card's callback when there is one (LearningScreens.LevelBadge).
 * 2: the content of UiComponents.SectionContent's card (its text and handler), a composable block. 5: a home tab
 * bar chip selects its mode (ComposeContentLambda 0).
 */
public final class ClickLambda implements Lambda0, Lambda3 {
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

    /** Kind 3: a course research source's chip (ComposeContentLambda 3) opens the source in the browser. */
    public ClickLambda(Object scope, android.content.Context context, dev.pritalio.app.data.ResearchSource source) {
        this(context, source, (byte) 3);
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
            case 5:
                ((ValueCallback) first).invoke(second);
                return Unit.INSTANCE;
            case 3:
                ((android.content.Context) first).startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                        android.net.Uri.parse(((dev.pritalio.app.data.ResearchSource) second).url)));
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    /** Kind 2: the card's content (column scope, composer, changed). */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        UiParts.sectionContent((String) first, (Callback) second, (androidx.compose.runtime.Composer) composer, (Integer) changed);
        return Unit.INSTANCE;
    }
}
