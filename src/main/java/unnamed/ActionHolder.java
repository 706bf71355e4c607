package unnamed;

import dev.pritalio.app.data.ShadowingSentence;

import kotlin.jvm.functions.Function2;

/**
 * A shadowing sentence card's two buttons (ComposeLambdaAction case 12): the sentence's listen action (ShadowingTasks'
 * ListenCallback, (sentence, slow)) at the normal rate (kind 0) or slowly (kind 1).
 */
public final class ActionHolder implements Lambda0 {
    public final byte kind;
    public final Function2 listen;
    public final ShadowingSentence sentence;

    public ActionHolder(Function2 listen, ShadowingSentence sentence, byte kind) {
        this.kind = kind;
        this.listen = listen;
        this.sentence = sentence;
    }

    @Override
    public final Object invoke() {
        this.listen.invoke(this.sentence, this.kind != 0);
        return m23.a;
    }
}
