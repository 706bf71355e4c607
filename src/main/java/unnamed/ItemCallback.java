package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import dev.pritalio.app.data.CompetencyScore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks of ComposableLayout's rows [the bodies are not in the first commit; written from their use]: kind 5 the
 * competency's evidence quote reads as the evidence itself, kind 6 a speaker tag chip reads as the speaker's name.
 */
public final class ItemCallback implements Lambda1 {
    public final Object item;
    public final byte kind;

    public ItemCallback(Object item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        String description = this.kind == 5 ? ((CompetencyScore) this.item).evidence : ((SpeakerEntry) this.item).name;
        SemanticsKeys.setContentDescription((SemanticsPropertyReceiver) receiver, description);
        return Unit.INSTANCE;
    }
}
