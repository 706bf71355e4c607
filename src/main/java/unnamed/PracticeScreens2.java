/*
 * Supplies the bodies of many small composable UI lambdas through one class. Each instance carries
 * a byte id, and invoke switches on it to emit one fixed piece of UI into the Composer passed as
 * the second argument, always returning Unit.INSTANCE. No branch reads the first argument. The
 * third is unboxed to an int and used only as flags for the skip check. Every branch has the same
 * shape: ask composer.shouldExecute whether to run, emit text, icons, spacers or nested layout
 * nodes if so, and otherwise call skipToGroupEnd. Ids 27 and 28 go to two private helpers, and any
 * id outside 0–28 falls to the default branch.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

/**
 * Immutable once built: the single id field decides which body invoke runs, so many call sites can
 * share this class and differ only by the byte they pass in.
 */
public final class PracticeScreens2 implements Lambda3 {
    /**
     * Read only by the switch in invoke. Values 0 through 28 have their own branches, and every
     * other byte value, negatives included, reaches the default branch.
     */
    public final byte id;

    /**
     * Stores the selector byte with no range check, so an id outside 0–28 does not fail here; it
     * quietly produces the default body when invoke runs.
     */
    public PracticeScreens2(byte b) {
        this.id = b;
    }

    /**
     * Body for id 28. It draws a single text in ColorPalette.textSecondary with no style argument,
     * and with null in the slot where other calls pass an AppState type style. It uses the same
     * skip check as the switch branches.
     */
    private final Object drawHint(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        // The flags int is reduced to its low bit and to whether bits 0 and 4 together differ from
        // 16. For example, i = 16 calls shouldExecute(0, false), while i = 17 calls
        // shouldExecute(1, true) and i = 0 calls shouldExecute(0, true). If shouldExecute returns
        // false, the else branch calls skipToGroupEnd instead of emitting anything.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            TextDefaults3.text("Hu\u1ef7", null, ColorPalette.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 27. Compared with drawHint, it differs only in the string, in using
     * ColorPalette.accent as the color, in passing TextStyleDefaults.strong in the sixth slot, and
     * in its trailing int arguments. Case 25 makes an identical call apart from the string.
     */
    private final Object drawCaption(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            TextDefaults3.text("K\u1ebft n\u1ed1i", null, ColorPalette.accent, 0L, null, TextStyleDefaults.strong, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1572870, 0, 262074);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Every path casts obj2 to Composer and unboxes obj3 as an Integer, so other argument types
     * throw ClassCastException and a null obj3 throws NullPointerException on intValue. Every
     * path, including the two helpers, returns Unit.INSTANCE.
     */
    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each id selects the body of one composable lambda.
        switch (this.id) {
            // A single layout node whose measure policy comes from rememberState. It is given 6.0f
            // spacing and ColorSchemeKeys.centerVertically, and it holds an 18.0f warning-tinted
            // icon followed by a label in the labelMedium style.
            case 0: {
                Composer composer = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    // The policy, key hash, local map and materialized modifier are all computed
                    // before startReusableNode, so they are ready to write into the node as soon
                    // as it is created or reused.
                    Updater2 rowPolicy = StateHolders.rememberState(new ContentOptions(6.0f, true, new Assertions((byte) 4)), ColorSchemeKeys.centerVertically, composer, 54);
                    // Long.hashCode folds the composer's long compound key hash into an int by
                    // XOR-ing its high and low 32 bits. The result is boxed below for the key-hash
                    // setter.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ActivityResultTransforms localMap = composer.currentLocalMap();
                    Modifier materialized = ComposeWidgetsKt.rememberModifier(composer, Alignment.empty);
                    NodeFactory factory = LayoutNode.factory;
                    composer.startReusableNode();
                    // When the composer is inserting, a fresh node is made from
                    // LayoutNode.factory. Otherwise useNode takes the node at the current
                    // position, so one code path serves both cases.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // In every case, the outermost node writes its measure policy, then its local
                    // map, then the boxed key hash, then calls emitBoundary, and only then sets
                    // the modifier. Nested nodes replace the key-hash write and emitBoundary with
                    // one Easing2.applyKeyHash call.
                    ComposerUpdates.updateIfChanged(ComposerKeys.setMeasurePolicy, composer, rowPolicy);
                    ComposerUpdates.updateIfChanged(ComposerKeys.setLocalMap, composer, localMap);
                    Integer boxedHash = Integer.valueOf(keyHash);
                    ComposerUpdates.updateIfChanged(ComposerKeys.setKeyHash, composer, boxedHash);
                    ComposerUpdates.emitBoundary(composer);
                    ComposerUpdates.updateIfChanged(ComposerKeys.setModifier, composer, materialized);
                    // The icon has a null content description and a fixed 18.0f size. Its trailing
                    // ints 432, 0 match the other sized icons in this class that pass an explicit
                    // tint.
                    IconVector icon = TweenSpec.slowSpeedIcon();
                    long tint = ColorPalette.warning;
                    Button.icon(icon, null, SizeModifiers.size(Alignment.empty, 18.0f), tint, composer, 432, 0);
                    // The style comes from AppState via composer.consume(AppStateKey.local), so
                    // the label follows whichever AppState is provided at this point in the tree.
                    // The color slot is 0L here.
                    TextDefaults3.text("Nghe ch\u1eadm", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((AppState) composer.consume(AppStateKey.local)).labelMedium, composer, 6, 0, 131070);
                    // Closes the node started above, after its icon and label children have been
                    // emitted.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits only a section title through UiComponents.sectionTitle. Case 5 does the same
            // with a different string.
            case 1: {
                Composer composer2 = (Composer) obj2;
                int i2 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                    UiComponents.sectionTitle("Ch\u1ecdn ch\u1ebf \u0111\u1ed9 luy\u1ec7n n\u00f3i", composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A full-width node padded 16.0f with 14.0f spacing and vertical centring. It holds
            // three children in order: a 44.0f circular icon badge, a column with a title and a
            // subtitle, and a trailing chevron icon.
            case 2: {
                Composer composer3 = (Composer) obj2;
                int i3 = ((Integer) obj3).intValue();
                if (composer3.shouldExecute(i3 & 1, (i3 & 17) != 16)) {
                    Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(Alignment.empty, 1.0f), 16.0f);
                    VerticalBias verticalAlignment = ColorSchemeKeys.centerVertically;
                    Updater2 rowPolicy = StateHolders.rememberState(new ContentOptions(14.0f, true, new Assertions((byte) 4)), verticalAlignment, composer3, 54);
                    int rowKeyHash = Long.hashCode(composer3.compoundKeyHash);
                    ActivityResultTransforms rowLocalMap = composer3.currentLocalMap();
                    Modifier rowMaterialized = ComposeWidgetsKt.rememberModifier(composer3, rowModifier);
                    NodeFactory factory = LayoutNode.factory;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    // The four setter keys are kept in locals because the row, box and column
                    // nodes in this case each write the same properties through them.
                    ScreenLambda5 setMeasurePolicy = ComposerKeys.setMeasurePolicy;
                    ComposerUpdates.updateIfChanged(setMeasurePolicy, composer3, rowPolicy);
                    ScreenLambda5 setLocalMap = ComposerKeys.setLocalMap;
                    ComposerUpdates.updateIfChanged(setLocalMap, composer3, rowLocalMap);
                    Integer boxedRowHash = Integer.valueOf(rowKeyHash);
                    ry setKeyHash = ComposerKeys.setKeyHash;
                    ComposerUpdates.updateIfChanged(setKeyHash, composer3, boxedRowHash);
                    ComposerUpdates.emitBoundary(composer3);
                    ScreenLambda5 setModifier = ComposerKeys.setModifier;
                    ComposerUpdates.updateIfChanged(setModifier, composer3, rowMaterialized);
                    // The modifiers are chained in order: size 44.0f, then withBackground with
                    // RoundShapes.circle, then background with the success color at alpha 0.15 and
                    // ThemeKeys.defaultShape. iconColor keeps the unfaded success color for the
                    // icon inside.
                    Modifier clipped = CourseUnitComposables.withBackground(SizeModifiers.size(Alignment.empty, 44.0f), RoundShapes.circle);
                    long iconColor = ColorPalette.success;
                    Modifier circle = Animations.background(clipped, Black.withAlpha(0.15f, iconColor), ThemeKeys.defaultShape);
                    // The box policy is built from ColorSchemeKeys.center with false as its second
                    // argument. The same call appears for the circular badges in cases 8 and 11.
                    BoxMeasurePolicy boxPolicy = BoxLayoutFactory.measurePolicy(ColorSchemeKeys.center, false);
                    int boxKeyHash = Long.hashCode(composer3.compoundKeyHash);
                    ActivityResultTransforms boxLocalMap = composer3.currentLocalMap();
                    Modifier boxMaterialized = ComposeWidgetsKt.rememberModifier(composer3, circle);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUpdates.updateIfChanged(setMeasurePolicy, composer3, boxPolicy);
                    ComposerUpdates.updateIfChanged(setLocalMap, composer3, boxLocalMap);
                    // For nested nodes, the key hash is written through Easing2.applyKeyHash,
                    // which receives the int hash, the composer twice and the setKeyHash key,
                    // rather than by boxing and calling updateIfChanged.
                    Easing2.applyKeyHash(boxKeyHash, composer3, setKeyHash, composer3);
                    ComposerUpdates.updateIfChanged(setModifier, composer3, boxMaterialized);
                    Button.icon(FolderSpecialIcon.getFolderSpecial(), null, SizeModifiers.size(Alignment.empty, 24.0f), iconColor, composer3, 432, 0);
                    // The box gets no explicit end(true) before this call. closeAndWeight runs at
                    // this point with true flags and weight 1.0f, and its returned FlagElement is
                    // then materialized as the column's modifier.
                    FlagElement weighted = Easing2.closeAndWeight(composer3, true, 1.0f, true);
                    // The column policy uses ModifierHolder.defaultArrangement and
                    // ColorSchemeKeys.start with a trailing 0. Case 11 instead passes a 4.0f
                    // ContentOptions with a trailing 6.
                    Painter2 columnPolicy = PainterProvider.columnMeasurePolicy(ModifierHolder.defaultArrangement, ColorSchemeKeys.start, composer3, 0);
                    int columnKeyHash = Long.hashCode(composer3.compoundKeyHash);
                    ActivityResultTransforms columnLocalMap = composer3.currentLocalMap();
                    Modifier columnMaterialized = ComposeWidgetsKt.rememberModifier(composer3, weighted);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUpdates.updateIfChanged(setMeasurePolicy, composer3, columnPolicy);
                    ComposerUpdates.updateIfChanged(setLocalMap, composer3, columnLocalMap);
                    Easing2.applyKeyHash(columnKeyHash, composer3, setKeyHash, composer3);
                    ComposerUpdates.updateIfChanged(setModifier, composer3, columnMaterialized);
                    LocalKey local = AppStateKey.local;
                    // The title and the subtitle each call consume on the same AppStateKey.local.
                    // One takes titleMedium with the strong weight; the other takes bodySmall with
                    // no weight argument.
                    TypeStyle titleStyle = ((AppState) composer3.consume(local)).titleMedium;
                    TextStyleDefaults strong = TextStyleDefaults.strong;
                    TextDefaults3.text("B\u1ea3n ghi \u0111\u00e3 l\u01b0u", null, ColorPalette.textPrimary, 0L, null, strong, 0L, null, null, 0L, 0,
                            false, 0, 0, titleStyle, composer3, 1572870, 0, 131002);
                    TypeStyle bodyStyle = ((AppState) composer3.consume(local)).bodySmall;
                    TextDefaults3.text("Xem l\u1ea1i c\u00e1c b\u00e0i n\u00f3i \u0111\u00e3 ph\u00e2n t\u00edch", null, ColorPalette.textSecondary,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer3, 6, 0, 131066);
                    // Closes the column, so the chevron icon emitted next is a sibling of the
                    // column inside the outer row, not a child of the column.
                    composer3.end(true);
                    // This icon passes a non-null content description, a null modifier and
                    // ColorPalette.muted, with trailing ints 48, 4 instead of the 432, 0 used by
                    // the sized icons.
                    Button.icon(FontLoader.chevronRightIcon(), "Xem", null, ColorPalette.muted, composer3, 48, 4);
                    // Closes the outer row. Only two end(true) calls appear in this branch for the
                    // three nodes it starts; the third boundary is handled by closeAndWeight.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A 24.0f-high spacer. Ids 6 and 10 make exactly the same spacer call.
            case 3: {
                Composer composer4 = (Composer) obj2;
                int i4 = ((Integer) obj3).intValue();
                if (composer4.shouldExecute(i4 & 1, (i4 & 17) != 16)) {
                    SpacerBlock.spacer(composer4, SizeModifiers.height(Alignment.empty, 24.0f));
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // An icon with no modifier and default tint, then a 6.0f-wide spacer, then a
            // strong-weight text. This text passes null in the style slot, unlike case 7, which
            // reads labelSmall.
            case 4: {
                Composer composer5 = (Composer) obj2;
                int i5 = ((Integer) obj3).intValue();
                if (composer5.shouldExecute(i5 & 1, (i5 & 17) != 16)) {
                    Button.icon(LoadingBlock.skipIcon(), null, null, 0L, composer5, 48, 12);
                    SpacerBlock.spacer(composer5, SizeModifiers.width(6.0f));
                    // The color argument is 0L and the sixth argument is the strong weight. The
                    // trailing masks 1572870, 0, 262078 differ from the plain-text calls that pass
                    // 6, 0, 262142.
                    TextDefaults3.text("B\u1ecf qua chu\u1ea9n b\u1ecb \u00b7 N\u00f3i ngay", null, 0L, 0L, null, TextStyleDefaults.strong, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer5, 1572870, 0, 262078);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits only a section title through UiComponents.sectionTitle, with the same shape as
            // case 1.
            case 5: {
                Composer composer6 = (Composer) obj2;
                int i6 = ((Integer) obj3).intValue();
                if (composer6.shouldExecute(i6 & 1, (i6 & 17) != 16)) {
                    UiComponents.sectionTitle("\u0110\u1ed9 tr\u00f4i ch\u1ea3y", composer6, 6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The same 24.0f spacer as cases 3 and 10.
            case 6: {
                Composer composer7 = (Composer) obj2;
                int i7 = ((Integer) obj3).intValue();
                if (composer7.shouldExecute(i7 & 1, (i7 & 17) != 16)) {
                    SpacerBlock.spacer(composer7, SizeModifiers.height(Alignment.empty, 24.0f));
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A 16.0f icon, a 6.0f spacer and a strong label in the labelSmall style. It is laid
            // out like case 4 but with an explicitly sized icon and an AppState style.
            case 7: {
                Composer composer8 = (Composer) obj2;
                int i8 = ((Integer) obj3).intValue();
                if (composer8.shouldExecute(i8 & 1, (i8 & 17) != 16)) {
                    // The tint is 0L and the trailing ints are 432, 8, whereas the explicitly
                    // tinted icons elsewhere pass 432, 0.
                    Button.icon(WaveformBlock.practiceIcon(), null, SizeModifiers.size(Alignment.empty, 16.0f), 0L, composer8, 432, 8);
                    SpacerBlock.spacer(composer8, SizeModifiers.width(6.0f));
                    TypeStyle labelStyle = ((AppState) composer8.consume(AppStateKey.local)).labelSmall;
                    TextDefaults3.text("Luy\u1ec7n c\u00e2u n\u00e0y", null, 0L, 0L, null, TextStyleDefaults.strong, 0L, null, null, 0L, 0, false,
                            0, 0, labelStyle, composer8, 1572870, 0, 131006);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A full-width column padded 32.0f, centred horizontally with 10.0f spacing. It holds
            // a 56.0f muted circle with a 28.0f icon, then a title text and a body text.
            case 8: {
                Composer composer9 = (Composer) obj2;
                int i9 = ((Integer) obj3).intValue();
                if (composer9.shouldExecute(i9 & 1, (i9 & 17) != 16)) {
                    Modifier columnModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(Alignment.empty, 1.0f), 32.0f);
                    HorizontalBias horizontalBias = ColorSchemeKeys.centerHorizontally;
                    // The column policy receives a ContentOptions spacing of 10.0f and
                    // ColorSchemeKeys.centerHorizontally with a trailing 54. Case 2 instead passes
                    // the default arrangement and 0.
                    Painter2 columnPolicy = PainterProvider.columnMeasurePolicy(new ContentOptions(10.0f, true, new Assertions((byte) 4)), horizontalBias, composer9, 54);
                    int columnKeyHash = Long.hashCode(composer9.compoundKeyHash);
                    ActivityResultTransforms columnLocalMap = composer9.currentLocalMap();
                    Modifier columnMaterialized = ComposeWidgetsKt.rememberModifier(composer9, columnModifier);
                    NodeFactory factory = LayoutNode.factory;
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(factory);
                    } else {
                        composer9.useNode();
                    }
                    ScreenLambda5 setMeasurePolicy = ComposerKeys.setMeasurePolicy;
                    ComposerUpdates.updateIfChanged(setMeasurePolicy, composer9, columnPolicy);
                    ScreenLambda5 setLocalMap = ComposerKeys.setLocalMap;
                    ComposerUpdates.updateIfChanged(setLocalMap, composer9, columnLocalMap);
                    Integer boxedColumnHash = Integer.valueOf(columnKeyHash);
                    ry setKeyHash = ComposerKeys.setKeyHash;
                    ComposerUpdates.updateIfChanged(setKeyHash, composer9, boxedColumnHash);
                    ComposerUpdates.emitBoundary(composer9);
                    ScreenLambda5 setModifier = ComposerKeys.setModifier;
                    ComposerUpdates.updateIfChanged(setModifier, composer9, columnMaterialized);
                    // Same chain as the badge in case 2 (size, withBackground with circle,
                    // background), but at 56.0f and using ColorPalette.surfaceMuted directly
                    // instead of a faded accent.
                    Modifier circle = Animations.background(CourseUnitComposables.withBackground(SizeModifiers.size(Alignment.empty, 56.0f), RoundShapes.circle),
                            ColorPalette.surfaceMuted, ThemeKeys.defaultShape);
                    BoxMeasurePolicy boxPolicy = BoxLayoutFactory.measurePolicy(ColorSchemeKeys.center, false);
                    int boxKeyHash = Long.hashCode(composer9.compoundKeyHash);
                    ActivityResultTransforms boxLocalMap = composer9.currentLocalMap();
                    Modifier boxMaterialized = ComposeWidgetsKt.rememberModifier(composer9, circle);
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(factory);
                    } else {
                        composer9.useNode();
                    }
                    ComposerUpdates.updateIfChanged(setMeasurePolicy, composer9, boxPolicy);
                    ComposerUpdates.updateIfChanged(setLocalMap, composer9, boxLocalMap);
                    Easing2.applyKeyHash(boxKeyHash, composer9, setKeyHash, composer9);
                    ComposerUpdates.updateIfChanged(setModifier, composer9, boxMaterialized);
                    // The same icon getter used in case 2, here cast to IconVector before being
                    // passed, with ColorPalette.muted as the tint.
                    IconVector icon = (IconVector) FolderSpecialIcon.getFolderSpecial();
                    long tint = ColorPalette.muted;
                    Button.icon(icon, null, SizeModifiers.size(Alignment.empty, 28.0f), tint, composer9, 432, 0);
                    // Closes only the circle box. The two texts that follow are children of the
                    // column, which is closed at the end of the branch.
                    composer9.end(true);
                    LocalKey local = AppStateKey.local;
                    TypeStyle titleStyle = ((AppState) composer9.consume(local)).titleMedium;
                    TextStyleDefaults strong = TextStyleDefaults.strong;
                    TextDefaults3.text("Ch\u01b0a c\u00f3 b\u1ea3n ghi n\u00e0o", null, ColorPalette.textPrimary, 0L, null, strong, 0L, null, null, 0L,
                            0, false, 0, 0, titleStyle, composer9, 1572870, 0, 131002);
                    TypeStyle bodyStyle = ((AppState) composer9.consume(local)).bodySmall;
                    // The body text passes new TextAlignment(3) in its alignment slot, which
                    // changes the trailing mask to 130042 from the 131066 used by similar body
                    // texts.
                    TextDefaults3.text("M\u1ed7i b\u00e0i n\u00f3i b\u1ea1n ph\u00e2n t\u00edch s\u1ebd \u0111\u01b0\u1ee3c l\u01b0u \u1edf \u0111\u00e2y.",
                            null, ColorPalette.textSecondary, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer9, 6, 0,
                            130042);
                    composer9.end(true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A full-width card drawn by ProgressIndicator.render. It uses CardShapes.card,
            // surface colors from ProgressState.colors, a 1.0f outline border built by
            // ProgressDefaults2.border, and SectionContents.cardContent as its content.
            case 9: {
                Composer composer10 = (Composer) obj2;
                int i10 = ((Integer) obj3).intValue();
                if (composer10.shouldExecute(i10 & 1, (i10 & 17) != 16)) {
                    ProgressIndicator.render(SizeModifiers.fillMaxWidth(Alignment.empty, 1.0f), CardShapes.card, ProgressState.colors(ColorPalette.surface, 0L, composer10, 14), null,
                            ProgressDefaults2.border(1.0f, ColorPalette.outline), SectionContents.cardContent, composer10, 196614, 8);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer11 = (Composer) obj2;
                int i11 = ((Integer) obj3).intValue();
                if (composer11.shouldExecute(i11 & 1, (i11 & 17) != 16)) {
                    SpacerBlock.spacer(composer11, SizeModifiers.height(Alignment.empty, 24.0f));
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A full-width bordered panel containing a row. The row holds a 48.0f accent badge
            // with an icon, plus a weighted column with a title and a long description.
            case 11: {
                Composer composer12 = (Composer) obj2;
                int i12 = ((Integer) obj3).intValue();
                if (composer12.shouldExecute(i12 & 1, (i12 & 17) != 16)) {
                    Modifier fillWidth = SizeModifiers.fillMaxWidth(Alignment.empty, 1.0f);
                    RoundedShape panelShape = CardShapes.panel;
                    // Chained first: the width is filled, the panel shape is applied through
                    // withBackground, and then the area is filled with
                    // ColorPalette.cardBackground.
                    Modifier filled = Animations.fill(CourseUnitComposables.withBackground(fillWidth, panelShape), ColorPalette.cardBackground, null, 6);
                    long accent = ColorPalette.accent;
                    // The two gradient stops are the accent color at alpha 0.5 and
                    // Black.transparent, each wrapped in a Black instance. The list feeds the
                    // Gradient used for the 1.0f border.
                    List gradient = ListFactory.listOf(new Black[] {new Black(Black.withAlpha(0.5f, accent)), new Black(Black.transparent)});
                    // The border is drawn with panelShape, the same shape used for the fill above,
                    // and 18.0f padding is chained after the border.
                    Modifier cardModifier = PaddingModifiers.padding(BorderModifiers.border(filled, 1.0f, new Gradient(gradient, null, 0L, 9187343241974906880L), panelShape), 18.0f);
                    // The outer card is a box aligned by ColorSchemeKeys.contentAlignment, unlike
                    // the inner badges, which use ColorSchemeKeys.center.
                    BoxMeasurePolicy cardPolicy = BoxLayoutFactory.measurePolicy(ColorSchemeKeys.contentAlignment, false);
                    int cardKeyHash = Long.hashCode(composer12.compoundKeyHash);
                    ActivityResultTransforms cardLocalMap = composer12.currentLocalMap();
                    Modifier cardMaterialized = ComposeWidgetsKt.rememberModifier(composer12, cardModifier);
                    NodeFactory factory = LayoutNode.factory;
                    composer12.startReusableNode();
                    if (composer12.inserting) {
                        composer12.createNode(factory);
                    } else {
                        composer12.useNode();
                    }
                    ScreenLambda5 setMeasurePolicy = ComposerKeys.setMeasurePolicy;
                    ComposerUpdates.updateIfChanged(setMeasurePolicy, composer12, cardPolicy);
                    ScreenLambda5 setLocalMap = ComposerKeys.setLocalMap;
                    ComposerUpdates.updateIfChanged(setLocalMap, composer12, cardLocalMap);
                    Integer boxedCardHash = Integer.valueOf(cardKeyHash);
                    ry setKeyHash = ComposerKeys.setKeyHash;
                    ComposerUpdates.updateIfChanged(setKeyHash, composer12, boxedCardHash);
                    ComposerUpdates.emitBoundary(composer12);
                    ScreenLambda5 setModifier = ComposerKeys.setModifier;
                    ComposerUpdates.updateIfChanged(setModifier, composer12, cardMaterialized);
                    Modifier rowModifier = SizeModifiers.fillMaxWidth(Alignment.empty, 1.0f);
                    // The inner row fills the width and uses 14.0f spacing with vertical centring,
                    // like the outer row in case 2.
                    Updater2 rowPolicy = StateHolders.rememberState(new ContentOptions(14.0f, true, new Assertions((byte) 4)), ColorSchemeKeys.centerVertically, composer12, 54);
                    int rowKeyHash = Long.hashCode(composer12.compoundKeyHash);
                    ActivityResultTransforms rowLocalMap = composer12.currentLocalMap();
                    Modifier rowMaterialized = ComposeWidgetsKt.rememberModifier(composer12, rowModifier);
                    composer12.startReusableNode();
                    if (composer12.inserting) {
                        composer12.createNode(factory);
                    } else {
                        composer12.useNode();
                    }
                    ComposerUpdates.updateIfChanged(setMeasurePolicy, composer12, rowPolicy);
                    ComposerUpdates.updateIfChanged(setLocalMap, composer12, rowLocalMap);
                    Easing2.applyKeyHash(rowKeyHash, composer12, setKeyHash, composer12);
                    ComposerUpdates.updateIfChanged(setModifier, composer12, rowMaterialized);
                    // The badge is 48.0f, with the same accent at alpha 0.15 used as its
                    // background. The unfaded accent stays in the local for the 26.0f icon below.
                    Modifier circle = Animations.background(CourseUnitComposables.withBackground(SizeModifiers.size(Alignment.empty, 48.0f), RoundShapes.circle),
                            Black.withAlpha(0.15f, accent), ThemeKeys.defaultShape);
                    BoxMeasurePolicy boxPolicy = BoxLayoutFactory.measurePolicy(ColorSchemeKeys.center, false);
                    int boxKeyHash = Long.hashCode(composer12.compoundKeyHash);
                    ActivityResultTransforms boxLocalMap = composer12.currentLocalMap();
                    Modifier boxMaterialized = ComposeWidgetsKt.rememberModifier(composer12, circle);
                    composer12.startReusableNode();
                    if (composer12.inserting) {
                        composer12.createNode(factory);
                    } else {
                        composer12.useNode();
                    }
                    ComposerUpdates.updateIfChanged(setMeasurePolicy, composer12, boxPolicy);
                    ComposerUpdates.updateIfChanged(setLocalMap, composer12, boxLocalMap);
                    Easing2.applyKeyHash(boxKeyHash, composer12, setKeyHash, composer12);
                    ComposerUpdates.updateIfChanged(setModifier, composer12, boxMaterialized);
                    Button.icon(SpeakingIcon.get(), null, SizeModifiers.size(Alignment.empty, 26.0f), accent, composer12, 432, 0);
                    // As in case 2, closeAndWeight follows the badge box with weight 1.0f, and its
                    // result becomes the modifier of the text column.
                    FlagElement weighted = Easing2.closeAndWeight(composer12, true, 1.0f, true);
                    // The column has 4.0f spacing, aligned by ColorSchemeKeys.start, with a
                    // trailing 6.
                    Painter2 columnPolicy = PainterProvider.columnMeasurePolicy(new ContentOptions(4.0f, true, new Assertions((byte) 4)), ColorSchemeKeys.start, composer12, 6);
                    int columnKeyHash = Long.hashCode(composer12.compoundKeyHash);
                    ActivityResultTransforms columnLocalMap = composer12.currentLocalMap();
                    Modifier columnMaterialized = ComposeWidgetsKt.rememberModifier(composer12, weighted);
                    composer12.startReusableNode();
                    if (composer12.inserting) {
                        composer12.createNode(factory);
                    } else {
                        composer12.useNode();
                    }
                    ComposerUpdates.updateIfChanged(setMeasurePolicy, composer12, columnPolicy);
                    ComposerUpdates.updateIfChanged(setLocalMap, composer12, columnLocalMap);
                    Easing2.applyKeyHash(columnKeyHash, composer12, setKeyHash, composer12);
                    ComposerUpdates.updateIfChanged(setModifier, composer12, columnMaterialized);
                    LocalKey local = AppStateKey.local;
                    TypeStyle titleStyle = ((AppState) composer12.consume(local)).titleMedium;
                    TextStyleDefaults strong = TextStyleDefaults.strong;
                    TextDefaults3.text("Luy\u1ec7n n\u00f3i t\u1ed1i \u0111a 120 gi\u00e2y", null, ColorPalette.textPrimary, 0L, null, strong, 0L, null,
                            null, 0L, 0, false, 0, 0, titleStyle, composer12, 1572870, 0, 131002);
                    TypeStyle bodyStyle = ((AppState) composer12.consume(local)).bodySmall;
                    // This body text passes TextUnits.sp(18) in the slot where other calls pass
                    // 0L, and uses trailing masks 6, 48, 129018 to go with it.
                    TextDefaults3.text("Ch\u1ea5m ph\u00e1t \u00e2m, ng\u1eef \u0111i\u1ec7u, t\u1ed1c \u0111\u1ed9 n\u00f3i (t\u1eeb/ph\u00fat), kho\u1ea3ng ng\u1eaft v\u00e0 t\u1eeb \u0111\u1ec7m, k\u00e8m g\u1ee3i \u00fd s\u1eeda ng\u1eef ph\u00e1p v\u00e0 t\u1eeb v\u1ef1ng.",
                            null, ColorPalette.textSecondary, 0L, null, null, 0L, null, null, TextUnits.sp(18), 0, false, 0, 0, bodyStyle, composer12, 6, 48,
                            129018);
                    // This case starts four nodes (card, row, badge and column), and
                    // closeAndWeight follows the badge. The remaining closings come from this
                    // single closeNodes call with three true flags, not from separate end(true)
                    // calls.
                    TextFieldBlock.closeNodes(composer12, true, true, true);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Five legend entries built with ScoreRow.legendItem. Each pairs a color with a label.
            // The first three use the success, warning and danger colors.
            case 12: {
                Composer composer13 = (Composer) obj2;
                int i13 = ((Integer) obj3).intValue();
                if (composer13.shouldExecute(i13 & 1, (i13 & 17) != 16)) {
                    ScoreRow.legendItem(ColorPalette.success, "T\u1ed1t (\u2265 80)", false, composer13, 48, 4);
                    ScoreRow.legendItem(ColorPalette.warning, "Kh\u00e1 (60\u201379)", false, composer13, 48, 4);
                    ScoreRow.legendItem(ColorPalette.danger, "C\u1ea7n luy\u1ec7n (< 60)", false, composer13, 48, 4);
                    // The only entry that passes true for the boolean. It also uses trailing ints
                    // 432, 0 instead of 48, 4, and it reuses the danger color of the entry above.
                    ScoreRow.legendItem(ColorPalette.danger, "Ng\u1eaft d\u00e0i", true, composer13, 432, 0);
                    // Takes ScoreRow.sentenceEndColor instead of a ColorPalette value, with
                    // trailing ints 54, 4.
                    ScoreRow.legendItem(ScoreRow.sentenceEndColor, "Ng\u1eaft cu\u1ed1i c\u00e2u", false, composer13, 54, 4);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // One paragraph of body text in bodySmall and ColorPalette.textSecondary, with no
            // weight argument.
            case 13: {
                Composer composer14 = (Composer) obj2;
                int i14 = ((Integer) obj3).intValue();
                if (composer14.shouldExecute(i14 & 1, (i14 & 17) != 16)) {
                    TypeStyle bodyStyle = ((AppState) composer14.consume(AppStateKey.local)).bodySmall;
                    TextDefaults3.text("M\u1ed7i khi b\u1ea1n tr\u1ea3 l\u1eddi b\u1eb1ng m\u1ed9t c\u00e2u chuy\u1ec7n c\u00f3 th\u1eadt, \u1ee9ng d\u1ee5ng l\u01b0u l\u1ea1i theo khung STAR (b\u1ed1i c\u1ea3nh, nhi\u1ec7m v\u1ee5, h\u00e0nh \u0111\u1ed9ng, k\u1ebft qu\u1ea3) \u0111\u1ec3 b\u1ea1n k\u1ec3 nh\u1ea5t qu\u00e1n \u1edf m\u1ecdi bu\u1ed5i ph\u1ecfng v\u1ea5n.",
                            null, ColorPalette.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer14, 6, 0, 131066);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A full-width option card through UiComponents.optionCard, passing false and
            // IconSpec.content as its content, with trailing ints 390, 2.
            case 14: {
                Composer composer15 = (Composer) obj2;
                int i15 = ((Integer) obj3).intValue();
                if (composer15.shouldExecute(i15 & 1, (i15 & 17) != 16)) {
                    UiComponents.optionCard(SizeModifiers.fillMaxWidth(Alignment.empty, 1.0f), false, IconSpec.content, composer15, 390, 2);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Delegates entirely to UiComponents.section with 0, 1, the composer and a null last
            // argument.
            case 15: {
                Composer composer16 = (Composer) obj2;
                int i16 = ((Integer) obj3).intValue();
                if (composer16.shouldExecute(i16 & 1, (i16 & 17) != 16)) {
                    UiComponents.section(0, 1, composer16, null);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 16, 17 and 18 each emit one full-width placeholder box and differ only in
            // height: 84.0f, 190.0f and 110.0f.
            case 16: {
                Composer composer17 = (Composer) obj2;
                int i17 = ((Integer) obj3).intValue();
                if (composer17.shouldExecute(i17 & 1, (i17 & 17) != 16)) {
                    UiComponents.placeholderBox(SizeModifiers.height(SizeModifiers.fillMaxWidth(Alignment.empty, 1.0f), 84.0f), composer17, 6);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer18 = (Composer) obj2;
                int i18 = ((Integer) obj3).intValue();
                if (composer18.shouldExecute(i18 & 1, (i18 & 17) != 16)) {
                    UiComponents.placeholderBox(SizeModifiers.height(SizeModifiers.fillMaxWidth(Alignment.empty, 1.0f), 190.0f), composer18, 6);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer19 = (Composer) obj2;
                int i19 = ((Integer) obj3).intValue();
                if (composer19.shouldExecute(i19 & 1, (i19 & 17) != 16)) {
                    UiComponents.placeholderBox(SizeModifiers.height(SizeModifiers.fillMaxWidth(Alignment.empty, 1.0f), 110.0f), composer19, 6);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A strong title in titleMedium and ColorPalette.textPrimary, with a padding modifier
            // whose second edge value is 4.0f and whose other edges are 0.0f.
            case 19: {
                Composer composer20 = (Composer) obj2;
                int i20 = ((Integer) obj3).intValue();
                if (composer20.shouldExecute(i20 & 1, (i20 & 17) != 16)) {
                    TypeStyle titleStyle = ((AppState) composer20.consume(AppStateKey.local)).titleMedium;
                    long titleColor = ColorPalette.textPrimary;
                    TextStyleDefaults strong = TextStyleDefaults.strong;
                    // Unlike most texts here, this one passes a modifier, and its first trailing
                    // mask is 1572918 rather than 1572870.
                    TextDefaults3.text("C\u00f4ng c\u1ee5 AI", PaddingModifiers.paddingEdges(Alignment.empty, 0.0f, 4.0f, 0.0f, 0.0f, 13), titleColor, 0L, null, strong, 0L,
                            null, null, 0L, 0, false, 0, 0, titleStyle, composer20, 1572918, 0, 131000);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // An accent-colored plain text. Case 26 and the default branch make the same call with
            // a different string.
            case 20: {
                Composer composer21 = (Composer) obj2;
                int i21 = ((Integer) obj3).intValue();
                if (composer21.shouldExecute(i21 & 1, (i21 & 17) != 16)) {
                    TextDefaults3.text("Th\u1eed l\u1ea1i", null, ColorPalette.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer21, 6, 0, 262138);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 21, 22 and 23 each emit one plain text with default color and style, and share
            // the trailing masks 6, 0, 262142.
            case 21: {
                Composer composer22 = (Composer) obj2;
                int i22 = ((Integer) obj3).intValue();
                if (composer22.shouldExecute(i22 & 1, (i22 & 17) != 16)) {
                    TextDefaults3.text("Nghe m\u1eabu", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22,
                            6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer23 = (Composer) obj2;
                int i23 = ((Integer) obj3).intValue();
                if (composer23.shouldExecute(i23 & 1, (i23 & 17) != 16)) {
                    // The same escaped string as the label in case 0, emitted here on its own
                    // without the row or the icon.
                    TextDefaults3.text("Nghe ch\u1eadm", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23,
                            6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer24 = (Composer) obj2;
                int i24 = ((Integer) obj3).intValue();
                if (composer24.shouldExecute(i24 & 1, (i24 & 17) != 16)) {
                    TextDefaults3.text("Nghe l\u1ea1i gi\u1ecdng m\u00ecnh", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // One paragraph in bodyMedium and ColorPalette.textSecondary. It is the only text in
            // this class that reads bodyMedium.
            case 24: {
                Composer composer25 = (Composer) obj2;
                int i25 = ((Integer) obj3).intValue();
                if (composer25.shouldExecute(i25 & 1, (i25 & 17) != 16)) {
                    TypeStyle bodyStyle = ((AppState) composer25.consume(AppStateKey.local)).bodyMedium;
                    TextDefaults3.text("Ch\u01b0a c\u00f3 bu\u1ed5i \u00f4n luy\u1ec7n n\u00e0o. Sau m\u1ed7i bu\u1ed5i coach, h\u00e3y m\u1edf b\u00e1o c\u00e1o v\u00e0 b\u1ea5m \u201cT\u1ea1o bu\u1ed5i \u00f4n luy\u1ec7n\u201d \u1edf ph\u1ea7n T\u1ed5ng k\u1ebft bu\u1ed5i luy\u1ec7n.",
                            null, ColorPalette.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer25, 6, 0, 131066);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The same arguments as drawCaption apart from the string: accent color, strong weight
            // and the trailing masks 1572870, 0, 262074.
            case 25: {
                Composer composer26 = (Composer) obj2;
                int i26 = ((Integer) obj3).intValue();
                if (composer26.shouldExecute(i26 & 1, (i26 & 17) != 16)) {
                    TextDefaults3.text("C\u1eadp nh\u1eadt", null, ColorPalette.accent, 0L, null, TextStyleDefaults.strong, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer26, 1572870, 0, 262074);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // An accent-colored text whose string and arguments are identical to the default
            // branch's.
            case 26: {
                Composer composer27 = (Composer) obj2;
                int i27 = ((Integer) obj3).intValue();
                if (composer27.shouldExecute(i27 & 1, (i27 & 17) != 16)) {
                    TextDefaults3.text("\u0110\u00f3ng", null, ColorPalette.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer27, 6, 0, 262138);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Ids 27 and 28 hand all three arguments to the private helpers, which do their own
            // casts and skip check and return Unit.INSTANCE.
            case 27:
                return drawCaption(obj, obj2, obj3);
            case 28:
                return drawHint(obj, obj2, obj3);
            // Reached by every byte id other than 0–28, including negative values, and emits the
            // same accent-colored text as case 26.
            default: {
                Composer composer28 = (Composer) obj2;
                int i28 = ((Integer) obj3).intValue();
                if (composer28.shouldExecute(i28 & 1, (i28 & 17) != 16)) {
                    TextDefaults3.text("\u0110\u00f3ng", null, ColorPalette.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer28, 6, 0, 262138);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
