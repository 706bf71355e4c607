/*
 * Composable voice visualizer: a box holding a tappable backdrop canvas with an orbit canvas drawn
 * over it, both filling the box. One infinite transition drives three looping values (phase, drift
 * and breath), while activity and the two colors animate toward new targets when active or the
 * colors change. The path, the tap handler and both drawers are cached in the composer and rebuilt
 * only when a value they capture changes. The three small helpers expose the composer's compound
 * key and a remembered composition context.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ComposablesKt;

public abstract class VoiceVisualizerKt extends KeyHashSteps {
    public static final void VoiceVisualizer(Callback onTap, boolean active, long primary, long secondary, Modifier modifier, float vizSize, Composer composer, int changed) {
        composer.startRestartGroup(-1086931397);
        // Each argument gets its own bit pair: the higher bit when the composer reports a change,
        // the lower bit otherwise. A changed primary adds 256 and an unchanged one adds 128.
        // vizSize is not checked here, so its slot comes only from changed.
        int dirty = changed | (composer.changedInstance(onTap) ? 4 : 2) | (composer.changedBoolean(active) ? 32 : 16) | (composer.changedLong(primary) ? 256 : 128) | (composer.changedLong(secondary) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        // The body is skipped only when bit 0 is clear and every slot reads unchanged: 2 + 16 +
        // 128 + 1024 + 8192 + 65536 = 74898.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            InfiniteTransition transition = Animations.rememberTransition("voice-visualizer", composer, 0);
            androidx.compose.animation.core.Easing linear = Easings.linear;
            // Phase runs linearly from 0 to 2π every 3.6 s and then restarts; drift covers the
            // same range over 14 s.
            TransitionValue phase = Animations.animateFloat(transition, 0.0F, 6.2831855F, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(3600, linear, 2), null, 6), "phase", composer, 29112, 0);
            TransitionValue drift = Animations.animateFloat(transition, 0.0F, 6.2831855F, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(14000, linear, 2), null, 6), "drift", composer, 29112, 0);
            // Breath rises from 0 to 1 in 2.4 s and then falls back, so one full cycle takes 4.8
            // s.
            TransitionValue breath = Animations.animateFloat(transition, 0.0F, 1.0F, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(2400, linear, 2), RepeatMode.Reverse, 4), "breath", composer, 29112, 0);
            // Activity eases toward 1 while active and toward 0.3 otherwise over 450 ms, so it
            // never falls below 0.3.
            AnimatedState activity = FloatAnimations.animateFloatAsState(active ? 1.0F : 0.3F, AnimationSpecs.tween(450, null, 6), "activity", composer, 3120, 20);
            // Shifting dirty right by 6 moves primary's flag (256 or 128) down to 4 or 2;
            // secondary's flag (2048 or 1024) is shifted by 9 for the same result.
            AnimatedState primaryColor = ColorAnimations.animateColorAsState(primary, AnimationSpecs.tween(400, null, 6), "primary", composer, dirty >> 6 & 0xe | 0x1b0, 8);
            AnimatedState secondaryColor = ColorAnimations.animateColorAsState(secondary, AnimationSpecs.tween(400, null, 6), "secondary", composer, dirty >> 9 & 0xe | 0x1b0, 8);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The path is created on the first pass and stored, and the same object is then handed
            // to every OrbitDrawer built later.
            if (remembered == empty) {
                remembered = PathUtils.createPathWrapper();
                composer.updateRememberedValue(remembered);
            }
            Path2 orbitPath = (Path2) remembered;
            BoxMeasurePolicy boxMeasurePolicy = BoxLayoutFactory.measurePolicy(ColorSchemeKeys.center, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            NodeState currentNode = composer.currentNodeState();
            Modifier materialized = ComposeWidgetsKt.materializeModifier(composer, modifier);
            LayoutNode2.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(UiNodeSetters.SetMeasurePolicy, composer, boxMeasurePolicy);
            ComposerUpdates.set(UiNodeSetters.SetResolvedCompositionLocals, composer, currentNode);
            Integer hashBox = compositeKeyHash;
            ComposerUpdates.set(UiNodeSetters.SetCompositeKeyHash, composer, hashBox);
            ComposerUpdates.updateHash(composer);
            ComposerUpdates.set(UiNodeSetters.SetModifier, composer, materialized);
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            Modifier backdropSize = SizeModifiers.fillMaxSize(modifierRoot, 1.0F);
            int onTapBits = dirty & 0xe;
            // The non-short-circuit | runs every changed call on each pass, even when onTap has
            // already changed.
            boolean tapInvalid = onTapBits == 4 | composer.changed(activity) | composer.changed(breath);
            Object tapHandler = composer.rememberedValue();
            // The tap handler is rebuilt when onTap, activity or breath changed, or when nothing
            // has been remembered yet.
            if (tapInvalid || tapHandler == empty) {
                tapHandler = new TextFieldKeyHandler(onTap, breath, activity, (byte) 28);
                composer.updateRememberedValue(tapHandler);
            }
            Modifier tapModifier = PointerModifiers.pointerInput(backdropSize, (SingleArgFunction) tapHandler);
            // The backdrop captures only the two colors, activity and the size, so phase, drift and
            // breath never force it to be rebuilt.
            boolean backdropInvalid = composer.changed(primaryColor) | composer.changed(activity) | composer.changed(secondaryColor) | composer.changed(vizSize);
            Object backdropDrawer = composer.rememberedValue();
            if (backdropInvalid || backdropDrawer == empty) {
                backdropDrawer = new BackdropDrawer(vizSize, primaryColor, activity, secondaryColor);
                composer.updateRememberedValue(backdropDrawer);
            }
            // The backdrop is drawn before the orbit, so the orbit canvas sits on top of it.
            CanvasBox.draw(tapModifier, (SingleArgFunction) backdropDrawer, composer, 0);
            Modifier orbitSize = SizeModifiers.fillMaxSize(modifierRoot, 1.0F);
            // The orbit captures every animated value plus onTap, the path and the size, and a
            // change in any of them rebuilds it.
            boolean orbitInvalid = onTapBits == 4 | composer.changed(activity) | composer.changed(phase) | composer.changed(breath) | composer.changedInstance(orbitPath) | composer.changed(primaryColor) | composer.changed(secondaryColor) | composer.changed(drift) | composer.changed(vizSize);
            Object orbitDrawer = composer.rememberedValue();
            if (orbitInvalid || orbitDrawer == empty) {
                // A new drawer is stored before it is used, so later passes reuse it until a
                // captured value changes.
                OrbitDrawer newOrbitDrawer = new OrbitDrawer(vizSize, onTap, phase, activity, breath, orbitPath, primaryColor, secondaryColor, drift);
                composer.updateRememberedValue(newOrbitDrawer);
                orbitDrawer = newOrbitDrawer;
            }
            CanvasBox.draw(orbitSize, (SingleArgFunction) orbitDrawer, composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null restart scope receives a restarter holding the original arguments and the
        // caller's changed flags, not dirty, so a rerun recomputes its own flags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new VoiceVisualizerRestarter(onTap, active, primary, secondary, modifier, vizSize, changed);
        }
    }

    /**
     * Folds the long compound key into an int, as the node setup above does.
     */
    public static final int compositeKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static final long compositeKey(Composer composer) {
        return composer.compoundKeyHash;
    }

    /**
     * Delegates to Compose's rememberCompositionContext for the current composer.
     */
    public static final CompositionContext rememberCompositionHost(Composer composer) {
        return ComposablesKt.rememberCompositionContext(composer, 0);
    }
}
