/*
 * Runs one of 30 bodies behind a single two-argument callback, chosen by the byte `kind`. The two
 * objects given to the constructor are cast to whatever types that body expects, and the two call
 * arguments are cast the same way. Most bodies are Compose content that receive a Composer and an
 * int flag word. They either pass both captured values on to another composable or emit layout
 * nodes themselves through the composer's node, slot and remember calls. Case 0 refreshes a layout
 * state's density and direction, cases 1 and 7 update animated values, and case 20 fills a
 * text-selection menu from a cached classification. Cases 23 and 24 forward domain objects to a
 * session callback or a coroutine job.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import dev.pritalio.app.data.Achievement;
import dev.pritalio.app.data.AssessmentResult;
import dev.pritalio.app.data.CustomCourseDetail;
import dev.pritalio.app.data.FluencyMetrics;
import dev.pritalio.app.data.FluencyTimeline;
import dev.pritalio.app.data.GrammarError;
import dev.pritalio.app.data.PhonemeSummary;
import dev.pritalio.app.data.RecordingSummary;
import dev.pritalio.app.data.ReviewVocabulary;
import dev.pritalio.app.data.SessionReview;
import dev.pritalio.app.data.ShadowingSentence;
import dev.pritalio.app.data.ShadowingSetSummary;
import dev.pritalio.app.data.TodayTask;
import dev.pritalio.app.data.TrainingSession;
import dev.pritalio.app.data.VocabItem;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;

/**
 * Two-argument lambda shared by many call sites; {@code kind} selects which body runs
 * with the two captured values.
 */
public final class ComposeLambdaAction implements Lambda2 {

    /**
     * Picks the body that invoke runs. Values 0 through 28 match a case, and every other byte
     * value, negatives included, falls to the default body, which renders a competency list.
     */
    public final byte kind;
    /**
     * First captured value. Its type depends on kind: a SnapshotState for kind 0, an
     * AssessmentResult for kind 2, and so on. If kind and value do not match, the only sign is a
     * ClassCastException inside invoke.
     */
    public final Object captured;
    /**
     * Second captured value, cast per kind just like captured. Despite its name it holds
     * callbacks, modifiers, scopes, lists, a Drawable or a Context, depending on the case.
     */
    public final Object correctHint;

    /**
     * Fills the same three fields as the other constructor. The int argument is not stored, so
     * only the byte decides which body runs.
     */
    public ComposeLambdaAction(byte kind, int ignoredKind, Object captured, Object correctHint) {
        this.kind = kind;
        this.captured = captured;
        this.correctHint = correctHint;
    }

    /**
     * Gives the same object as the four-argument constructor, with the captured values passed
     * first and the kind last.
     */
    public ComposeLambdaAction(Object captured, Object correctHint, byte kind) {
        this.kind = kind;
        this.captured = captured;
        this.correctHint = correctHint;
    }

