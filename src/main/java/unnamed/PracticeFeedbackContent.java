/*
 * Renders one of three composable pieces, chosen by $r8$classId, that all share the title string
 * and the onBack callback. Case 0 builds a node holding an icon, a heading, a message and a
 * full-width back button. Case 1 shows the title as muted text, followed by a back button only
 * when onBack is set. Any other id hands both values to TitleComposables.TitleText. invoke always
 * returns the unit value.
 */
package unnamed;

public final class PracticeFeedbackContent implements Lambda2 {
    public final byte $r8$classId;
    public final String title;
    public final Callback onBack;

    /**
     * The int argument is ignored: this constructor always sets the id to 2, which falls to the
     * default branch.
     */
    public PracticeFeedbackContent(String str, Callback callback, int i) {
        this.$r8$classId = (byte) 2;
        this.title = str;
        this.onBack = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.title;
        Object unit = UnitValue.INSTANCE;
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Bit 0 of the changed value is passed to shouldCompose, together with whether its
                // low two bits differ from 2. For example, 2 gives a false second argument and 3
                // gives a true one.
                if (!composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipCurrentGroup();
                    return unit;
                }
                // Layout policy built from a 12.0 spacing spec and the default theme colours.
                ShapeConfig config = ColumnPolicies.measurePolicy(new SpacingSpec(12.0f, true, new ByteHolder((byte) 4)), ThemeColors.defaultColors, composer, 6);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                ModifierRoot modifierRoot = ModifierRoot.DEFAULT;
                UiModifier onContentSizeChange = ComposeWidgetsKt.rememberModifier(composer, modifierRoot);
                ComposerKeys.nodeCounter.getClass();
                // Opens the node group that endGroup(true) closes at the end; a new node is
                // created while inserting, and otherwise the existing one is reused.
                composer.startRoot();
                if (composer.inserting) {
                    composer.createNode(NodeFactory.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                // The policy, locals, key hash and modifier are written to the node in this order,
                // with emitBoundary between the hash and the modifier.
                ComposerUpdates.updateIfChanged(ComposeKeys.STYLE, composer, config);
                ComposerUpdates.updateIfChanged(ComposeKeys.STATE, composer, localMap);
                ComposerUpdates.updateIfChanged(ComposeKeys.HASH, composer, Integer.valueOf(hashCode));
                ComposerUpdates.emitBoundary(composer);
                ComposerUpdates.updateIfChanged(ComposeKeys.MODIFIER, composer, onContentSizeChange);
                ButtonContent icon = FeedbackIcon.getIcon();
                long l2 = ColorPalette.primaryColor;

                // Icon sized 36 and tinted with the primary colour.
                IconView.show(
                        icon,
                        null,
                        SizeModifiers.requiredSize(modifierRoot, 36.0f),
                        l2,
                        composer,
                        432,
                        0);

                // emitting text
                StyleResolver.text("Bạn nói chưa đủ để đánh giá", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(LocalProvider.LOCAL)).primaryTextStyle, composer, 6, 0, 131070);

                // A blank title falls back to a fixed hint text; otherwise the title itself is the
                // message. Both are drawn in the muted colour.
                if (StringUtils.isBlank(str)) {
                    StyleResolver.text("Hãy nói ít nhất 2 lượt với câu đầy đủ để nhận báo cáo 5 kỹ năng.",
                            null, ColorPalette.mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262138);
                } else {
                    StyleResolver.text(str, null, ColorPalette.mutedColor, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262138);
                }

                UiModifier fillModifier = SizeModifiers.fillFraction(modifierRoot, 1.0f);
                // Full-width back button that calls onBack.
                UiComponents.ActionButton(
                        "Quay lại luyện tiếp", this.onBack, fillModifier, false, composer, 390, 8);
                composer.endGroup(true);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipCurrentGroup();
                    return unit;
                }
                TextStyleSpec style = ((ThemeValues) composer.consume(LocalProvider.LOCAL)).secondaryTextStyle;
                long mutedColor = ColorPalette.mutedColor;
                StyleResolver.text(str, null, mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);

                Callback backCallback = this.onBack;
                // Two distinct group keys keep the branch with a button and the branch without one
                // apart. A null onBack leaves the group empty, and both paths close it with
                // endGroup(false).
                if (backCallback == null) {
                    composer.startGroup(712830372);
                } else {
                    composer.startGroup(712830373);
                    BackIcons.BackButton(backCallback, null, false, null, null, null, IconDefaults.backIcon, composer, 805306368, 510);
                }
                composer.endGroup(false);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int mask = BitMaskUtils.toMask(1);
                TitleComposables.TitleText(str, this.onBack, composer, mask);
                return unit;
            }
        }
    }

    /**
     * Sets the case directly from b, so any value other than 0 or 1 reaches the default branch.
     */
    public PracticeFeedbackContent(String str, Callback callback, byte b) {
        this.$r8$classId = b;
        this.title = str;
        this.onBack = callback;
    }
}
