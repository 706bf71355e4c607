package unnamed;

import androidx.compose.animation.core.AnimationVector1D;

/** A float Animatable as the screens hold it; animatable is the library's, which the animations drive. */
public final class FloatAnimatable {
    public final androidx.compose.animation.core.Animatable<Float, AnimationVector1D> animatable;

    public FloatAnimatable(float initialValue) {
        this.animatable = AnimationBridge.floatAnimatable(initialValue);
    }

    public float getValue() {
        return animatable.getValue();
    }
}
