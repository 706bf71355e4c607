package unnamed;

import java.util.Objects;

/**
 * A sound's articulation: its pose (primary), the pose it moves to (secondary, null for a held sound), the
 * Vietnamese description under the drawing and the place label. SceneDrawer reads the poses as base/overlay,
 * the semantics (StateMachineContinuation2 case 3) the description as mouthShape.
 */
public final class PhonemeInfo {
    public final ArticulationSpec primary;
    public final ArticulationSpec secondary;
    public final String description;
    public final String placeLabel;

    public final ArticulationSpec base;
    public final ArticulationSpec overlay;
    public final String mouthShape;

    public PhonemeInfo(ArticulationSpec primary, ArticulationSpec secondary, String description, String placeLabel) {
        this.primary = primary;
        this.secondary = secondary;
        this.description = description;
        this.placeLabel = placeLabel;
        this.base = primary;
        this.overlay = secondary;
        this.mouthShape = description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhonemeInfo)) {
            return false;
        }
        PhonemeInfo o = (PhonemeInfo) other;
        return primary.equals(o.primary) && Objects.equals(secondary, o.secondary) && description.equals(o.description)
                && placeLabel.equals(o.placeLabel);
    }

    @Override
    public int hashCode() {
        return Objects.hash(primary, secondary, description, placeLabel);
    }

    @Override
    public String toString() {
        return "PhonemeInfo(primary=" + primary + ", secondary=" + secondary + ", description=" + description
                + ", placeLabel=" + placeLabel + ")";
    }
}
