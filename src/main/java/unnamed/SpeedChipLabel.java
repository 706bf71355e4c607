/*
 * A composable lambda that renders one speed chip's text by passing its label and description to
 * VoicePickerPartsKt.SpeedChipText.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A speed chip's label in the AI voice picker (VoicePickerParts.kt). */
public final class SpeedChipLabel implements Lambda2 {
    public final String label;
    public final String description;

    public SpeedChipLabel(String label, String description) {
        this.label = label;
        this.description = description;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed flags are dropped and 0 is passed instead.
        VoicePickerPartsKt.SpeedChipText(label, description, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
