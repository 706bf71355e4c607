/*
 * Drives an insets animation frame by frame. On each ValueAnimator update it writes the animated
 * fraction into the shared animation state and builds a new insets snapshot from the start insets,
 * using a builder chosen by SDK level. It then hands that snapshot, with the state, to
 * InsetsApplier for the view. Types outside typeMask keep their start values, while types inside
 * it are interpolated between the start and end values.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimationHolder animationState;
    public final InsetsSnapshot startInsets;
    public final InsetsSnapshot endInsets;
    public final int typeMask;
    public final View view;

    public InsetsAnimationListener(AnimationHolder animationState, InsetsSnapshot startInsets, InsetsSnapshot endInsets, int typeMask, View view) {
        this.animationState = animationState;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        AnimationHolder animationState = this.animationState;
        AnimationImpl impl = animationState.impl;
        impl.setFraction(animatedFraction);
        // The fraction is read back from impl instead of reusing the raw animator value, so the
        // interpolation uses whatever impl reports.
        float fraction = impl.getFraction();
        PathInterpolator interpolator = InsetsApplier.INTERPOLATOR;
        int sdk = Build.VERSION.SDK_INT;
        InsetsSnapshot startInsets = this.startInsets;
        InsetsBuilder builder;
        // Levels are checked from highest to lowest; level 29 and anything below use the two
        // generic builders.
        if (sdk >= 36) {
            builder = new InsetsBuilderApi36(startInsets);
        } else if (sdk >= 35) {
            builder = new InsetsBuilderApi35(startInsets);
        } else if (sdk >= 34) {
            builder = new InsetsBuilderApi34(startInsets);
        } else if (sdk >= 31) {
            builder = new InsetsBuilderApi31(startInsets);
        } else if (sdk >= 30) {
            builder = new InsetsBuilderApi30(startInsets);
        } else if (sdk >= 29) {
            builder = new WindowInsetsBuilder(startInsets);
        } else {
            builder = new InsetsBuilderBase(startInsets);
        }
        // Visits the single-bit types 1, 2, 4 and so on up to 512, ten types in all.
        for (int type = 1; type <= 512; type <<= 1) {
            int animated = typeMask & type;
            InsetsHolder holder = startInsets.holder;
            if (animated == 0) {
                builder.put(type, holder.getInsetsForType(type));
            } else {
                Insets startValue = holder.getInsetsForType(type);
                Insets endValue = this.endInsets.holder.getInsetsForType(type);
                float leftDiff = startValue.left - endValue.left;
                float diffFraction = 1.0F - fraction;
                // Each side's offset is (start − end) × (1 − fraction), rounded by adding 0.5 and
                // truncating. For example, start 100, end 40 and fraction 0.25 give 60 × 0.75 =
                // 45, which is passed to InsetsSnapshot.inset.
                builder.put(type, InsetsSnapshot.inset(startValue, (int) (leftDiff * diffFraction + 0.5), (int) ((startValue.top - endValue.top) * diffFraction + 0.5),
                        (int) ((startValue.right - endValue.right) * diffFraction + 0.5), (int) ((startValue.bottom - endValue.bottom) * diffFraction + 0.5)));
            }
        }
        InsetsSnapshot updatedInsets = builder.build();
        // The one animation state is passed as the list of running animations.
        List animList = Collections.singletonList(animationState);
        InsetsApplier.apply(this.view, updatedInsets, animList);
    }
}
