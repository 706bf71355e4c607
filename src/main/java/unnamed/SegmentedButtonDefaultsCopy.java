/*
 * Singleton defaults for a segmented button's check mark: size, padding and shape read from token
 * classes, plus two composable drawing functions. Each function opens a restart group, draws or
 * skips, then closes the group. When the composer returns a scope, it stores a lambda that reruns
 * the same function with the same arguments.
 */
package unnamed;

import java.util.ArrayList;

public final class SegmentedButtonDefaultsCopy {
    public final static SegmentedButtonDefaultsCopy INSTANCE = new SegmentedButtonDefaultsCopy();
    public static final float checkSize = CheckTokens.size;
    public static final float checkPadding = CheckTokens.padding;
    public static final CornerShape checkShape = ShapeTokens.checkShape;

    public final void showCheckIcon(int changed, Composer composer) {
        composer.startRestartGroup(-1273041460);
        // The second argument is false only when the two low bits of changed equal 2, for example
        // changed = 2. In that case the composer may skip the body.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The check vector is built once and kept in CheckIconCache.check for every later
            // call.
            ButtonContent it = CheckIconCache.check;
            if (it == null) {
                VectorBuilder vectorBuilder = new VectorBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int strokeFill = DefaultsHolder.DEFAULT_VALUE;
                FillColor solidColor = new FillColor(Black.COLOR);
                ArrayList pathData = new ArrayList(32);
                // Check-mark path: (9,16.17) to (4.83,12), then to (3.41,13.41), down to (9,19),
                // up to (21,7), to (19.59,5.59), and closed back to the start.
                pathData.add(new PathMoveTo(9.0f, 16.17f));
                pathData.add(new PathLineTo(4.83f, 12.0f));
                pathData.add(new PathRelativeLineTo(-1.42f, 1.41f));
                pathData.add(new PathLineTo(9.0f, 19.0f));
                pathData.add(new PathLineTo(21.0f, 7.0f));
                pathData.add(new PathRelativeLineTo(-1.41f, -1.41f));
                pathData.add(PathClose.INSTANCE);
                VectorBuilder.addPath(vectorBuilder, pathData, solidColor);
                ButtonContent it2 = vectorBuilder.build();
                CheckIconCache.check = it2;
                it = it2;
            }
            IconView.draw(it, null, SizeModifiers.padding(Spacing.BASE, checkPadding), 0L, composer, 48, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ResultHandle updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.onRecompose = new CaptureLambda(this, changed, (byte) 9);
        }
    }

    public final void showToggle(boolean checked, ContentBlock icon, Composer composer, int changed) {
        composer.startRestartGroup(-657462570);
        // 432 always sets the values 16 and 128, so the skip test needs value 2 present and value
        // 1 absent. With changed = 0 and checked unchanged, dirty & 0x93 = 2 + 16 + 128 = 146.
        int dirty = changed | (composer.changed(checked) ? 4 : 2) | 432;
        ContentBlock shownIcon;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ActionHandler defaultIcon = ToggleDefaults.icon;
            composer.startReplaceGroup(-1416314439);
            Options animationSpec = Options.DEFAULT;
            Config effect = Transitions.fade(MotionSpecs.resolve(MotionKey.DefaultEffects, composer), 2);
            // The entry transition is a fade plus a scale starting at 0, each with its own motion
            // spec.
            Config enter = effect.plus(new Config(new TransitionData(null, null, null, new ScaleSpec(0.0f, Scale.of(0.0f, 1.0f), MotionSpecs.resolve(MotionKey.FastSpatial, composer)), null, 119)));
            VisibilityAnimator.animate(checked, null, enter, animationSpec, null, ExerciseScreens.rememberLambda(2059591811, new IconContent((byte) 2), composer), composer, dirty & 14 | 196608, 18);
            composer.endGroup(false);
            shownIcon = defaultIcon;
        } else {
            composer.skipToGroupEnd();
            shownIcon = icon;
        }
        ResultHandle updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.onRecompose = new DispatchingCallback(this, checked, shownIcon, changed, (byte) 5);
        }
    }
}
