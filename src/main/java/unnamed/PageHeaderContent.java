/*
 * Draws a page header as a full-width column whose children are spaced 14 apart. When route is
 * non-null and not blank, the first child is a row spaced 6 apart, holding a caption text and a
 * styled text built from "/", the route and "/". The label text follows in the title style, and
 * then the header actions for navigation and that text. The three-argument constructor sets kind
 * 0, which renders this layout directly. The four-argument constructor sets kind 1, which hands
 * the same three values to LessonScreens.pageHeader.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class PageHeaderContent implements Lambda2 {
    // 0 lays out the header itself, 1 re-invokes the header composable.
    public final byte kind;
    /**
     * May be null or blank; in both cases the route row is left out entirely.
     */
    public final String route;
    /**
     * Its text is shown as the title and is also passed to headerActions.
     */
    public final PageLabel label;
    /**
     * Passed to headerActions in kind 0 and to pageHeader in kind 1.
     */
    public final ListenSession navigation;

    /**
     * Builds the kind 0 instance, which draws the header itself.
     */
    public PageHeaderContent(String route, PageLabel label, ListenSession navigation) {
        this.kind = 0;
        this.route = route;
        this.label = label;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Unlike a Number read, this cast requires obj2 to be an Integer, and any other
                // box throws ClassCastException.
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier d = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
                    SpacedArrangement spacing = new SpacedArrangement(14.0f, true, new Assertions((byte) 4));
                    HorizontalBias horizontalBias = ColorSchemeKeys.COLUMN_ALIGNMENT;
                    ColumnMeasurePolicy painterResource = PainterProvider.painterResource(spacing, horizontalBias, composer, 54);
                    // Folds the long compoundKeyHash into an int with Long.hashCode, that is value
                    // ^ (value >>> 32); a hash of 5 gives 5.
                    int hashCompoundKeyPerCall = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier materialized = ComposeWidgetsKt.materializeModifier(composer, d);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    GColClientEvent nodeFactory = NodeFactories.DEFAULT;
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    Updater.set(setMeasurePolicy, composer, painterResource);
                    NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                    Updater.set(setLocalMap, composer, localMap);
                    Integer keyHash = hashCompoundKeyPerCall;
                    KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    // Here the key hash is written on every pass and then committed, with no
                    // comparison against a remembered value.
                    Updater.set(setKeyHash, composer, keyHash);
                    Updater.commit(composer);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    Updater.set(setModifier, composer, materialized);
                    // The null check comes first so isBlank is never called on null. The blank
                    // case still opens and closes its own replace group, so both branches leave
                    // the same group structure.
                    if (this.route == null || StringUtils.isBlank(this.route)) {
                        composer.startReplaceGroup(1760981815);
                        composer.end(false);
                    } else {
                        // Non-blank route: a row is opened as the column's first child, its policy
                        // built from the 6-unit spacing and the row alignment.
                        composer.startReplaceGroup(1760634460);
                        SpacedArrangement spacing2 = new SpacedArrangement(6.0f, true, new Assertions((byte) 4));
                        VerticalBias rowAlignment = ColorSchemeKeys.ROW_ALIGNMENT;
                        RecordedContent rememberState = StateHolders.rememberState(spacing2, rowAlignment, composer, 54);
                        int hashCompoundKeyPerCall2 = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap2 = composer.currentLocalMap();
                        Modifier materialized2 = ComposeWidgetsKt.materializeModifier(composer, emptyModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, rememberState);
                        Updater.set(setLocalMap, composer, localMap2);
                        Easing2.setKeyHash(hashCompoundKeyPerCall2, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, materialized2);
                        long surfaceColor = ColorPalette.surfaceColor;
                        LocalKey appStateKey = AppStateKey.CURRENT;
                        Text.render("Âm trọng tâm", null, surfaceColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppState) composer.consume(appStateKey)).captionStyle, composer, 6, 0, 131066);
                        UiComponents.styledText(Easing2.concat("/", this.route, "/"), null, TextStyle.copy(((AppState) composer.consume(appStateKey)).bodyStyle, ColorPalette.gradientStartColor, 0L, null, null, 0L, null, 0L, null, 16777214), composer, 0, 2);
                        // The first end closes the row node and the second closes the replace
                        // group, in reverse of the order they were opened.
                        composer.end(true);
                        composer.end(false);
                    }
                    // The title is drawn after the optional row, so it is the first column child
                    // when the route is absent.
                    String str = this.label.text;
                    TextStyle titleStyle = ((AppState) composer.consume(AppStateKey.CURRENT)).titleStyle;
                    Text.render(str, null, 0L, 0L, null, ModelLoader.HEADER_WEIGHT, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 129982);
                    // The header actions come last in the column and get the same label text that
                    // is shown as the title.
                    LessonScreens.headerActions(0, composer, this.navigation, this.label.text, null);
                    // Closes the full-width column node opened by startNode above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                // Kind 1 ignores obj2 and calls pageHeader with the stored fields and
                // ResourceIds2.changedFlags(1) as the flags.
                LessonScreens.pageHeader(this.route, this.label, this.navigation, composer2, ResourceIds2.changedFlags(1));
                return unit;
        }
    }

    /**
     * The extra int only picks this constructor, which sets kind 1; its value is not stored.
     */
    public PageHeaderContent(String route, PageLabel label, ListenSession navigation, int marker) {
        this.kind = 1;
        this.route = route;
        this.label = label;
        this.navigation = navigation;
    }
}
