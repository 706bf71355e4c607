/*
 * Builds Compose screens: a two-line title badge, a course header card that maps the profile goal
 * and level to fixed labels, a settings screen with the voice panel it renders, and a row showing
 * a zero-padded number between two icon buttons. drawSettingsScreen remembers a task scope, a
 * voice list, and result and message states, runs effects keyed on snapshot fields and a sync
 * counter, passes everything to drawVoicePanel, then observes a remembered scanner. The five draw
 * methods share one pattern: startRestartGroup, a dirty mask built from per-parameter change bits,
 * a skip check, and an endRestartGroup block that rebuilds the call. Two reflection helpers find a
 * view by accessibility id below API 29 and read a boolean system property, caching their Class
 * and Method lookups in AndroidOwner statics.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import dev.pritalio.app.data.VoiceOption;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import androidx.compose.ui.Modifier;

public abstract class CoachScreens {
    /**
     * Draws a badge: params is clipped to the badge shape, filled with the warning color and
     * padded 8 by 6, and holds a box containing a column with text above text2, 2 units apart.
     * Only text2 (bits 16/32) and params (bits 128/256) get a fresh change check. The bits for
     * text come only from the caller's changed value.
     */
    public static final void drawTitleBlock(String text, String text2, Modifier params, Composer composer, int changed) {
        composer.startRestartGroup(1187356628);
        int dirty = changed | (composer.changed(text2) ? 32 : 16) | (composer.changed(params) ? 256 : 128);
        // The body is skipped only when the masked bits equal 146: bit 0 clear, bit 1 set by the
        // caller, and text2 and params both reported unchanged. Example: changed 2, text2
        // unchanged (16) and params unchanged (128) give dirty 146, and 146 & 0x93 is 146, so
        // skipToGroupEnd runs. If text2 changed, the masked value is 162 and the badge is redrawn.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ContentParams boxParams = PaddingModifiers.padding(BackgroundModifiers.background(ClipModifiers.clip(params, CornerShapes.badgeShape), ColorPalette.warningColor, TextSelection.DEFAULT), 8.0F, 6.0F);
            SettingsSnapshotMeasure boxMeasure = BoxLayoutFactory.createBox(Alignments.titleBox, false);
            // The key hash, locals and remembered modifier are taken before the node starts. They
            // are then written to it in a fixed order: measure policy, locals, key hash, modifier.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            ContentParams boxModifier = ModifierFactory2.rememberModifier(composer, boxParams);
            ComposerKeys.companion.getClass();
            // Each startReusableNode here is closed by one of the two endNode(true) calls below,
            // the column's first and the box's second. Changing the nesting means keeping that
            // pairing.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = UiNodeFactories.nodeConstructor;
            // On first composition inserting is true, and a new layout node is made from
            // nodeConstructor. On later passes the existing node is reused, and only the values
            // set below are written.
            if (inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            NodeProperty setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            SlotWriter.set(setMeasurePolicy, composer, boxMeasure);
            NodeProperty setLocals = ComposeKeys.setCompositionLocalMap;
            SlotWriter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeIntProperty setKeyHash = ComposeKeys.setCompositeKeyHash;
            SlotWriter.set(setKeyHash, composer, keyHashValue);
            // The column below passes its key hash through updateCompositeKeyHash with the same
            // setter, instead of set plus apply.
            SlotWriter.apply(composer);
            NodeProperty setModifier = ComposeKeys.setModifier;
            SlotWriter.set(setModifier, composer, boxModifier);
            // The column spaces its children 2 units apart and uses the column alignment. Its own
            // modifier is the empty Spacing.none, since the box carries the background and
            // padding.
            ColumnMeasurePolicy columnMeasure = ColumnPolicies.measurePolicy(new SpacedArrangement(2.0F, true, new ByteHolder((byte) 4)), Alignments.column, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals columnLocals = composer.currentCompositionLocalMap();
            ContentParams columnModifier = ModifierFactory2.rememberModifier(composer, Spacing.none);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            SlotWriter.set(setMeasurePolicy, composer, columnMeasure);
            SlotWriter.set(setLocals, composer, columnLocals);
            ComposeUpdates.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            SlotWriter.set(setModifier, composer, columnModifier);
            CompositionLocalKey textStyleLocal = TextStyleLocals.current;
            // Both texts read labelStyle from the text-style local. text is drawn in the outline
            // color, and text2 in the divider color with the emphasized font family.
            TextAppearance titleStyle = ((TextStyles) composer.consume(textStyleLocal)).labelStyle;
            StyleResolver.text(text, null, ColorPalette.outlineColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            TextAppearance subtitleStyle = ((TextStyles) composer.consume(textStyleLocal)).labelStyle;
            FontFamilyHolder emphasized = FontFamilyHolder.emphasized;
            // dirty >> 3 & 0xe moves text2's change bits into the first slot of the text call.
            // Example: a changed text2 sets 32, and 32 >> 3 is 4.
            StyleResolver.text(text2, null, ColorPalette.dividerColor, 0L, null, emphasized, 0L, null, null, 0L, 2, false, 1, 0, subtitleStyle, composer, dirty >> 3 & 0xe | 0x180000,
                    24960, 110522);
            composer.endNode(true);
            composer.endNode(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        // The restart block captures the original arguments and changed, not dirty, so a restarted
        // call gets the same inputs as this one.
        final ResultHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeContentLambda2((byte) 22, changed, text, text2, params);
        }
    }

    /** drawCourseHeader under its restart block's name (ComposeLambdaAction 9). */
    public static final void topicRow(ProfileState courseSpec, Callback callback, Composer composer, int changed) {
        drawCourseHeader(courseSpec, callback, composer, changed);
    }

    /**
     * Draws a full-width card surface for the profile. goal selects one of five fixed topic labels
     * and selfLevel one of five level labels, and both labels go with callback and courseSpec into
     * the card's content.
     */
    public static final void drawCourseHeader(ProfileState courseSpec, Callback callback, Composer composer, int changed) {
        composer.startRestartGroup(1179883306);
        int dirty = (composer.changed(courseSpec) ? 4 : 2) | changed | (composer.changedInstance(callback) ? 32 : 16);
        // The body is skipped only when courseSpec reports unchanged (2), callback reports
        // unchanged (16) and bit 0 is clear: 2 | 16 is 18, which is the value the 0x13 mask must
        // give.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String topic = courseSpec.goal;
            String s;
            // A String switch calls hashCode on its subject, so a null goal or selfLevel throws
            // NullPointerException. Matching is exact and case-sensitive, so "Travel" falls to the
            // default label.
            switch (topic) {
                case "travel":
                    s = "Du l\u1ecbch & Giao l\u01b0u qu\u1ed1c t\u1ebf";
                    break;
                case "work":
                    s = "Giao ti\u1ebfp c\u00f4ng s\u1edf & H\u1ecdp h\u00e0nh";
                    break;
                case "ielts":
                    s = "Luy\u1ec7n thi IELTS Speaking";
                    break;
                case "interview":
                    s = "Ph\u1ecfng v\u1ea5n xin vi\u1ec7c";
                    break;
                default:
                    s = "Giao ti\u1ebfp \u0111\u1eddi s\u1ed1ng h\u1eb1ng ng\u00e0y";
                    break;
            }
            String level = courseSpec.selfLevel;
            String s2;
            switch (level) {
                case "A1":
                    s2 = "A1 \u2022 M\u1edbi b\u1eaft \u0111\u1ea7u";
                    break;
                case "A2":
                    s2 = "A2 \u2022 C\u01a1 b\u1ea3n";
                    break;
                case "B1":
                    s2 = "B1 \u2022 Trung c\u1ea5p";
                    break;
                case "B2":
                    s2 = "B2 \u2022 Kh\u00e1";
                    break;
                // Every level other than A1, A2, B1 and B2 gets the C1 label, including unknown
                // values such as "C2" or a lowercase "b1".
                default:
                    s2 = "C1 \u2022 Th\u00e0nh th\u1ea1o";
                    break;
            }
            // The content is wrapped by composableLambda under a fixed key, together with
            // callback, both labels and courseSpec. The surface uses the card shape and the border
            // color.
            ProgressIndicator.surface(SizeModifiers.fillMaxWidth(Spacing.none, 1.0F), CornerShapes.cardShape, ProgressState.create(ColorPalette.surfaceColor, 0L, composer, 14), null, ProgressDefaults2.colors(1.0F, ColorPalette.borderColor),
                    ComposableLambdas.composableLambda(-1255778824, new ContentLambda4(callback, s, s2, courseSpec, (byte) 8), composer), composer, 196614, 8);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ResultHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambdaAction((byte) 9, changed, courseSpec, callback);
        }
    }

    /**
     * Composes the settings screen from a settings snapshot and a profile. It remembers a task
     * scope and states for voices, a result and a message. It runs a voice loader keyed on three
     * snapshot fields and a sync loader keyed on a sync counter, reads the app version, and builds
     * remembered callbacks around its arguments. All of this goes to drawVoicePanel, after which
     * an observer is attached to a remembered scanner.
     */
    public static final void drawSettingsScreen(SettingsSnapshot settingsSnapshot, ProfileState courseSpec, ApiClient apiClient, AudioPlayerManager localStore, ValueCallback function1, ValueCallback function2, Callback callback, Callback callback2, UpdateViewModel contextHolder, Callback callback3, Composer composer,
            int changed) {
        // getClass on each of the first eight arguments throws NullPointerException before any
        // group starts if one is null. contextHolder and callback3 are not checked this way.
        settingsSnapshot.getClass();
        courseSpec.getClass();
        apiClient.getClass();
        localStore.getClass();
        function1.getClass();
        function2.getClass();
        callback.getClass();
        callback2.getClass();
        composer.startRestartGroup(-117272306);
        // Each parameter has a 3-bit slot starting at bit 1 + 3 * index. The lower value of a pair
        // (2, 16, 128, ...) means unchanged and the higher (4, 32, 256, ...) means changed. Slots
        // 6, 7 and 9 (callback, callback2, callback3) get no check here, so their bits come only
        // from changed.
        int dirty = changed | (composer.changed(settingsSnapshot) ? 4 : 2) | (composer.changed(courseSpec) ? 32 : 16) | (composer.changedInstance(apiClient) ? 256 : 128) | (composer.changedInstance(localStore) ? 2048 : 1024)
                | (composer.changedInstance(function1) ? 16384 : 8192) | (composer.changedInstance(function2) ? 131072 : 65536);
        int dirtyAll = (composer.changed(contextHolder) ? 67108864 : 33554432) | dirty;
        // 0x12492493 selects bit 0 plus the low bit of each of ten slots, and 306783378 is that
        // mask without bit 0. The body is therefore skipped only when every checked argument
        // reports unchanged, the unchecked slots carry the low bit from changed, and bit 0 is
        // clear.
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            Context context = (Context) composer.consume(ComposeErrors.localContext);
            // Each rememberedValue call reads the next remembered slot and returns
            // ThemeColors.empty on first composition. The blocks below must keep their order and
            // must not become conditional, or later reads would receive another block's object.
            Object scopeValue = composer.rememberedValue();
            Object empty = ThemeColors.empty;
            if (scopeValue == empty) {
                scopeValue = CoachLauncher.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            TaskScope scope = (TaskScope) scopeValue;
            Object voicesValue = composer.rememberedValue();
            if (voicesValue == empty) {
                // Voices start as an empty list, so the panel is first drawn with no voice
                // options.
                voicesValue = ComposeStates.mutableStateOf(kotlin.collections.CollectionsKt.emptyList());
                composer.updateRememberedValue(voicesValue);
            }
            ObservableValue voicesState = (ObservableValue) voicesValue;
            Object resultValue = composer.rememberedValue();
            if (resultValue == empty) {
                resultValue = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(resultValue);
            }
            ObservableValue resultState = (ObservableValue) resultValue;
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(messageValue);
            }
            ObservableValue messageState = (ObservableValue) messageValue;
            // The scanner is used twice: its scan method becomes the panel's scan action, and
            // observeScanner attaches an observer to it after the panel.
            ProgressCard scanner = AchievementRow.rememberScanner(null, composer, 1);
            Object messageAction = composer.rememberedValue();
            if (messageAction == empty) {
                messageAction = new StateUpdateAction(messageState, (byte) 26);
                composer.updateRememberedValue(messageAction);
            }
            // messageAction is remembered once around messageState. It is then passed to
            // rememberContextCallback, which wraps it on first composition.
            Callback contextCallback = rememberContextCallback((Callback) messageAction, composer);
            // These locals carry odd names: voiceId holds serverUrl, voiceLocale holds token and
            // voiceGender holds userId. All three are the keys of the loader effect below.
            String voiceId = settingsSnapshot.serverUrl;
            String voiceLocale = settingsSnapshot.token;
            String voiceGender = settingsSnapshot.userId;
            int apiClientBits = dirtyAll & 0x380;
            // apiClient's slot is bits 0x380. A value of 256 means it was reported changed; when
            // bit 512 is set, the answer comes from a fresh changedInstance call instead. The same
            // test is repeated in storeChanged and resultChanged below.
            boolean loadChanged = apiClientBits == 256 || (dirtyAll & 512) != 0 && composer.changedInstance(apiClient);
            Object loader = composer.rememberedValue();
            if (loadChanged || loader == empty) {
                loader = new ApiLoader(apiClient, voicesState, null, (byte) 2);
                composer.updateRememberedValue(loader);
            }
            // The loader holds apiClient and voicesState, and runKeyedEffect runs it with the
            // three snapshot fields as keys.
            CoachLauncher.runKeyedEffect(voiceId, voiceLocale, voiceGender, (PairCallback) loader, composer);
            ObservableValue syncCountState = StateCollector.collectAsState(SettingsSync.syncCountFlow, composer);
            Object initialValue = composer.rememberedValue();
            // The first count seen is remembered without a key, so initialSyncCount keeps that
            // value while syncCount follows the flow. Both go into SettingsLoader along with
            // messageState.
            if (initialValue == empty) {
                initialValue = ((Number) syncCountState.getValue()).intValue();
                composer.updateRememberedValue(initialValue);
            }
            int initialSyncCount = ((Number) initialValue).intValue();
            Integer syncCount = ((Number) syncCountState.getValue()).intValue();
            boolean syncChanged = composer.changed(syncCountState);
            Object syncLoader = composer.rememberedValue();
            if (syncChanged || syncLoader == empty) {
                syncLoader = new SettingsLoader(initialSyncCount, syncCountState, messageState, null, (byte) 1);
                composer.updateRememberedValue(syncLoader);
            }
            // runEffect is given the current syncCount, so each new count from the flow reaches
            // the sync loader as a new key.
            CoachLauncher.runEffect((PairCallback) syncLoader, composer, syncCount);
            boolean contextChanged = composer.changed(context);
            Object versionValue = composer.rememberedValue();
            // The version is read again only when context changes. Otherwise the remembered string
            // is reused.
            if (contextChanged || versionValue == empty) {
                // App version name, empty when it cannot be read
                Object versionName;
                try {
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable e) {
                    // Any Throwable from the package lookup is wrapped as ResultFailure and mapped
                    // to null. A null versionName is treated the same way, so appVersion is never
                    // null.
                    versionName = new ResultFailure(e);
                }
                String name = (String) (versionName instanceof ResultFailure ? null : versionName);
                if (name == null) {
                    versionValue = "";
                } else {
                    versionValue = name;
                }
                composer.updateRememberedValue(versionValue);
            }
            String appVersion = (String) versionValue;
            List voices = (List) voicesState.getValue();
            int function1Bits = dirtyAll & 0xe000;
            // function1's slot reads exactly 16384 only when it was reported changed. In that case
            // FunctionAdapter is rebuilt around the new function1.
            boolean function1Changed = function1Bits == 16384;
            Object voiceAction = composer.rememberedValue();
            if (function1Changed || voiceAction == empty) {
                voiceAction = new FunctionAdapter(function1, (byte) 1);
                composer.updateRememberedValue(voiceAction);
            }
            ValueCallback nn = (ValueCallback) voiceAction;
            // The parts are joined with | rather than ||, so changedInstance(context) and
            // changed(contextCallback) run on every pass. The action is rebuilt when courseSpec
            // (32), function2 (131072), context or contextCallback changed.
            boolean externalChanged = (dirtyAll & 0x70) == 32 | ((dirtyAll & 0x70000) == 131072 | composer.changedInstance(context)) | composer.changed(contextCallback);
            Object externalAction = composer.rememberedValue();
            if (externalChanged || externalAction == empty) {
                externalAction = new MultiActionFunction(function2, context, courseSpec, contextCallback);
                composer.updateRememberedValue(externalAction);
            }
            ValueCallback nn2 = (ValueCallback) externalAction;
            // The store action is rebuilt when scope, apiClient or localStore changes.
            // localStore's slot is bits 0x1c00, where 2048 means changed and bit 4096 forces a
            // fresh instance check.
            boolean storeChanged = composer.changedInstance(scope) | (apiClientBits == 256 || (dirtyAll & 512) != 0 && composer.changedInstance(apiClient)) | ((dirtyAll & 0x1c00) == 2048 || (dirtyAll & 4096) != 0 && composer.changedInstance(localStore));
            Object storeAction = composer.rememberedValue();
            if (storeChanged || storeAction == empty) {
                storeAction = new ScreenLambda3(scope, apiClient, localStore, (WritableState) messageState);
                composer.updateRememberedValue(storeAction);
            }
            PairCallback un2 = (PairCallback) storeAction;
            boolean scopeChanged = composer.changedInstance(scope);
            boolean resultChanged = (apiClientBits == 256 || (dirtyAll & 512) != 0 && composer.changedInstance(apiClient)) | scopeChanged;
            Object resultAction = composer.rememberedValue();
            if (resultChanged || resultAction == empty) {
                // The result task shares scope and apiClient with the store action and holds
                // resultState, whose value is read below as s2.
                resultAction = new SuspendTask(scope, (MutableStateCell) resultState, apiClient, (byte) 21);
                composer.updateRememberedValue(resultAction);
            }
            Callback fn = (Callback) resultAction;
            // Both values may be null, since resultState and messageState start at null.
            String s2 = (String) resultState.getValue();
            String s3 = (String) messageState.getValue();
            // contextHolder is wrapped under a fixed key and becomes the panel's actionHandler.
            ActionHandler mx = ComposableLambdas.composableLambda(891344407, new CheckComposable(contextHolder, (byte) 0), composer);
            boolean scannerChanged = composer.changed(scanner);
            Object scanAction = composer.rememberedValue();
            if (scannerChanged || scanAction == empty) {
                // EffectRunner refers to scanner's scan() method and is rebuilt whenever scanner
                // reports changed.
                scanAction = new EffectRunner(0, scanner, ProgressCard.class, "scan", "scan()V", 0, (byte) 15);
                composer.updateRememberedValue(scanAction);
            }
            // Arguments go by position: appVersion becomes s, the result and message become s2 and
            // s3, callback fills both the callback and callback3 slots, and callback3 goes last as
            // callback6. dirtyAll & 0x7e forwards the snapshot and profile slots. changed1,
            // 1597872, is 0x1861B0 and fills the callback3, callback4, actionHandler and callback6
            // slots, so drawVoicePanel checks only s3 and callback5 there.
            drawVoicePanel(settingsSnapshot, courseSpec, voices, appVersion, nn, nn2, un2, callback, fn, s2, s3, callback, callback2, null, mx, (Callback) scanAction, callback3, composer,
                    dirtyAll & 0x7e | 0xc00000, 1597872);
            // The observer is rebuilt when function1 (16384) or settingsSnapshot (4 in bits 0xe)
            // was reported changed.
            boolean observerChanged = function1Bits == 16384 | (dirtyAll & 0xe) == 4;
            Object observer = composer.rememberedValue();
            if (observerChanged || observer == empty) {
                observer = new TextFieldKeyHandler(function1, settingsSnapshot, resultState, (byte) 19);
                composer.updateRememberedValue(observer);
            }
            AchievementRow.observeScanner(scanner, (ValueCallback) observer, composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ResultHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures all ten arguments and the original changed.
            endRestartGroup.block = new ProgressLambda(settingsSnapshot, courseSpec, apiClient, localStore, function1, function2, callback, callback2, contextHolder, callback3, changed);
        }
    }

    /**
     * Builds the voice and reminder panel. It derives remembered state from the snapshot (selected
     * voice, speech rate, serverUrl, token, userId) and from the profile (reminder enabled, hour,
     * minute), and adds two local flags that start false. All of these and the callbacks go into
     * one remembered CardContent, drawn in a full-size padded card. changed holds the slots of the
     * first ten arguments and changed1 the rest.
     */
    public static final void drawVoicePanel(SettingsSnapshot settingsSnapshot, ProfileState courseSpec, List list, String s, ValueCallback function1, ValueCallback function2, PairCallback function3, Callback callback, Callback callback2, String s2,
            String s3, Callback callback3, Callback callback4, ContentParams params, ActionHandler actionHandler, Callback callback5, Callback callback6, Composer composer, int changed, int changed1) {
        // The snapshot and profile fields are read before the restart group starts, and a null
        // snapshot, profile or list throws NullPointerException here.
        settingsSnapshot.getClass();
        String voiceGender = settingsSnapshot.userId;
        String voiceLocale = settingsSnapshot.token;
        String voiceId = settingsSnapshot.serverUrl;
        double speechRate = settingsSnapshot.speechRate;
        String voiceLabel = settingsSnapshot.voiceLabel;
        courseSpec.getClass();
        int total = courseSpec.reminderMinute;
        int index = courseSpec.reminderHour;
        boolean completed = courseSpec.reminderEnabled;
        list.getClass();
        composer.startRestartGroup(-1356330159);
        int dirty;
        // A nonzero slot in changed means the caller already supplied that state, so no check is
        // made. Bit 8 picks changedInstance over changed for the snapshot, as do 0x40 for
        // courseSpec and 0x200 for list. Example: drawSettingsScreen forwards 4 for a changed
        // snapshot, so this test fails and 4 is kept.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(settingsSnapshot) : composer.changedInstance(settingsSnapshot)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(courseSpec) : composer.changedInstance(courseSpec)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(s) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(function1) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(function2) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(function3) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(callback) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(callback2) ? 67108864 : 33554432;
        }
        // s2 occupies slot 9, bits 0x70000000, with 536870912 meaning changed.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changed(s2) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(s3) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(callback3) ? 32 : 16;
        }
        // params has slot 3 of changed1 and is never compared: 0xc00 always fills that slot, and
        // the body never reads params.
        int dirty1Mid = ((changed1 & 0x180) == 0 ? dirty1 | (composer.changedInstance(callback4) ? 256 : 128) : dirty1) | 0xc00;
        if ((changed1 & 0x6000) == 0) {
            dirty1Mid |= composer.changedInstance(actionHandler) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1Mid |= composer.changedInstance(callback5) ? 131072 : 65536;
        }
        int dirty1All = (changed1 & 0x180000) == 0 ? dirty1Mid | (composer.changedInstance(callback6) ? 1048576 : 524288) : dirty1Mid;
        ContentParams scopeParams;
        // The body runs when either word differs from its all-unchanged pattern. That pattern is
        // 306783378 under mask 0x12492493 for changed and 599186 under mask 0x92493 for changed1,
        // each being the mask without bit 0.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (0x92493 & dirty1All) != 599186)) {
            // list is a key only while voiceLabel is blank, because the second changed call
            // receives null otherwise. A new list therefore leaves the selection alone when a
            // label is set.
            boolean labelChanged = composer.changed(voiceLabel) | composer.changed(StringUtils.isBlank(voiceLabel) ? list : null);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ThemeColors.empty;
            if (labelChanged || rememberedValue == empty) {
                // Fall back to the first available voice when none is selected
                if (StringUtils.isBlank(voiceLabel)) {
                    // Example: with a blank label and a first option whose id is "v2", the state
                    // starts at "v2". With an empty list or a null id it starts blank.
                    VoiceOption option = (VoiceOption) CollectionHelpers.firstOrNull(list);
                    String optionId;
                    if (option != null) {
                        optionId = option.id;
                    } else {
                        optionId = null;
                    }
                    voiceLabel = optionId == null ? "" : optionId;
                }
                // The selection state is recreated whenever voiceLabel changes, or the list changes
                // while voiceLabel is blank, which discards any choice made locally since.
                rememberedValue = ComposeStates.mutableStateOf(voiceLabel);
                composer.updateRememberedValue(rememberedValue);
            }
            ObservableValue selectedVoiceState = (ObservableValue) rememberedValue;
            boolean rateChanged = composer.changed(speechRate);
            Object rememberedValue2 = composer.rememberedValue();
            if (rateChanged || rememberedValue2 == empty) {
                // !(speechRate > 0.0) is true for zero, negatives and NaN, and all of these become
                // 1.0. For example, 0.0 and -0.5 give 1.0, while 1.25 is kept.
                double rate = !(speechRate > 0.0) ? 1.0 : speechRate;
                rememberedValue2 = new DoubleHolder(rate);
                composer.updateRememberedValue(rememberedValue2);
            }
            DoubleHolder doubleHolder = (DoubleHolder) rememberedValue2;
            boolean completedChanged = composer.changed(completed);
            Object rememberedValue3 = composer.rememberedValue();
            if (completedChanged || rememberedValue3 == empty) {
                // The enabled state is recreated from the profile whenever reminderEnabled
                // changes, which drops any local toggle.
                rememberedValue3 = ComposeStates.mutableStateOf(completed);
                composer.updateRememberedValue(rememberedValue3);
            }
            ObservableValue completedState = (ObservableValue) rememberedValue3;
            boolean indexChanged = composer.changed(index);
            Object rememberedValue4 = composer.rememberedValue();
            // index holds reminderHour and total holds reminderMinute. rememberAnimatable is
            // called only when the value changed or nothing was remembered; otherwise the earlier
            // holder is reused.
            IntValueHolder indexHolder = (IntValueHolder) (indexChanged || rememberedValue4 == empty ? Reflect.rememberAnimatable(index, composer) : rememberedValue4);
            boolean totalChanged = composer.changed(total);
            Object rememberedValue5 = composer.rememberedValue();
            IntValueHolder totalHolder = (IntValueHolder) (totalChanged || rememberedValue5 == empty ? Reflect.rememberAnimatable(total, composer) : rememberedValue5);
            // expandedState and savingState have no key. They start false and keep their values
            // across recompositions, whatever the arguments.
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue6);
            }
            ObservableValue expandedState = (ObservableValue) rememberedValue6;
            // The serverUrl, token and userId states are each recreated from the snapshot when
            // that field changes, replacing any local edit.
            boolean voiceIdChanged = composer.changed(voiceId);
            Object rememberedValue7 = composer.rememberedValue();
            if (voiceIdChanged || rememberedValue7 == empty) {
                rememberedValue7 = ComposeStates.mutableStateOf(voiceId);
                composer.updateRememberedValue(rememberedValue7);
            }
            ObservableValue voiceIdState = (ObservableValue) rememberedValue7;
            boolean localeChanged = composer.changed(voiceLocale);
            Object rememberedValue8 = composer.rememberedValue();
            if (localeChanged || rememberedValue8 == empty) {
                rememberedValue8 = ComposeStates.mutableStateOf(voiceLocale);
                composer.updateRememberedValue(rememberedValue8);
            }
            ObservableValue voiceLocaleState = (ObservableValue) rememberedValue8;
            boolean genderChanged = composer.changed(voiceGender);
            Object rememberedValue9 = composer.rememberedValue();
            if (genderChanged || rememberedValue9 == empty) {
                rememberedValue9 = ComposeStates.mutableStateOf(voiceGender);
                composer.updateRememberedValue(rememberedValue9);
            }
            ObservableValue voiceGenderState = (ObservableValue) rememberedValue9;
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == empty) {
                rememberedValue10 = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue10);
            }
            ObservableValue savingState = (ObservableValue) rememberedValue10;
            ContentParams base = Spacing.none;
            // The outer card fills the size, uses the background color and gets 16 units of
            // padding with defaults elsewhere. Its children are spaced 16 units apart.
            ContentParams listParams = PaddingModifiers.paddingWithDefaults(BackgroundModifiers.background(SizeModifiers.fillMaxSize(base, 1.0F), ColorPalette.backgroundColor, TextSelection.DEFAULT), 16.0F, 0.0F, 2);
            SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, new ByteHolder((byte) 4));
            // CardContent is rebuilt when any argument slot reads its changed value or any
            // remembered holder is a different object. | is used between most parts so each
            // changed call runs on every pass. Example: a new s3 puts 4 in changed1's low slot,
            // (dirty1All & 0xe) == 4 holds, and the content is rebuilt.
            boolean contentChanged = (0xe000000 & dirtyAll) == 67108864 | ((dirtyAll & 0xe000) == 16384 | ((dirty1All & 0x380) == 256
                    | ((dirtyAll & 0xe) == 4 || (dirtyAll & 8) != 0 && composer.changedInstance(settingsSnapshot))
                    | ((dirtyAll & 0x380) == 256 || (dirtyAll & 0x200) != 0 && composer.changedInstance(list)) | composer.changed(selectedVoiceState)) | composer.changed(doubleHolder)
                    | (dirty1All & 0x380000) == 1048576 | (dirtyAll & 0x380000) == 1048576
                    | ((dirtyAll & 0x70) == 32 || (dirtyAll & 0x40) != 0 && composer.changedInstance(courseSpec)) | (0x1c00000 & dirtyAll) == 8388608 | composer.changed(completedState)
                    | (dirtyAll & 0x70000) == 131072 | composer.changed(indexHolder) | composer.changed(totalHolder) | (dirty1All & 0xe) == 4 | (dirty1All & 0x70000) == 131072
                    | composer.changed(voiceIdState) | composer.changed(voiceLocaleState) | composer.changed(voiceGenderState)) | (0x70000000 & dirtyAll) == 536870912 | (dirtyAll & 0x1c00) == 2048
                    | (dirty1All & 0xe000) == 16384 | (dirty1All & 0x70) == 32;
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                // CardContent captures every state holder and callback. A new holder added without
                // a matching term in the test above would leave the card using the old object.
                CardContent cardContent = new CardContent(callback6, s3, callback4, settingsSnapshot, list, function1, selectedVoiceState, doubleHolder, function3, courseSpec, callback, function2, completedState, indexHolder, totalHolder, callback5, expandedState, voiceIdState,
                        voiceLocaleState, voiceGenderState, s2, savingState, callback2, actionHandler, callback3, s);
                composer.updateRememberedValue(cardContent);
                content = cardContent;
            }
            Surfaces.card(listParams, null, null, arrangement, null, null, false, null, (ValueCallback) content, composer, 24576, 494);
            // When the body runs, the restart block gets Spacing.none in place of params. When the
            // body is skipped, the caller's params is passed on.
            scopeParams = base;
        }
        else {
            composer.skipToGroupEnd();
            scopeParams = params;
        }
        final ResultHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UpdateVoicePanel(settingsSnapshot, courseSpec, list, s, function1, function2, function3, callback, callback2, s2, s3, callback3, callback4, scopeParams, actionHandler, callback5, callback6, changed, changed1);
        }
    }

    /**
     * Draws a row spaced 4 units apart: a 24-unit round icon button running callback, a 36 by 28
     * box showing value with at least two digits, and a second round button running callback2.
     */
    public static final void drawNumberedCard(int value, Callback callback, Callback callback2, Composer composer, int changed) {
        composer.startRestartGroup(-18199685);
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(callback) ? 32 : 16) | (composer.changedInstance(callback2) ? 256 : 128);
        // 0x93 covers bit 0 and the low bits of the value, callback and callback2 slots. 2 | 16 |
        // 128 is 146, meaning all three are unchanged and the row is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeKeys rowAlignment = Alignments.row;
            RowMeasurePolicy rowMeasure = RowPolicies.measurePolicy(new SpacedArrangement(4.0F, true, new ByteHolder((byte) 4)), rowAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            ContentParams base = Spacing.none;
            ContentParams rowModifier = ModifierFactory2.rememberModifier(composer, base);
            ComposerKeys.companion.getClass();
            // Each startReusableNode is paired with an endNode(true): the first endNode closes the
            // number box, the last closes the row.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = UiNodeFactories.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            NodeProperty setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            SlotWriter.set(setMeasurePolicy, composer, rowMeasure);
            NodeProperty setLocals = ComposeKeys.setCompositionLocalMap;
            SlotWriter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeIntProperty setKeyHash = ComposeKeys.setCompositeKeyHash;
            SlotWriter.set(setKeyHash, composer, keyHashValue);
            SlotWriter.apply(composer);
            NodeProperty setModifier = ComposeKeys.setModifier;
            SlotWriter.set(setModifier, composer, rowModifier);
            ContentParams buttonSize = SizeModifiers.size(base, 24.0F);
            RoundShape round = IconShapes.round;
            ContentParams clippedButton = ClipModifiers.clip(buttonSize, round);
            long buttonColor = ColorPalette.surfaceColor;
            TextAlignmentKey rectShape = TextSelection.DEFAULT;
            // dirty >> 3 & 0xe moves callback's slot into the button's first slot. Example: a
            // changed callback sets 32, which becomes 4.
            IconButtons.iconButton(callback, BackgroundModifiers.background(clippedButton, buttonColor, rectShape), false, null, null, IconContents.leadingContent, composer, dirty >> 3 & 0xe | 0x180000, 60);
            // The number box's shape comes from the shapes local, so it follows the theme's box
            // shape while the buttons keep the fixed round shape.
            ContentParams numberParams = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.width(36.0F), 28.0F), ((ShapeSet) composer.consume(ThemeDefaults.localShapes)).boxShape), buttonColor, rectShape);
            SettingsSnapshotMeasure boxMeasure = BoxLayoutFactory.createBox(Alignments.numberBox, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals boxLocals = composer.currentCompositionLocalMap();
            ContentParams boxModifier = ModifierFactory2.rememberModifier(composer, numberParams);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            SlotWriter.set(setMeasurePolicy, composer, boxMeasure);
            SlotWriter.set(setLocals, composer, boxLocals);
            ComposeUpdates.updateCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            SlotWriter.set(setModifier, composer, boxModifier);
            // %02d pads to at least two digits: 7 gives "07", 12 gives "12", 123 gives "123" and
            // -3 gives "-3". String.format uses the default locale, so the digits follow that
            // locale.
            String s = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(value)}, 1));
            TextAppearance numberStyle = ((TextStyles) composer.consume(TextStyleLocals.current)).numberStyle;
            FontFamilyHolder emphasized = FontFamilyHolder.emphasized;
            StyleResolver.text(s, null, ColorPalette.numberTextColor, 0L, null, emphasized, 0L, null, null, 0L, 0, false, 0, 0, numberStyle, composer, 1572864, 0, 131002);
            composer.endNode(true);
            // The second button passes callback2's slot the same way, with dirty >> 6 & 0xe.
            IconButtons.iconButton(callback2, BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(base, 24.0F), round), buttonColor, rectShape), false, null, null, IconContents.trailingContent, composer, dirty >> 6 & 0xe | 0x180000,
                    60);
            composer.endNode(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ResultHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new NumberedCardLambda(value, callback, callback2, changed);
        }
    }

    // Finds the view with the given accessibility id; only searched below API 29
    public static View ensureInitialized(View view, int accessibilityId) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // On API 29 and above nothing is searched and null is returned.
        if (Build.VERSION.SDK_INT < 29) {
            // The Method for getAccessibilityViewId is looked up by name once and kept in
            // AndroidOwner for later calls.
            Method declaredMethod = AndroidOwner.accessibilityViewIdMethod;
            if (declaredMethod == null) {
                declaredMethod = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId", null);
                AndroidOwner.accessibilityViewIdMethod = declaredMethod;
                declaredMethod.setAccessible(true);
            }
            // The view itself is tested first, then its children depth-first in index order, so
            // the first match in that order is returned.
            if (ObjectUtils.areEqual(declaredMethod.invoke(view, null), accessibilityId)) {
                return view;
            }
            if (view instanceof ViewGroup) {
                final ViewGroup viewGroup = (ViewGroup) view;
                final int childCount = viewGroup.getChildCount();
                for (int index = 0; index < childCount; index++) {
                    // Recursion goes as deep as the view tree. A child subtree with no match
                    // returns null, and the loop moves on to the next child.
                    final View found = ensureInitialized(viewGroup.getChildAt(index), accessibilityId);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    // Reads the "debug.layout" system property through reflection
    public static boolean eventChanged() {
        try {
            // The Class and Method are cached in AndroidOwner statics. If a lookup throws, the
            // field stays null and the next call tries again.
            if (AndroidOwner.systemPropertiesClass == null) {
                AndroidOwner.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            Method getBoolean = AndroidOwner.getBooleanMethod;
            Boolean fallback = null;
            if (getBoolean == null) {
                Class propertiesClass = AndroidOwner.systemPropertiesClass;
                if (propertiesClass != null) {
                    getBoolean = propertiesClass.getDeclaredMethod("getBoolean", String.class, boolean.class);
                }
                else {
                    getBoolean = null;
                }
                AndroidOwner.getBooleanMethod = getBoolean;
            }
            Object invoke;
            if (getBoolean != null) {
                // getBoolean is static, so invoke gets null as the receiver. FALSE is the default
                // returned when the property is unset.
                invoke = getBoolean.invoke(null, "debug.layout", Boolean.FALSE);
            }
            else {
                invoke = null;
            }
            // Only a Boolean TRUE result gives true. A null or non-Boolean result, or any
            // Exception from lookup or invoke, gives false.
            return ObjectUtils.areEqual(invoke instanceof Boolean ? (Boolean) invoke : fallback, Boolean.TRUE);
        }
        catch (final Exception ex) {
            return false;
        }
    }

    /**
     * Returns a remembered callback that holds the current context and a launcher built from a
     * MainHelper contract and a wrapper around callback.
     */
    public static final Callback rememberContextCallback(Callback callback, Composer composer) {
        callback.getClass();
        final Context context = (Context) composer.consume(ComposeErrors.localContext);
        MainHelper contract = new MainHelper((byte) 2);
        Object wrapper = composer.rememberedValue();
        Object empty = ThemeColors.empty;
        // The wrapper is created once, around the callback passed on first composition. A
        // different callback passed later is not wrapped.
        if (wrapper == empty) {
            wrapper = new CallbackWrapper(callback, (byte) 4);
            composer.updateRememberedValue(wrapper);
        }
        SafeCallback launcher = RememberHelper.remember(contract, (ValueCallback) wrapper, composer, 0);
        // Using | makes both changed calls run on every pass. The DispatchTask is rebuilt when
        // context or launcher changes; otherwise the same object is returned.
        boolean launcherChanged = composer.changed(context) | composer.changed(launcher);
        Object rememberedValue = composer.rememberedValue();
        if (launcherChanged || rememberedValue == empty) {
            rememberedValue = new DispatchTask(context, launcher, (byte) 29);
            composer.updateRememberedValue(rememberedValue);
        }
        return (Callback) rememberedValue;
    }

    /** The screen of ScreenLambda2 kind 0, a kind no app path creates: a name with no behaviour. */
    public static void coachScreen(CoachApiClient client, CoachState state, kotlin.jvm.functions.Function1 onSelect, Callback onBack,
            Callback onStart, Callback onClose, kotlin.jvm.functions.Function1 onOpen, Composer composer, int changed) {
    }
}
