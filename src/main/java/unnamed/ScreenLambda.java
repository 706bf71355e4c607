/*
 * Wraps one of eight screen bodies in a single two-argument lambda object. Each constructor stores
 * its arguments in the six shared Object fields and sets kind. Later, g casts those fields back
 * according to kind and renders with the Composer passed as its first argument. Kinds 0, 1, 3, 4
 * and 5 forward straight to screen composables elsewhere. Kind 2 (a dictionary entry with its
 * pronunciation variants), kind 6 (a voice and speed picker) and the default branch (a submit
 * button) build their layout inline. Because one field holds different types per kind, the
 * constructor that set kind must match the casts in that branch; any mismatch only shows up as a
 * ClassCastException when g runs.
 */
package unnamed;

import dev.pritalio.app.data.DictionaryPronunciation;
import dev.pritalio.app.data.DictionaryResult;
import dev.pritalio.app.data.VoiceOption;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The class and all its fields are final, so one instance renders one fixed configuration, and a
 * different screen or different arguments need a new instance.
 */
public final class ScreenLambda implements Lambda2 {
    /**
     * Selects the branch in g. The eight constructors set 0 through 7, one value each, and any
     * value outside 0–6 falls to the default branch, which is the kind 7 layout.
     */
    public final byte kind;
    /**
     * Slot whose type depends on kind: course id (0), audio player manager (1), dictionary result
     * (2), subtitle (3), live-call session (4), per-item content (5), playback settings (6) or
     * result callback (7).
     */
    public final Object model;
    /**
     * Holds the API client for kinds 0, 1, 2, 4 and 7, the button content for kind 3, and the list
     * of items or voices for kinds 5 and 6.
     */
    public final Object context;
    /**
     * Holds a string for kinds 0 to 4 (lesson id, title or voice locale), the action for kind 5,
     * the selected-voice state for kind 6 and the scope for kind 7. Kind 2 needs it non-null
     * whenever a British variant exists, because g calls equals on it then.
     */
    public final Object label;
    /**
     * Holds a callback for kinds 0 to 5 (the select action in kind 2), the client settings for
     * kind 6 and the input text state for kind 7.
     */
    public final Object content;
    /**
     * Carries a dismiss callback only for kind 6. The other kinds store a content slot (0, 4), an
     * action (1), the variant action (2), the items list (3), a modifier (5) or the loading state
     * (7).
     */
    public final Object onDismiss;
    /**
     * Carries the second content or action for kinds 0 and 1, the play action for kind 2, a
     * modifier for kind 3, client settings for kind 4, the action handler for kind 5, the
     * settings-update callback for kind 6 and the output state for kind 7.
     */
    public final Object onSelect;

    /**
     * Kind 1: the audio manager goes to model and the title to label, so the field order differs
     * from the parameter order that g restores when calling LessonScreens.lessonScreen.
     */
    public ScreenLambda(CoachApiClient apiClient, AudioPlayerManager audioPlayerManager, fn0 callback, String title, qn0 firstAction, qn0 secondAction, int flags) {
        this.kind = 1;
        this.context = apiClient;
        this.model = audioPlayerManager;
        this.content = callback;
        this.label = title;
        this.onDismiss = firstAction;
        this.onSelect = secondAction;
    }

    /**
     * Kind 0: the lesson and course ids land in label and model, and g hands all six values to
     * CourseArtifactComposables.ArtifactScreen.
     */
    public ScreenLambda(CoachApiClient apiClient, String lessonId, String courseId, fn0 onClose, un0 firstContent, un0 secondContent, int flags) {
        this.kind = 0;
        this.context = apiClient;
        this.label = lessonId;
        this.model = courseId;
        this.content = onClose;
        this.onDismiss = firstContent;
        this.onSelect = secondContent;
    }

    /**
     * Kind 4: the settings are stored in onSelect and the session in model. g casts the stored
     * client to ApiClient when it calls LiveCallScreen.
     */
    public ScreenLambda(LiveCallSetup session, String title, ClientSettings clientSettings, CoachApiClient apiClient, fn0 callback, un0 extraContent, int flags) {
        this.kind = 4;
        this.model = session;
        this.label = title;
        this.onSelect = clientSettings;
        this.context = apiClient;
        this.content = callback;
        this.onDismiss = extraContent;
    }

    /**
     * Kind 2: the entry is laid out inline by g. playAction drives the two outlined buttons,
     * selectAction drives the full-width button, and variantAction is reached only through the
     * British phoneme block.
     */
    public ScreenLambda(DictionaryResult dictionaryResult, CoachApiClient apiClient, String voiceLocale, qn0 selectAction, qn0 variantAction, wn0 playAction) {
        this.kind = 2;
        this.model = dictionaryResult;
        this.context = apiClient;
        this.label = voiceLocale;
        this.content = selectAction;
        this.onDismiss = variantAction;
        this.onSelect = playAction;
    }

    /**
     * Kind 3: everything is forwarded to DefaultGameProperties.showGradientHeader; the items list
     * is kept in onDismiss and the modifier in onSelect.
     */
    public ScreenLambda(String title, String subtitle, ButtonContent buttonContent, List items, fn0 callback, fj1 modifier, int flags) {
        this.kind = 3;
        this.label = title;
        this.model = subtitle;
        this.context = buttonContent;
        this.onDismiss = items;
        this.content = callback;
        this.onSelect = modifier;
    }

