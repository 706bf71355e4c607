/*
 * Composable content lambda that emits one layout node holding two chip-styled labels: the title,
 * then the roleplay length in minutes. The three invoke arguments are the layout scope, the
 * Composer and a changed-flag word. The whole emission is skipped when those flags show nothing
 * changed.
 */
package unnamed;

import dev.pritalio.app.data.Roleplay;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class RoleplayScreenContent implements Lambda3 {
    /**
     * Passed as the background argument of the title chip.
     */
    public final long durationMillis;
    public final String title;
    public final long startTime;
    public final Roleplay roleplay;

    public RoleplayScreenContent(long durationMillis, String title, long startTime, Roleplay roleplay) {
        this.durationMillis = durationMillis;
        this.title = title;
        this.startTime = startTime;
        this.roleplay = roleplay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierTransform androidFlowLayout = (ModifierTransform) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Bits 1-2 describe the layout scope: if the caller left them clear, they are set to 4
        // when the scope changed and to 2 when it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(androidFlowLayout) ? 4 : 2;
        }
        // The body is skipped only when bit 0 is clear and the bits in mask 19 read exactly 18,
        // that is, 2 + 16.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            HorizontalAlignment horizontal = ColorSchemeKeys.start;
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            Modifier modifier = PaddingModifiers.padding(androidFlowLayout.align(modifierRoot, horizontal), 10.0f);
            RecordedContent spriteSheetComposable = StateHolders.rememberState(new ContentOptions(6.0f, true, new Assertions((byte) 4)), ColorSchemeKeys.centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            NodeState currentNode = composer.currentNodeState();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            LayoutNode2.Companion.getClass();
            // A node is created only while the composer is inserting; otherwise the existing node
            // is reused, and the setters below update it in this fixed order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(UiNodeSetters.SetMeasurePolicy, composer, spriteSheetComposable);
            ComposerUpdates.set(UiNodeSetters.SetResolvedCompositionLocals, composer, currentNode);
            Integer hashBox = compositeKeyHash;
            ComposerUpdates.set(UiNodeSetters.SetCompositeKeyHash, composer, hashBox);
            ComposerUpdates.updateHash(composer);
            ComposerUpdates.set(UiNodeSetters.SetModifier, composer, materialized);
            Key2 appStateKey = AppStateKey.current;
            TextStyle titleStyle = ((AppState) composer.consume(appStateKey)).labelStyle;
            TextStyleDefaults textStyle = TextStyleDefaults.emphasized;
            CornerShape c = CornerShapes.medium;
            Modifier clipped = Clips.clip(modifierRoot, c);
            long durationMillis = this.durationMillis;
            Shape rectangle = ShapeDefaults.rectangle;
            Modifier titleModifier = PaddingModifiers.symmetric(Animations.background(clipped, durationMillis, rectangle), 8.0f, 2.0f);
            Text.render(this.title, titleModifier, this.startTime, 0L, null, textStyle, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131000);
            // The label text is built from roleplay.minutes and the unit " phút".
            String minutesUnitSpace = Easing2.joinSuffix(" ph\u00fat", this.roleplay.minutes);
            long secondary = Black.light;
            TextStyle minutesStyle = ((AppState) composer.consume(appStateKey)).labelStyle;
            TextStyleDefaults textStyle2 = TextStyleDefaults.plain;
            // Same clip, shape and padding as the title chip, but the background is Black.base at
            // 0.45 alpha.
            Text.render(minutesUnitSpace, PaddingModifiers.symmetric(Animations.background(Clips.clip(modifierRoot, c), Black.withAlpha(0.45f, Black.base), rectangle), 8.0f, 2.0f), secondary, 0L, null, textStyle2, 0L, null, null, 0L,
                    0, false, 0, 0, minutesStyle, composer, 1573248, 0, 131000);
            // Closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
