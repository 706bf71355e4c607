/*
 * Composable lambda that renders one piece of an AnalyzeFeedback screen, chosen by kind. Kind 0 is
 * the summary card's inner column, kind 2 is an outlined card, and kind 1 and the default case are
 * section headers counting vocabulary upgrades and grammar errors. Case 2 builds a new
 * FeedbackSection with kind 0 as the card's content, so the two cases run as parent and child.
 * Each case casts its arguments to a scope, the Composer and the Integer flags, then runs the body
 * or skips to the group end, and returns Unit.
 */
package unnamed;

import dev.pritalio.app.data.AnalyzeFeedback;

/**
 * Composable content of the feedback screen; {@code kind} selects the section.
 */
public final class FeedbackSection implements Lambda3 {
    /**
     * Any value other than 0, 1 or 2 falls to the default case, the grammar header.
     */
    public final byte kind;
    public final AnalyzeFeedback feedback;

    public FeedbackSection(AnalyzeFeedback feedback, byte kind) {
        this.kind = kind;
        this.feedback = feedback;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte k = this.kind;
        Spacing sp = Spacing.INSTANCE;
        kotlin.Unit unit = UnitResult.INSTANCE;
        AnalyzeFeedback fb = this.feedback;
        switch (k) {
            case 0: {
                // summary card content: icon with heading, then the summary text
                ColumnBlockScope $this$GlassCard = (ColumnBlockScope) p1;
                Composer $composer = (Composer) p2;
                int $dirty = (Integer) p3;
                // getClass() throws NullPointerException on a null scope; the scope is not used
                // otherwise.
                $this$GlassCard.getClass();
                // The second argument is false only when $dirty & 17 equals 16; with bit 0 it lets
                // shouldExecute skip the whole body.
                if ($composer.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    // Outer column with 16 padding all round and 6 between children, holding the
                    // icon-and-title row and then the summary text.
                    UiModifier padded = Paddings.all(sp, 16.0f);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(6.0f, true, new ByteHolder((byte) 4)), LayoutDefaults.start, $composer, 6);
                    int columnHash = Long.hashCode($composer.compoundKeyHash);
                    LocalsMap columnLocals = $composer.currentLocals();
                    UiModifier columnModifier = ModifierMaterializer.materialize($composer, padded);
                    NodeFactory.companion.getClass();
                    $composer.startNode();
                    boolean inserting = $composer.inserting;
                    NodeConstructor constructor = UiNode.CONSTRUCTOR;
                    if (inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    NodeUpdater.set(setLocals, $composer, columnLocals);
                    Integer hashValue = columnHash;
                    KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
                    NodeUpdater.set(setKeyHash, $composer, hashValue);
                    NodeUpdater.applyPending($composer);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    NodeUpdater.set(setModifier, $composer, columnModifier);
                    // Row spaced 6 with items centered vertically: an 18-size icon in
                    // gradientStartColor, then the title in strong weight.
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0f, true, new ByteHolder((byte) 4)), LayoutDefaults.centerVertically, $composer, 54);
                    int rowHash = Long.hashCode($composer.compoundKeyHash);
                    LocalsMap rowLocals = $composer.currentLocals();
                    UiModifier rowModifier = ModifierMaterializer.materialize($composer, sp);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
                    NodeUpdater.set(setLocals, $composer, rowLocals);
                    ComposeHelpers.updateKeyHash(rowHash, $composer, setKeyHash, $composer);
                    NodeUpdater.set(setModifier, $composer, rowModifier);
                    IconVector icon = IconVectors.create();
                    long iconColor = ColorPalette.gradientStartColor;
                    IconView.show(icon, null, Sizing.size(sp, 18.0f), iconColor, $composer, 432, 0);
                    LocalKey typographyKey = TypographyLocals.current;
                    TextStyleSpec titleStyle = ((TypeScale) $composer.consume(typographyKey)).titleStyle;
                    TextWeight strong = TextWeight.strong;
                    TextView.show("Nhận xét tổng quan", null, ColorPalette.textPrimary, 0L, null, strong, 0L, null, null, 0L, 0,
                            false, 0, 0, titleStyle, $composer, 1572870, 0, 131002);
                    // Closes the row, so the summary text below becomes the column's second child;
                    // the endGroup after it closes the column.
                    $composer.endGroup(true);
                    String summary = fb.summaryVi;
                    TextStyleSpec bodyStyle = ((TypeScale) $composer.consume(typographyKey)).bodyStyle;
                    TextView.show(summary, null, ColorPalette.textSecondary, 0L, null, null, 0L, null, null, TextUnits.fromInt(22), 0, false, 0, 0, bodyStyle, $composer, 0, 48,
                            129018);
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // vocabulary upgrades header with count
                ItemBlockScope $this$item = (ItemBlockScope) p1;
                Composer $composer2 = (Composer) p2;
                int $dirty2 = (Integer) p3;
                $this$item.getClass();
                if ($composer2.shouldExecute($dirty2 & 1, ($dirty2 & 17) != 16)) {
                    // Example: three vocabulary upgrades give the header "Gợi ý nâng cấp từ vựng
                    // (3)", and an empty list shows (0).
                    UiComponents.sectionHeader(new StringBuilder().append("Gợi ý nâng cấp từ vựng (").append(fb.vocabularyUpgrades.size()).append(")").toString(), $composer2, 0);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // card wrapping the summary section
                ItemBlockScope $this$item2 = (ItemBlockScope) p1;
                Composer $composer3 = (Composer) p2;
                int $dirty3 = (Integer) p3;
                $this$item2.getClass();
                if ($composer3.shouldExecute($dirty3 & 1, ($dirty3 & 17) != 16)) {
                    // Full-width outlined card in surfaceColor with a 1-wide infoColor border,
                    // rendering the same feedback through kind 0 inside.
                    Cards.outlined(Sizing.fillWidth(sp, 1.0f), ShapeDefaults.cardShape, CardColorsFactory.colors(ColorPalette.surfaceColor, 0L, $composer3, 14), null,
                            BorderFactory.stroke(1.0f, ColorPalette.infoColor),
                            ComposableLambdas.composableLambda(-1363057247, new FeedbackSection(fb, (byte) 0), $composer3), $composer3, 196614, 8);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // grammar corrections header with count
                ItemBlockScope $this$item3 = (ItemBlockScope) p1;
                Composer $composer4 = (Composer) p2;
                int $dirty4 = (Integer) p3;
                $this$item3.getClass();
                if ($composer4.shouldExecute($dirty4 & 1, ($dirty4 & 17) != 16)) {
                    // The count comes from grammarErrors.size(); for example, two errors give "Sửa
                    // lỗi ngữ pháp (2)".
                    UiComponents.sectionHeader(new StringBuilder().append("Sửa lỗi ngữ pháp (").append(fb.grammarErrors.size()).append(")").toString(), $composer4, 0);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