    /**
     * Kind 5: the items go to context rather than onDismiss as in kind 3, so kinds 3 and 5 cannot
     * share casts even though both take a list, a callback and a modifier.
     */
    public ScreenLambda(List items, qn0 action, vn0 itemContent, fj1 modifier, fn0 callback, ActionHandler actionHandler, int flags) {
        this.kind = 5;
        this.context = items;
        this.label = action;
        this.model = itemContent;
        this.onDismiss = modifier;
        this.content = callback;
        this.onSelect = actionHandler;
    }

    /**
     * Kind 6: the picker is laid out inline by g. clientSettings.voiceLocale must be non-null,
     * since g calls equals on it while choosing the preferred locale.
     */
    public ScreenLambda(List voices, un0 dismiss, yl1 selectedVoice, PlaybackSettings playbackSettings, ClientSettings clientSettings, qn0 updateSettings) {
        this.kind = 6;
        this.context = voices;
        this.onDismiss = dismiss;
        this.label = selectedVoice;
        this.model = playbackSettings;
        this.content = clientSettings;
        this.onSelect = updateSettings;
    }

    /**
     * Kind 7: a submit button is laid out inline; the three yl1 values act as the input, loading
     * and output states.
     */
    public ScreenLambda(CoachApiClient apiClient, l30 scope, qn0 onResult, yl1 input, yl1 loading, yl1 output) {
        this.kind = 7;
        this.label = scope;
        this.context = apiClient;
        this.model = onResult;
        this.content = input;
        this.onDismiss = loading;
        this.onSelect = output;
    }

    /** Kind 7 as the add-word dialog builds it: the added word goes to onResult. */
    public ScreenLambda(CoachApiClient apiClient, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 onResult,
            androidx.compose.runtime.MutableState input, androidx.compose.runtime.MutableState loading,
            androidx.compose.runtime.MutableState output) {
        // Adapts the framework-typed arguments to the kind 7 constructor by cast, with
        // onResult::invoke wrapping the Kotlin function so the stored callback forwards to it. The
        // casts succeed only if the runtime objects already implement l30 and yl1; otherwise
        // construction throws ClassCastException.
        this(apiClient, (l30) scope, (qn0) onResult::invoke, (yl1) input, (yl1) loading, (yl1) output);
    }

