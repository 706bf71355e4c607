package unnamed;

import kotlin.Unit;

/**
 * The skill-score card's semantics blocks (SkillScoreContent kind 0): kind 18 on the "finding the
 * competencies" caption, kind 19 on each competency row (merged). Both set no property [L: the
 * bodies are not in the checkout; the name says blank].
 */
public final class BlankLambda implements Lambda1 {
    public final byte kind;

    public BlankLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object receiver) {
        return Unit.INSTANCE;
    }
}