    /**
     * Casts both arguments to the types the chosen body expects and always returns Unit.INSTANCE.
     * For composable bodies, first is the Composer and second is an Integer flag word. Case 0
     * takes density and layout direction, cases 1 and 7 take numbers, case 20 takes a menu scope
     * and a Context, and cases 23 and 24 take domain objects.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        final VerticalArrangement topArrangement = Arrangements.top;
        // The value the composer returns for a slot that was never written. Each cached callback
        // below compares the remembered value with it by reference; a match means the callback
        // must be created and stored.
        final Object empty = ComposeDefaults.DefaultLocal;
        // Factory passed to createNode only while the composer is inserting, so a new layout node
        // is built only when that position is first composed.
        final ZeroArgLambda nodeFactory = LayoutNode.factory;
        // Plain base modifier. Children that need no size use it directly, and fillWidth, sized
        // and materialize build on it.
        final Alignment emptyModifier = Alignment.empty;
        final Unit unit = Unit.INSTANCE;
        final Object correctHint = this.correctHint;
        final Object captured = this.captured;
        switch(kind) {
            case 0: {
                SnapshotState state = (SnapshotState)captured;
                ActionRunner2 scope = (ActionRunner2)correctHint;
                DensityValue density = (DensityValue)first;
                LayoutDirectionValue direction = (LayoutDirectionValue)second;
                // The node's attachment decides the whole update. Only an attached node has an
                // owner for requireOwner to return, so a detached node keeps its old density and
                // direction.
                LayoutNode layoutNode = state.layoutNode;
                if(layoutNode.isAttached()) {
                    state.density = density;
                    state.layoutDirection = direction;
                    // The owner's snapshot observer runs SnapshotState.onUpdate for this state
                    // with the captured scope, recording the state reads that update makes.
                    AdapterSet observer = ((AndroidOwnerView)OwnerLookup.requireOwner(layoutNode)).getSnapshotObserver();
                    ActionLambda action = SnapshotState.onUpdate;
                    observer.gateway.observeReads(state, action, scope);
                    // Cleared only after observeReads returns. If that call throws, the state
                    // stays marked pending.
                    state.pendingUpdate = false;
                }
                else {
                    // The new density and direction are dropped here; only the pending flag
                    // records that an update was asked for while detached.
                    state.pendingUpdate = true;
                }
                return unit;
            }
            case 1: {
                Animatable animatable = (Animatable)captured;
                Animatable target = (Animatable)correctHint;
                int from = (int)(((Integer)first));
                int to = (int)(((Integer)second));
                // The first int goes to the captured animatable and the second to the other one,
                // with no range check or clamping.
                animatable.setIntValue(from);
                target.setIntValue(to);
                return unit;
            }
            case 2: {
                AssessmentResult scope = (AssessmentResult)captured;
                Function1 callback = (Function1)correctHint;
                Composer composer = (Composer)first;
                int unused = (int)(((Integer)second));
                // Passes both captured values on unchanged. The flag word in second is ignored and
                // ResourceIds2.get supplies the int argument instead. The same shape repeats in
                // the short delegate cases below, with other lookup indexes.
                TypeResolver.assessmentCard(scope, callback, composer, ResourceIds2.get(57));
                return unit;
            }
            case 3: {
                Achievement achievement = (Achievement)captured;
                Modifier modifier = (Modifier)correctHint;
                Composer composer = (Composer)first;
                int unused = (int)(((Integer)second));
                // Same forwarding shape as case 2, with the captured modifier passed as the second
                // argument after a cast.
                ProfileStatsComponents.AchievementBadge(achievement, (fj1) modifier, composer, ResourceIds2.get(1));
                return unit;
            }
            case 4: {
                BarcodeScannerController barcodeScannerController = (BarcodeScannerController)captured;
                Function1 callback = (Function1)correctHint;
                Composer composer = (Composer)first;
                int unused = (int)(((Integer)second));
                AchievementRow.controllerPanel(barcodeScannerController, callback, composer, ResourceIds2.get(1));
                return unit;
            }
            case 5: {
                PhonemeSummary summary = (PhonemeSummary)captured;
                Callback callback = (Callback)correctHint;
                Composer composer = (Composer)first;
                int unused = (int)(((Integer)second));
                // Cases 5 and 6 both take a PhonemeSummary; they differ in the callback type and
                // in the composable they call.
                ProgressScreensKt.PhonemeStatusChip(summary, callback, composer, ResourceIds2.get(1));
                return unit;
            }
            case 6: {
                PhonemeSummary summary = (PhonemeSummary)captured;
                Function1 callback = (Function1)correctHint;
                Composer composer = (Composer)first;
                int unused = (int)(((Integer)second));
                ProgressScreensKt.PhonemeActions(summary, callback, composer, ResourceIds2.get(1));
                return unit;
            }
            case 7: {
                Layout scope = (Layout)captured;
                EasingFunction callback = (EasingFunction)correctHint;
                float position = (float)(((Float)first));
                float unused = (float)(((Float)second));
                // The stored value moves by a transformed share of the gap to the target rather
                // than jumping to it. With current 10 and position 30 the gap is 20; if transform
                // returned half its input, the new value would be 20. The second float is ignored.
                float current = scope.value;
                scope.value = callback.transform(position - current) + current;
                return unit;
            }
            case 8: {
                SessionReview session = (SessionReview)captured;
                CoachApiClient scope = (CoachApiClient)correctHint;
                Composer composer = (Composer)first;
                int flags = (int)(((Integer)second));
                // The flag word decides whether this body runs. The second argument is false only
                // when flags & 3 equals 2: flags 2 gives false and flags 3 gives true. When
                // shouldExecute returns false, skipToGroupEnd runs instead and nothing is emitted.
                if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Each vocabulary entry gets its own column node holding its styled text and
                    // an optional speak button. An empty list emits nothing inside this group.
                    for(Object item: (List<?>)session.vocabulary) {
                        ReviewVocabulary vocabulary = (ReviewVocabulary)item;
                        Painter2 painter = PainterProvider.columnMeasurePolicy(topArrangement, ColorSchemeKeys.start, composer, 0);
                        // The composite key hash is read as an int before the node starts, and is
                        // then stored on the node with setKeyHash.
                        int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                        NodeState composition = composer.currentLocals();
                        Modifier composedModifier = ComposeWidgetsKt.materialize(composer, emptyModifier);
                        LayoutNode2.companion.getClass();
                        // Reuses the existing node on recomposition and builds one through
                        // nodeFactory only while inserting. Both paths must be followed by the
                        // same four updates, so the node ends in the same state either way.
                        composer.startReusableNode();
                        if(composer.inserting) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        // Measure policy, locals, key hash and modifier are applied in that order,
                        // with emitBoundary between the key hash and the modifier. The inner nodes
                        // in later cases do the key-hash and boundary steps through
                        // setCompositeKeyHash.
                        ComposerUpdates.updateIfChanged(ComposerKeys.setMeasurePolicy, composer, painter);
                        ComposerUpdates.updateIfChanged(ComposerKeys.setLocals, composer, composition);
                        Integer keyHash = compositeKeyHash;
                        ComposerUpdates.updateIfChanged(ComposerKeys.setKeyHash, composer, keyHash);
                        ComposerUpdates.emitBoundary(composer);
                        ComposerUpdates.updateIfChanged(ComposerKeys.setModifier, composer, composedModifier);
                        StringBuilderScope builder = new StringBuilderScope();
                        // A blank phrase gives only the meaning. Otherwise the phrase is written
                        // in muted colour and followed by an arrow separator, so phrase "a" and
                        // meaning "b" read "a  →  b".
                        if(!StringUtils.isBlank(vocabulary.phrase)) {
                            int spanIndex = builder.pushStyle(new SpanStyle(ColorPalette.mutedText, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                            // The pop in finally closes the muted span even if append throws,
                            // keeping each pushStyle paired with its pop.
                            try {
                                builder.append(vocabulary.phrase);
                            }
                            finally {
                                builder.pop(spanIndex);
                            }
                            builder.append("  →  ");
                        }
                        // The meaning is always written, in accent colour and medium weight,
                        // whether or not a phrase came before it.
                        int spanIndex1 = builder.pushStyle(new SpanStyle(ColorPalette.accent, 0L, TextStyleDefaults.medium, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                        try {
                            builder.append(vocabulary.meaning);
                        }
                        finally {
                            builder.pop(spanIndex1);
                        }
                        // The annotated string is drawn with the theme's bodyMedium style, read
                        // from the theme composition local.
                        TextScopeKt.annotatedText(builder.toAnnotatedString(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, ((ThemeValues)composer.consume(AppStateKey.localTheme)).bodyMedium, composer, 0, 262142);
                        // Without a client the speak button is left out. A replace group with a
                        // different key is still opened, so the composer can tell the two branches
                        // apart and the end(false) below always has a group to close.
                        if(scope != null) {
                            composer.startReplaceGroup(-1388482602);
                            // The button speaks only the meaning, not the phrase, and passes the
                            // fixed "coach" tag.
                            ComposeWidgetsKt.speakButton(scope, vocabulary.meaning, "coach", null, composer, 392);
                        }
                        else {
                            composer.startReplaceGroup(-93232923);
                        }
                        // end(false) closes the replace group and end(true) closes the column node
                        // started for this entry. Dropping or swapping either one leaves the
                        // groups unbalanced for the next entry.
                        composer.end(false);
                        composer.end(true);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ProfileState topic = (ProfileState)captured;
                Callback callback = (Callback)correctHint;
                Composer composer = (Composer)first;
                int unused = (int)(((Integer)second));
                CoachScreens.topicRow(topic, callback, composer, ResourceIds2.get(1));
                return unit;
            }
            case 10: {
                ClientSettings settings = (ClientSettings)captured;
                Function1 setting = (Function1)correctHint;
                Composer composer = (Composer)first;
                int arg = (int)(((Integer)second));
                if(composer.shouldExecute(arg & 1, (arg & 3) != 2)) {
                    // Emits a full-width row with 12-unit spacing, centred vertically. Its
                    // children are a weighted column of two texts and a switch.
                    Modifier modifier = SizeModifiers.fillWidth(emptyModifier, 1.0f);
                    ProviderKey value = ColorSchemeKeys.centerVertically;
                    RecordedContent recordedContent = CustomCourseCompanionHolder.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new Brush(((byte)4))), value, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    NodeState composition = composer.currentLocals();
                    Modifier composedModifier = ComposeWidgetsKt.materialize(composer, modifier);
                    LayoutNode2.companion.getClass();
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    SlotKeyA measurePolicyKey = ComposerKeys.setMeasurePolicy;
                    ComposerUpdates.updateIfChanged(measurePolicyKey, composer, recordedContent);
                    SlotKeyA localsKey = ComposerKeys.setLocals;
                    ComposerUpdates.updateIfChanged(localsKey, composer, composition);
                    Integer keyHash = compositeKeyHash;
                    SlotKeyB keyHashKey = ComposerKeys.setKeyHash;
                    ComposerUpdates.updateIfChanged(keyHashKey, composer, keyHash);
                    ComposerUpdates.emitBoundary(composer);
                    SlotKeyA modifierKey = ComposerKeys.setModifier;
                    ComposerUpdates.updateIfChanged(modifierKey, composer, composedModifier);
                    // A weight of 1 lets the text column take whatever width the switch leaves in
                    // the row.
                    Modifier weight = new Spacing(1.0f, true);
                    // The inner column uses 2-unit spacing between its title and body text.
                    Painter2 painter = PainterProvider.columnMeasurePolicy(new SpacedArrangement(2.0f, true, new Brush(((byte)4))), ColorSchemeKeys.start, composer, 6);
                    int compositeKeyHash1 = Long.hashCode(composer.compositeKeyHash);
                    NodeState composition1 = composer.currentLocals();
                    Modifier composedModifier1 = ComposeWidgetsKt.materialize(composer, weight);
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerUpdates.updateIfChanged(measurePolicyKey, composer, painter);
                    ComposerUpdates.updateIfChanged(localsKey, composer, composition1);
                    // Stores the inner node's key hash using the same key objects the outer row
                    // used.
                    ComposerHelpers.setCompositeKeyHash(compositeKeyHash1, composer, keyHashKey, composer);
                    ComposerUpdates.updateIfChanged(modifierKey, composer, composedModifier1);
                    CoreRegistry coreRegistry = AppStateKey.localTheme;
                    TextStyle textStyle = ((ThemeValues)composer.consume(coreRegistry)).titleSmall;
                    TextStyleDefaults semiBold = TextStyleDefaults.semiBold;
                    // The title uses titleSmall in semibold; the next call writes the explanatory
                    // body line in muted colour.
                    TextScopeKt.text("Nhân vật động khi trò chuyện", null, ColorPalette.text, 0L, null, semiBold, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572870, 0, 131002);
                    TextStyle bodyStyle = ((ThemeValues)composer.consume(coreRegistry)).bodySmall;
                    long foregroundColor = ColorPalette.mutedText;
                    TextScopeKt.text("Trong cuộc gọi trực tiếp, Mira cử động miệng theo giọng nói và chớp mắt. Tắt để dùng ảnh tĩnh.", null, foregroundColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                    // Closes the text column before the switch is emitted. The switch therefore
                    // becomes the row's second child instead of a third line inside the column.
                    composer.end(true);
                    // The switch shows the current animatedAvatar flag.
                    boolean checked = settings.animatedAvatar;
                    // The change handler is rebuilt only when the setting callback or the settings
                    // object changed, or when the slot was never filled. Otherwise the cached
                    // handler is passed again.
                    boolean changed = composer.changed(setting) | composer.changedInstance(settings);
                    Object next = composer.rememberedValue();
                    if(changed || next == empty) {
                        next = new SettingToggleLambda(setting, settings, ((byte)1));
                        composer.updateRememberedValue(next);
                    }
                    // The switch colours use background, accent, muted text and border from the
                    // palette; the muted colour is the same value used for the body text above.
                    SwitchStyles.toggle(checked, ((Function1)next), null, false, SwitchDefaults.colors(ColorPalette.backgroundColor, ColorPalette.accent, foregroundColor, ColorPalette.border, 0L, composer, 65484), composer, 0);
                    // Closes the row node opened at the top of this body.
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ShadowingSetSummary summary = (ShadowingSetSummary)captured;
                Callback scope = (Callback)correctHint;
                Composer composer = (Composer)first;
                int unused = (int)(((Integer)second));
                // Same forwarding shape as the other delegate cases, passing the set summary and
                // its callback.
                ShadowingComposablesKt.shadowingSetCard(summary, scope, composer, ResourceIds2.get(1));
                return unit;
            }
            case 12: {
                ShadowingSentence state = (ShadowingSentence)captured;
                SuspendFunction2 action = (SuspendFunction2)correctHint;
                Composer composer = (Composer)first;
                int arg = (int)(((Integer)second));
                if(composer.shouldExecute(arg & 1, (arg & 3) != 2)) {
                    HorizontalAlignment centerHorizontally = ColorSchemeKeys.centerHorizontally;
                    // Emits a full-width column with 14-unit spacing, centred horizontally. It
                    // holds the sentence, its optional IPA, and a row of two buttons.
                    SpacedArrangement roundedShape = new SpacedArrangement(14.0f, true, new Brush(((byte)4)));
                    Modifier modifier = SizeModifiers.fillWidth(emptyModifier, 1.0f);
                    Painter2 painter = PainterProvider.columnMeasurePolicy(roundedShape, centerHorizontally, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    NodeState composition = composer.currentLocals();
                    Modifier composedModifier = ComposeWidgetsKt.materialize(composer, modifier);
                    LayoutNode2.companion.getClass();
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    SlotKeyA measurePolicyKey = ComposerKeys.setMeasurePolicy;
                    ComposerUpdates.updateIfChanged(measurePolicyKey, composer, painter);
                    SlotKeyA localsKey = ComposerKeys.setLocals;
                    ComposerUpdates.updateIfChanged(localsKey, composer, composition);
                    Integer keyHash = compositeKeyHash;
                    SlotKeyB keyHashKey = ComposerKeys.setKeyHash;
                    ComposerUpdates.updateIfChanged(keyHashKey, composer, keyHash);
                    ComposerUpdates.emitBoundary(composer);
                    SlotKeyA modifierKey = ComposerKeys.setModifier;
                    ComposerUpdates.updateIfChanged(modifierKey, composer, composedModifier);
                    String text = state.text;
                    String ipa = state.ipa;
                    CoreRegistry value = AppStateKey.localTheme;
                    TextStyle headlineStyle = ((ThemeValues)composer.consume(value)).headlineSmall;
                    long foregroundColor = ColorPalette.text;
                    TextStyleDefaults semiBold = TextStyleDefaults.semiBold;
                    // The sentence text uses a fixed 32 sp size over the headlineSmall style, in
                    // semibold.
                    long fontSize = TextUnits.sp(32);
                    TextScopeKt.text(text, null, foregroundColor, 0L, null, semiBold, 0L, null, new SpanHolder(3), fontSize, 0, false, 0, 0, headlineStyle, composer, 1572864, 48, 127930);
                    // The IPA is wrapped in slashes, so "abc" shows as "/abc/", in bodyLarge at 17
                    // sp and accent colour. A blank IPA opens and closes an empty replace group
                    // under another key, so both branches leave the same group count.
                    if(!StringUtils.isBlank(ipa)) {
                        composer.startReplaceGroup(1798706510);
                        UiComponents.ipaLabel("/" + ipa + "/", null, TextStyle.copy(((ThemeValues)composer.consume(value)).bodyLarge, ColorPalette.accent, TextUnits.sp(17), null, null, 0L, null, 0L, null, 16777212), composer, 0, 2);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(1799080339);
                        composer.end(false);
                    }
                    // The button row uses 12-unit spacing and is centred vertically.
                    RecordedContent recordedContent = CustomCourseCompanionHolder.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new Brush(((byte)4))), ColorSchemeKeys.centerVertically, composer, 54);
                    int compositeKeyHash1 = Long.hashCode(composer.compositeKeyHash);
                    NodeState composition1 = composer.currentLocals();
                    Modifier composedModifier1 = ComposeWidgetsKt.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerUpdates.updateIfChanged(measurePolicyKey, composer, recordedContent);
                    ComposerUpdates.updateIfChanged(localsKey, composer, composition1);
                    ComposerHelpers.setCompositeKeyHash(compositeKeyHash1, composer, keyHashKey, composer);
                    ComposerUpdates.updateIfChanged(modifierKey, composer, composedModifier1);
                    // Each button gets its own cached ActionHolder: kind 0 for the button labelled
                    // by playLabel and kind 1 for the one labelled by recordLabel. Each is rebuilt
                    // when the action or the sentence changed, or when its slot is empty.
                    boolean changed = composer.changed(action) | composer.changedInstance(state);
                    Object next = composer.rememberedValue();
                    if(changed || next == empty) {
                        next = new ActionHolder(action, state, ((byte)0));
                        composer.updateRememberedValue(next);
                    }
                    Callback callback = ((Callback)next);
                    ShapeValue pill = Shapes.pill;
                    PaddingSpec defaultPadding = PaddingDefaults.defaultPadding;
                    long surface = ColorPalette.surface;
                    // Both buttons share the pill shape, the surface background and the text
                    // colour for their content.
                    ButtonStyles.outlinedButton(callback, null, false, pill, PaddingDefaults.outlinedColors(surface, foregroundColor, 0L, 0L, composer, 12), null, null, null, ButtonContents.playLabel, composer, 805306368, 486);
                    boolean changed1 = composer.changed(action) | composer.changedInstance(state);
                    Object next1 = composer.rememberedValue();
                    if(changed1 || next1 == empty) {
                        next1 = new ActionHolder(action, state, ((byte)1));
                        composer.updateRememberedValue(next1);
                    }
                    ButtonStyles.outlinedButton(((Callback)next1), null, false, pill, PaddingDefaults.outlinedColors(surface, foregroundColor, 0L, 0L, composer, 12), null, null, null, ButtonContents.recordLabel, composer, 805306368, 486);
                    // The first end closes the button row and the second closes the column.
                    composer.end(true);
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Modifier modifier = (Modifier)captured;
                ActionHandler scope = (ActionHandler)correctHint;
                Composer composer = (Composer)first;
                int unused = (int)(((Integer)second));
                // Forwards the modifier first and the handler second.
                ComposeUtils.actionContent(modifier, scope, composer, ResourceIds2.get(49));
                return unit;
            }
            case 14: {
                GrammarError scope = (GrammarError)captured;
                Callback callback = (Callback)correctHint;
                Composer composer = (Composer)first;
                int unused = (int)(((Integer)second));
                // Same forwarding shape, passing one grammar error and its callback.
                SpeakingScreens.GrammarErrorItem(scope, callback, composer, ResourceIds2.get(1));
                return unit;
            }
            case 15: {
                RecordingSummary summary = (RecordingSummary)captured;
                Callback callback = (Callback)correctHint;
                Composer composer = (Composer)first;
                int unused = (int)(((Integer)second));
                SpeakingScreens.RecordingSummaryItem(summary, callback, composer, ResourceIds2.get(1));
                return unit;
            }
            case 16: {
                FluencyMetrics metrics = (FluencyMetrics)captured;
                FluencyTimeline scope = (FluencyTimeline)correctHint;
                Composer composer = (Composer)first;
                int unused = (int)(((Integer)second));
                // Passes the metrics and the timeline together so the chart gets both values in
                // one call.
                ScoreRow.fluencyChart(metrics, scope, composer, ResourceIds2.get(1));
                return unit;
            }
            case 17: {
                LayoutParams summary = (LayoutParams)captured;
                Modifier modifier = (Modifier)correctHint;
                Composer composer = (Composer)first;
                int unused = (int)(((Integer)second));
                ShadowingSetList.header(summary, modifier, composer, ResourceIds2.get(1));
                return unit;
            }
            case 18: {
                LayoutParams layoutParams = (LayoutParams)captured;
                ArrayList sentences = (ArrayList)correctHint;
                Composer composer = (Composer)first;
                int unused = (int)(((Integer)second));
                // The sentence list is passed as the raw ArrayList from correctHint, with no copy
                // or check.
                ShadowingSetList.sentenceList(layoutParams, sentences, composer, ResourceIds2.get(1));
                return unit;
            }
            case 19: {
                IconPainter state = (IconPainter)captured;
                Drawable icon = (Drawable)correctHint;
                Composer composer = (Composer)first;
                int unused = (int)(((Integer)second));
                // Unlike the other delegate cases, this one calls a method on the captured object
                // itself, passing it the drawable.
                state.iconContent(icon, composer, ResourceIds2.get(49));
                return unit;
            }
            case 20: {
                ChatState state = (ChatState)captured;
                CoroutineScope scope2 = (CoroutineScope)correctHint;
                DrawScope drawScope = (DrawScope)first;
                Context context = (Context)second;
                // cursorVisible comes from focus and is passed on to the default items. value is
                // the laid-out text, or null when layoutText returns nothing.
                boolean cursorVisible = state.hasFocus();
                ScopeHolder holder = state.layoutText();
                String value = holder != null ? holder.text : null;
                // The selection packs its start into the high 32 bits and its end into the low 32
                // bits. A packed value of (5 << 32) | 9 gives start 5 and end 9.
                TextRange selection = state.selection;
                // Map the stored selection through the offset mapping before using it.
                TextRange range = selection != null ? new TextRange(FloatMath.rangeOf(state.offsetMap.toOriginal(((int)(selection.packed >> 32))), state.offsetMap.toOriginal(((int)(selection.packed & 0xFFFFFFFFL))))) : null;
                LayoutCache selectionResult = state.classificationCache;
                // This handler adds the common menu items. Every path below calls addItems exactly
                // once.
                ClickHandler clickHandler = new ClickHandler(state, scope2, context, ((byte)24));
                CoreRegistry menuLocal = ContextMenuLocals.localState;
                // getActions on TextClassification requires API 28. On older platforms, or when
                // the text, the range or the cache is missing, the bottom path runs and no
                // classification buttons are added.
                if(Build.VERSION.SDK_INT >= 28 && value != null && range != null && selectionResult != null) {
                    if(selectionResult instanceof ClassifiedSelectionCache) {
                        ClassifiedSelectionCache cache = (ClassifiedSelectionCache)selectionResult;
                        long selectionRange = range.packed;
                        Object key = cache.token;
                        Continuation2 mutex = cache.lock;
                        ClassificationResult cachedResult;
                        // The cached result is read only while no job holds the lock. A result whose
                        // range or text differs from the current selection is dropped. A
                        // classification made for an earlier selection therefore never reaches the menu.
                        if(mutex.isLocked()) {
                            cachedResult = null;
                        }
                        else {
                            cachedResult = (ClassificationResult)cache.result.getValue();
                            if(cachedResult == null || !TextRange.sameRange(selectionRange, cachedResult.range) || !Equality.areEqual(value, cachedResult.text)) {
                                cachedResult = null;
                            }
                        }
                        // With no usable cached result, the menu gets only the handler items and
                        // the default items.
                        if(cachedResult == null) {
                            clickHandler.addItems(drawScope);
                        }
                        else {
                            ArrayList icons = cachedResult.icons;
                            TextClassification classification = cachedResult.classification;
                            // The first action becomes a button with index 0 and the first icon.
                            // It is added before the handler items, so it leads the menu.
                            if(!classification.getActions().isEmpty()) {
                                Drawable drawable = (Drawable)icons.get(0);
                                ActionButton button = new ActionButton(key, classification, 0, drawable);
                                drawScope.menu.add(button);
                            }
                            else if((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel()))
                                    && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                                Drawable icon = classification.getIcon();
                                ActionButton button = new ActionButton(key, classification, -1, icon);
                                drawScope.menu.add(button);
                            }

                            // The handler items go between the first classification action and the
                            // rest.
                            clickHandler.addItems(drawScope);
                            List<RemoteAction> actions = classification.getActions();
                            int size = actions.size();
                            // Actions from index 1 on follow the handler items, each using the
                            // icon at the same index. With three actions, index 0 leads the menu
                            // and indexes 1 and 2 come after the handler items. icons must hold at
                            // least as many entries as actions, or get throws
                            // IndexOutOfBoundsException.
                            for(int index = 0; index < size; index++) {
                                RemoteAction action = actions.get(index);
                                if(index > 0) {
                                    Drawable drawable = (Drawable)icons.get(index);
                                    ActionButton button = new ActionButton(key, classification, index, drawable);
                                    drawScope.menu.add(button);
                                }
                            }
                        }

                        // Default items get the mapped range and the focus flag, whether or not a
                        // cached result was used.
                        TextSelection.appendDefaultItems(drawScope, context, cursorVisible, value, range.packed);
                    }
                    else {
                        // A cache of any other type gives no classification buttons, only handler
                        // and default items.
                        clickHandler.addItems(drawScope);
                        if(value != null && range != null) {
                            TextSelection.appendDefaultItems(drawScope, context, cursorVisible, value, range.packed);
                        }
                    }
                }
                else {
                    clickHandler.addItems(drawScope);
                    // On this path the text or the range may be null, so default items are added
                    // only when both exist.
                    if(value != null && range != null) {
                        TextSelection.appendDefaultItems(drawScope, context, cursorVisible, value, range.packed);
                    }
                }

                return unit;
            }
            case 21: {
                TodayTask task = (TodayTask)captured;
                Callback callback = (Callback)correctHint;
                Composer composer = (Composer)first;
                int unused = (int)(((Integer)second));
                LearningScreens.TaskItem(task, callback, composer, ResourceIds2.get(9));
                return unit;
            }
            case 22: {
                Callback callback = (Callback)captured;
                TodayUiState state = (TodayUiState)correctHint;
                Composer composer = (Composer)first;
                int arg = (int)(((Integer)second));
                if(composer.shouldExecute(arg & 1, (arg & 3) != 2)) {
                    // Wraps the today content in a section titled by the fixed string. The body is
                    // a composable lambda with a fixed key that captures the callback and the
                    // state.
                    ContentBlock.section("Hôm nay", null, null, ComposableLambdas.composableLambda(-385899106, new TodayContent(callback, state), composer), null, composer, 3078, 22);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                SessionCallback scope = (SessionCallback)captured;
                TrainingSession session = (TrainingSession)correctHint;
                CustomCourseDetail detail = (CustomCourseDetail)first;
                Integer index = (Integer)second;
                // The getClass calls act as null checks. A null index or detail throws
                // NullPointerException before the callback runs.
                index.getClass();
                detail.getClass();
                // The captured session goes first, followed by the detail and index from the call.
                scope.invoke(session, detail, index);
                return unit;
            }
            case 24: {
                CoroutineScope scope2 = (CoroutineScope)captured;
                CoachApiClient system = (CoachApiClient)correctHint;
                VocabItem vocabItem = (VocabItem)first;
                ReviewRating callback = (ReviewRating)second;
                // Null checks as in case 23: a null item or rating throws before any job is
                // launched.
                vocabItem.getClass();
                callback.getClass();
                // Items whose id starts with "drill-" launch nothing, so "drill-7" is ignored. Any
                // other id, such as "w7", launches a DrillDispatcher job on the captured scope,
                // carrying the client, the item and the rating.
                if(!StringHelpers.startsWith(vocabItem.id, "drill-", false)) {
                    WithContextCall.launch(scope2, null, new DrillDispatcher(system, vocabItem, callback, null, ((byte)11)), 3);
                }

                return unit;
            }
            case 25: {
                UpdateViewModel scope = (UpdateViewModel)captured;
                Context context = (Context)correctHint;
                Composer composer = (Composer)first;
                int arg = (int)(((Integer)second));
                if(composer.shouldExecute(arg & 1, (arg & 3) != 2)) {
                    // The click handler is cached against the view model and the context, and
                    // rebuilt when either changed or the slot is empty.
                    boolean changed = composer.changed(scope) | composer.changedInstance(context);
                    Object next = composer.rememberedValue();
                    if(changed || next == empty) {
                        next = new ContextLambda(scope, context, ((byte)12));
                        composer.updateRememberedValue(next);
                    }
                    // The text button's content is the shared RectPresets.dismissContent lambda.
                    ButtonStyles.textButton(((Callback)next), null, false, null, null, null, RectPresets.dismissContent, composer, 805306368, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                VocabItem vocabItem = (VocabItem)captured;
                ListenSession scope = (ListenSession)correctHint;
                Composer composer = (Composer)first;
                int flags = (int)(((Integer)second));
                if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Emits a full-width column with 8-unit spacing, centred horizontally. It
                    // holds the term, an optional pronunciation, optional meaningVi text, and a
                    // row of two listen buttons.
                    Modifier modifier = SizeModifiers.fillWidth(emptyModifier, 1.0f);
                    HorizontalAlignment centerHorizontally = ColorSchemeKeys.centerHorizontally;
                    Painter2 painter = PainterProvider.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new Brush(((byte)4))), centerHorizontally, composer, 54);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    NodeState composition = composer.currentLocals();
                    Modifier composedModifier = ComposeWidgetsKt.materialize(composer, modifier);
                    LayoutNode2.companion.getClass();
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    SlotKeyA measurePolicyKey = ComposerKeys.setMeasurePolicy;
                    ComposerUpdates.updateIfChanged(measurePolicyKey, composer, painter);
                    SlotKeyA localsKey = ComposerKeys.setLocals;
                    ComposerUpdates.updateIfChanged(localsKey, composer, composition);
                    Integer keyHash = hash;
                    SlotKeyB keyHashKey = ComposerKeys.setKeyHash;
                    ComposerUpdates.updateIfChanged(keyHashKey, composer, keyHash);
                    ComposerUpdates.emitBoundary(composer);
                    SlotKeyA modifierKey = ComposerKeys.setModifier;
                    ComposerUpdates.updateIfChanged(modifierKey, composer, composedModifier);
                    String word = vocabItem.term;
                    CoreRegistry theme = AppStateKey.localTheme;
                    TextStyle headlineStyle = ((ThemeValues)composer.consume(theme)).headlineSmall;
                    TextScopeKt.text(word, null, ColorPalette.text, 0L, null, TextStyleDefaults.semiBold, 0L, null, new SpanHolder(3), 0L, 0, false, 0, 0, headlineStyle, composer, 1572864, 0, 129978);
                    // pronunciationFor picks the pronunciation from the item and the accent string
                    // read from its composition local. A null result shows nothing, but a replace
                    // group under a neighbouring key is still opened, so the end(false) after it
                    // always closes one.
                    String pronunciation = Pronunciations.pronunciationFor(vocabItem, (String)composer.consume(Pronunciations.localAccent));
                    if(pronunciation == null) {
                        composer.startReplaceGroup(-2028921738);
                    }
                    else {
                        composer.startReplaceGroup(-2028921737);
                        UiComponents.ipaLabel("/" + pronunciation + "/", null, null, composer, 0, 6);
                    }

                    composer.end(false);
                    // A blank meaningVi skips the muted text. The same pairing of replace groups
                    // keeps the group count equal on both branches.
                    if(!StringUtils.isBlank(vocabItem.meaningVi)) {
                        composer.startReplaceGroup(-2028841447);
                        String meaning = vocabItem.meaningVi;
                        TextStyle style = ((ThemeValues)composer.consume(theme)).bodyMedium;
                        TextScopeKt.text(meaning, null, ColorPalette.mutedText, 0L, null, null, 0L, null, new SpanHolder(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 130042);
                    }
                    else {
                        composer.startReplaceGroup(-2028728049);
                    }

                    composer.end(false);
                    // The button row uses 8-unit spacing and top alignment.
                    RecordedContent recordedContent = CustomCourseCompanionHolder.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new Brush(((byte)4))), ColorSchemeKeys.top, composer, 6);
                    int hash1 = Long.hashCode(composer.compositeKeyHash);
                    NodeState nodeState = composer.currentLocals();
                    Modifier composedModifier1 = ComposeWidgetsKt.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerUpdates.updateIfChanged(measurePolicyKey, composer, recordedContent);
                    ComposerUpdates.updateIfChanged(localsKey, composer, nodeState);
                    ComposerHelpers.setCompositeKeyHash(hash1, composer, keyHashKey, composer);
                    ComposerUpdates.updateIfChanged(modifierKey, composer, composedModifier1);
                    ColorSpec speaker = AudioResources.speakerIcon();
                    // Each button gets its own AudioPlayer handler, kind 3 for the first and kind
                    // 4 for the second. Each is cached against the session and the item, and
                    // rebuilt when either changed.
                    boolean changed = composer.changed(scope) | composer.changedInstance(vocabItem);
                    Object audioPlayer = composer.rememberedValue();
                    if(changed || audioPlayer == empty) {
                        audioPlayer = new AudioPlayer(scope, vocabItem, ((byte)3));
                        composer.updateRememberedValue(audioPlayer);
                    }

                    ComposeWidgetsKt.iconTextButton("Nghe mẫu", speaker, ((Callback)audioPlayer), null, false, 0L, composer, 6, 56);
                    ColorSpec speaker1 = AudioResources.speakerIcon();
                    boolean changed1 = composer.changed(scope) | composer.changedInstance(vocabItem);
                    Object audioPlayer1 = composer.rememberedValue();
                    if(changed1 || audioPlayer1 == empty) {
                        audioPlayer1 = new AudioPlayer(scope, vocabItem, ((byte)4));
                        composer.updateRememberedValue(audioPlayer1);
                    }

                    // The second button differs from the first in its handler kind, the
                    // gradientEndColor colour argument and its last int argument.
                    ComposeWidgetsKt.iconTextButton("Nghe chậm", speaker1, ((Callback)audioPlayer1), null, false, ColorPalette.gradientEndColor, composer, 6, 24);
                    composer.end(true);
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                ListenSession scope = (ListenSession)captured;
                WordEntry entry = (WordEntry)correctHint;
                Composer composer = (Composer)first;
                int arg = (int)(((Integer)second));
                if(composer.shouldExecute(arg & 1, (arg & 3) != 2)) {
                    ProviderKey centerVertically = ColorSchemeKeys.centerVertically;
                    // Emits a row, centred vertically, holding a weighted column with the term and
                    // its pronunciation, then a round icon button.
                    RecordedContent recordedContent = CustomCourseCompanionHolder.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    NodeState composition = composer.currentLocals();
                    Modifier composedModifier = ComposeWidgetsKt.materialize(composer, emptyModifier);
                    LayoutNode2.companion.getClass();
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    SlotKeyA measurePolicyKey = ComposerKeys.setMeasurePolicy;
                    ComposerUpdates.updateIfChanged(measurePolicyKey, composer, recordedContent);
                    SlotKeyA key = ComposerKeys.setLocals;
                    ComposerUpdates.updateIfChanged(key, composer, composition);
                    Integer keyHash = hash;
                    SlotKeyB keyHashKey = ComposerKeys.setKeyHash;
                    ComposerUpdates.updateIfChanged(keyHashKey, composer, keyHash);
                    ComposerUpdates.emitBoundary(composer);
                    SlotKeyA modifierKey = ComposerKeys.setModifier;
                    ComposerUpdates.updateIfChanged(modifierKey, composer, composedModifier);
                    // A weight of 1 makes the text column fill the width the 48-unit button leaves
                    // free.
                    Modifier weight = new Spacing(1.0f, true);
                    Painter2 painter2 = PainterProvider.columnMeasurePolicy(topArrangement, ColorSchemeKeys.start, composer, 0);
                    int compositeKeyHash3 = Long.hashCode(composer.compositeKeyHash);
                    NodeState nodeState2 = composer.currentLocals();
                    Modifier composedModifier1 = ComposeWidgetsKt.materialize(composer, weight);
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerUpdates.updateIfChanged(measurePolicyKey, composer, painter2);
                    ComposerUpdates.updateIfChanged(key, composer, nodeState2);
                    ComposerHelpers.setCompositeKeyHash(compositeKeyHash3, composer, keyHashKey, composer);
                    ComposerUpdates.updateIfChanged(modifierKey, composer, composedModifier1);
                    String word = entry.item.term;
                    TextStyle textStyle = ((ThemeValues)composer.consume(AppStateKey.localTheme)).titleMedium;
                    TextScopeKt.text(word, null, ColorPalette.text, 0L, null, TextStyleDefaults.semiBold, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131002);
                    // The pronunciation is chosen the same way as in case 26, but from the entry's
                    // item.
                    String pronunciation = Pronunciations.pronunciationFor(entry.item, (String)composer.consume(Pronunciations.localAccent));
                    if(pronunciation == null) {
                        composer.startReplaceGroup(-86832843);
                    }
                    else {
                        composer.startReplaceGroup(-86832842);
                        UiComponents.ipaLabel("/" + pronunciation + "/", null, null, composer, 0, 6);
                    }

                    composer.end(false);
                    // end(false) closes the pronunciation group and end(true) closes the text
                    // column, so the icon button becomes the row's second child.
                    composer.end(true);
                    boolean changed = composer.changed(scope) | composer.changedInstance(entry);
                    Object next = composer.rememberedValue();
                    if(changed || next == empty) {
                        // ContextLambda kind 14 is cached against the session and the entry.
                        next = new ContextLambda(scope, entry, ((byte)14));
                        composer.updateRememberedValue(next);
                    }
                    // The icon button is 48 units, clipped to a pill and filled with the card
                    // background. Its content is a composable lambda over a ScrollerHolder of kind
                    // 0 built from the entry.
                    AnimatedVisibility.iconButton(((Callback)next), Animations.background(ClipModifiers.clip(SizeModifiers.sized(emptyModifier, 48.0f), Shapes.pill), ColorPalette.cardBackground, null, 6), false, null, null, ComposableLambdas.composableLambda(666089340, new ScrollerHolder(entry, ((byte)0)), composer), composer, 1572864, 60);
                    // Closes the row node.
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Callback callback = (Callback)captured;
                Modifier modifier = (Modifier)correctHint;
                Composer composer = (Composer)first;
                int unused = (int)(((Integer)second));
                // Forwards the callback and the modifier with the int from lookup index 7.
                ComposableLayout.OpenPriceTableLink(callback, modifier, composer, ResourceIds2.get(7));
                return unit;
            }
            default: {
                // Any kind not matched above lands here. captured must then be an ArrayList and
                // correctHint a Modifier, or the casts throw.
                ArrayList exceptions = (ArrayList)captured;
                Modifier modifier = (Modifier)correctHint;
                Composer composer = (Composer)first;
                int unused = (int)(((Integer)second));
                ComposableLayout.CompetencyList(exceptions, modifier, composer, ResourceIds2.get(1));
                return unit;
            }
        }
    }
}
