/*
 * Draws one of three dialog bodies, chosen by the tag that each constructor sets: a scrolling
 * practice panel for a course artifact, a phoneme detail panel, or a hint row. The three
 * constructors pack different arguments into the same five Object fields, and the matching content
 * method casts them back out, so a constructor's slot order and its reader must change together.
 * Each body follows the same composer pattern. It runs only when shouldExecute allows and
 * otherwise skips to the group end. Each remembered callback is rebuilt only when its keys change
 * or no value is stored yet.
 */
package unnamed;

import dev.pritalio.app.data.CourseArtifact;
import dev.pritalio.app.data.PhonemeProfile;
import dev.pritalio.app.data.PhonemeSummary;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.ColumnScope;

public final class ArtifactDialogContent implements Lambda3 {
    /**
     * Fixed per constructor: 0 selects the artifact body and 1 the phoneme body. invoke sends 2,
     * and any other value, to the hint body.
     */
    public final byte tag;
    public final Object subject;
    public final MutableState state;
    public final Object primaryAction;
    public final Object secondaryAction;
    public final Object auxiliary;

    /**
     * Phoneme variant. profileState goes to state, messageState to auxiliary, dismissState to
     * primaryAction and onOpenLesson to secondaryAction, which are exactly the slots
     * phonemeContent casts back.
     */
    public ArtifactDialogContent(PhonemeSummary phonemeSummary, MutableState profileState, MutableState messageState, MutableState dismissState, Function1 onOpenLesson) {
        this.tag = (byte) 1;
        this.subject = phonemeSummary;
        this.state = profileState;
        this.auxiliary = messageState;
        this.primaryAction = dismissState;
        this.secondaryAction = onOpenLesson;
    }

    /**
     * Artifact variant. The two suspend actions fill primaryAction and secondaryAction, and the
     * extra MutableState goes to auxiliary; artifactContent hands that state to both practice
     * callbacks.
     */
    public ArtifactDialogContent(CourseArtifact courseArtifact, MutableState sessionState, SuspendFunction2 callAction, SuspendFunction2 messageAction, MutableState mutableState2) {
        this.tag = (byte) 0;
        this.subject = courseArtifact;
        this.state = sessionState;
        this.primaryAction = callAction;
        this.secondaryAction = messageAction;
        this.auxiliary = mutableState2;
    }