    /**
     * Renders with o as the Composer. o1 is read as an Integer change mask only by kinds 2, 6 and
     * the default branch. Every branch returns the same done object, so callers get nothing beyond
     * the effects on the composer.
     */
    @Override
    public final Object g(Object o, Object o1) {
        // Read once because kinds 2 and 6 pass it to every layout node they open.
        i01 nodeFactory = d31.U;
        // Compared by identity with the value read back from the composer. A stored value
        // identical to it is treated like a change, so a fresh handler is built and handed to
        // composer.k0.
        Object empty = yy.a;
        Object done = m23.a;
        switch (this.kind) {
            case 0:
                {
                    CoachApiClient apiClient = (CoachApiClient) this.context;
                    String lessonId = (String) this.label;
                    String courseId = (String) this.model;
                    fn0 onClose = (fn0) this.content;
                    un0 firstContent = (un0) this.onDismiss;
                    un0 secondContent = (un0) this.onSelect;
                    Composer composer = (Composer) o;
                    // Delegates with a fixed nz3.a value as the last argument; o1 is not read in
                    // this branch.
                    CourseArtifactComposables.ArtifactScreen(apiClient, lessonId, courseId, onClose, firstContent, secondContent, composer, nz3.a(3081));
                    return done;
                }
            case 1:
                {
                    CoachApiClient apiClient = (CoachApiClient) this.context;
                    AudioPlayerManager audioPlayerManager = (AudioPlayerManager) this.model;
                    fn0 callback = (fn0) this.content;
                    String title = (String) this.label;
                    qn0 firstAction = (qn0) this.onDismiss;
                    qn0 secondAction = (qn0) this.onSelect;
                    Composer composer = (Composer) o;
                    // Same forwarding pattern as kind 0, with the casts mirroring the kind 1
                    // constructor's field assignments.
                    LessonScreens.lessonScreen(apiClient, audioPlayerManager, callback, title, firstAction, secondAction, composer, nz3.a(221641));
                    return done;
                }
            case 2:
                {
                    // These four setters are applied to each layout node the branch opens, in the
                    // order policy, locals, key hash, then modifier, with w74.a called between key
                    // hash and modifier.
                    yx setModifier = xe4.k;
                    ry setKeyHash = xe4.n;
                    yx setLocals = xe4.l;
                    yx setPolicy = xe4.m;
                    DictionaryResult result = (DictionaryResult) this.model;
                    CoachApiClient apiClient = (CoachApiClient) this.context;
                    String voiceLocale = (String) this.label;
                    qn0 selectAction = (qn0) this.content;
                    qn0 variantAction = (qn0) this.onDismiss;
                    wn0 playAction = (wn0) this.onSelect;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // Only bits 0 and 1 of the mask matter. (changed & 3) != 2 is false only when
                    // bit 1 is set and bit 0 is clear. For example, changed = 2 passes 0 and false
                    // to composer.S, while changed = 3 passes 1 and true. When S returns false,
                    // the else branch draws nothing.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        cj1 modifier = cj1.a;
                        fj1 fullWidth = xi2.d(modifier, 1.0F);
                        rv columnPolicy = pv.a(new qe(10.0F, true, new c((byte) 4)), i54.t, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        iw1 locals = composer.m();
                        fj1 materialized = ComposeSupport.materialize(composer, fullWidth);
                        // Opens the outer column node. composer.S chooses between passing
                        // nodeFactory to l and calling n0, and the setters run before any child is
                        // emitted. The column is closed by the q(true) after the progress banner.
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        w74.b(setPolicy, composer, columnPolicy);
                        w74.b(setLocals, composer, locals);
                        w74.b(setKeyHash, composer, keyHash);
                        w74.a(composer);
                        w74.b(setModifier, composer, materialized);
                        // The headword is drawn once, above all pronunciations.
                        String word = result.word;
                        wv2 bodyStyle = ((f13) composer.k(h13.a)).e;
                        bv2.b(word, null, 0L, 0L, null, xm0.m, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 1572864, 0,
                                131006);
                        // Group around the pronunciation loop, closed by the q(false) just before
                        // the banner. In this file, every b0 group is closed by q(false) and every
                        // opened node by q(true), so adding either needs the matching close.
                        composer.b0(-27908351);
                        // index counts pronunciations from 0. It decides the alternate-reading
                        // heading for index > 0 and, for index 0 only, the British IPA and the
                        // British phoneme section.
                        Iterator iterator = result.pronunciations.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index only turns negative after passing Integer.MAX_VALUE entries.
                            // That branch calls uu.r() and then throw null raises a
                            // NullPointerException.
                            if (index < 0) {
                                uu.r();
                                throw null;
                            }
                            DictionaryPronunciation pronunciation = (DictionaryPronunciation) next;
                            // Every pronunciation after the first gets a hint-coloured heading
                            // above it. The first opens and closes an empty group instead, so both
                            // paths emit exactly one group.
                            if (index > 0) {
                                composer.b0(-787155462);
                                wv2 labelStyle = ((f13) composer.k(h13.a)).n;
                                bv2.b("C\u00e1ch \u0111\u1ecdc kh\u00e1c", null, ColorPalette.hintColor, 0L, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                                composer.q(false);
                            } else {
                                composer.b0(-787068972);
                                composer.q(false);
                            }
                            // Only the first pronunciation carries the British IPA
                            String ipaGb = index == 0 ? result.ipaGb : null;
                            composer.b0(-27896088);
                            String ipa = pronunciation.ipa;
                            // The US variant always exists. It takes its text from this
                            // pronunciation's IPA and is built with the primary flag false.
                            PronunciationVariant usVariant = new PronunciationVariant("Anh\u2013M\u1ef9", ipa, false);
                            PronunciationVariant gbVariant;
                            if (ipaGb != null) {
                                String nonBlankGb;
                                // A British variant exists only when ipaGb is non-null and go2.w
                                // returns false for it; otherwise gbVariant stays null and only
                                // the US variant is listed.
                                if (!go2.w(ipaGb)) {
                                    nonBlankGb = ipaGb;
                                } else {
                                    nonBlankGb = null;
                                }
                                if (nonBlankGb != null) {
                                    gbVariant = new PronunciationVariant("Anh\u2013Anh", nonBlankGb, false);
                                } else {
                                    gbVariant = null;
                                }
                            } else {
                                gbVariant = null;
                            }
                            // The variant matching the chosen voice accent is listed first
                            for (Iterator variants = (gbVariant == null ? uu.i(PronunciationVariant.normalized(usVariant))
                                    : (voiceLocale.equals("en-GB") ? "en-GB" : "en-US").equals("en-GB")
                                    ? uu.j(new PronunciationVariant[]{PronunciationVariant.normalized(gbVariant), usVariant})
                                    : uu.j(new PronunciationVariant[]{PronunciationVariant.normalized(usVariant), gbVariant})).iterator(); variants.hasNext();) {
                                // With no British variant, the list holds only the normalized US
                                // variant. With one, the nested ternary reduces to
                                // voiceLocale.equals("en-GB"): "en-GB" yields [normalized GB, US],
                                // and any other locale such as "en-AU" yields [normalized US, GB].
                                // Only the first entry passes through
                                // PronunciationVariant.normalized.
                                PronunciationVariant variant = (PronunciationVariant) variants.next();
                                boolean primary = variant.primary;
                                String variantLabel = variant.label;
                                String variantText = variant.text;
                                // A primary variant opens its own row node, with the slashed IPA
                                // and possibly its label beside it. A non-primary variant becomes
                                // a single caption line instead.
                                if (primary) {
                                    composer.b0(-1036216732);
                                    qk centerVertically = i54.r;
                                    d82 rowPolicy = c82.a(new qe(8.0F, true, new c((byte) 4)), centerVertically, composer, 54);
                                    int rowKeyHash = Long.hashCode(composer.T);
                                    iw1 rowLocals = composer.m();
                                    fj1 rowModifier = ComposeSupport.materialize(composer, modifier);
                                    composer.e0();
                                    if (composer.S) {
                                        composer.l(nodeFactory);
                                    } else {
                                        composer.n0();
                                    }
                                    w74.b(setPolicy, composer, rowPolicy);
                                    w74.b(setLocals, composer, rowLocals);
                                    w74.b(setKeyHash, composer, rowKeyHash);
                                    w74.a(composer);
                                    w74.b(setModifier, composer, rowModifier);
                                    // The text is wrapped in slashes, so IPA kæt shows as /kæt/.
                                    UiComponents.StyledLabel("/" + variantText + "/", null, null, composer, 0, 6);
                                    // ipaGb is non-null only for the first pronunciation, so later
                                    // pronunciations show the bare IPA without an accent label.
                                    if (ipaGb != null) {
                                        composer.b0(563227626);
                                        wv2 labelStyle = ((f13) composer.k(h13.a)).n;
                                        bv2.b(variantLabel, null, ColorPalette.infoColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                                                composer, 0, 0, 131066);
                                    } else {
                                        composer.b0(563308350);
                                    }
                                    composer.q(false);
                                    // q(true) closes the row node, and the following q(false)
                                    // closes the primary group opened before it.
                                    composer.q(true);
                                    composer.q(false);
                                } else {
                                    composer.b0(-1035859116);
                                    // Builds "label: /text/"; a label L with text t gives "L:
                                    // /t/".
                                    String line = new StringBuilder(variantLabel).append(": /").append(variantText).append("/").toString();
                                    wv2 captionStyle = ((f13) composer.k(h13.a)).l;
                                    bv2.b(line, null, ColorPalette.hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0,
                                            0, 131066);
                                    composer.q(false);
                                }
                            }
                            // Closes the group opened before the variant list.
                            composer.q(false);
                            // Below the variants, PronunciationContent for this pronunciation is
                            // passed through s84.q with a fixed key into nc4.b.
                            nc4.b(null, new qe(6.0F, true, new c((byte) 4)), new qe(6.0F, true, new c((byte) 4)), null,
                                    0, 0, s84.q(968104435, new PronunciationContent(pronunciation, (byte) 8), composer), composer, 1573296, 57);
                            // The British phoneme block appears at most once per entry, under the
                            // first pronunciation, and only when phonemesGb is non-empty. It is
                            // the only place variantAction is used, through ComposeContentLambda.
                            if (index == 0 && !result.phonemesGb.isEmpty()) {
                                composer.b0(-785367413);
                                wv2 labelStyle = ((f13) composer.k(h13.a)).n;
                                bv2.b("\u00c2m gi\u1ecdng Anh\u2013Anh", null, ColorPalette.hintColor, 0L, null, null, 0L, null, null, 0L,
                                        0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                                nc4.b(null, new qe(6.0F, true, new c((byte) 4)), new qe(6.0F, true, new c((byte) 4)),
                                        null, 0, 0, s84.q(407228741, new ComposeContentLambda(result, variantAction, (byte) 5), composer), composer,
                                        1573296, 57);
                                composer.q(false);
                            } else {
                                composer.b0(-784190188);
                                composer.q(false);
                            }
                            // Row for the two outlined buttons. It is closed by the q(true) after
                            // the second button, so the full-width select button sits outside the
                            // row.
                            d82 buttonRowPolicy = c82.a(new qe(8.0F, true, new c((byte) 4)), i54.q, composer, 6);
                            int buttonRowKeyHash = Long.hashCode(composer.T);
                            iw1 buttonRowLocals = composer.m();
                            fj1 buttonRowModifier = ComposeSupport.materialize(composer, modifier);
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            w74.b(setPolicy, composer, buttonRowPolicy);
                            w74.b(setLocals, composer, buttonRowLocals);
                            w74.b(setKeyHash, composer, buttonRowKeyHash);
                            w74.a(composer);
                            w74.b(setModifier, composer, buttonRowModifier);
                            // The first button's handler is reused while playAction, result,
                            // pronunciation and ipaGb all report no change. Any change, or a
                            // stored value equal to empty, builds a new PronunciationAction.
                            boolean firstChanged = composer.g(playAction) | composer.i(result) | composer.i(pronunciation) | composer.g(ipaGb);
                            Object firstHandler = composer.P();
                            if (firstChanged || firstHandler == empty) {
                                // Tags 0 and 1 give the two play handlers the same inputs but
                                // different tags.
                                firstHandler = new PronunciationAction(playAction, result, pronunciation, ipaGb, (byte) 0);
                                composer.k0(firstHandler);
                            }
                            fn0 onFirst = (fn0) firstHandler;
                            long borderColor = ColorPalette.borderColor;
                            // Both buttons get the same x54.a(1.0F, borderColor) value and differ
                            // only in their handler and HandlerTable content.
                            f64.b(onFirst, null, false, null, null, x54.a(1.0F, borderColor), null, HandlerTable.fifthHandler, composer, 805306368, 446);
                            boolean secondChanged = composer.g(playAction) | composer.i(result) | composer.i(pronunciation) | composer.g(ipaGb);
                            Object secondHandler = composer.P();
                            if (secondChanged || secondHandler == empty) {
                                secondHandler = new PronunciationAction(playAction, result, pronunciation, ipaGb, (byte) 1);
                                composer.k0(secondHandler);
                            }
                            f64.b((fn0) secondHandler, null, false, null, null, x54.a(1.0F, borderColor), null, HandlerTable.sixthHandler, composer, 805306368, 446);
                            composer.q(true);
                            // The select handler checks selectAction in place of playAction; its
                            // other inputs match the play buttons. A different pronunciation at
                            // this position therefore rebuilds all three handlers.
                            boolean selectChanged = composer.g(selectAction) | composer.i(result) | composer.i(pronunciation) | composer.g(ipaGb);
                            Object selectHandler = composer.P();
                            if (selectChanged || selectHandler == empty) {
                                selectHandler = new SelectHandler(selectAction, result, pronunciation, ipaGb, (byte) 1);
                                composer.k0(selectHandler);
                            }
                            // The full-width select button is drawn once per pronunciation, below
                            // the button row.
                            f64.a((fn0) selectHandler, xi2.d(modifier, 1.0F), false, null, null, null, null, null, HandlerTable.seventhHandler, composer, 805306416,
                                    508);
                            index = nextIndex;
                        }
                        composer.q(false);
                        // After the loop, the progress banner for the headword is shown with the
                        // "dictionary" tag; the client is cast to ApiClient here.
                        ComposeWidgetsKt.ProgressBanner((ApiClient) apiClient, result.word, "dictionary", null, composer, 392);
                        // Closes the outer column opened at the start of the branch.
                        composer.q(true);
                    } else {
                        // Taken when composer.S returns false; no part of the entry is drawn and
                        // no handler is created in this pass.
                        composer.V();
                    }
                    return done;
                }
            case 3:
                {
                    String title = (String) this.label;
                    String subtitle = (String) this.model;
                    ButtonContent buttonContent = (ButtonContent) this.context;
                    List items = (List) this.onDismiss;
                    fn0 callback = (fn0) this.content;
                    fj1 modifier = (fj1) this.onSelect;
                    Composer composer = (Composer) o;
                    // Title, subtitle, button content, items and callback are passed in that
                    // order, with the modifier last among the stored values.
                    DefaultGameProperties.showGradientHeader(title, subtitle, buttonContent, items, callback, modifier, composer, nz3.a(3127));
                    return done;
                }
            case 4:
                {
                    LiveCallSetup session = (LiveCallSetup) this.model;
                    String title = (String) this.label;
                    ClientSettings clientSettings = (ClientSettings) this.onSelect;
                    CoachApiClient apiClient = (CoachApiClient) this.context;
                    fn0 callback = (fn0) this.content;
                    un0 extraContent = (un0) this.onDismiss;
                    Composer composer = (Composer) o;
                    // These casts depend on the kind 4 constructor's assignments, which put the
                    // session in model and the settings in onSelect.
                    LiveCallComposablesKt.LiveCallScreen(session, title, clientSettings, (ApiClient) apiClient, callback, extraContent, composer, nz3.a(28673));
                    return done;
                }
            case 5:
                {
                    List items = (List) this.context;
                    qn0 action = (qn0) this.label;
                    vn0 itemContent = (vn0) this.model;
                    fj1 modifier = (fj1) this.onDismiss;
                    fn0 callback = (fn0) this.content;
                    ActionHandler actionHandler = (ActionHandler) this.onSelect;
                    Composer composer = (Composer) o;
                    // The items come from context and the modifier from onDismiss, matching the
                    // kind 5 constructor.
                    VoiceCoachScreens.showVoiceSetup(items, action, itemContent, modifier, callback, actionHandler, composer, nz3.a(196609));
                    return done;
                }
            case 6:
                {
                    yx setModifier = xe4.k;
                    ry setKeyHash = xe4.n;
                    yx setLocals = xe4.l;
                    yx setPolicy = xe4.m;
                    List voices = (List) this.context;
                    un0 dismiss = (un0) this.onDismiss;
                    yl1 selectedVoice = (yl1) this.label;
                    PlaybackSettings playbackSettings = (PlaybackSettings) this.model;
                    ClientSettings clientSettings = (ClientSettings) this.content;
                    qn0 updateSettings = (qn0) this.onSelect;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // Same two-bit change check as kind 2; everything below is skipped when it
                    // fails.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        qe outerSpacing = new qe(14.0F, true, new c((byte) 4));
                        pk start = i54.t;
                        rv columnPolicy = pv.a(outerSpacing, start, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        iw1 locals = composer.m();
                        cj1 modifier = cj1.a;
                        fj1 materialized = ComposeSupport.materialize(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        w74.b(setPolicy, composer, columnPolicy);
                        w74.b(setLocals, composer, locals);
                        // Here NodeOutlines.setKeyHash takes the position held in kind 2 by the
                        // key-hash setter plus the w74.a call.
                        NodeOutlines.setKeyHash(keyHash, composer, setKeyHash, composer);
                        w74.b(setModifier, composer, materialized);
                        // The header row spans the full width and uses dd3.f. It holds the
                        // icon-and-title row followed by the close button.
                        fj1 headerWidth = xi2.d(modifier, 1.0F);
                        qk centerVertically = i54.r;
                        d82 headerPolicy = c82.a(dd3.f, centerVertically, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.T);
                        iw1 headerLocals = composer.m();
                        fj1 headerModifier = ComposeSupport.materialize(composer, headerWidth);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        w74.b(setPolicy, composer, headerPolicy);
                        w74.b(setLocals, composer, headerLocals);
                        NodeOutlines.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
                        w74.b(setModifier, composer, headerModifier);
                        d82 titlePolicy = c82.a(new qe(10.0F, true, new c((byte) 4)), centerVertically, composer, 54);
                        int titleKeyHash = Long.hashCode(composer.T);
                        iw1 titleLocals = composer.m();
                        fj1 titleModifier = ComposeSupport.materialize(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        w74.b(setPolicy, composer, titlePolicy);
                        w74.b(setLocals, composer, titleLocals);
                        NodeOutlines.setKeyHash(titleKeyHash, composer, setKeyHash, composer);
                        w74.b(setModifier, composer, titleModifier);
                        // The icon box is a 36-unit square clipped to v72.a and filled with
                        // av.b(0.15F, infoColor); a 20-unit icon from tz3.a() sits inside it in
                        // the full info colour.
                        fj1 iconSize = xi2.h(modifier, 36.0F);
                        u72 circle = v72.a;
                        fj1 clippedIcon = o74.d(iconSize, circle);
                        long infoColor = ColorPalette.infoColor;
                        long iconTint = av.b(0.15F, infoColor);
                        es0 rectangle = zx3.a;
                        fj1 iconBackground = gd3.c(clippedIcon, iconTint, rectangle);
                        zg1 boxPolicy = yl.c(i54.l, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        iw1 boxLocals = composer.m();
                        fj1 boxModifier = ComposeSupport.materialize(composer, iconBackground);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        w74.b(setPolicy, composer, boxPolicy);
                        w74.b(setLocals, composer, boxLocals);
                        NodeOutlines.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                        w74.b(setModifier, composer, boxModifier);
                        au0.a(tz3.a(), null, xi2.h(modifier, 20.0F), infoColor, composer, 432, 0);
                        // Closes the icon box. The next q(true) closes the icon-and-title row,
                        // which leaves the header row open for the close button.
                        composer.q(true);
                        we0 typographyKey = h13.a;
                        wv2 titleStyle = ((f13) composer.k(typographyKey)).i;
                        xm0 titleWeight = xm0.m;
                        bv2.b("Ch\u1ecdn gi\u1ecdng \u0111\u1ecdc AI", null, ColorPalette.onSurfaceColor, 0L, null, titleWeight, 0L, null, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
                        composer.q(true);
                        // The close handler is rebuilt only when dismiss, selectedVoice or
                        // playbackSettings report a change; DismissHandler receives all three plus
                        // tag 20.
                        boolean closeChanged = composer.g(dismiss) | composer.g(selectedVoice) | composer.g(playbackSettings);
                        Object closeHandler = composer.P();
                        if (closeChanged || closeHandler == empty) {
                            closeHandler = new DismissHandler(dismiss, selectedVoice, playbackSettings, (byte) 20);
                            composer.k0(closeHandler);
                        }
                        // The close button reuses the 36-unit circle with the overlay colour. The
                        // q(true) after it closes the header row.
                        ak3.a((fn0) closeHandler, gd3.c(o74.d(xi2.h(modifier, 36.0F), circle), ColorPalette.overlayColor, rectangle), false, null, null, IconContents.closeIcon, composer,
                                1572864, 60);
                        composer.q(true);
                        // An empty voice list shows a hint-coloured message. The list column and
                        // speed chips below are still built, so the speed can be changed with no
                        // voices loaded.
                        if (voices.isEmpty()) {
                            composer.b0(499318819);
                            wv2 captionStyle = ((f13) composer.k(typographyKey)).l;
                            bv2.b("Ch\u01b0a t\u1ea3i \u0111\u01b0\u1ee3c danh s\u00e1ch gi\u1ecdng \u0111\u1ecdc. Ki\u1ec3m tra k\u1ebft n\u1ed1i m\u00e1y ch\u1ee7.",
                                    null, ColorPalette.hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0,
                                    131066);
                            composer.q(false);
                        } else {
                            composer.b0(499583776);
                            composer.q(false);
                        }
                        rv listPolicy = pv.a(new qe(8.0F, true, new c((byte) 4)), start, composer, 6);
                        int listKeyHash = Long.hashCode(composer.T);
                        iw1 listLocals = composer.m();
                        fj1 listModifier = ComposeSupport.materialize(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        w74.b(setPolicy, composer, listPolicy);
                        w74.b(setLocals, composer, listLocals);
                        NodeOutlines.setKeyHash(listKeyHash, composer, setKeyHash, composer);
                        w74.b(setModifier, composer, listModifier);
                        // Group around all voice sections, closed by the q(false) after the last
                        // one.
                        composer.b0(-729946179);
                        // equals is case-sensitive. Only the exact string "en-GB" makes British
                        // voices preferred; every other value, including "en-gb", maps to "en-US".
                        String savedLocale = clientSettings.voiceLocale;
                        String preferredLocale = "en-GB";
                        if (!(savedLocale.equals("en-GB") ? "en-GB" : "en-US").equals("en-GB")) {
                            preferredLocale = "en-US";
                        }
                        // Group voices by locale, keeping first-seen order
                        LinkedHashMap groups = new LinkedHashMap<>();
                        // A voice whose locale is seen for the first time gets a new list. For
                        // example, voices in locales A, B, A produce A→[first, third] followed by
                        // B→[second].
                        Iterator iterator = voices.iterator();
                        while (iterator.hasNext()) {
                            Object voice = iterator.next();
                            String locale = ((VoiceOption) voice).locale;
                            Object group = groups.get(locale);
                            if (group == null) {
                                ArrayList newGroup = new ArrayList<>();
                                groups.put(locale, newGroup);
                                group = newGroup;
                            }
                            ((List) group).add(voice);
                        }
                        // Groups are reordered by LocaleComparator, which receives
                        // preferredLocale. sections then gets one entry per locale in that order.
                        Iterable sortedGroups = tu.I((Iterable) groups.entrySet(), new LocaleComparator(preferredLocale, (byte) 0));
                        ArrayList sections = new ArrayList<>(uu.e(sortedGroups, 10));
                        for (Map.Entry entry : (Iterable<Map.Entry>) sortedGroups) {
                            String key = (String) entry.getKey();
                            List value = (List) entry.getValue();
                            // Show a Vietnamese region name for known locale suffixes
                            String region = go2.F(key, '-', "").toUpperCase(Locale.ROOT);
                            int regionHash = region.hashCode();
                            // The hash comparisons narrow the region to one candidate and equals
                            // confirms it, so a different region with a colliding hash keeps its
                            // raw key. Five codes (AU, CA, GB, IN, US) get a replacement name; for
                            // any other region, the locale key itself stays the section name.
                            if (regionHash != 2100) {
                                if (regionHash != 2142) {
                                    if (regionHash != 2267) {
                                        if (regionHash != 2341) {
                                            if (regionHash == 2718 && region.equals("US")) {
                                                key = "M\u1ef9";
                                            }
                                        } else if (region.equals("IN")) {
                                            key = "\u1ea4n \u0110\u1ed9";
                                        }
                                    } else if (region.equals("GB")) {
                                        key = "Anh";
                                    }
                                } else if (region.equals("CA")) {
                                    key = "Canada";
                                }
                            } else if (region.equals("AU")) {
                                key = "\u00dac";
                            }
                            // Within a section, voices are ordered by VoiceComparator (tag 7)
                            // before they are paired with the section name.
                            List sortedVoices = tu.I(value, new VoiceComparator((byte) 7));
                            sections.add(new fu1(key, sortedVoices));
                        }
                        // Sections are walked by index against a size read once; the list is not
                        // changed during the walk.
                        int sectionCount = sections.size();
                        int sectionIndex = 0;
                        while (sectionIndex < sectionCount) {
                            Object item = sections.get(sectionIndex);
                            sectionIndex++;
                            fu1 section = (fu1) item;
                            String regionName = (String) section.f;
                            Iterable sectionVoices = (List) section.g;
                            // The heading joins a fixed prefix with the section name and is drawn
                            // in the info colour with iv3.l applied to the modifier.
                            String heading = CommonOutlines.concat("Gi\u1ecdng ", regionName);
                            wv2 labelStyle = ((f13) composer.k(h13.a)).n;
                            long headingColor = ColorPalette.infoColor;
                            bv2.b(heading, iv3.l(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), headingColor, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, labelStyle, composer, 48, 0, 131064);
                            // One group per section, holding that section's voice cards.
                            composer.b0(-729939071);
                            for (VoiceOption option : (Iterable<VoiceOption>) sectionVoices) {
                                // A card is selected when oy0.a accepts option.id against the
                                // current selectedVoice value. Each card is checked on its own, so
                                // voices sharing an id would all show as selected.
                                boolean selected = oy0.a(option.id, (String) selectedVoice.getValue());
                                fj1 cardWidth = xi2.d(modifier, 1.0F);
                                // The card handler checks five inputs, so a change to playback or
                                // client settings rebuilds every card's handler, not just the
                                // selected one.
                                boolean cardChanged = composer.g(selectedVoice) | composer.i(option) | composer.g(updateSettings) | composer.i(clientSettings) | composer.g(playbackSettings);
                                Object cardHandler = composer.P();
                                if (cardChanged || cardHandler == empty) {
                                    cardHandler = new VoiceClickHandler(option, updateSettings, clientSettings, selectedVoice, playbackSettings, (byte) 6);
                                    composer.k0(cardHandler);
                                }
                                fj1 clickableCard = td3.c(cardWidth, false, null, null, (fn0) cardHandler, 15);
                                u72 cardShape = qh2.b;
                                // Selected cards use the overlay colour, a 1.5 border width and
                                // the info colour. Other cards use the card colour, width 1.0 and
                                // the border colour.
                                androidx.compose.material3.CardColors cardColors = r64.a(selected ? ColorPalette.overlayColor : ColorPalette.cardColor, 0L, composer, 14);
                                float borderWidth;
                                if (selected) {
                                    borderWidth = 1.5F;
                                } else {
                                    borderWidth = 1.0F;
                                }
                                s64.b(clickableCard, cardShape, cardColors, null, x54.a(borderWidth, selected ? ColorPalette.infoColor : ColorPalette.borderColor),
                                        s84.q(481819983, new VoiceCardContent(selected, option, (byte) 3), composer), composer, 196608, 8);
                            }
                            composer.q(false);
                        }
                        composer.q(false);
                        composer.q(true);
                        h44.b(composer, xi2.e(modifier, 4.0F));
                        wv2 speedLabelStyle = ((f13) composer.k(h13.a)).n;
                        bv2.b("T\u1ed1c \u0111\u1ed9 n\u00f3i c\u1ee7a ng\u01b0\u1eddi m\u1eabu", null, ColorPalette.hintColor, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, speedLabelStyle, composer, 6, 0, 131066);
                        fj1 chipRowWidth = xi2.d(modifier, 1.0F);
                        d82 chipRowPolicy = c82.a(new qe(8.0F, true, new c((byte) 4)), i54.q, composer, 6);
                        int chipRowKeyHash = Long.hashCode(composer.T);
                        iw1 chipRowLocals = composer.m();
                        fj1 chipRowModifier = ComposeSupport.materialize(composer, chipRowWidth);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        w74.b(setPolicy, composer, chipRowPolicy);
                        w74.b(setLocals, composer, chipRowLocals);
                        NodeOutlines.setKeyHash(chipRowKeyHash, composer, setKeyHash, composer);
                        w74.b(setModifier, composer, chipRowModifier);
                        composer.b0(-366708932);
                        // Three fixed speed choices given as (value, short label, description).
                        // speedOption's f, g and h are read back in that order.
                        for (j03 speedOption : (List<j03>) uu.j(new j03[]{new j03(1.0, "1.0x", "Chu\u1ea9n"),
                                new j03(0.85, "0.85x", "V\u1eeba ph\u1ea3i"),
                                new j03(0.75, "0.75x", "Ch\u1eadm r\u00e3i")})) {
                            double speed = ((Number) speedOption.f).doubleValue();
                            String speedLabel = (String) speedOption.g;
                            String speedDescription = (String) speedOption.h;
                            // A 0.01 tolerance replaces ==. A stored 0.85 matches the 0.85 chip,
                            // while a stored 0.8 is 0.05 from the nearest choice and leaves every
                            // chip unselected. The choices are at least 0.1 apart, so no more than
                            // one chip can match.
                            boolean selected = Math.abs(playbackSettings.getSpeed() - speed) < 0.01;
                            long accentColor = ColorPalette.overlayColor;
                            long surfaceColor = ColorPalette.hintColor;
                            long chipInfoColor = ColorPalette.infoColor;
                            // The chip colours are identical for all chips; selection changes only
                            // the vb4.a border and the flag passed to hr.b.
                            zd2 chipColors = vb4.b(accentColor, surfaceColor, av.b(0.2F, chipInfoColor), chipInfoColor, composer, 3452);
                            il chipBorder = vb4.a(selected, ColorPalette.borderColor, chipInfoColor, composer, 48);
                            u72 chipShape = ((sh2) composer.k(th2.a)).b;
                            t31 chipWeight = new t31(1.0F, true);
                            // composer.c(speed) adds the chip's own value to the change check, so
                            // each chip's handler stays tied to its speed.
                            boolean chipChanged = composer.g(playbackSettings) | composer.c(speed) | composer.g(updateSettings) | composer.i(clientSettings) | composer.g(selectedVoice);
                            Object chipHandler = composer.P();
                            if (chipChanged || chipHandler == empty) {
                                chipHandler = new SpeedClickHandler(speed, updateSettings, clientSettings, playbackSettings, selectedVoice);
                                composer.k0(chipHandler);
                            }
                            hr.b(selected, (fn0) chipHandler, s84.q(1809890759, new SpeedChipLabel(speedLabel, speedDescription), composer), chipWeight, false, null, chipShape, chipColors, null,
                                    chipBorder, composer, 384, 2672);
                        }
                        // Closes, in one call, the speed group, the chip row and the outer column,
                        // matching a group followed by two nodes.
                        CommonOutlines.endGroups(composer, false, true, true);
                    } else {
                        composer.V();
                    }
                    return done;
                }
            // The default branch covers kind 7, the only constructor value above 6, and draws one
            // submit button.
            default:
                {
                    l30 scope = (l30) this.label;
                    CoachApiClient apiClient = (CoachApiClient) this.context;
                    qn0 onResult = (qn0) this.model;
                    yl1 input = (yl1) this.content;
                    yl1 loading = (yl1) this.onDismiss;
                    yl1 output = (yl1) this.onSelect;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Enabled only for non-blank input while no request is running
                        boolean enabled = !go2.w((String) input.getValue()) && !(Boolean) loading.getValue();
                        // The three states are not part of this check; SubmitHandler receives the
                        // state holders themselves rather than their current values.
                        boolean submitChanged = composer.i(scope) | composer.i(apiClient) | composer.g(onResult);
                        Object submitHandler = composer.P();
                        if (submitChanged || submitHandler == empty) {
                            submitHandler = new SubmitHandler(apiClient, scope, onResult, loading, output, input);
                            composer.k0(submitHandler);
                        }
                        // enabled is computed from the input and loading values read in this pass,
                        // so the button's enabled state changes only when this lambda runs again.
                        f64.c((fn0) submitHandler, null, enabled, null, null, null, ButtonLabels.submitLabel, composer, 805306368, 506);
                    } else {
                        composer.V();
                    }
                    return done;
                }
        }
    }
}
