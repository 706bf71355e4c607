/*
 * Composable content that draws a row of selectable tabs, one per Value entry, and highlights the
 * entry equal to selectedTab. The default mode builds a Column and nests a copy of itself in mode
 * 0 as its content, so both share the same selected tab, select callback and content state. In
 * mode 0 each tab gets a remembered click callback and a shape chosen by its position. Its colors
 * merge palette constants with theme-derived defaults cached on the OfflineState. Both modes skip
 * their work when the composer reports nothing to redo.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;

public final class TabSelectorContent implements Lambda3 {
    /**
     * Any byte other than 0 selects the Column wrapper.
     */
    public final byte mode;
    public final Value selectedTab;
    public final Function1 onSelect;
    public final ProgressState2 content;

    public TabSelectorContent(Value selectedTab, Function1 onSelect, ProgressState2 content, byte mode) {
        this.mode = mode;
        this.selectedTab = selectedTab;
        this.onSelect = onSelect;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ProgressState2 contentState = this.content;
        Function1 function1 = this.onSelect;
        Value value = this.selectedTab;
        switch (mode) {
            case 0: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                rowScope.getClass();
                // If the caller has not already reported the scope's change state in these bits,
                // the composer is asked, and 4 is recorded for changed or 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(rowScope) ? 4 : 2;
                }
                // shouldExecute receives bit 0 and whether the flags masked with 19 differ from
                // 18. When it declines, the row's group is skipped and its earlier output stays in
                // place.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    List entries = Value.entries;
                    Iterator it = entries.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // The index is tracked by hand. A negative value means it wrapped past
                        // Integer.MAX_VALUE, and the loop aborts through throwIndexOverflow before
                        // the tab is used.
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        Value tab = (Value) next;
                        boolean selected = tab == value;
                        // The non-short-circuit | makes the composer check both inputs every time.
                        // The callback is rebuilt only when onSelect or the tab's ordinal changed,
                        // or when nothing has been remembered yet.
                        boolean changed = composer.changed(function1) | composer.changed(tab.ordinal());
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposeDefaults.DefaultLocal) {
                            // The new callback is a DispatchTask of kind 11 holding onSelect and
                            // this tab, and it is stored so that later compositions reuse it.
                            rememberedValue = new DispatchTask(function1, tab, (byte) 11);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Callback onClick = (Callback) rememberedValue;
                        CheckToggleComponents checkToggleComponents = CheckToggleComponents.INSTANCE;
                        int count = entries.size();
                        // The theme shape is cast to RoundedShapeStyle, so the theme must supply
                        // that type.
                        ShapeStyle themeShape = CompositionLocals.consume(ThemeTokens.contentRole, composer);
                        RoundedShapeStyle rounded = (RoundedShapeStyle) themeShape;
                        ShapeStyle shape = rounded;
                        // A lone tab keeps the theme shape whole. With three tabs, index 0 gets
                        // the copy with corners passed in the second and third slots, index 2 the
                        // copy with them in the first and fourth, and index 1 a rectangle.
                        if (count != 1) {
                            // Only the first and last tabs keep their outer corners
                            if (index == 0) {
                                CornerSpec corner = ProgressDefaults.ProgressColor;
                                shape = RoundedShapeStyle.copyWith(rounded, null, corner, corner, null, 9);
                            } else if (index == count - 1) {
                                CornerSpec corner = ProgressDefaults.ProgressColor;
                                shape = RoundedShapeStyle.copyWith(rounded, corner, null, null, corner, 6);
                            } else {
                                shape = BasicShapes.rectangle;
                            }
                        }
                        long paletteError = ColorPalette.overlayColor;
                        long paletteGradientStart = ColorPalette.gradientStartColor;
                        long paletteInfo = ColorPalette.infoColor;
                        long paletteSuccess = ColorPalette.surfaceColor;
                        long paletteSurface = ColorPalette.hintColor;
                        long unspecified = ColorValues.unspecified;
                        // The derived defaults are built once per OfflineState and cached on it,
                        // so later tabs and recompositions reuse the same TextColors.
                        OfflineState state = (OfflineState) composer.consume(OfflineStates.localKey);
                        TextColors defaults = state.textColors;
                        if (defaults == null) {
                            ColorRole primaryRole = ThemeTokens.primaryRole;
                            long primary = OfflineStates.colorFor(state, primaryRole);
                            long surface = OfflineStates.colorFor(state, ThemeTokens.surfaceRole);
                            ColorRole outlineRole = ThemeTokens.outlineRole;
                            long outline = OfflineStates.colorFor(state, outlineRole);
                            long transparent = ColorValues.transparent;
                            long info = OfflineStates.colorFor(state, ThemeTokens.infoRole);
                            long outline2 = OfflineStates.colorFor(state, outlineRole);
                            long primary2 = OfflineStates.colorFor(state, primaryRole);
                            ColorRole accentRole = ThemeTokens.accentRole;
                            long accent = OfflineStates.colorFor(state, accentRole);
                            float topRatio = ThemeTokens.topRatio;
                            // The faded variants apply topRatio to the accent color and
                            // bottomRatio to the outline color; the last two slots repeat that
                            // with fresh lookups, and two slots are plain transparent.
                            long accentFaded = ColorValues.withAlpha(topRatio, accent);
                            long outline3 = OfflineStates.colorFor(state, outlineRole);
                            float bottomRatio = ThemeTokens.bottomRatio;
                            long outlineFaded = ColorValues.withAlpha(bottomRatio, outline3);
                            long accentFaded2 = ColorValues.withAlpha(topRatio, OfflineStates.colorFor(state, accentRole));
                            long outlineFaded2 = ColorValues.withAlpha(bottomRatio, OfflineStates.colorFor(state, outlineRole));
                            defaults = new TextColors(primary, surface, outline, transparent, info, outline2, primary2, accentFaded, outlineFaded, transparent, accentFaded2, outlineFaded2);
                            state.textColors = defaults;
                        }
                        // 16L marks an unspecified color: fall back to the cached defaults
                        long secondaryColor = paletteError != 16L ? paletteError : defaults.secondary;
                        long primaryColor = paletteGradientStart != 16L ? paletteGradientStart : defaults.primary;
                        long tertiaryColor = paletteInfo != 16L ? paletteInfo : defaults.tertiary;
                        long accentColor = paletteSuccess != 16L ? paletteSuccess : defaults.accent;
                        long mutedColor = paletteSurface != 16L ? paletteSurface : defaults.muted;
                        // strongColor reads the same palette constant as tertiaryColor, so the two
                        // always match unless both fall back.
                        long strongColor = paletteInfo != 16L ? paletteInfo : defaults.strong;
                        // The last six slots all test the single unspecified constant, so they
                        // either all take it or all fall back to their defaults.
                        long subtleColor = unspecified != 16L ? unspecified : defaults.subtle;
                        long disabledColor = unspecified != 16L ? unspecified : defaults.disabled;
                        long iconColor = unspecified != 16L ? unspecified : defaults.icon;
                        long linkColor = unspecified != 16L ? unspecified : defaults.link;
                        long errorColor = unspecified != 16L ? unspecified : defaults.error;
                        long hintColor = unspecified != 16L ? unspecified : defaults.hint;

                        // Each tab receives the merged colors, its shape, the remembered callback,
                        // and a remembered holder under a fixed key wrapping CoachScreenLambda
                        // kind 23 for this tab. Only bits 1 to 3 of the flags (intValue & 14) are
                        // passed on.
                        LayoutComponents.Tab(rowScope, selected, onClick, shape, null, false,
                                new TextColors(secondaryColor, primaryColor, tertiaryColor, accentColor, mutedColor, strongColor, subtleColor, disabledColor, iconColor, linkColor, errorColor, hintColor),
                                null, null, null,
                                ExerciseScreens.rememberHolder(-1745558634, new CoachScreenLambda(tab, contentState, (byte) 23), composer),
                                composer, intValue & 14);

                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changeFlags = (Integer) changedArg;

                columnScope.getClass();
                // Here the flags are masked with 17 and compared with 16 before shouldExecute
                // decides; when it declines, the column's group is skipped.
                if (composer.shouldExecute(1 & changeFlags, (changeFlags & 17) != 16)) {
                    // The column's content is a new TabSelectorContent in mode 0, sharing this
                    // instance's tab, callback and content state, held in a remembered holder; 390
                    // is passed as the column's flags.
                    LayoutComponents.Column(SizeModifiers.fillFraction(Alignment.DEFAULT, 1.0f), 0.0f, ExerciseScreens.rememberHolder(-1622424340, new TabSelectorContent(value, function1, contentState, (byte) 0), composer), composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
