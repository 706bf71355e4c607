/*
 * Draws one voice card of the AI voice picker from the captured option and selection flag.
 */
package unnamed;

import dev.pritalio.app.data.VoiceOption;

import kotlin.jvm.functions.Function3;

/** Kind 3: a voice card's content in the AI voice picker (VoicePickerParts.kt). */
public final class VoiceCardContent implements Lambda3 {
    public final boolean selected;
    public final VoiceOption option;
    public final byte kind;

    public VoiceCardContent(boolean selected, VoiceOption option, byte kind) {
        this.selected = selected;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Composes the card on each call with no skip check, so a selection change shows the next
        // time this block runs.
        VoicePickerPartsKt.VoicePickerCard(option, selected, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
