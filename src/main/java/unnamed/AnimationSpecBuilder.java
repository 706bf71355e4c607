package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

import java.util.ArrayList;
import java.util.List;

/** The keyframes config (KeyframesSpecConfig<Float>) a keyframes block fills: durationMillis, delayMillis, and value at time. */
public class AnimationSpecBuilder {
    public int durationMillis = 300;
    public int delayMillis;
    public final List<Entry> entries = new ArrayList<>();

    /** value at timeMillis; the entry's easing (linear unless set) runs up to the next keyframe. */
    public Entry at(float value, int timeMillis) {
        Entry entry = new Entry(value, timeMillis);
        entries.add(entry);
        return entry;
    }

    public static final class Entry {
        public final float value;
        public final int timeMillis;
        public Easing easing = EasingKt.getLinearEasing();

        Entry(float value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }
}
