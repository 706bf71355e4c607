/*
 * Several small composable lambda bodies packed into one class, with the kind byte choosing which
 * body runs and delegate holding the value that body captured. Cases 0 to 2 follow the Compose
 * restart pattern: they fill in any change flags the caller left open, then either emit content or
 * call skipToGroupEnd, and return Unit. The default case instead builds and returns a Modifier
 * whose scale and alpha animate between two states read from an Owner. Every case casts delegate
 * to its own type, so kind and delegate must be set as a matching pair.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ComposeLambdaWrapper implements Lambda3 {
    // Selects which of the lambda bodies below this instance runs.
    public final byte kind;
    /**
     * Captured value for the selected body: a ContentSlot, a ComposeFunction2, a String or an
     * Owner, depending on kind.
     */
    public final Object delegate;

    public ComposeLambdaWrapper(Object obj, byte b) {
        this.kind = b;
        this.delegate = obj;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object arg1, Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                long value = ((LongHolder) arg1).value;
                Composer composer0 = (Composer) obj;
                int changed0 = ((Number) obj2).intValue();
                // When the caller left the value's two flag bits clear, the equality check fills
                // them in: 4 if the value changed, 2 if it did not.
                if ((changed0 & 6) == 0) {
                    changed0 |= composer0.changed(value) ? 4 : 2;
                }
                // The body is skipped only when the force bit is clear and the checked bits read
                // exactly 18. For example, 2|16 = 18 skips, while 4|16 = 20 runs.
                if (composer0.shouldExecute(changed0 & 1, (changed0 & 19) != 18)) {
                    // Shifting the flags left by three and masking with 112 moves the value's flag
                    // bits one parameter slot higher to match the draw call. For example, 4
                    // becomes 32.
                    ValueContent.draw(((ContentSlot) this.delegate).content, value, composer0, changed0 << 3 & 112);
                } else {
                    composer0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ItemScope frame1 = (ItemScope) arg1;
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // The argument's own flag bits are not checked, so this body reruns only when
                // forced or when bit 16 is clear.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ((ComposeFunction2) this.delegate).invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                PageState pagerState1 = (PageState) arg1;
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                int dirty1 = changed2;
                if ((changed2 & 6) == 0) {
                    // Bit 8 chooses how the pager state is compared: with it clear, changed is
                    // used; with it set, changedInstance.
                    dirty1 |= ((changed2 & 8) == 0 ? composer2.changed(pagerState1) : composer2.changedInstance(pagerState1)) ? 4 : 2;
                }
                if (composer2.shouldExecute(dirty1 & 1, (dirty1 & 19) != 18)) {
                    // Only the pager state's flag bits (mask 14) are passed on from dirty1,
                    // combined with a fixed flag constant.
                    PagedLayout.layout(pagerState1, null, 0.0f, null, 0L, 0L, ExerciseScreens.rememberHolder(-999924215, new ContentLambda3((String) this.delegate, (byte) 5), composer2), composer2, (dirty1 & 14) | 805306368);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Modifier modifier = (Modifier) arg1;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // Each derived target value is read inside its own replace group, keeping group
                // structure stable across recompositions.
                composer3.startReplaceGroup(-1498516085);
                AnimSpec fastSpatialSpec = MotionSpecs.specFor(MotionScheme.FastSpatial, composer3);
                AnimSpec fastEffectsSpec = MotionSpecs.specFor(MotionScheme.FastEffects, composer3);
                Owner owner = (Owner) this.delegate;
                Object currentValue = owner.currentValue();
                composer3.startReplaceGroup(-1553362193);
                // The scale target is full size when the state is true and 0.8 when it is false;
                // the start value comes from currentValue and the end value from target.
                float f = ((Boolean) currentValue).booleanValue() ? 1.0f : 0.8f;
                composer3.end(false);
                Float fStart = f;
                MutableState targetState = owner.target;
                Object targetValue = targetState.getValue();
                composer3.startReplaceGroup(-1553362193);
                float f2 = ((Boolean) targetValue).booleanValue() ? 1.0f : 0.8f;
                composer3.end(false);
                Float fEnd = f2;
                owner.sync();
                composer3.startReplaceGroup(386845748);
                composer3.end(false);
                // The remembered animation moves the scale from start to end using the fast
                // spatial spec.
                final AnimatedValue scaleAnim = ComposableHelpers.rememberSlot(owner, fStart, fEnd, fastSpatialSpec, ValueConverters.FLOAT, composer3, 196608);
                Object currentValue2 = owner.currentValue();
                composer3.startReplaceGroup(2073045083);
                // Alpha goes to fully opaque for true and fully transparent for false, animated
                // with the fast effects spec.
                float f3 = ((Boolean) currentValue2).booleanValue() ? 1.0f : 0.0f;
                composer3.end(false);
                Float fStart2 = f3;
                Object targetValue2 = targetState.getValue();
                composer3.startReplaceGroup(2073045083);
                float f4 = ((Boolean) targetValue2).booleanValue() ? 1.0f : 0.0f;
                composer3.end(false);
                Float fEnd2 = f4;
                owner.sync();
                composer3.startReplaceGroup(-281714272);
                composer3.end(false);
                final AnimatedValue alphaAnim = ComposableHelpers.rememberSlot(owner, fStart2, fEnd2, fastEffectsSpec, ValueConverters.FLOAT, composer3, 196608);
                // The same animated scale drives both axes, and alpha comes from the second
                // animation; the layered modifier, not Unit, is what this case returns.
                final Modifier animatedModifier = OffsetAndScale.layer(modifier, ((Number) scaleAnim.state.getValue()).floatValue(), ((Number) scaleAnim.state.getValue()).floatValue(), ((Number) alphaAnim.state.getValue()).floatValue(), 0.0f, null, 131064);
                composer3.end(false);
                return animatedModifier;
        }
    }
}