    /**
     * Hint variant. Here auxiliary holds the list, secondaryAction the focus controller, and state
     * the input state that hintContent keys its handler on.
     */
    public ArtifactDialogContent(ClientSettings clientSettings, List list, Function1 onAction, MutableState inputState, FocusController focusController) {
        this.tag = (byte) 2;
        this.subject = clientSettings;
        this.auxiliary = list;
        this.primaryAction = onAction;
        this.state = inputState;
        this.secondaryAction = focusController;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.tag) {
            case 0:
                return artifactContent((ColumnScope) scope, (Composer) composer, (Integer) changed);
            case 1:
                return phonemeContent((ColumnScope) scope, (Composer) composer, (Integer) changed);
            default:
                return hintContent((NavigatorScope) scope, (Composer) composer, (Integer) changed);
        }
    }

    /**
     * Builds a full-width, vertically scrolling column padded by 20 and 12, with 14 between
     * children. It fills the column with a heading, a description naming the artifact, a role card
     * and two practice entries.
     */
    private Object artifactContent(ColumnScope columnScope, Composer composer, int changed) {
        CourseArtifact courseArtifact = (CourseArtifact) this.subject;
        SuspendFunction2 callAction = (SuspendFunction2) this.primaryAction;
        SuspendFunction2 messageAction = (SuspendFunction2) this.secondaryAction;
        MutableState mutableState2 = (MutableState) this.auxiliary;
        Object empty = ComposerSentinels.EMPTY;
        // getClass() only forces a NullPointerException for a null scope; the scope is not
        // otherwise used in this body.
        columnScope.getClass();
        // The second argument is false only when bits 0x11 of changed are exactly 0x10. For
        // example, changed = 16 gives false, while 17 or 0 give true. When shouldExecute returns
        // false, the whole body is replaced by skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier columnModifier = PaddingModifiers.padding(ScoreBadge.verticalScroll(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), ScoreBadge.rememberScrollState(composer)), 20.0F, 12.0F);
            Painter2 measurePolicy = ColumnLayout.columnMeasurePolicy(new ContentOptions(14.0F, true, new Marker((byte) 4)), ColorSchemeKeys.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            NodeState locals = composer.currentLocals();
            Modifier materialized = ModifierFactory2.materialize(composer, columnModifier);
            ComposeUiNode.companion.getClass();
            // Opens the column's layout node, creating a fresh one while inserting and reusing the
            // existing one otherwise. The setters below then write the measure policy, locals and
            // key hash, call finishUpdate, and set the modifier before any child is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            SlotWriter.set(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            SlotWriter.set(ComposeKeys.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            SlotWriter.set(ComposeKeys.SET_KEY_HASH, composer, keyHashValue);
            SlotWriter.finishUpdate(composer);
            SlotWriter.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleStyle;
            Text.text("Luy\u1ec7n v\u1edbi s\u01a1 \u0111\u1ed3 n\u00e0y", null, TextColor.primary, 0L, null, FontWeights.BOLD, 0L,
                    null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
            // Wraps courseArtifact.title in curly quotes between two fixed text fragments, so a
            // title X becomes first fragment + “X” + second fragment.
            String str = KtHelpers.concat("Coach nh\u00ecn s\u01a1 \u0111\u1ed3 \u201c", courseArtifact.title,
                    "\u201d v\u00e0 h\u1ecfi b\u1ea1n v\u1ec1 t\u1eebng ph\u1ea7n: \u0111\u00e1nh \u0111\u1ed5i, c\u00e1ch gi\u1ea3i th\u00edch cho l\u00e3nh \u0111\u1ea1o, c\u00e1c bi\u1ec7n ph\u00e1p ki\u1ec3m so\u00e1t v\u00e0 \u0111i\u1ec1u b\u1ea1n mu\u1ed1n thay \u0111\u1ed5i.");
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyStyle;
            Text.text(str, null, TextColor.secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            MutableState sessionState = this.state;
            // Read during composition so the role card shows the current options; the setter
            // remembered below writes back into this same state.
            SessionOptions sessionValue = (SessionOptions) sessionState.getValue();
            boolean sessionChanged = composer.changed(sessionState);
            Object onSessionChange = composer.rememberedValue();
            // The setter is rebuilt only for a different sessionState instance, or on first
            // composition while the slot still holds the EMPTY sentinel.
            if (sessionChanged || onSessionChange == empty) {
                onSessionChange = new StateSetterAction(sessionState, (byte) 1);
                composer.updateRememberedValue(onSessionChange);
            }
            ComposableLayout.RoleCard(sessionValue, (Function1) onSessionChange, null, composer, 0);
            // The non-short-circuit | makes all three change checks run every pass. The call
            // callback is rebuilt when the action, the artifact instance or the session state
            // changes.
            boolean callChanged = composer.changed(callAction) | composer.changedInstance(courseArtifact) | composer.changed(sessionState);
            Object onCall = composer.rememberedValue();
            if (callChanged || onCall == empty) {
                // Tag 0 marks the call flavor; the message callback below uses tag 1 with the same
                // artifact and the same two states.
                ArtifactPracticeAction callback = new ArtifactPracticeAction(callAction, courseArtifact, mutableState2, sessionState, (byte) 0);
                composer.updateRememberedValue(callback);
                onCall = callback;
            }
            UiComponents.primaryButton("G\u1ecdi tr\u1ef1c ti\u1ebfp", (Callback) onCall, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), false, composer, 390, 8);
            IconImage messageIcon = Icons.chatIcon();
            // Same keys as the call callback, but checked against messageAction instead.
            boolean messageChanged = composer.changed(messageAction) | composer.changedInstance(courseArtifact) | composer.changed(sessionState);
            Object onMessage = composer.rememberedValue();
            if (messageChanged || onMessage == empty) {
                ArtifactPracticeAction callback2 = new ArtifactPracticeAction(messageAction, courseArtifact, mutableState2, sessionState, (byte) 1);
                composer.updateRememberedValue(callback2);
                onMessage = callback2;
            }
            ComposeWidgetsKt.InfoPanel("Nh\u1eafn tin", (ButtonContent) messageIcon, (Callback) onMessage, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), false, 0L, composer, 3078, 48);
            SpacerBlock.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 8.0F));
            // Closes the column node opened by startReusableNode above, after a trailing gap of 8.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the phoneme symbol and name, then a placeholder while neither a profile nor an error
     * message has arrived. It shows an error banner whenever a message is present, and profile
     * details with a lesson button once a profile is loaded.
     */
    private Object phonemeContent(ColumnScope columnScope, Composer composer, int changed) {
        PhonemeSummary phonemeSummary = (PhonemeSummary) this.subject;
        ReadableState messageState = (ReadableState) this.auxiliary;
        MutableState dismissState = (MutableState) this.primaryAction;
        Function1 onOpenLesson = (Function1) this.secondaryAction;
        ReadableState profileState = (ReadableState) this.state;
        Object empty = ComposerSentinels.EMPTY;
        columnScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Full width with horizontal padding of 20, plus 28 in the fourth padding argument;
            // children are spaced 12 apart.
            Modifier columnModifier = PaddingModifiers.paddingEach(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28.0F, 7);
            Painter2 measurePolicy = ColumnLayout.columnMeasurePolicy(new ContentOptions(12.0F, true, new Marker((byte) 4)), ColorSchemeKeys.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            NodeState locals = composer.currentLocals();
            Modifier materialized = ModifierFactory2.materialize(composer, columnModifier);
            ComposeUiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // The four node setters are held in locals so the nested row further down reuses the
            // same ones.
            NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            SlotWriter.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocals = ComposeKeys.SET_LOCALS;
            SlotWriter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ry setKeyHash = ComposeKeys.SET_KEY_HASH;
            SlotWriter.set(setKeyHash, composer, keyHashValue);
            SlotWriter.finishUpdate(composer);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            SlotWriter.set(setModifier, composer, materialized);
            // Wraps the id in slashes, so an id of a yields /a/.
            String symbol = KtHelpers.concat("/", phonemeSummary.id, "/");
            CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            UiComponents.headline(symbol, null, TextStyle.copy(((Typography) composer.consume(typographyLocal)).displayStyle, TextColor.accent, 0L, null, null, 0L, null, 0L, null, 16777214),
                    composer, 0, 2);
            Text.text(phonemeSummary.nameVi, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typographyLocal)).subtitleStyle, composer, 0, 0, 131070);
            // The placeholder shows only while both values are null. Either branch opens a replace
            // group with its own key, and the single endGroup(false) below closes whichever one
            // was opened.
            if ((PhonemeProfile) profileState.getValue() == null && (String) messageState.getValue() == null) {
                composer.startReplaceGroup(431533329);
                UiComponents.loadingPlaceholder(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 84.0F), composer, 6);
            } else {
                composer.startReplaceGroup(492675519);
            }
            composer.endGroup(false);
            // A non-null message shows the banner whether or not a profile exists; a null message
            // opens an empty group.
            String str = (String) messageState.getValue();
            if (str == null) {
                composer.startReplaceGroup(492696412);
            } else {
                composer.startReplaceGroup(492696413);
                boolean dismissChanged = composer.changed(dismissState);
                Object onDismiss = composer.rememberedValue();
                // The dismiss callback is rebuilt only for a new dismissState instance or on first
                // composition.
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new StateUpdateAction(dismissState, (byte) 24);
                    composer.updateRememberedValue(onDismiss);
                }
                UiComponents.errorBanner(str, null, (Callback) onDismiss, composer, 0, 2);
            }
            composer.endGroup(false);
            // Profile details render only when a profile is loaded; the null branch opens and
            // immediately closes an empty group so the group structure still balances.
            PhonemeProfile phonemeProfile = (PhonemeProfile) profileState.getValue();
            if (phonemeProfile == null) {
                composer.startReplaceGroup(492776733);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(492776734);
                StateHolderMemo centerVertically = ColorSchemeKeys.centerVertically;
                // Opens a nested, vertically centered row using the same start-node and setter
                // sequence as the column. The row holds the accuracy badge, a 12-wide gap and the
                // attempt count label, and the endGroup(true) below closes it.
                RecordedContent rowPolicy = StateHolders.rowMeasurePolicy(ModifierHolder.START, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                NodeState rowLocals = composer.currentLocals();
                Modifier rowModifier = ModifierFactory2.materialize(composer, ModifierCompanion.INSTANCE);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                SlotWriter.set(setMeasurePolicy, composer, rowPolicy);
                SlotWriter.set(setLocals, composer, rowLocals);
                KtHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                SlotWriter.set(setModifier, composer, rowModifier);
                UiComponents.profileBadge(phonemeProfile.emaAccuracy, null, composer, 0);
                SpacerBlock.spacer(composer, SizeModifiers.width(12.0F));
                String practiceLabel = KtHelpers.numberWithSuffix(" l\u01b0\u1ee3t luy\u1ec7n", phonemeProfile.attempts);
                long secondaryColor = TextColor.secondary;
                Text.text(practiceLabel, null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262138);
                composer.endGroup(true);
                // A null lastSeen is replaced by a fixed text after the same prefix.
                String str2 = phonemeProfile.lastSeen;
                Text.text("L\u1ea7n g\u1ea7n nh\u1ea5t: ".concat(str2 == null ? "Ch\u01b0a luy\u1ec7n" : str2), null,
                        secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                // Recent scores appear under a divider and a label only when the list is
                // non-empty; an empty list opens an empty replace group.
                if (!phonemeProfile.recent.isEmpty()) {
                    composer.startReplaceGroup(119643945);
                    DividerLine.divider(null, 0.0F, TextColor.divider, composer, 0, 3);
                    Text.text("\u0110i\u1ec3m g\u1ea7n \u0111\u00e2y", null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).labelStyle, composer, 6, 0, 131070);
                    List scores = phonemeProfile.recent;
                    // The formatter has no keys, so it is created once on first composition and
                    // reused on every later pass.
                    Object formatter = composer.rememberedValue();
                    if (formatter == empty) {
                        formatter = new ScoreFormatter((byte) 4);
                        composer.updateRememberedValue(formatter);
                    }
                    // Joins the scores with a middle dot padded by two spaces on each side, each
                    // score rendered through the remembered formatter.
                    Text.text(CollectionHelpers.joinToString(scores, "  \u00b7  ", null, null, (Function1) formatter, 30), null, secondaryColor, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(119931284);
                    composer.endGroup(false);
                }
                // The profile's slug takes precedence, and the summary's slug is used when the
                // profile has none.
                String str3 = phonemeProfile.slug;
                if (str3 == null) {
                    str3 = phonemeSummary.slug;
                }
                // Keyed on both the callback and the chosen slug, so switching to the summary slug
                // rebuilds the lesson callback.
                boolean lessonChanged = composer.changed(onOpenLesson) | composer.changed(str3);
                Object onLesson = composer.rememberedValue();
                if (lessonChanged || onLesson == empty) {
                    onLesson = new ShowPanelAction((byte) 3, onOpenLesson, str3);
                    composer.updateRememberedValue(onLesson);
                }
                UiComponents.primaryButton("H\u1ecdc b\u00e0i \u00e2m n\u00e0y", (Callback) onLesson, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), false, composer, 390, 8);
                // Closes replace group 492776734; the endGroup(true) after it closes the column
                // node.
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits no layout node of its own. It only remembers a key handler and passes it, along with
     * the settings and list, to HintRow.render.
     */
    private Object hintContent(NavigatorScope navigatorScope, Composer composer, int changed) {
        ClientSettings clientSettings = (ClientSettings) this.subject;
        List list = (List) this.auxiliary;
        Function1 onAction = (Function1) this.primaryAction;
        FocusController focusController = (FocusController) this.secondaryAction;
        ReadableState inputState = (ReadableState) this.state;
        navigatorScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The handler is rebuilt when the input state, the action or the focus controller
            // changes, or when nothing is remembered yet.
            boolean inputsChanged = composer.changed(inputState) | composer.changed(onAction) | composer.changed(focusController);
            Object handler = composer.rememberedValue();
            if (inputsChanged || handler == ComposerSentinels.EMPTY) {
                handler = new TextFieldKeyHandler(onAction, inputState, focusController, (byte) 20);
                composer.updateRememberedValue(handler);
            }
            HintRow.render(clientSettings, list, (Function1) handler, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
