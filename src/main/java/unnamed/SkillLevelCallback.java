package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics of ComposableLayout.SkillLevelStars' squares (kind 5): the level over 4, as the row prints it next to them
 * [the body is not in the first commit; written from its use].
 */
public final class SkillLevelCallback implements Lambda1 {
    public final int level;
    public final byte kind;

    public SkillLevelCallback(int level, byte kind) {
        this.level = level;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsKeys.setContentDescription((SemanticsPropertyReceiver) receiver, this.level + "/4");
        return Unit.INSTANCE;
    }
}
