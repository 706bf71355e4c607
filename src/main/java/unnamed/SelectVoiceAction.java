/*
 * Click action for a voice option card. It passes its stored voice object to onClick unchanged and
 * returns onClick's result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 0: a voice option card's click (CourseContentComposable kind 1): onClick(voice). */
public final class SelectVoiceAction implements Lambda0 {
    public final Function1 onClick;
    public final Object voice;
    public final byte kind;

    public SelectVoiceAction(Function1 onClick, Object voice, byte kind) {
        this.onClick = onClick;
        this.voice = voice;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The voice is passed as captured, without a copy or a null check.
        return this.onClick.invoke(this.voice);
    }
}
