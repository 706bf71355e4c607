/*
 * Holds fifteen slot bodies in one class: the caseIndex byte fixed at construction picks, on every
 * invoke, which body runs, with cases 0 to 13 and a default. Each body null-checks its scope
 * receiver and derives a flag from the change bits. It then passes that flag and bit 0 to the
 * composer's S and either emits its content or calls V. Most bodies hand a fixed label and a
 * ColorPalette color to TextKt.b. Case 3 and the default also show an icon, case 9 lists speaker
 * chips in a flow row, cases 12 and 13 build a row node around an icon and a label, and case 6
 * draws nothing.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.FlowRowScope;

import java.util.Iterator;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

/**
 * Composable slot contents, selected by [caseIndex].
 */
public final class ComposeSlotLambda implements Lambda3 {
    /**
     * Values 0 to 13 select the matching case; every other byte value, negatives included, falls
     * to the default icon, spacer and label body.
     */
    public final byte caseIndex;

    public ComposeSlotLambda(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Arguments are positional: p1 is the scope receiver, p2 the Composer and p3 a boxed Integer
     * of change bits. A wrong type throws ClassCastException at the cast, and a null p3 throws
     * when it is unboxed. Every path returns Unit.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
            // Read once before dispatch and shared by the cases: NodeKey is used only by cases 12
            // and 13, Center is the base modifier for cases 3, 12, 13 and the default, and unit is
            // every case's return value.
            byte caseIndex = this.caseIndex;
            ZeroArgLambda NodeKey = LayoutNode.U;
            cj1 Center = cj1.a;
            Unit unit = Unit.INSTANCE;

            switch (caseIndex) {
            case 0:
                ScopeReceiver receiver = (ScopeReceiver) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;

                // Null check only: getClass throws NullPointerException for a null receiver before
                // anything reaches the composer.
                receiver.getClass();

                // Keeps bits 0 and 4 of the change flags, and shouldEmit is false only when bit 4
                // is set and bit 0 is clear. Examples: changed 0x10 gives mask 16 and false, 0x11
                // gives 17 and true, and 0 gives 0 and true.
                int mask = changed & 0x11;
                boolean shouldEmit = mask != 16;

                int slotChanged = changed & 1;
                // Bit 0 alone (0 or 1) goes to S together with shouldEmit. Its result picks
                // between emitting this body and calling V, never both.
                boolean isCollectingGroup = composer.S(slotChanged, shouldEmit);
                if (isCollectingGroup) {

                    // Label in the muted color with every other style argument left at null or
                    // zero; case 2 repeats this body exactly.
                    TextKt.b("Để sau", null, ColorPalette.muted, 0L, null, 

                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 

                        6, 0, 262138);
                } else {
                    composer.V();
                }

                return unit;

            // Same guard as case 0. The body differs in its label, the primary color and
            // TextStyleDefaults.actionWeight, and case 4 uses this style with another label.
            case 1:
                receiver = (ScopeReceiver) p1;
                composer = (Composer) p2;
                changed = (Integer) p3;

                receiver.getClass();

                mask = changed & 0x11;
                shouldEmit = mask != 16;

                slotChanged = changed & 1;
                isCollectingGroup = composer.S(slotChanged, shouldEmit);
                if (isCollectingGroup) {

                    TextKt.b("Mở cài đặt", null, ColorPalette.primary, 0L, null, 

                        TextStyleDefaults.actionWeight, 0L, null, null, 0L, 0, false, 0, 0, 

                        null, composer, 1572870, 0, 262074);
                } else {
                    composer.V();
                }

                return unit;

            // Identical to case 0, including label and color.
            case 2:
                receiver = (ScopeReceiver) p1;
                composer = (Composer) p2;
                changed = (Integer) p3;

                receiver.getClass();

                mask = changed & 0x11;
                shouldEmit = mask != 16;

                slotChanged = changed & 1;
                isCollectingGroup = composer.S(slotChanged, shouldEmit);
                if (isCollectingGroup) {

                    TextKt.b("Để sau", null, ColorPalette.muted, 0L, null, 

                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 

                        6, 0, 262138);
                } else {
                    composer.V();
                }

                return unit;

            case 3:
                receiver = (ScopeReceiver) p1;
                composer = (Composer) p2;
                changed = (Integer) p3;

                receiver.getClass();

                mask = changed & 0x11;
                shouldEmit = mask != 16;

                slotChanged = changed & 1;
                isCollectingGroup = composer.S(slotChanged, shouldEmit);
                if (isCollectingGroup) {

                    // The icon comes first and then the label, both in ColorPalette.primary held
                    // in color so the two stay matched. The icon is sized from Center at 18.0F.
                    IconImage icon2 = AddIcon.image();

                    long color = ColorPalette.primary;
                    IconView.show(icon2, null, SizeModifiers.size(Center, 18.0F), color, composer, 432, 0);

                    // No spacer is emitted in this case, so the leading space in the label is the
                    // only gap after the icon.
                    TextKt.b(" Thêm từ", null, color, 

                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, 

                        null, composer, 6, 0, 262138);
                } else {
                    composer.V();
                }

                return unit;

            case 4:
                receiver = (ScopeReceiver) p1;
                composer = (Composer) p2;
                changed = (Integer) p3;

                receiver.getClass();

                mask = changed & 0x11;
                shouldEmit = mask != 16;

                slotChanged = changed & 1;
                isCollectingGroup = composer.S(slotChanged, shouldEmit);
                if (isCollectingGroup) {

                    TextKt.b("Thêm", null, ColorPalette.primary, 0L, null, 

                        TextStyleDefaults.actionWeight, 0L, null, null, 0L, 0, false, 0, 0, 

                        null, composer, 1572870, 0, 262074);
                } else {
                    composer.V();
                }

                return unit;

            // Case 8 repeats this muted label body unchanged.
            case 5:
                receiver = (ScopeReceiver) p1;
                composer = (Composer) p2;
                changed = (Integer) p3;

                receiver.getClass();

                mask = changed & 0x11;
                shouldEmit = mask != 16;

                slotChanged = changed & 1;
                isCollectingGroup = composer.S(slotChanged, shouldEmit);
                if (isCollectingGroup) {

                    TextKt.b("Hu\u1ef7", null, ColorPalette.muted, 0L, null, 

                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 

                        6, 0, 262138);
                } else {
                    composer.V();
                }

                return unit;

            case 6:
                receiver = (ScopeReceiver) p1;
                composer = (Composer) p2;
                changed = (Integer) p3;

                receiver.getClass();

                mask = changed & 0x11;
                shouldEmit = mask != 16;

                slotChanged = changed & 1;
                isCollectingGroup = composer.S(slotChanged, shouldEmit);
                // Case 6 runs the same guard but emits nothing when S returns true; only the false
                // branch does anything, calling V.
                if (!isCollectingGroup) {
                    composer.V();
                }

                return unit;

            case 7:
                receiver = (ScopeReceiver) p1;
                composer = (Composer) p2;
                changed = (Integer) p3;

                receiver.getClass();

                mask = changed & 0x11;
                shouldEmit = mask != 16;

                slotChanged = changed & 1;
                isCollectingGroup = composer.S(slotChanged, shouldEmit);
                if (isCollectingGroup) {

                    // Action-weight label in ColorPalette.danger; no other case uses that color.
                    TextKt.b("Xoá", null, ColorPalette.danger, 

                        0L, null, TextStyleDefaults.actionWeight, 0L, null, null, 0L, 0, 

                        false, 0, 0, null, composer, 1572870, 0, 262074);
                } else {
                    composer.V();
                }

                return unit;

            case 8:
                receiver = (ScopeReceiver) p1;
                composer = (Composer) p2;
                changed = (Integer) p3;

                receiver.getClass();

                mask = changed & 0x11;
                shouldEmit = mask != 16;

                slotChanged = changed & 1;
                isCollectingGroup = composer.S(slotChanged, shouldEmit);
                if (isCollectingGroup) {

                    TextKt.b("Hu\u1ef7", null, ColorPalette.muted, 0L, null, 

                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 

                        6, 0, 262138);
                } else {
                    composer.V();
                }

                return unit;

            // The receiver here is a FlowRowScope rather than a ScopeReceiver. The mask test is
            // written inline but gives the same result as in the other cases.
            case 9:
                FlowRowScope d = (FlowRowScope) p1;
                composer = (Composer) p2;
                changed = (Integer) p3;

                d.getClass();

                slotChanged = changed & 1;
                isCollectingGroup = composer.S(slotChanged, (changed & 0x11) != 16);
                if (isCollectingGroup) {
                    // Emits one TagChip per SpeakerEntry label in SpeakerLineParser.speakers, in
                    // iteration order. An empty list emits no chips but still takes the true
                    // branch, so V is not called. Each element is cast to SpeakerEntry, so an
                    // element of another type throws mid-loop after the earlier chips were
                    // emitted.
                    Iterator e = SpeakerLineParser.speakers.iterator();
                    while (e.hasNext()) {
                        ComposableLayout.TagChip(((SpeakerEntry) e.next()).label, null, composer, 0, 2);
                    }
                } else {
                    composer.V();
                }

                return unit;

            case 10:
                receiver = (ScopeReceiver) p1;
                composer = (Composer) p2;
                changed = (Integer) p3;

                receiver.getClass();

                mask = changed & 0x11;
                shouldEmit = mask != 16;

                slotChanged = changed & 1;
                isCollectingGroup = composer.S(slotChanged, shouldEmit);
                if (isCollectingGroup) {

                    // Primary label with TextStyleDefaults.linkWeight; case 10 is the only body
                    // that uses that weight.
                    TextKt.b("Xem chi phí", null, ColorPalette.primary, 

                        0L, null, TextStyleDefaults.linkWeight, 0L, null, null, 0L, 

                        0, false, 0, 0, null, composer, 1572870, 0, 262074);
                } else {
                    composer.V();
                }

                return unit;

            case 11:
                receiver = (ScopeReceiver) p1;
                composer = (Composer) p2;
                changed = (Integer) p3;

                receiver.getClass();

                mask = changed & 0x11;
                shouldEmit = mask != 16;

                slotChanged = changed & 1;
                isCollectingGroup = composer.S(slotChanged, shouldEmit);
                if (isCollectingGroup) {

                    // Muted label with default styling, shaped like cases 0, 2, 5 and 8 but with
                    // its own text.
                    TextKt.b("Đóng", null, ColorPalette.muted, 0L, null, 

                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 

                        6, 0, 262138);
                } else {
                    composer.V();
                }

                return unit;

            // Builds a row node by hand around an icon and a label. Case 13 repeats every step and
            // changes only the icon, its color and the label.
            case 12: {
                receiver = (ScopeReceiver) p1;
                composer = (Composer) p2;
                changed = (Integer) p3;

                receiver.getClass();

                mask = changed & 0x11;
                shouldEmit = mask != 16;

                slotChanged = changed & 1;
                isCollectingGroup = composer.S(slotChanged, shouldEmit);
                if (isCollectingGroup) {

                    // The measure policy comes from RowPolicies.rowPolicy with these options and
                    // ColorSchemeKeys.rowAlignment. It is computed before the node sequence starts
                    // so it can be handed to its setter below.
                    ContentOptions contentOptions = new ContentOptions(6.0F, true, new Assertions((byte) 4));
                    MeasurePolicy i = 

                    RowPolicies.rowPolicy(contentOptions, ColorSchemeKeys.rowAlignment, composer, 

                    54);
                    // Long.hashCode folds composer.T to an int as its high 32 bits XOR its low 32
                    // bits; for T = 0x100000002 that gives 1 ^ 2 = 3. The boxed result is the
                    // value that keyHashSetter receives.
                    Integer j1 = Long.hashCode(composer.T);
                    NodeState k = composer.m();
                    // Center is materialized against this composer before e0 is called; only the
                    // modifier setter uses it afterwards.
                    Modifier modifier = ModifierMaterializer.materialize(composer, Center);
                    // Null check on LayoutNode2.current, which throws before any node work when
                    // the value is null.
                    LayoutNode2.current.getClass();

                    // After e0, the composer's S flag decides the branch: when it is set, l
                    // receives NodeKey, and otherwise n0 is called. Exactly one of the two runs on
                    // each pass.
                    composer.e0();
                    if (composer.S) {
                        composer.l(NodeKey);
                    } else {
                        composer.n0();
                    }
                    
                    // Properties go in a fixed order: measure policy, local map and key hash, then
                    // the boundary step, then the modifier last. Each updateIfChanged call takes a
                    // setter key, the composer and the new value.
                    ComposerUpdates.updateIfChanged(ComposerKeys.measurePolicySetter, composer, i);
                    ComposerUpdates.updateIfChanged(ComposerKeys.localMapSetter, composer, k);
                    ComposerUpdates.updateIfChanged(ComposerKeys.keyHashSetter, composer, j1);
                    
                    ComposerUpdates.emitBoundary(composer);
                    
                    ComposerUpdates.updateIfChanged(ComposerKeys.modifierSetter, composer, modifier);
                    
                    IconImage icon = ListenIcon.image();

                    long color = ColorPalette.primary;
                    // Same 18.0F icon pattern as case 3. The label below passes no color but takes
                    // its font from AppState.
                    IconView.show(icon, null, SizeModifiers.size(Center, 18.0F), color, composer, 432, 0);

                    // The font comes from the AppState that composer.k returns for
                    // AppStateKey.KEY; the cast throws ClassCastException if another type is
                    // stored there.
                    TextKt.b("Nghe", null, 0L, 0L, null, null, 0L, null, null, 0L, 

                        0, false, 0, 0, ((AppState) composer.k(AppStateKey.KEY)).font, 

                        composer, 6, 0, 131070);

                    // Reached only in the emitting branch, after the icon and label, and closes
                    // the sequence opened by e0. The skipping branch calls V instead and reaches
                    // neither e0 nor q.
                    composer.q(true);
                } else {
                    composer.V();
                }

                return unit;
            }

            case 13: {
                receiver = (ScopeReceiver) p1;
                composer = (Composer) p2;
                changed = (Integer) p3;

                receiver.getClass();

                mask = changed & 0x11;
                shouldEmit = mask != 16;

                slotChanged = changed & 1;
                isCollectingGroup = composer.S(slotChanged, shouldEmit);
                if (isCollectingGroup) {

                    ContentOptions contentOptions = new ContentOptions(6.0F, true, new Assertions((byte) 4));
                    MeasurePolicy i = 

                    RowPolicies.rowPolicy(contentOptions, ColorSchemeKeys.rowAlignment, composer, 

                    54);
                    Integer j1 = Long.hashCode(composer.T);
                    NodeState k = composer.m();
                    Modifier modifier = ModifierMaterializer.materialize(composer, Center);
                    LayoutNode2.current.getClass();

                    composer.e0();
                    if (composer.S) {
                        composer.l(NodeKey);
                    } else {
                        composer.n0();
                    }
                    
                    ComposerUpdates.updateIfChanged(ComposerKeys.measurePolicySetter, composer, i);
                    ComposerUpdates.updateIfChanged(ComposerKeys.localMapSetter, composer, k);
                    ComposerUpdates.updateIfChanged(ComposerKeys.keyHashSetter, composer, j1);
                    
                    ComposerUpdates.emitBoundary(composer);
                    
                    ComposerUpdates.updateIfChanged(ComposerKeys.modifierSetter, composer, modifier);
                    
                    // The only differences from case 12: SlowListenIcon in ColorPalette.accent
                    // (the sole use of accent) and a different label.
                    IconImage icon = SlowListenIcon.image();

                    long color = ColorPalette.accent;
                    IconView.show(icon, null, SizeModifiers.size(Center, 18.0F), color, composer, 432, 0);

                    TextKt.b("Nghe chậm", null, 0L, 0L, null, null, 0L, null, null, 0L, 
                        
                        0, false, 0, 0, ((AppState) composer.k(AppStateKey.KEY)).font, 

                        composer, 6, 0, 131070);

                    composer.q(true);
                } else {
                    composer.V();
                }

                return unit;
            }

            // Reached by every caseIndex outside 0 to 13.
            default: {
                receiver = (ScopeReceiver) p1;
                composer = (Composer) p2;
                changed = (Integer) p3;

                receiver.getClass();

                mask = changed & 0x11;
                shouldEmit = mask != 16;

                slotChanged = changed & 1;
                isCollectingGroup = composer.S(slotChanged, shouldEmit);
                if (isCollectingGroup) {

                    IconImage icon = AudioResources.image();

                    long color = ColorPalette.primary;
                    IconView.show(icon, null, SizeModifiers.size(Center, 18.0F), color, composer, 432, 0);
                    // Unlike cases 3, 12 and 13, a 6.0F-wide spacer separates the icon from the
                    // label.
                    SpacerBlock.show(composer, SizeModifiers.width(6.0F));

                    TextKt.b("Nghe mẫu", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, 

                        false, 0, 0, ((AppState) composer.k(AppStateKey.KEY)).font, composer, 

                        0, 0, 131070);
                } else {
                    composer.V();
                }

                return unit;
            }
            }
    }
}
