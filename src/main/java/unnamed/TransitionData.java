/*
 * Value type holding a transition's fade, slide, size change, scale, hold flag and effects map,
 * with equals, hashCode and toString built from those fields. A second constructor fills in
 * defaults from a bit mask, and toString prints a veil entry that is always null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final boolean hold;
    public final Fade fade;
    public final Slide slide;
    public final ChangeSize changeSize;
    public final Scale scale;
    public final Map effectsMap;

    public TransitionData(Fade fade, Slide slide, ChangeSize changeSize, Scale scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    @Override
    public final int hashCode() {
        Fade fade = this.fade;
        // Null parts contribute 0. Each step adds the next part and then multiplies by 31, so the
        // order of the fields changes the result.
        int fadeHash = (fade == null ? 0 : fade.hashCode()) * 31;
        Slide slide = this.slide;
        int slideHash = (fadeHash + (slide == null ? 0 : slide.hashCode())) * 31;
        ChangeSize changeSize = this.changeSize;
        int changeSizeHash = (slideHash + (changeSize == null ? 0 : changeSize.hashCode())) * 31;
        Scale scale = this.scale;
        // 961 = 31 * 31 also steps over the always-null veil slot
        int holdHash = CommonUtils.mixBoolean((changeSizeHash + (scale != null ? scale.hashCode() : 0)) * 961, 31, this.hold);
        // effectsMap is added without a null check, so a null map makes hashCode throw.
        return this.effectsMap.hashCode() + holdHash;
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }

    /**
     * Mask bits 1, 2, 4 and 8 set fade, slide, changeSize and scale to null. Bit 32 makes hold
     * false; without it, hold is true. Bit 64 puts EmptyList.INSTANCE in place of the map. For
     * example, with i = 3, fade and slide become null, changeSize and scale are kept, and hold is
     * true.
     */
    public TransitionData(Fade fade, Slide slide, ChangeSize changeSize, Scale scale, LinkedHashMap linkedHashMap, int i) {
        this((i & 1) != 0 ? null : fade, (i & 2) != 0 ? null : slide, (i & 4) != 0 ? null : changeSize, (i & 8) != 0 ? null : scale, (i & 32) == 0, (i & 64) != 0 ? EmptyList.INSTANCE : linkedHashMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        // equals compares the same fields that hashCode combines, so objects that are equal also
        // hash alike.
        if (!StringChecks.areEqual(this.fade, transitionData.fade) || !StringChecks.areEqual(this.slide, transitionData.slide) || !StringChecks.areEqual(this.changeSize, transitionData.changeSize) || !StringChecks.areEqual(this.scale, transitionData.scale) || this.hold != transitionData.hold || !StringChecks.areEqual(this.effectsMap, transitionData.effectsMap)) {
            return false;
        }
        return true;
    }
}
