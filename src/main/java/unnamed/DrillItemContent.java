/*
 * Dispatches invoke on kind to one of eleven branches, kinds 0 to 9 and a default, behind a single
 * Lambda2. Each constructor stores kind and up to three objects in the listen, ipaFallback and
 * merge slots. invoke casts those slots back to the types its branch expects, so a constructor and
 * its branch must agree on which slot holds what. Kinds 0, 3, 4, 7, 8 and 9 forward straight to a
 * screen function, while kinds 1, 2, 5 and the default build their content inline. Kind 6 differs:
 * its two invoke arguments are a VocabItem and a ReviewRating rather than a composer and flags,
 * and it launches a SubmitReviewAction.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

import dev.pritalio.app.data.Drill;
import dev.pritalio.app.data.DrillItem;
import dev.pritalio.app.data.VocabItem;

/**
 * Nhiều khối giao diện gộp vào một lớp; kind chọn khối cần chạy.
 */
public final class DrillItemContent implements Lambda2 {
    /**
     * Selects the branch of invoke; any value outside 0 to 9 reaches the default branch.
     */
    public final byte kind;
    /**
     * Its type depends on kind: a ListenSession for kinds 0, 1 and 5, a QrPayload for 3, a
     * ReviewRating for 4, the onFailure callback for 8, a CoachMode for 9 and a HostScreenState
     * for the default.
     */
    public final Object listen;
    /**
     * Second slot; for example it holds the Drill for kind 1, the VocabEntry for kind 5, the
     * Context for kind 2 and the HostContent for the default.
     */
    public final Object ipaFallback;
    /**
     * Third slot; for example it holds the DrillItem for kind 1, the revealed state for kind 5,
     * the DialogState for kind 2 and the HostArgs for the default.
     */
    public final Object merge;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // These locals are shared by the branches. invoke is handed to composer.l when composer.S
        // is true, emptyF is the marker compared against values read from the composer, and unit
        // is the value every branch returns.
        ZeroArgLambda invoke = d31.U;
        cj1 modifierCompanion = cj1.a;
        Object emptyF = ComposeDefaults.DefaultLocal;
        boolean expected = false;
        Object unit = m23.a;
        Object merge = this.merge;
        Object ipaFallback = this.ipaFallback;
        Object listen = this.listen;
        switch (this.kind) {
            case 0: {
                ListenSession session = (ListenSession) listen;
                String text = (String) ipaFallback;
                Callback onDone = (Callback) merge;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The Integer argument is touched only through getClass, so a null throws
                // NullPointerException while its value is unused. The flags passed on come from
                // ChangedFlags.bitMask instead.
                DrillScreensKt.renderRecordingControl(session, text, onDone, composer, ChangedFlags.bitMask(49));
                return unit;
            }
            case 1: {
                Drill drill = (Drill) ipaFallback;
                DrillItem item = (DrillItem) merge;
                ListenSession value = (ListenSession) listen;
                Composer composer = (Composer) composerArg;
                int $dirty = (Integer) changedArg;
                // The block runs only when composer.S returns true; otherwise only composer.V()
                // runs. Its second argument is true unless the low two bits of $dirty equal 2, so
                // $dirty 2 passes false and $dirty 3 passes true. Kinds 2 and 5 and the default
                // branch use the same guard.
                if (composer.S($dirty & 0x1, ($dirty & 0x3) != 0x2)) {
                    fj1 modifier2 = SizeModifiers.fillWidth(modifierCompanion, 1f);
                    float radius = 10f;
                    Object value2 = new Assertions((byte) 4);
                    // The painter gets rounded options with a 10f radius and the vertical bias. It
                    // is then written to the node through ComposerUpdates together with the node
                    // state, the hash of composer.T and the full-width modifier, with
                    // ComposerUpdates.flush placed between the hash and the modifier.
                    Painter2 painter = PainterProvider.rememberPainter(new ContentOptions(radius, true, (Assertions) value2), ColorSchemeKeys.VERTICAL_BIAS, composer, 54);
                    int hashKey = Long.hashCode(composer.T);
                    NodeState nodeState = composer.m();
                    fj1 modifierNode = ComposeWidgetsKt.rememberModifier(composer, modifier2);
                    LayoutNode2.Companion.getClass();
                    composer.e0();
                    boolean inserting = composer.S;
                    if (inserting) {
                        composer.l(invoke);
                    } else {
                        composer.n0();
                    }
                    ComposerUpdates.updateIfChanged(ComposerKeys.painterKey, composer, painter);
                    ComposerUpdates.updateIfChanged(ComposerKeys.nodeStateKey, composer, nodeState);
                    Integer hash = hashKey;
                    ComposerUpdates.updateIfChanged(ComposerKeys.hashKey, composer, hash);
                    ComposerUpdates.flush(composer);
                    ComposerUpdates.updateIfChanged(ComposerKeys.modifierKey, composer, modifierNode);
                    String ipa = drill.ipa;
                    String ipaLabel;
                    // A null or blank drill.ipa gives no IPA label; any other value is wrapped in
                    // slashes, so "tɪp" becomes "/tɪp/".
                    if (ipa != null) {
                        if (StringUtils.isBlank(ipa)) {
                            ipa = null;
                        }
                        if (ipa != null) {
                            ipaLabel = Easing2.concat("/", ipa, "/");
                        } else {
                            ipaLabel = null;
                        }
                    } else {
                        ipaLabel = null;
                    }
                    String metaTxt = item.kind;
                    // The meta line joins the IPA label and a kind label with " · ". The kind
                    // "minimal_pair" gives "Cặp từ dễ nhầm", "sentence" gives "Câu", and any other
                    // kind gives "Từ".
                    final String listOf = ListFormatter.joinToString(ListFactory.listOf(new String[]{ipaLabel, ((StringChecks.isEqual(metaTxt, "minimal_pair")) ? "Cặp từ dễ nhầm" : (StringChecks.isEqual(metaTxt, "sentence")) ? "Câu" : "Từ")}), " \u00b7 ", null, null, null, 62);
                    AppState appState = (AppState) composer.k(AppStateKey.KEY);
                    wv2 metaStyle = appState.metaStyle;
                    bv2.b(listOf, null, ColorPalette.gradientStartColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, metaStyle, composer, 0, 0, 131066);
                    String text = item.text;
                    AppState appState2 = (AppState) composer.k(AppStateKey.KEY);
                    wv2 termStyle = appState2.termStyle;
                    bv2.b(text, null, ColorPalette.onSurfaceColor, 0L, null, TextStyleDefaults.fontFamily, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, termStyle, composer, 1572864, 0, 129978);
                    String contrast = item.contrast;
                    // A contrast line appears only for minimal_pair items whose contrast is
                    // non-null and not blank; a sentence item that carries a contrast shows none.
                    if (contrast == null || StringUtils.isBlank(contrast) || !StringChecks.isEqual(item.kind, "minimal_pair")) {
                        contrast = null;
                    }
                    if (contrast == null) {
                        composer.b0(-1430855838);
                        composer.q(false);
                    } else {
                        composer.b0(-1430855837);
                        // The contrast is first shown as a hint-colored line; concat is then
                        // reused as the label of a button that plays the contrast word.
                        String concat = "Phân biệt với “" + contrast + "”";
                        AppState appState3 = (AppState) composer.k(AppStateKey.KEY);
                        wv2 bodyStyle = appState3.bodyStyle;
                        long surfaceColor = ColorPalette.hintColor;
                        bv2.b(concat, null, surfaceColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        concat = Easing2.concat("Nghe “", contrast, "”");
                        ButtonContent defaults = AudioResources.defaults();
                        // The StringActionLambda is rebuilt only when composer.g reports a change
                        // to the session or the contrast, or when the composer returned
                        // ComposeDefaults.DefaultLocal. Otherwise the object the composer returned
                        // is passed on.
                        boolean changed2 = composer.g(value) | composer.g(contrast);
                        Object changed3 = composer.P();
                        if (changed2 || changed3 == emptyF) {
                            changed3 = new StringActionLambda(value, contrast, (byte) 4);
                            composer.k0(changed3);
                        }

                        ComposeWidgetsKt.InfoPanel(concat, defaults, (Callback) changed3, null, false, surfaceColor, composer, 0, 24);
                        composer.q(false);
                    }
                    // The listen buttons for item.text are drawn after the contrast block,
                    // whichever way that block went.
                    DrillScreensKt.renderListenButtons(0, composer, value, item.text, null);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                UpdateViewModel metrics = (UpdateViewModel) listen;
                Context action = (Context) ipaFallback;
                DialogState field = (DialogState) merge;
                Composer composer = (Composer) composerArg;
                int $dirty3 = (Integer) changedArg;
                if (composer.S($dirty3 & 0x1, ($dirty3 & 0x3) != 0x2 ? true : expected)) {
                    // The SuspendTask built from metrics, the context and the dialog state is
                    // rebuilt when any of the three changed, and DialogHost.show receives it as
                    // its callback.
                    boolean changed5 = composer.g(metrics) | composer.i(action) | composer.i(field);
                    Object composition7 = composer.P();
                    if (changed5 || composition7 == emptyF) {
                        composition7 = new SuspendTask(metrics, action, field, (byte) 25);
                        composer.k0(composition7);
                    }
                    DialogHost.show((Callback) composition7, null, false, null, null, null, RectPresets.PRESET_A, composer, 0x30000000, 0x1fe);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                QrPayload input = (QrPayload) listen;
                Callback onAddressError = (Callback) merge;
                Callback callback4 = (Callback) ipaFallback;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The QrPayload comes from listen and the two callbacks come from merge and
                // ipaFallback, as the four-argument QrPayload constructor fills them.
                QrCodeScreens.show(input, onAddressError, callback4, composer, ChangedFlags.bitMask(1));
                return unit;
            }
            case 4: {
                ReviewRating rating = (ReviewRating) listen;
                fj1 modifier = (fj1) ipaFallback;
                Callback onClick = (Callback) merge;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ExerciseScreens.ratingButton(rating, modifier, onClick, composer, ChangedFlags.bitMask(1));
                return unit;
            }
            case 5: {
                VocabEntry pathKey = (VocabEntry) ipaFallback;
                ListenSession config = (ListenSession) listen;
                ValueHolder revealed = (MutableValueHolder) merge;
                Composer composer = (Composer) composerArg;
                int $dirty8 = (Integer) changedArg;
                // Unlike kind 1, this branch returns early after composer.V() when the guard
                // fails, so the code below needs no else.
                if (!(composer.S($dirty8 & 0x1, ($dirty8 & 0x3) != 0x2))) {
                    composer.V();
                    return unit;
                }
                Painter2 vector = PainterProvider.rememberPainter(new ContentOptions(8f, true, new Assertions((byte) 4)), ColorSchemeKeys.HORIZONTAL_BIAS, composer, 6);
                int hashKey2 = Long.hashCode(composer.T);
                NodeState modifierNode2 = composer.m();
                fj1 consume2 = ComposeWidgetsKt.rememberModifier(composer, modifierCompanion);
                LayoutNode2.Companion.getClass();
                composer.e0();
                boolean changed8 = composer.S;
                if (changed8) {
                    composer.l(invoke);
                } else {
                    composer.n0();
                }
                ComposerUpdates.updateIfChanged(ComposerKeys.painterKey, composer, vector);
                ComposerUpdates.updateIfChanged(ComposerKeys.nodeStateKey, composer, modifierNode2);
                Integer hash = hashKey2;
                ComposerUpdates.updateIfChanged(ComposerKeys.hashKey, composer, hash);
                ComposerUpdates.flush(composer);
                ComposerUpdates.updateIfChanged(ComposerKeys.modifierKey, composer, consume2);
                // While the revealed value is null, the entry's emptyText is shown; once it holds
                // any non-null value, the item's exampleEn takes its place.
                String exampleText = revealed.getValue() == null ? pathKey.emptyText : pathKey.item.exampleEn;
                AppState appState7 = (AppState) composer.k(AppStateKey.KEY);
                wv2 sentenceStyle = appState7.sentenceStyle;
                bv2.b(exampleText, null, ColorPalette.onSurfaceColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, sentenceStyle, composer, 0, 0, 131066);
                // The meaning line, for example "run: chạy", appears only when meaningVi is not
                // blank and the entry has been revealed.
                if (!StringUtils.isBlank(pathKey.item.meaningVi) && revealed.getValue() != null) {
                    composer.b0(840516756);
                    VocabItem vocab = pathKey.item;
                    String style = vocab.term + ": " + vocab.meaningVi;
                    AppState appState9 = (AppState) composer.k(AppStateKey.KEY);
                    wv2 bodyStyle = appState9.bodyStyle;
                    bv2.b(style, null, ColorPalette.gradientStartColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    composer.q(false);
                } else {
                    composer.b0(840655822);
                    composer.q(false);
                }
                // The "Nghe câu" button appears only after reveal. Its ContextLambda over config
                // and the entry is rebuilt when either of them changed.
                if (revealed.getValue() != null) {
                    composer.b0(840701237);
                    ButtonContent defaults = AudioResources.defaults();
                    boolean changed12 = composer.g(config) | composer.i(pathKey);
                    Object fillWidthBtn = composer.P();
                    if (changed12 || fillWidthBtn == emptyF) {
                        fillWidthBtn = new ContextLambda(config, pathKey, (byte) 15);
                        composer.k0(fillWidthBtn);
                    }
                    ComposeWidgetsKt.InfoPanel("Nghe câu", defaults, (Callback) fillWidthBtn, null, false, 0L, composer, 6, 56);
                    composer.q(false);
                } else {
                    composer.b0(840848270);
                    composer.q(false);
                }
                composer.q(true);
                return unit;
            }
            case 6: {
                l30 scope = (l30) listen;
                ReviewHost host = (ReviewHost) ipaFallback;
                ProgressState2 progress = (ProgressState2) merge;
                // Here the two invoke arguments are the reviewed VocabItem and the chosen
                // ReviewRating. Calling getClass on each makes a null throw NullPointerException
                // before anything is launched.
                VocabItem item = (VocabItem) composerArg;
                ReviewRating rating = (ReviewRating) changedArg;
                item.getClass();
                rating.getClass();
                // The SubmitReviewAction over host, item, rating and progress is handed to
                // WithContextCall.launch in the l30 scope, and invoke returns unit right after
                // that call.
                WithContextCall.launch(scope, null, new SubmitReviewAction(host, item, rating, progress, null, (byte) 0), 3);
                return unit;
            }
            case 7: {
                SessionOptions choice = (SessionOptions) listen;
                Function1 onSelect = (Function1) ipaFallback;
                Modifier modifier = (Modifier) merge;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComposableLayout.RoleCard(choice, onSelect, modifier, composer, ChangedFlags.bitMask(1));
                return unit;
            }
            case 8: {
                // Kind 8 reads the callback from merge and onFailure from listen, the same slots
                // its dedicated constructor fills.
                Callback callback = (Callback) merge;
                Callback onFailure = (Callback) listen;
                Modifier action3 = (Modifier) ipaFallback;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComposableLayout.ShowPaywallMessage(callback, onFailure, action3, composer, ChangedFlags.bitMask(55));
                return unit;
            }
            case 9: {
                CoachMode value3 = (CoachMode) listen;
                Function1 consume3 = (Function1) ipaFallback;
                Modifier modifier = (Modifier) merge;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComposableLayout.ModeSelector(value3, consume3, modifier, composer, ChangedFlags.bitMask(1));
                return unit;
            }
            default: {
                HostScreenState screenState = (HostScreenState) listen;
                HostContent content = (HostContent) ipaFallback;
                HostArgs args = (HostArgs) merge;
                Composer composer = (Composer) composerArg;
                int $dirty = (Integer) changedArg;
                if (composer.S($dirty & 0x1, ($dirty & 0x3) != 0x2)) {
                    HostState hostState = screenState.hostState;
                    // Two HostStateEffect objects, variants 0 and 1, are each rebuilt when
                    // screenState changed and each passed to EffectRunner.launchEffect with
                    // hostState. Both calls happen before content.render draws the host content.
                    boolean changed = composer.i(screenState);
                    Object firstEffect = composer.P();
                    if (changed || firstEffect == emptyF) {
                        firstEffect = new HostStateEffect(screenState, null, (byte) 0);
                        composer.k0(firstEffect);
                    }
                    EffectRunner.launchEffect((SuspendFunction2) firstEffect, composer, hostState);
                    boolean changedAgain = composer.i(screenState);
                    Object secondEffect = composer.P();
                    if (changedAgain || secondEffect == emptyF) {
                        secondEffect = new HostStateEffect(screenState, null, (byte) 1);
                        composer.k0(secondEffect);
                    }
                    EffectRunner.launchEffect((SuspendFunction2) secondEffect, composer, hostState);
                    content.render(hostState, args, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor: it stores b as kind and the three objects in listen, ipaFallback and
     * merge, and i is not stored.
     */
    public DrillItemContent(byte b, int i, Object obj, Object obj2, Object obj3) {
        this.kind = b;
        this.listen = obj;
        this.ipaFallback = obj2;
        this.merge = obj3;
    }

    /**
     * Fixes kind 8. The callback goes to merge and onFailure to listen, and branch 8 reads them
     * back from those same slots.
     */
    public DrillItemContent(Callback callback, Callback onFailure, Modifier modifier, int i) {
        this.kind = 8;
        this.merge = callback;
        this.listen = onFailure;
        this.ipaFallback = modifier;
    }

    /**
     * Fixes kind 1 with the Drill in ipaFallback, the DrillItem in merge and the session in
     * listen.
     */
    public DrillItemContent(Drill drill, DrillItem item, ListenSession listen) {
        this.kind = 1;
        this.ipaFallback = drill;
        this.merge = item;
        this.listen = listen;
    }

    /**
     * Fixes kind 5 with the entry in ipaFallback, the session in listen and the revealed state in
     * merge.
     */
    public DrillItemContent(VocabEntry entry, ListenSession listen, androidx.compose.runtime.MutableState revealed) {
        this.kind = 5;
        this.ipaFallback = entry;
        this.listen = listen;
        this.merge = revealed;
    }

    /**
     * Fixes kind 3; i is not stored.
     */
    public DrillItemContent(QrPayload pathKey, Callback callback, Callback ipaFallback, int i) {
        this.kind = 3;
        this.listen = pathKey;
        this.merge = callback;
        this.ipaFallback = ipaFallback;
    }

    /**
     * Fills the slots the same way as the five-argument constructor, but takes kind last and has
     * no int argument. Kinds 0, 2, 4, 6, 7 and 9 and the default have no dedicated constructor and
     * are built through one of these two.
     */
    public DrillItemContent(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.listen = obj;
        this.ipaFallback = obj2;
        this.merge = obj3;
    }
}
