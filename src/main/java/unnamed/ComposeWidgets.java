/*
 * Compose helpers for a layout whose policy comes from BoxLayoutFactory, for scaling a color's
 * alpha, and for materializing a modifier. boxLayout follows the restart-group protocol. It
 * derives dirty bits from changed, skips its body when no argument changed, keeps its policy
 * wrapper across recompositions and registers a restarter so it can be re-run on its own.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public abstract class ComposeWidgets {
    /** The app's typography local (AppState.LOCAL). */
    public static final LocalKey localTypography = AppState.LOCAL;

    public static final void boxLayout(ContentParams contentParams, ContentAlignment alignment, ActionHandler actionHandler, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(380139498);
        int dirty;
        // Each argument has a slot in changed. A zero slot means unknown, so the composer is
        // asked, and 4 or 2 marks the argument as changed or same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(contentParams) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The value 2 in defaults marks alignment as omitted. Its slot is then set to static, and
        // the default alignment is substituted only when the body runs.
        int alignmentDefault = defaults & 2;
        if (alignmentDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(alignment) ? 32 : 16;
        }
        int fullDirty = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            fullDirty |= composer.changedInstance(actionHandler) ? 2048 : 1024;
        }
        boolean matched = true;
        // Masked value 1170 (0x492) means all four slots read same and bit 0 is clear; only then
        // is the second argument false.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            if (alignmentDefault != 0) {
                alignment = ThemeColors.defaultAlignment;
            }
            LayoutPolicy policy = BoxLayoutFactory.policyFor(alignment, false);
            // The wrapper is rebuilt when the policy or the handler changed, or on first
            // composition, when the remembered slot still holds EMPTY.
            boolean handlerChanged = (fullDirty & 0x1c00) != 2048 ? false : matched;
            boolean invalid = composer.changed(policy) | handlerChanged;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerSentinels.EMPTY) {
                remembered = new ReviewListeningCompanion(policy, actionHandler, (byte) 5);
                composer.updateRememberedValue(remembered);
            }
            LayoutHost.layout(contentParams, (TwoArgFunction) remembered, composer, fullDirty & 0xe, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ContentAlignment finalAlignment = alignment;
        ResultHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartAction = new WidgetRestarter(contentParams, finalAlignment, actionHandler, changed, defaults, (byte) 0);
        }
    }

    /**
     * NaN, or a fraction of 1 or more, leaves color unchanged. Otherwise the alpha is scaled, so
     * 0.5 applied to an alpha of 0.8 gives 0.4.
     */
    public static final long withAlphaFraction(float fraction, long color) {
        boolean keepColor;
        if (!Float.isNaN(fraction) && !(fraction >= 1.0F)) {
            keepColor = false;
        } else {
            keepColor = true;
        }
        if (!keepColor) {
            color = Black.copyWithAlpha(Black.alphaOf(color) * fraction, color);
        }
        return color;
    }

    /** materializeModifier under the callers' name. */
    public static final UiModifier rememberModifier(Composer composer, Modifier modifier) {
        return UiModifier.of(ComposedModifierKt.materializeModifier(composer, UiModifier.unwrap(modifier)));
    }
}
