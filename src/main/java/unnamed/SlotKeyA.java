/*
 * Dispatches one two-argument invoke to one of many fixed UI pieces, chosen by the kind byte given
 * at construction. Kinds 0 to 26 treat the arguments as a Composer and a boxed int of change bits.
 * They ask shouldExecute whether to emit, then either draw a label, an icon button or a small
 * layout node, or call skipToGroupEnd, and they return Unit. Kinds 27 and 28, and every other
 * value, forward both arguments to a ComposeUiNodes setter and return its result. Kind 24 fills a
 * static icon cache on first use that later calls share.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

/**
 * Composable content lambdas and layout node setters, selected by {@code kind}.
 */
public class SlotKeyA extends yx implements Lambda2 {
    /**
     * Selects the branch in invoke; final and set only by the constructor, so one instance always
     * runs the same branch.
     */
    public final byte kind;

    public SlotKeyA(byte b) {
        kind = b;
    }

    /**
     * Argument types depend on kind: for kinds 0 to 26 obj0 must be a Composer and obj1 an
     * Integer, or the casts throw ClassCastException; for the setter kinds both are passed on as
     * given.
     */
    @Override
    public final Object invoke(Object obj0, Object obj1) {
        byte kind = this.kind;
        // Shared empty starting modifier that kinds 3, 10, 12, 14 and 15 wrap or hand on.
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;

        // Every composable branch returns this Unit rather than null, as the Object result of
        // Lambda2.
        Unit unit = Unit.INSTANCE;

        // Each case ends in its own return, so no branch falls through into the next.
        switch (kind) {

            case 0:
            {

                Composer it = (Composer) obj0;
                // Unboxing throws NullPointerException if obj1 is null.
                int _changed_ = ((Integer) obj1).intValue();
                // shouldExecute gets the lowest change bit and a flag that is false only when the
                // low two bits equal 2: _changed_ = 2 gives (0, false), 3 gives (1, true) and 0
                // gives (0, true). A false result skips the group instead of drawing.
                if (it.shouldExecute(_changed_ & 1, (_changed_ & 3) != 2 ? true : false)) {
                    // Back icon button with the shared back label, onSurfaceColor tint and no
                    // modifier.
                    Button.draw(BackIcon.get(), "Quay l\u1ea1i", null, AppColors.onSurfaceColor, it, 48, 4);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 1, 2, 4 and 5 repeat kind 0 exactly, so changing this back button means
            // changing each copy.
            case 1:
            {

                Composer it2 = (Composer) obj0;
                int _changed_2 = ((Integer) obj1).intValue();
                if (it2.shouldExecute(_changed_2 & 1, (_changed_2 & 3) != 2 ? true : false)) {
                    Button.draw(BackIcon.get(), "Quay l\u1ea1i", null, AppColors.onSurfaceColor, it2, 48, 4);
                } else {
                    it2.skipToGroupEnd();
                }
                return unit;
            }
            case 2:
            {

                Composer it3 = (Composer) obj0;
                int _changed_3 = ((Integer) obj1).intValue();
                if (it3.shouldExecute(_changed_3 & 1, (_changed_3 & 3) != 2 ? true : false)) {
                    Button.draw(BackIcon.get(), "Quay l\u1ea1i", null, AppColors.onSurfaceColor, it3, 48, 4);
                } else {
                    it3.skipToGroupEnd();
                }
                return unit;
            }
            case 3:
            {
                Composer it4 = (Composer) obj0;
                int _changed_4 = ((Integer) obj1).intValue();
                if (it4.shouldExecute(_changed_4 & 1, (_changed_4 & 3) != 2 ? true : false)) {
                    // Remembers a painter from an 8.0 spacing option and the colour scheme; it
                    // reaches the node below through painterKey.
                    Painter2 property = PainterProvider.rememberPainter(new ContentOptions(8.0f, true, new SpacingAlignment((byte) 4)), ColorSchemeKeys.colors, it4, 6);
                    // Long.hashCode folds the 64-bit key into an int as high half XOR low half; a
                    // key of 0x1_00000002 gives 1 ^ 2 = 3.
                    int property2 = Long.hashCode(it4.compositionKey);
                    LocalValueMap property3 = it4.getCurrentState();
                    Modifier modifier = ModifierFactory2.rememberModifier(it4, baseModifier);
                    // Opens the group that endRestartGroup(true) closes after both texts, so the
                    // node setup and the two texts happen between the open and the close.
                    it4.beginGroup();
                    // While inserting, a fresh node is made from LayoutNode.FACTORY; otherwise the
                    // existing node is used.
                    if (it4.inserting) {
                        it4.createNode(LayoutNode.FACTORY);
                    } else {
                        it4.useNode();
                    }
                    // Painter, current local state and hash are handed over before emitBoundary,
                    // and the modifier only after it.
                    ComposerUpdates.updateIfChanged(ComposerKeys.painterKey, it4, property);
                    ComposerUpdates.updateIfChanged(ComposerKeys.stateKey, it4, property3);
                    // Boxes the int hash into an Integer for the update call.
                    Integer property5 = property2;
                    ComposerUpdates.updateIfChanged(ComposerKeys.hashKey, it4, property5);
                    ComposerUpdates.emitBoundary(it4);
                    ComposerUpdates.updateIfChanged(ComposerKeys.modifierKey, it4, modifier);
                    // The title text takes titleStyle from the AppState read through
                    // AppStateKey.LOCAL; the hint text below passes null for its style and uses
                    // hintColor.
                    TextStyle textStyle = ((AppState) it4.consume(AppStateKey.LOCAL)).titleStyle;
                    Text.draw("N\u00f3i t\u1ef1 do b\u1eb1ng ti\u1ebfng Anh", null, AppColors.onSurfaceColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, it4, 6, 0, 131066);
                    Text.draw("K\u1ec3 v\u1ec1 c\u00f4ng vi\u1ec7c, m\u1ed9t k\u1ef7 ni\u1ec7m ho\u1eb7c quan \u0111i\u1ec3m c\u1ee7a b\u1ea1n. Ch\u1ea1m micr\u00f4 \u0111\u1ec3 b\u1eaft \u0111\u1ea7u, ch\u1ea1m l\u1ea7n n\u1eefa \u0111\u1ec3 d\u1eebng; t\u1ed1i \u0111a 120 gi\u00e2y.",
                            null, AppColors.hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it4, 6, 0, 262138);
                    it4.endRestartGroup(true);
                } else {
                    it4.skipToGroupEnd();
                }
                return unit;
            }
            case 4:
            {

                Composer it5 = (Composer) obj0;
                int _changed_5 = ((Integer) obj1).intValue();
                if (it5.shouldExecute(_changed_5 & 1, (_changed_5 & 3) != 2 ? true : false)) {
                    Button.draw(BackIcon.get(), "Quay l\u1ea1i", null, AppColors.onSurfaceColor, it5, 48, 4);
                } else {
                    it5.skipToGroupEnd();
                }
                return unit;
            }
            case 5:
            {

                Composer it6 = (Composer) obj0;
                int _changed_6 = ((Integer) obj1).intValue();
                if (it6.shouldExecute(_changed_6 & 1, (_changed_6 & 3) != 2 ? true : false)) {
                    Button.draw(BackIcon.get(), "Quay l\u1ea1i", null, AppColors.onSurfaceColor, it6, 48, 4);
                } else {
                    it6.skipToGroupEnd();
                }
                return unit;
            }
            case 6:
            {

                Composer it7 = (Composer) obj0;
                int _changed_7 = ((Integer) obj1).intValue();
                if (it7.shouldExecute(_changed_7 & 1, (_changed_7 & 3) != 2 ? true : false)) {
                    // Kinds 6, 7 and 22 draw plain text that passes 0L for colour and null for
                    // style.
                    Text.draw("N\u00f3i t\u1ef1 do", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it7, 6, 0, 262142);
                } else {
                    it7.skipToGroupEnd();
                }
                return unit;
            }
            case 7:
            {

                Composer it8 = (Composer) obj0;
                int _changed_8 = ((Integer) obj1).intValue();
                if (it8.shouldExecute(_changed_8 & 1, (_changed_8 & 3) != 2 ? true : false)) {
                    Text.draw("IELTS Speaking", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it8, 6, 0, 262142);
                } else {
                    it8.skipToGroupEnd();
                }
                return unit;
            }
            case 8:
            {

                Composer it9 = (Composer) obj0;
                int _changed_9 = ((Integer) obj1).intValue();
                if (it9.shouldExecute(_changed_9 & 1, (_changed_9 & 3) != 2 ? true : false)) {
                    // Body text style comes from AppState; the colour is hintColor.
                    TextStyle textStyle2 = ((AppState) it9.consume(AppStateKey.LOCAL)).bodyStyle;
                    Text.draw("Ch\u01b0a c\u00f3 c\u00e2u chuy\u1ec7n n\u00e0o. H\u00e3y tr\u1ea3 l\u1eddi m\u1ed9t c\u00e2u h\u1ecfi ph\u1ecfng v\u1ea5n b\u1eb1ng m\u1ed9t v\u00ed d\u1ee5 c\u00f3 th\u1eadt, c\u00e2u chuy\u1ec7n s\u1ebd xu\u1ea5t hi\u1ec7n \u1edf \u0111\u00e2y.", null, AppColors.hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, it9, 6, 0, 131066);
                } else {
                    it9.skipToGroupEnd();
                }
                return unit;
            }
            case 9:
            {

                Composer it10 = (Composer) obj0;
                int _changed_10 = ((Integer) obj1).intValue();
                // Draws nothing: the only work is skipToGroupEnd when shouldExecute returns false,
                // so invoking this kind adds no visible content.
                if (!it10.shouldExecute(_changed_10 & 1, (_changed_10 & 3) != 2 ? true : false)) {
                    it10.skipToGroupEnd();
                }
                return unit;
            }
            case 10:
            {

                Composer it11 = (Composer) obj0;
                int _changed_11 = ((Integer) obj1).intValue();
                if (it11.shouldExecute(_changed_11 & 1, (_changed_11 & 3) != 2 ? true : false)) {
                    // Settings icon button sized to 20.0 through SizeModifiers.sized on the empty
                    // modifier; the sized buttons pass 432, 0 as the last two arguments where the
                    // unsized ones pass 48, 4.
                    SvgButtonContent theme = SettingsIcon.get();
                    Button.draw(theme, "C\u00e0i \u0111\u1eb7t", SizeModifiers.sized(baseModifier, 20.0f), AppColors.hintColor, it11, 432, 0);
                } else {
                    it11.skipToGroupEnd();
                }
                return unit;
            }
            case 11:
            {

                Composer it12 = (Composer) obj0;
                int _changed_12 = ((Integer) obj1).intValue();
                if (it12.shouldExecute(_changed_12 & 1, (_changed_12 & 3) != 2 ? true : false)) {
                    // Course icon button with no modifier and a hintColor tint.
                    SvgButtonContent theme2 = CourseResources.get();
                    Button.draw(theme2, "Xo\u00e1 kho\u00e1 h\u1ecdc", null, AppColors.hintColor, it12, 48, 4);
                } else {
                    it12.skipToGroupEnd();
                }
                return unit;
            }
            case 12:
            {

                Composer it13 = (Composer) obj0;
                int _changed_13 = ((Integer) obj1).intValue();
                if (it13.shouldExecute(_changed_13 & 1, (_changed_13 & 3) != 2 ? true : false)) {
                    // Offline colour comes from OfflineState and the label style from AppState,
                    // two separate local lookups; the text gets SizeModifiers.fraction with 1.0f
                    // on the empty modifier.
                    long property6 = ((OfflineState) it13.consume(OfflineStateKey.LOCAL)).offlineColor;
                    Text.draw("\u0110ang offline \u2014 d\u00f9ng d\u1eef li\u1ec7u \u0111\u00e3 l\u01b0u", SizeModifiers.fraction(baseModifier, 1.0f), property6, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppState) it13.consume(AppStateKey.LOCAL)).labelStyle, it13, 54, 0, 131064);
                } else {
                    it13.skipToGroupEnd();
                }
                return unit;
            }
            case 13:
            {
                Composer it14 = (Composer) obj0;
                int _changed_14 = ((Integer) obj1).intValue();
                if (it14.shouldExecute(_changed_14 & 1, (_changed_14 & 3) != 2 ? true : false)) {
                    SvgButtonContent theme3 = AudioResources.get();
                    // Audio icon button tinted gradientStartColor; kinds 23 and 25 reuse
                    // AudioResources with other labels and tints.
                    Button.draw(theme3, "Nghe c\u00e2u \u0111\u00fang", null, AppColors.gradientStartColor, it14, 48, 4);
                } else {
                    it14.skipToGroupEnd();
                }
                return unit;
            }
            case 14:
            {
                Composer it15 = (Composer) obj0;
                int _changed_15 = ((Integer) obj1).intValue();
                if (it15.shouldExecute(_changed_15 & 1, (_changed_15 & 3) != 2 ? true : false)) {
                    SvgButtonContent theme4 = QuestionIcons.get();
                    // Question icon button at size 34.0 with an accentColor tint.
                    Button.draw(theme4, "Nghe c\u00e2u h\u1ecfi", SizeModifiers.sized(baseModifier, 34.0f), AppColors.accentColor, it15, 432, 0);
                } else {
                    it15.skipToGroupEnd();
                }
                return unit;
            }
            case 15:
            {

                Composer it16 = (Composer) obj0;
                int _changed_16 = ((Integer) obj1).intValue();
                if (it16.shouldExecute(_changed_16 & 1, (_changed_16 & 3) != 2 ? true : false)) {
                    SvgButtonContent theme5 = CloseIcons.get();
                    // Close button at size 18.0 with a hintColor tint.
                    Button.draw(theme5, "\u0110óng", SizeModifiers.sized(baseModifier, 18.0f), AppColors.hintColor, it16, 432, 0);
                } else {
                    it16.skipToGroupEnd();
                }
                return unit;
            }
            case 16:
            {

                Composer it17 = (Composer) obj0;
                int _changed_17 = ((Integer) obj1).intValue();
                if (it17.shouldExecute(_changed_17 & 1, (_changed_17 & 3) != 2 ? true : false)) {
                    // Kinds 16, 17, 19 and 21 each draw one onSurfaceColor text with no style;
                    // only the string differs.
                    Text.draw("Ch\u01b0a c\u1eadp nh\u1eadt \u0111\u01b0\u1ee3c", null, AppColors.onSurfaceColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it17, 6, 0, 262138);
                } else {
                    it17.skipToGroupEnd();
                }
                return unit;
            }
            case 17:
            {

                Composer it18 = (Composer) obj0;
                int _changed_18 = ((Integer) obj1).intValue();
                if (it18.shouldExecute(_changed_18 & 1, (_changed_18 & 3) != 2 ? true : false)) {
                    Text.draw("Kh\u00f4ng gh\u00e9p \u0111\u01b0\u1ee3c", null, AppColors.onSurfaceColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it18, 6, 0, 262138);
                } else {
                    it18.skipToGroupEnd();
                }
                return unit;
            }
            case 18:
            {

                Composer it19 = (Composer) obj0;
                int _changed_19 = ((Integer) obj1).intValue();
                // Like kind 9, draws nothing.
                if (!it19.shouldExecute(_changed_19 & 1, (_changed_19 & 3) != 2 ? true : false)) {
                    it19.skipToGroupEnd();
                }
                return unit;
            }
            case 19:
            {

                Composer it20 = (Composer) obj0;
                int _changed_20 = ((Integer) obj1).intValue();
                if (it20.shouldExecute(_changed_20 & 1, (_changed_20 & 3) != 2 ? true : false)) {
                    Text.draw("Cho ph\u00e9p c\u00e0i b\u1ea3n c\u1eadp nh\u1eadt", null, AppColors.onSurfaceColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it20, 6, 0, 262138);
                } else {
                    it20.skipToGroupEnd();
                }
                return unit;
            }
            case 20:
            {

                Composer it21 = (Composer) obj0;
                int _changed_21 = ((Integer) obj1).intValue();
                if (it21.shouldExecute(_changed_21 & 1, (_changed_21 & 3) != 2 ? true : false)) {
                    // Long hint text in hintColor; unlike the other text kinds it passes 0 rather
                    // than 6 as the first of the three trailing ints.
                    Text.draw("Android c\u1ea7n b\u1ea1n cho ph\u00e9p English Coach c\u00e0i \u1ee9ng d\u1ee5ng. H\u00e3y b\u1eadt \"Cho ph\u00e9p t\u1eeb ngu\u1ed3n n\u00e0y\" \u1edf m\u00e0n h\u00ecnh ti\u1ebfp theo, r\u1ed3i quay l\u1ea1i \u0111\u00e2y, vi\u1ec7c c\u00e0i \u0111\u1eb7t s\u1ebd ti\u1ebfp t\u1ee5c.",
                            null, AppColors.hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it21, 0, 0, 262138);
                } else {
                    it21.skipToGroupEnd();
                }
                return unit;
            }
            case 21:
            {

                Composer it22 = (Composer) obj0;
                int _changed_22 = ((Integer) obj1).intValue();
                if (it22.shouldExecute(_changed_22 & 1, (_changed_22 & 3) != 2 ? true : false)) {
                    Text.draw("Th\u00eam t\u1eeb v\u00e0o s\u1ed5", null, AppColors.onSurfaceColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it22, 6, 0, 262138);
                } else {
                    it22.skipToGroupEnd();
                }
                return unit;
            }
            case 22:
            {

                Composer it23 = (Composer) obj0;
                int _changed_23 = ((Integer) obj1).intValue();
                if (it23.shouldExecute(_changed_23 & 1, (_changed_23 & 3) != 2 ? true : false)) {
                    Text.draw("VD: stakeholder alignment", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it23, 6, 0, 262142);
                } else {
                    it23.skipToGroupEnd();
                }
                return unit;
            }
            case 23:
            {

                Composer it24 = (Composer) obj0;
                int _changed_24 = ((Integer) obj1).intValue();
                if (it24.shouldExecute(_changed_24 & 1, (_changed_24 & 3) != 2 ? true : false)) {
                    SvgButtonContent theme6 = AudioResources.get();
                    Button.draw(theme6, "Nghe câu ví dụ", null, AppColors.gradientStartColor, it24, 48, 4);
                } else {
                    it24.skipToGroupEnd();
                }
                return unit;
            }
            case 24:
            {

                Composer it25 = (Composer) obj0;
                int _changed_25 = ((Integer) obj1).intValue();
                if (it25.shouldExecute(_changed_25 & 1, (_changed_25 & 3) != 2 ? true : false)) {
                    // The back arrow icon is built once and cached.
                    SvgButtonContent theme7 = ArrowBackCache.cached;
                    // Null means not yet built: the first call assembles the vector and stores it
                    // in the static ArrowBackCache.cached, and later calls from any SlotKeyA
                    // instance reuse it.
                    if (theme7 == null) {
                        VectorBuilder builder = new VectorBuilder("AutoMirrored.Rounded.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int secondDefaultColor = DefaultsHolder.DEFAULT_VALUE;
                        FillBrush brush = new FillBrush(Black.BLACK);
                        IconPathBuilder pathBuilder = new IconPathBuilder((byte) 1);
                        // Starts at the right end of the shaft (19, 11), runs left to 7.83, climbs
                        // the upper head stroke with rounded tips, comes back down the lower
                        // stroke to (7.83, 13) and returns along the bottom edge of the shaft with
                        // a rounded right end before closing.
                        pathBuilder.moveTo(19.0f, 11.0f);
                        pathBuilder.horizontalLineTo(7.83f);
                        pathBuilder.lineToRelative(4.88f, -4.88f);
                        pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
                        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder.lineToRelative(-6.59f, 6.59f);
                        pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder.lineToRelative(6.59f, 6.59f);
                        pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder.lineTo(7.83f, 13.0f);
                        pathBuilder.horizontalLineTo(19.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.quadToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.close();
                        // The finished node list is added as one path filled with the black brush,
                        // and build turns the vector into the SvgButtonContent that gets cached.
                        VectorBuilder.addPath(builder, pathBuilder.nodes, brush);
                        theme7 = builder.build();
                        ArrowBackCache.cached = theme7;
                    }
                    // Same back button as kind 0, but with this locally built arrow instead of
                    // BackIcon.get().
                    Button.draw(theme7, "Quay lại", null, AppColors.onSurfaceColor, it25, 48, 4);
                } else {
                    it25.skipToGroupEnd();
                }
                return unit;
            }
            case 25:
            {

                Composer it26 = (Composer) obj0;
                int _changed_26 = ((Integer) obj1).intValue();
                if (it26.shouldExecute(_changed_26 & 1, (_changed_26 & 3) != 2 ? true : false)) {
                    SvgButtonContent theme8 = AudioResources.get();
                    // Audio button tinted highlightColor.
                    Button.draw(theme8, "Nghe cách nói của lãnh đạo", null, AppColors.highlightColor, it26, 48, 4);
                } else {
                    it26.skipToGroupEnd();
                }
                return unit;
            }
            case 26:
                Composer it27 = (Composer) obj0;
                int _changed_27 = ((Integer) obj1).intValue();
                // Third kind that draws nothing, matching kinds 9 and 18.
                if (!it27.shouldExecute(_changed_27 & 1, (_changed_27 & 3) != 2 ? true : false)) {
                    it27.skipToGroupEnd();
                }
                return unit;
            case 27:
                // Kinds 27 and 28 hand both raw arguments to a ComposeUiNodes setter and return
                // whatever it returns, not Unit.
                return ComposeUiNodes.setModifier(obj0, obj1);
            case 28:
                return ComposeUiNodes.setResolvedCompositionLocals(obj0, obj1);

            // Catches 29 and every other byte value, negatives included, so an unexpected kind
            // becomes a measure policy setter call rather than an error.
            default:
                return ComposeUiNodes.setMeasurePolicy(obj0, obj1);
        }
    }
}
