/*
 * Builds a live speaking-practice call in Compose, plus the coach picker that leads into it.
 * LiveCallScreen creates a coroutine scope, an audio monitor, a headset watcher and a
 * SpeechSocketSession, and keeps them across passes. It attaches permission, connection, cleanup,
 * back-handling, level-monitoring and timer effects to them, then derives the avatar mode, face
 * and status line from the session phase and lays out the header, avatar, status, transcript or
 * error card, and controls. TranscriptPanel hands at most three recent lines to TranscriptItem,
 * which colours learner words by score and nests CorrectionCard and ReadBackButton; read-back
 * state travels down as one ReadBackState whose callbacks lead back into the session. Every
 * composable follows the same protocol: open a restart group, compute change flags, run or skip
 * the body, and register a restart block with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.SystemClock;

import dev.pritalio.app.data.AssessedWord;
import dev.pritalio.app.data.AvatarAssets;
import dev.pritalio.app.data.CoachSummary;
import dev.pritalio.app.data.GrammarError;
import dev.pritalio.app.data.LiveCorrection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Holds only static members: composables, two colour constants, a formatter and a drawing helper.
 * Being abstract, it is never instantiated directly, and every member is reached through the class
 * name.
 */
public abstract class LiveCallComposablesKt {

  public static final int UNSET = 0;

  /**
   * Coach-side accent colour. It is used for the status text when the avatar mode ordinal is 1, as
   * the start of that mode's ring gradient, as the end of the ordinal-0 gradient, and for the
   * plain "Coach" speaker label in TranscriptItem.
   */
  public static final long accentColor = ColorValues.of(4289222135L);

  /**
   * Fill of the 76dp hang-up circle in CallControls while canHangUp is true. When hanging up is
   * not allowed, the circle uses SURFACE_HIGHLIGHT instead and stops responding to clicks.
   */
  public static final long mutedColor = ColorValues.of(4293870660L);

  /**
   * Composes the whole live-call screen for one session and wires its lifecycle. Remembered
   * objects (scope, audio monitor, headset watcher, socket session) outlive single passes, and
   * keyed effects tie permission, connection, cleanup, back handling, level monitoring and the
   * timer to them. The body then derives the avatar mode and status line from the session phase
   * and stacks header, avatar, status, banner, transcript or error card, headphone hint and
   * controls in one column. The changed argument carries the caller's per-parameter flags and goes
   * unchanged into the restart block.
   */
  public static final void LiveCallScreen(LiveCallSetup sessionState, String displayName, ClientSettings settings, ApiClient apiClient, Function0 onLeave, Function2 onCorrect, Composer composer, int changed) {
    // Read before any group is opened and used twice below: the value "leo" selects the Leo
    // character and name, and every other value selects Mira.
    String voice = settings.voice;
    // Opens the restart group that endRestartGroup closes at the very end; every branch that emits
    // groups or nodes in between must close them again before that call.
    composer.startRestartGroup(-1611371540);
    // Change flags: each compared parameter owns a bit slot, with sessionState lowest, then
    // displayName, settings and apiClient, and onCorrect higher up. In each pair the larger
    // constant marks a changed value and the smaller one an unchanged value, ORed onto the
    // caller's flags. onLeave gets no comparison here.
    int dirty = changed | (composer.changed(sessionState) ? 4 : 2) | (composer.changed(displayName) ? 32 : 16) | (composer.changed(settings) ? 256 : 128) | (composer.changedInstance(apiClient) ? 2048 : 1024)
        | (composer.changedInstance(onCorrect) ? 131072 : 65536);
    // shouldExecute decides from bit 0 and from a comparison of the masked flags with the pattern
    // in which every checked slot reads unchanged. When it returns false, skipToGroupEnd at the
    // bottom keeps the previous output and nothing in this body runs.
    if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
      // Context comes from the composition local. It is handed to the audio monitor, the headset
      // watcher, the connection effect, the context effect and the retry action below.
      Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
      // Remembered values are read back in call order: each rememberedValue/updateRememberedValue
      // pair owns the next slot, and EMPTY means that slot was never filled. Inserting, removing
      // or reordering a pair, even under a condition, shifts every later slot, so edits must keep
      // this sequence stable.
      Object scopeValue = composer.rememberedValue();
      Object empty = ComposerSentinels.EMPTY;
      if (scopeValue == empty) {
        // The scope is built on the first pass only and then reused. It goes into
        // SpeechSocketSession, so coroutines the session starts run in it.
        scopeValue = Effects.rememberCoroutineScope(composer);
        composer.updateRememberedValue(scopeValue);
      }
      CoroutineScope scope = (CoroutineScope) scopeValue;
      Object monitorValue = composer.rememberedValue();
      if (monitorValue == empty) {
        // The audio monitor is built once from the first context and never rebuilt, because its
        // slot has no key; a later context value does not reach it.
        monitorValue = new LiveAudioSession(context);
        composer.updateRememberedValue(monitorValue);
      }
      LiveAudioSession monitor = (LiveAudioSession) monitorValue;
      // The sessionState slot reads 4 only when it was flagged as changed, so only a new
      // sessionState rebuilds the session. New settings, apiClient, onCorrect or onLeave values
      // alone leave the existing session holding the values it was built with.
      int stateChanged = (dirty & 0xe) != 4 ? 0 : 1;
      Object sessionValue = composer.rememberedValue();
      if (stateChanged != 0 || sessionValue == empty) {
        // The session is the hub for everything after this point. Phase, transcript, mute and
        // speaker state, banner, tip, error, report flags and read-back fields are all read from
        // it, and its methods back every button on the screen.
        sessionValue = new SpeechSocketSession(settings, apiClient, sessionState, monitor, scope, onCorrect, onLeave);
        composer.updateRememberedValue(sessionValue);
      }
      SpeechSocketSession session = (SpeechSocketSession) sessionValue;
      Object watcherValue = composer.rememberedValue();
      if (watcherValue == empty) {
        // One watcher for the screen's lifetime. It is the key of the disposable effect below and
        // is also captured by the per-pass sync task.
        watcherValue = new HeadsetWatcher(context);
        composer.updateRememberedValue(watcherValue);
      }
      HeadsetWatcher headsetWatcher = (HeadsetWatcher) watcherValue;
      // Effect lambdas are rebuilt when a captured object changes identity, so their bodies see
      // the current watcher or session rather than a discarded one.
      boolean watcherChanged = composer.changedInstance(headsetWatcher);
      Object watcherDispose = composer.rememberedValue();
      if (watcherChanged || watcherDispose == empty) {
        watcherDispose = new HeadsetDisposeLambda(headsetWatcher, (byte) 0);
        composer.updateRememberedValue(watcherDispose);
      }
      // Keyed on the watcher, which is never recreated. The effect is therefore entered once when
      // the screen first composes, and its disposal runs when the screen leaves composition.
      Effects.disposableEffect(headsetWatcher, (Function1) watcherDispose, composer);
      // The sync task is rebuilt whenever the session or watcher instance changes, so it never
      // refers to a discarded session.
      boolean syncChanged = composer.changed(session) | composer.changedInstance(headsetWatcher);
      Object syncValue = composer.rememberedValue();
      if (syncChanged || syncValue == empty) {
        syncValue = new DispatchTask(session, headsetWatcher, (byte) 14);
        composer.updateRememberedValue(syncValue);
      }
      // Unlike the keyed effects, a side effect runs after every composition of this body that
      // completes, so this task repeats on each pass rather than once per key.
      Effects.sideEffect((Function0) syncValue, composer);
      // The highlighter is remembered inside the helper with apiClient. Shifting right by 9 moves
      // apiClient's change bits from slot 0x1c00 into the helper's first slot.
      HighlightBuilder highlighter = PhraseHighlighting.rememberHighlighter(apiClient, composer, dirty >> 9 & 0xe | 8);
      // A new contract object is made on every pass; rememberLauncher receives it together with
      // the remembered result callback.
      PermissionContract permissionContract = new PermissionContract((byte) 2);
      boolean permissionChanged = composer.changed(session);
      Object permissionCallback = composer.rememberedValue();
      if (permissionChanged || permissionCallback == empty) {
        // Result callback for the permission request, rebuilt per session so the result is
        // delivered to the current session.
        permissionCallback = new SessionEffectLambda(session, (byte) 0);
        composer.updateRememberedValue(permissionCallback);
      }
      // The launcher is part of the inputs of both the connection lambda and the retry lambda, so
      // a new launcher instance rebuilds both.
      ResultLauncher permissionLauncher = ActivityResults.rememberLauncher(permissionContract, (Function1) permissionCallback, composer, 0);
      boolean connectChanged = composer.changedInstance(context) | composer.changed(session) | composer.changedInstance(permissionLauncher);
      Object connectValue = composer.rememberedValue();
      if (connectChanged || connectValue == empty) {
        // Connection coroutine capturing context, session and launcher; the stored lambda is
        // replaced when any of the three changes identity.
        connectValue = new CoachSuspendLambda(context, session, permissionLauncher, null, (byte) 7);
        composer.updateRememberedValue(connectValue);
      }
      // Keyed on the session only. A new session cancels the running coroutine and launches it
      // again, while a new context or launcher alone only swaps the stored lambda without
      // relaunching.
      Effects.launchedEffect((Function2) connectValue, composer, session);
      boolean disposeChanged = composer.changed(session);
      Object sessionDispose = composer.rememberedValue();
      if (disposeChanged || sessionDispose == empty) {
        sessionDispose = new SessionEffectLambda(session, (byte) 1);
        composer.updateRememberedValue(sessionDispose);
      }
      // Session cleanup, keyed on the session. When the session is replaced, the old effect's
      // disposal runs before the new one is entered.
      Effects.disposableEffect(session, (Function1) sessionDispose, composer);
      boolean contextChanged = composer.changedInstance(context);
      Object contextEffect = composer.rememberedValue();
      if (contextChanged || contextEffect == empty) {
        contextEffect = new ContextEffectLambda(context, (byte) 3);
        composer.updateRememberedValue(contextEffect);
      }
      Function1 contextBlock = (Function1) contextEffect;
      // The UnitValue key never changes, so this context effect is entered once for the life of
      // the screen. A later context only refreshes the remembered lambda; the effect does not run
      // again.
      Effects.disposableEffect(UnitValue.INSTANCE, contextBlock, composer);
      boolean backChanged = composer.changed(session);
      Object backValue = composer.rememberedValue();
      if (backChanged || backValue == empty) {
        backValue = new BackPressLambda(session, (byte) 1);
        composer.updateRememberedValue(backValue);
      }
      // Back presses go to a lambda bound to the current session, which is rebuilt whenever the
      // session changes.
      BackHandlers.backHandler(false, (Function0) backValue, composer, 0, 1);
      Object coachLevelValue = composer.rememberedValue();
      if (coachLevelValue == empty) {
        // Three holders are shared between the monitor coroutine and the avatar: two float levels
        // and the coachSpeaking flag. The levels are passed on as reader lambdas rather than
        // values, and coachSpeaking drives both the avatar mode and the status text.
        coachLevelValue = new FloatState(0.0F);
        composer.updateRememberedValue(coachLevelValue);
      }
      FloatState coachLevel = (FloatState) coachLevelValue;
      Object learnerLevelValue = composer.rememberedValue();
      if (learnerLevelValue == empty) {
        learnerLevelValue = new FloatState(0.0F);
        composer.updateRememberedValue(learnerLevelValue);
      }
      FloatState learnerLevel = (FloatState) learnerLevelValue;
      Object coachSpeakingValue = composer.rememberedValue();
      if (coachSpeakingValue == empty) {
        coachSpeakingValue = States.mutableStateOf(Boolean.FALSE);
        composer.updateRememberedValue(coachSpeakingValue);
      }
      State coachSpeaking = (MutableState) coachSpeakingValue;
      boolean monitorChanged = composer.changedInstance(monitor);
      Object monitorEffect = composer.rememberedValue();
      if (monitorChanged || monitorEffect == empty) {
        // This is the only effect given all three holders together. It is keyed on the monitor,
        // which is never recreated, so it runs for the whole lifetime of the screen.
        monitorEffect = new ViewModelCoroutine(monitor, coachLevel, learnerLevel, coachSpeaking, null, (byte) 12);
        composer.updateRememberedValue(monitorEffect);
      }
      Function2 monitorBlock = (Function2) monitorEffect;
      Effects.launchedEffect(monitorBlock, composer, monitor);
      Object elapsedValue = composer.rememberedValue();
      if (elapsedValue == empty) {
        // Elapsed call time in seconds, shown in the header. The ticker effect below is the only
        // code here that receives the writable holder.
        elapsedValue = new LongState(0L);
        composer.updateRememberedValue(elapsedValue);
      }
      LongState elapsedSeconds = (LongState) elapsedValue;
      LongState startedAt = session.callStartedAt;
      MutableState2 transcriptState = session.transcript;
      MutableState2 reportFailed = session.reportFailed;
      // Reading the start time here subscribes this body to it and makes it the ticker's key: each
      // new start value cancels the old ticker and launches a new one.
      Long startedAtValue = startedAt.getLongValue();
      boolean tickerChanged = composer.changed(session);
      Object tickerValue = composer.rememberedValue();
      if (tickerChanged || tickerValue == empty) {
        // The ticker lambda is rebuilt per session. The start time is not captured; it matters
        // only as the effect key.
        tickerValue = new ElapsedTimeEffect(session, elapsedSeconds, null);
        composer.updateRememberedValue(tickerValue);
      }
      Effects.launchedEffect((Function2) tickerValue, composer, startedAtValue);
      boolean learnerChanged = composer.changed(session);
      Object learnerSpeakingValue = composer.rememberedValue();
      if (learnerChanged || learnerSpeakingValue == empty) {
        // learnerSpeaking is derived state computed from the session and the learner level. It is
        // recomputed only when the states it reads change, and readers see a new value only when
        // the boolean result itself differs.
        learnerSpeakingValue = DerivedStates.derivedStateOf(new DispatchTask(session, learnerLevel, (byte) 15));
        composer.updateRememberedValue(learnerSpeakingValue);
      }
      State learnerSpeaking = (State) learnerSpeakingValue;
      boolean live;
      // The avatar mode is IDLE outside the LIVE phase. During LIVE the coach's speech wins over
      // the learner's, so if both speak at once the coach mode is shown.
      if (session.getPhase() == CallState.LIVE) {
        live = true;
      } else {
        live = false;
      }
      AvatarMode mode = AvatarMode.IDLE;
      if (live) {
        if ((Boolean) coachSpeaking.getValue()) {
          mode = AvatarMode.COACH;
        } else if ((Boolean) learnerSpeaking.getValue()) {
          mode = AvatarMode.LEARNER;
        }
      }
      // Status text by phase ordinal 0 to 5. Ordinal 2 has three cases in priority order: coach
      // speaking, then mic muted, then listening. Ordinal 4 depends on session.summarizing and
      // ordinal 5 on reportFailed. Any other ordinal goes to noWhenBranchMatched.
      int phaseOrdinal = session.getPhase().ordinal();
      // Default title for the error card further down. It is the same text ordinal 5 shows when
      // reportFailed is true, and it is replaced by the other title when reportFailed is false.
      String errorTitle = "Ch\u01b0a t\u1ea1o \u0111\u01b0\u1ee3c b\u00e1o c\u00e1o";
      String statusText;
      if (phaseOrdinal != 0) {
        if (phaseOrdinal != 1) {
          if (phaseOrdinal != 2) {
            if (phaseOrdinal != 3) {
              if (phaseOrdinal != 4) {
                if (phaseOrdinal != 5) {
                  SharedLambdas.noWhenBranchMatched();
                  return;
                }
                statusText = ((Boolean) reportFailed.getValue()).booleanValue()
                    ? "Ch\u01b0a t\u1ea1o \u0111\u01b0\u1ee3c b\u00e1o c\u00e1o"
                    : "Cu\u1ed9c g\u1ecdi \u0111\u00e3 d\u1eebng";
              } else {
                statusText = ((Boolean) session.summarizing.getValue()).booleanValue()
                    ? "\u0110ang t\u1ed5ng h\u1ee3p b\u00e1o c\u00e1o\u2026"
                    : "\u0110ang t\u1ea1o b\u00e1o c\u00e1o\u2026";
              }
            } else {
              statusText = "\u0110ang k\u1ebft th\u00fac cu\u1ed9c g\u1ecdi\u2026";
            }
          } else {
            statusText = ((Boolean) coachSpeaking.getValue()).booleanValue() ? "Coach \u0111ang n\u00f3i\u2026"
                : session.isMuted() ? "Micr\u00f4 \u0111ang t\u1eaft" : "\u0110ang nghe b\u1ea1n\u2026";
          }
        } else {
          statusText = "\u0110ang k\u1ebft n\u1ed1i\u2026";
        }
      } else {
        statusText = "\u0110ang ch\u1edd quy\u1ec1n micr\u00f4\u2026";
      }
      // The empty modifier that every modifier chain in this body starts from.
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      Modifier fillSize = SizeModifiers.fillMaxSize(modifier, 1.0F);
      // Three evenly spread gradient stops from top to bottom: one distinct tint, then the
      // background colour twice. The tint blends into the background within the upper half, and
      // the lower half stays plain background.
      Color[] gradientColors = new Color[3];
      long topColor = ColorValues.of(4279899216L);
      gradientColors[0] = new Color(topColor);
      long background = AppColors.BACKGROUND;
      gradientColors[1] = new Color(background);
      gradientColors[2] = new Color(background);
      // Fills the screen and paints the gradient, then pads 16dp horizontally and 8dp vertically.
      // Padding is applied after the background, so the gradient still reaches every edge.
      Modifier screenModifier = Paddings.paddingSymmetric(UiFunctions.backgroundBrush(fillSize, Brushes.verticalGradient(CollectionsUtil.listOf(gradientColors), 0.0F, 0.0F, 14), null, 6), 16.0F, 8.0F);
      HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
      // Root column: children stack from the top and are centred horizontally.
      ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.TOP, centerHorizontally, composer, 48);
      // Node emission sequence used by every layout in this file: capture the compound key hash
      // and current locals, materialize the modifier, open a reusable node, create it on first
      // insertion or reuse it, then set measure policy, locals, key hash and modifier. The node
      // stays open until its matching end(true).
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap locals = composer.currentCompositionLocalMap();
      Modifier materialized = ComposedModifiers.materialize(composer, screenModifier);
      // Balanced by the end(true) just before the skip branch; everything emitted in between
      // becomes a child of this column.
      composer.startReusableNode();
      boolean inserting = composer.inserting;
      ZeroArgLambda nodeFactory = NodeFactories.LAYOUT_NODE;
      if (inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
      Updater.set(setMeasurePolicy, composer, columnPolicy);
      NodeSetter setLocals = NodeOps.SET_LOCALS;
      Updater.set(setLocals, composer, locals);
      Integer keyHashValue = keyHash;
      KeyHashSetter setKeyHash = NodeOps.SET_KEY_HASH;
      Updater.set(setKeyHash, composer, keyHashValue);
      Updater.finishKeyHash(composer);
      NodeSetter setModifier = NodeOps.SET_MODIFIER;
      Updater.set(setModifier, composer, materialized);
      // The header receives the session's hangUp as its back action, so the header's arrow ends
      // the call rather than calling onLeave directly.
      long elapsed = elapsedSeconds.getLongValue();
      boolean headerHangUpChanged = composer.changed(session);
      Object headerHangUp = composer.rememberedValue();
      if (headerHangUpChanged || headerHangUp == empty) {
        // Bound method reference to SpeechSocketSession.hangUp, rebuilt per session so it always
        // targets the current session.
        headerHangUp = new EffectRunner(0, session, SpeechSocketSession.class, "hangUp", "hangUp()V", 0, (byte) 4);
        composer.updateRememberedValue(headerHangUp);
      }
      // Shifting right by 3 moves displayName's bits from slot 0x70 into LiveHeader's first slot
      // 0xe, so LiveHeader keeps that verdict instead of comparing the name again.
      LiveHeader(displayName, live, elapsed, (Function0) headerHangUp, composer, dirty >> 3 & 0xe);
      Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
      // Configuration comes from the composition local; a new configuration value makes this pass
      // recompute the avatar size.
      Configuration configuration = (Configuration) composer.consume(AndroidLocals.LOCAL_CONFIGURATION);
      // Avatar size in dp, worked through: a phone 800dp tall gives min(260, 256) = 256, and one
      // 900dp tall gives min(260, 288) = 260. A tablet of 800 by 1280 gives 0.45 × 800 = 360,
      // which lies inside 260 to 460; one of 1200 by 1920 gives 540, which is clamped to 460.
      int screenWidthDp = configuration.screenWidthDp;
      int screenHeightDp = configuration.screenHeightDp;
      // Larger avatar on tablets, capped by screen height on phones
      float avatarSize = configuration.smallestScreenWidthDp >= 600
          ? RangeUtil.coerceIn((int) (Math.min(screenWidthDp, screenHeightDp) * 0.45F), 260, 460)
          : Math.min(260, (int) (screenHeightDp * 0.32F));
      // The character is null when the settings disable the avatar, which selects the drawn
      // fallback button further down. Otherwise the voice picks Leo or Mira.
      AvatarCharacter character;
      if (settings.avatarEnabled) {
        character = (voice.equals("leo") ? "leo" : "mira").equals("leo") ? AvatarCharacters.LEO : AvatarCharacters.MIRA;
      } else {
        character = null;
      }
      // The stored asset version is collected as state. When it changes to match the version
      // required for these settings, the next pass switches from the placeholder to the character.
      String avatarVersion = (String) FlowState.collectAsState(AppPreferences.AVATAR_VERSION, composer).getValue();
      boolean avatarReady = Equality.areEqual(avatarVersion, AvatarAssets.versionFor(settings));
      // Three branches, each in its own replace group so their remembered slots never mix: a
      // placeholder while assets are not ready, the animated character once they are, or the drawn
      // coach button when there is no character.
      if (character != null && !avatarReady) {
        composer.startReplaceGroup(102807669);
        // Placeholder: a faint white circle the same size as the avatar, followed by a 28dp
        // spacer, so the avatar's footprint is kept; no coach name is printed in this case.
        Boxes.box(UiFunctions.background(ClipModifiers.clip(SizeModifiers.size(modifier, avatarSize), Shapes.CIRCLE), Color.withAlpha(0.06F, Color.WHITE), RectangleShapes.RECTANGLE), composer, 0);
        Spacers.spacer(composer, SizeModifiers.height(modifier, 28.0F));
        composer.end(false);
      } else if (character != null) {
        composer.startReplaceGroup(103111655);
        // Level readers with no keys. The FloatState holders are themselves remembered once, so
        // capturing them once is enough. This branch uses tags 2 and 3 and the fallback branch
        // uses tags 0 and 1, each in its own group.
        Object coachLevelReader = composer.rememberedValue();
        if (coachLevelReader == empty) {
          coachLevelReader = new FloatStateLambda(coachLevel, (byte) 2);
          composer.updateRememberedValue(coachLevelReader);
        }
        Function0 coachLevelBlock = (Function0) coachLevelReader;
        Object learnerLevelReader = composer.rememberedValue();
        if (learnerLevelReader == empty) {
          learnerLevelReader = new FloatStateLambda(learnerLevel, (byte) 3);
          composer.updateRememberedValue(learnerLevelReader);
        }
        Function0 learnerLevelBlock = (Function0) learnerLevelReader;
        // Press and read-aloud handlers (tags 2 and 1) both wrap the monitor and are rebuilt only
        // if the monitor instance changes.
        boolean pressChanged = composer.changedInstance(monitor);
        Object pressValue = composer.rememberedValue();
        if (pressChanged || pressValue == empty) {
          pressValue = new AudioPlaybackTask(monitor, (byte) 2);
          composer.updateRememberedValue(pressValue);
        }
        Function0 onPressLearner = (Function0) pressValue;
        boolean readAloudChanged = composer.changedInstance(monitor);
        Object readAloudValue = composer.rememberedValue();
        if (readAloudChanged || readAloudValue == empty) {
          readAloudValue = new AudioPlaybackTask(monitor, (byte) 1);
          composer.updateRememberedValue(readAloudValue);
        }
        Function0 onReadAloud = (Function0) readAloudValue;
        // The transcript is read once per pass; both backward scans below work on this same line
        // list.
        LiveTranscript transcript = (LiveTranscript) transcriptState.getValue();
        boolean coachSpeakingNow = (Boolean) coachSpeaking.getValue();
        boolean learnerSpeakingNow = (Boolean) learnerSpeaking.getValue();
        // smileUntil is a deadline in the same units as SystemClock.uptimeMillis, and the face
        // smiles while the clock is below it. It starts at 0, so there is no smile until something
        // raises it.
        Object smileUntilValue = composer.rememberedValue();
        if (smileUntilValue == empty) {
          smileUntilValue = new LongState(0L);
          composer.updateRememberedValue(smileUntilValue);
        }
        LongState smileUntil = (LongState) smileUntilValue;
        // The clock takes SystemClock.uptimeMillis on the first pass only. Afterwards it changes
        // only through writes to the holder, and the smile effect below is the only code here that
        // receives it.
        Object clockValue = composer.rememberedValue();
        if (clockValue == empty) {
          long uptimeMillis = SystemClock.uptimeMillis();
          LongState uptime = new LongState(uptimeMillis);
          composer.updateRememberedValue(uptime);
          clockValue = uptime;
        }
        LongState clock = (LongState) clockValue;
        Boolean liveKey = live;
        boolean liveChanged = composer.changed(live);
        Object liveEffect = composer.rememberedValue();
        if (liveChanged || liveEffect == empty) {
          // Keyed on the live flag: this effect restarts when the call enters or leaves the LIVE
          // phase, and it receives the smile-deadline holder.
          liveEffect = new ScreenEffectRunner(live, smileUntil, null);
          composer.updateRememberedValue(liveEffect);
        }
        Effects.launchedEffect((Function2) liveEffect, composer, liveKey);
        // Backward scan for the newest coach line that is complete; found stays null when the list
        // is empty or no line qualifies. Example: [coach#1 complete, user#2, coach#3 incomplete]
        // yields coach#1.
        List lines = transcript.lines;
        ListIterator iterator = lines.listIterator(lines.size());
        Object found;
        TranscriptEntry candidate;
        do {
          if (!iterator.hasPrevious()) {
            found = null;
            break;
          }
          found = iterator.previous();
          candidate = (TranscriptEntry) found;
        } while (candidate.speaker != Speaker.COACH || !candidate.complete);
        TranscriptEntry lastCoachLine = (TranscriptEntry) found;
        // The effect below is keyed on that line's id and completeness. A newer finished coach
        // line, or the loss of one (both keys null), restarts it.
        Integer lastCoachId = lastCoachLine != null ? Integer.valueOf(lastCoachLine.id) : null;
        Boolean lastCoachComplete = lastCoachLine != null ? Boolean.valueOf(lastCoachLine.complete) : null;
        boolean lineChanged = composer.changedInstance(lastCoachLine);
        Object lineEffect = composer.rememberedValue();
        // The lambda is rebuilt whenever the line object changes identity, even if its id and
        // completeness stay the same, but only a change in the keys relaunches the effect.
        if (lineChanged || lineEffect == empty) {
          lineEffect = new ApiCoroutine(lastCoachLine, smileUntil, null, (byte) 12);
          composer.updateRememberedValue(lineEffect);
        }
        Effects.launchedEffect2(lastCoachId, lastCoachComplete, (Function2) lineEffect, composer);
        // The deadline value is the key, so each new deadline restarts the smile effect. Its
        // lambda is remembered once with no key and gets the clock and deadline holders.
        Long smileDeadlineKey = smileUntil.getLongValue();
        Object smileEffect = composer.rememberedValue();
        if (smileEffect == empty) {
          smileEffect = new SmileEffect(clock, smileUntil, null, (byte) 13);
          composer.updateRememberedValue(smileEffect);
        }
        Effects.launchedEffect((Function2) smileEffect, composer, smileDeadlineKey);
        // Second backward scan: the newest line with non-blank text, whatever the speaker. A null
        // result, which happens when every line is blank or the list is empty, means the learner
        // is not treated as having spoken last.
        List entries = transcript.lines;
        ListIterator reverseIterator = entries.listIterator(entries.size());
        Object lastSpoken;
        do {
          if (!reverseIterator.hasPrevious()) {
            lastSpoken = null;
            break;
          }
          lastSpoken = reverseIterator.previous();
        } while (StringUtil.isBlank(((TranscriptEntry) lastSpoken).text));
        TranscriptEntry lastLine = (TranscriptEntry) lastSpoken;
        int userSpokeLast = (lastLine != null ? lastLine.speaker : null) == Speaker.USER ? 1 : 0;
        int thinking;
        // The thinking face is possible only during LIVE, when the learner's line is the newest
        // non-blank one and neither side is currently speaking.
        if (live) {
          if (userSpokeLast != 0 && !coachSpeakingNow && !learnerSpeakingNow) {
            thinking = 1;
          } else {
            thinking = 0;
          }
        } else {
          thinking = 0;
        }
        long now = clock.getLongValue();
        long smileDeadline = smileUntil.getLongValue();
        // Smile wins over thinking. Example: clock 10000 and smileUntil 12500 give SMILE whoever
        // spoke last; with smileUntil 9000 and thinking set, the face is THINKING; otherwise it is
        // NONE.
        FaceExpression face = now < smileDeadline ? FaceExpression.SMILE : thinking != 0 ? FaceExpression.THINKING : FaceExpression.NONE;
        Modifier avatarModifier = SizeModifiers.size(modifier, avatarSize);
        // Slot 0x70 holds displayName, and 32 means it was flagged as changed. That rebuilds the
        // semantics lambda, so the avatar's description carries the new name.
        int nameChanged = (dirty & 0x70) == 32 ? 1 : 0;
        Object descriptionValue = composer.rememberedValue();
        if (nameChanged != 0 || descriptionValue == empty) {
          descriptionValue = new DescriptionSemantics(displayName, (byte) 7);
          composer.updateRememberedValue(descriptionValue);
        }
        // The fixed flags 3464 stand in for per-argument flags; AvatarPulse ORs its own
        // comparisons on top of them.
        AvatarPulse(character, mode, coachLevelBlock, learnerLevelBlock, onPressLearner, onReadAloud, face, SemanticsModifiers.semantics(avatarModifier, false, (Function1) descriptionValue), composer, 3464);
        // Same leo/mira choice as the character, turned into the name printed under the avatar.
        String coachName = (voice.equals("leo") ? "leo" : "mira").equals("leo") ? "Leo" : "Mira";
        TextStyle nameStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).titleMedium;
        Texts.text(coachName, null, AppColors.TEXT_PRIMARY, 0L, null, FontWeight.EMPHASIS, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 1572864, 0, 131002);
        composer.end(false);
      } else {
        // Fallback when the avatar is disabled: the drawn CoachAvatarButton gets the same mode and
        // level readers but no face, press or read-aloud handlers.
        composer.startReplaceGroup(103857608);
        Object coachLevelReader = composer.rememberedValue();
        if (coachLevelReader == empty) {
          coachLevelReader = new FloatStateLambda(coachLevel, (byte) 0);
          composer.updateRememberedValue(coachLevelReader);
        }
        Function0 coachLevelBlock = (Function0) coachLevelReader;
        Object learnerLevelReader = composer.rememberedValue();
        if (learnerLevelReader == empty) {
          learnerLevelReader = new FloatStateLambda(learnerLevel, (byte) 1);
          composer.updateRememberedValue(learnerLevelReader);
        }
        Function0 learnerLevelBlock = (Function0) learnerLevelReader;
        Modifier avatarModifier = SizeModifiers.size(modifier, avatarSize);
        int nameChanged = (dirty & 0x70) == 32 ? 1 : 0;
        Object descriptionValue = composer.rememberedValue();
        if (nameChanged != 0 || descriptionValue == empty) {
          descriptionValue = new DescriptionSemantics(displayName, (byte) 8);
          composer.updateRememberedValue(descriptionValue);
        }
        // The fixed flags 432 stand in for per-argument flags; CoachAvatarButton still compares
        // mode and modifier itself.
        CoachAvatarButton(mode, coachLevelBlock, learnerLevelBlock, SemanticsModifiers.semantics(avatarModifier, false, (Function1) descriptionValue), composer, 432);
        composer.end(false);
      }
      // The status colour follows the mode ordinal: 0 gives the secondary text colour, 1 the
      // accent colour, and 2 the primary colour.
      TextStyle statusStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).labelLarge;
      int modeOrdinal = mode.ordinal();
      long statusColor;
      if (modeOrdinal != 0) {
        if (modeOrdinal != 1) {
          if (modeOrdinal != 2) {
            SharedLambdas.noWhenBranchMatched();
            return;
          }
          statusColor = AppColors.PRIMARY;
        } else {
          statusColor = accentColor;
        }
      } else {
        statusColor = AppColors.TEXT_SECONDARY;
      }
      // Semantics configuration for the status line, remembered once because it captures nothing
      // from this body.
      Object statusSemantics = composer.rememberedValue();
      if (statusSemantics == empty) {
        statusSemantics = new ConfigLambda((byte) 21);
        composer.updateRememberedValue(statusSemantics);
      }
      Texts.text(statusText, SemanticsModifiers.semantics(modifier, false, (Function1) statusSemantics), statusColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0,
          131064);
      Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
      // The banner fades in while session.banner is non-null and fades out when it turns null. Its
      // content lambda is kept under a fixed key and reads the session itself.
      Visibility.animatedVisibility((String) session.banner.getValue() != null, null, Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3), null,
          ComposableLambdas.rememberLambda(-46474950, new ComposeLambdaSwitch(session, (byte) 11), composer), composer, 1600518, 18);
      // The transcript area takes the column's remaining height through weight and anchors its
      // content at the bottom centre, so short transcripts sit at the bottom of that area.
      Modifier transcriptModifier = SizeModifiers.fillMaxWidth(ColumnScopes.weight(modifier), 1.0F);
      BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignment.BOTTOM_CENTER, false);
      int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
      Modifier boxMaterialized = ComposedModifiers.materialize(composer, transcriptModifier);
      // Second open node, the Box. The end(true) after the error/transcript branches closes it.
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      Updater.set(setMeasurePolicy, composer, boxPolicy);
      Updater.set(setLocals, composer, boxLocals);
      InlineHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
      Updater.set(setModifier, composer, boxMaterialized);
      // The error card and the transcript never show together. The card needs both the FAILED
      // phase and a non-null message, so FAILED without a message still shows the transcript.
      String errorMessage = (String) session.errorMessage.getValue();
      if (session.getPhase() == CallState.FAILED && errorMessage != null) {
        composer.startReplaceGroup(-1540107943);
        if (!(Boolean) reportFailed.getValue()) {
          errorTitle = "Cu\u1ed9c g\u1ecdi b\u1ecb gi\u00e1n \u0111o\u1ea1n";
        }
        // The retry action captures the same three inputs as the connection effect and is rebuilt
        // when any of them changes identity.
        boolean retryChanged = composer.changed(session) | composer.changedInstance(context) | composer.changedInstance(permissionLauncher);
        Object retryValue = composer.rememberedValue();
        if (retryChanged || retryValue == empty) {
          retryValue = new SuspendTask(session, context, permissionLauncher, (byte) 12);
          composer.updateRememberedValue(retryValue);
        }
        Function0 onRetry = (Function0) retryValue;
        boolean leaveChanged = composer.changed(session);
        Object leaveRef = composer.rememberedValue();
        if (leaveChanged || leaveRef == empty) {
          // Leaving goes through session.leave rather than the onLeave parameter, which reaches
          // the session only through its constructor.
          leaveRef = new EffectRunner(0, session, SpeechSocketSession.class, "leave", "leave()V", 0, (byte) 5);
          composer.updateRememberedValue(leaveRef);
        }
        ErrorCard(errorTitle, errorMessage, onRetry, (Function0) leaveRef, composer, 0);
        composer.end(false);
      } else {
        composer.startReplaceGroup(-1539670223);
        // Blank lines are dropped and the last three kept. Highlight phrases come from the
        // complete lines among those three, trimmed; corrections come from all three, complete or
        // not. Example: [blank, B, C incomplete with correction "x", D] gives recent [B, C, D],
        // phrases [B, D] and corrections ["x"], so the highlighter tracks B, D and x.
        Iterable allLines = ((LiveTranscript) transcriptState.getValue()).lines;
        ArrayList spoken = new ArrayList<>();
        for (Object line : allLines) {
          if (!StringUtil.isBlank(((TranscriptEntry) line).text)) {
            spoken.add(line);
          }
        }
        // recentLines is also what TranscriptPanel renders, so the panel never shows more than
        // three lines.
        List recentLines = ListUtil.takeLast(3, spoken);
        ArrayList completeLines = new ArrayList<>();
        Iterator lineIterator = recentLines.iterator();
        while (lineIterator.hasNext()) {
          Object line = lineIterator.next();
          if (((TranscriptEntry) line).complete) {
            completeLines.add(line);
          }
        }
        ArrayList phrases = new ArrayList<>(CollectionsUtil.collectionSizeOrDefault(completeLines, 10));
        int completeCount = completeLines.size();
        int completeIndex = 0;
        while (completeIndex < completeCount) {
          Object line = completeLines.get(completeIndex);
          completeIndex++;
          phrases.add(StringUtil.trim(((TranscriptEntry) line).text).toString());
        }
        ArrayList correctedPhrases = new ArrayList<>();
        Iterator correctionIterator = recentLines.iterator();
        while (correctionIterator.hasNext()) {
          LiveCorrection correction = ((TranscriptEntry) correctionIterator.next()).correction;
          String corrected;
          String trimmed;
          // Lines without a correction, or whose correction has no corrected text, add nothing
          // here. A blank corrected text still adds an empty string after trimming.
          if (correction != null && (corrected = correction.corrected) != null) {
            trimmed = StringUtil.trim(corrected).toString();
          } else {
            trimmed = null;
          }
          if (trimmed != null) {
            correctedPhrases.add(trimmed);
          }
        }
        // The highlighter receives the joined list on every pass through this branch.
        PhraseHighlighting.trackPhrases(highlighter, ListUtil.plus(phrases, correctedPhrases), composer, 0);
        HorizontalAlignment end = Alignment.END;
        // Transcript column with 8dp between children, aligned to the end edge.
        ColumnMeasurePolicy transcriptPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SharedLambdas((byte) 4)), end, composer, 54);
        int transcriptKeyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap transcriptLocals = composer.currentCompositionLocalMap();
        Modifier transcriptMaterialized = ComposedModifiers.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(nodeFactory);
        } else {
          composer.useNode();
        }
        Updater.set(setMeasurePolicy, composer, transcriptPolicy);
        Updater.set(setLocals, composer, transcriptLocals);
        InlineHelpers.setKeyHash(transcriptKeyHash, composer, setKeyHash, composer);
        Updater.set(setModifier, composer, transcriptMaterialized);
        // The suggestion bar comes first, above the tip and the lines.
        PhraseHighlighting.suggestionBar(highlighter, null, composer, 0);
        String tip = (String) session.tip.getValue();
        // The two tip groups use neighbouring keys, so showing or hiding the tip swaps one group
        // for the other instead of shifting later slots.
        if (tip == null) {
          composer.startReplaceGroup(-270251728);
        } else {
          composer.startReplaceGroup(-270251727);
          HintBanner.show(tip, SizeModifiers.fillMaxWidth(modifier, 1.0F), composer, 48, 0);
        }
        composer.end(false);
        // Read-back data is bundled into one ReadBackState rebuilt on every pass. It holds the
        // listening and scoring keys, the score map, and toggleReadBack and playModel as
        // two-argument callbacks. The keys have the form "<turn>:corrected" or "<turn>:executive"
        // and are built in CorrectionCard.
        String listeningKey = (String) session.readBackListeningKey.getValue();
        String scoringKey = (String) session.readBackScoringKey.getValue();
        Map scores = (Map) session.readBackScores.getValue();
        boolean toggleChanged = composer.changed(session);
        Object toggleRef = composer.rememberedValue();
        if (toggleChanged || toggleRef == empty) {
          toggleRef = new SessionMethodRef2(2, session, SpeechSocketSession.class, "toggleReadBack",
              "toggleReadBack(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 2);
          composer.updateRememberedValue(toggleRef);
        }
        Function2 onToggleReadBack = (Function2) toggleRef;
        String playingKey = (String) session.modelPlayingKey.getValue();
        boolean playChanged = composer.changed(session);
        Object playRef = composer.rememberedValue();
        if (playChanged || playRef == empty) {
          playRef = new SessionMethodRef2(2, session, SpeechSocketSession.class, "playModel", "playModel(Ljava/lang/String;Ljava/lang/String;)V", 0,
              (byte) 3);
          composer.updateRememberedValue(playRef);
        }
        Function2 onPlayModel = (Function2) playRef;
        // TranscriptPanel compares this fresh ReadBackState with composer.changed, so whether it
        // counts as changed depends on ReadBackState's equality.
        TranscriptPanel(recentLines, new ReadBackState(listeningKey, scoringKey, scores, onToggleReadBack, playingKey, onPlayModel), highlighter, composer, 0);
        // end(true) closes the transcript column node and end(false) closes the replace group
        // around it.
        composer.end(true);
        composer.end(false);
      }
      // Closes the weighted Box node opened before the error/transcript branches.
      composer.end(true);
      Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
      // The hint text depends on session.headphonesConnected.
      HeadphonesHint((Boolean) session.headphonesConnected.getValue(), composer, 0);
      Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
      // Control inputs are read straight from the session, and each action is a bound method
      // reference rebuilt per session.
      boolean muted = session.isMuted();
      boolean speakerOn = (Boolean) session.speakerOn.getValue();
      boolean muteChanged = composer.changed(session);
      Object muteRef = composer.rememberedValue();
      if (muteChanged || muteRef == empty) {
        muteRef = new EffectRunner(0, session, SpeechSocketSession.class, "toggleMute", "toggleMute()V", 0, (byte) 6);
        composer.updateRememberedValue(muteRef);
      }
      Function0 onToggleMute = (Function0) muteRef;
      boolean speakerChanged = composer.changed(session);
      Object speakerRef = composer.rememberedValue();
      if (speakerChanged || speakerRef == empty) {
        speakerRef = new EffectRunner(0, session, SpeechSocketSession.class, "toggleSpeaker", "toggleSpeaker()V", 0, (byte) 7);
        composer.updateRememberedValue(speakerRef);
      }
      Function0 onToggleSpeaker = (Function0) speakerRef;
      boolean hangUpChanged = composer.changed(session);
      Object hangUpRef = composer.rememberedValue();
      if (hangUpChanged || hangUpRef == empty) {
        // This hang-up reference (tag 8) is separate from the header's (tag 4) because each lives
        // in its own remembered slot; both call hangUp.
        hangUpRef = new EffectRunner(0, session, SpeechSocketSession.class, "hangUp", "hangUp()V", 0, (byte) 8);
        composer.updateRememberedValue(hangUpRef);
      }
      // The toggles are enabled only while live. Hang-up is allowed in every phase except ENDING
      // and REPORTING, so it is available before the call connects and after a failure.
      CallControls(live, muted, speakerOn, onToggleMute, onToggleSpeaker, (Function0) hangUpRef, session.getPhase() != CallState.ENDING && session.getPhase() != CallState.REPORTING, composer, 0);
      Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
      // Closes the root column node.
      composer.end(true);
    } else {
      // Nothing reported as changed: the whole group's previous output is kept.
      composer.skipToGroupEnd();
    }
    // endRestartGroup returns null when the body read nothing that can invalidate it. Otherwise
    // the restart block re-invokes this function with the original arguments and caller flags.
    RecomposeScope scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.updateBlock = new LiveCallScreenRestart(sessionState, displayName, settings, apiClient, onLeave, onCorrect, changed);
    }
  }

  /**
   * Composes the coach-picking screen. It loads coach summaries through apiClient in a keyed
   * effect, shows three skeleton cards while loading, an error row with a retry action on failure,
   * and one clickable card per coach that hands its CoachSummary to onSelectCoach. Only apiClient
   * is compared here; onBack and onSelectCoach rely on the caller's flags.
   */
  public static final void CallStartScreen(ApiClient apiClient, Function0 onBack, Function1 onSelectCoach, Composer composer, int changed) {
    composer.startRestartGroup(1859178246);
    int dirty = changed | (composer.changedInstance(apiClient) ? 4 : 2);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      // Both holders start null and are handed to the loader; the layout below treats null list
      // and null error together as still loading.
      Object coachesValue = composer.rememberedValue();
      Object empty = ComposerSentinels.EMPTY;
      if (coachesValue == empty) {
        coachesValue = States.mutableStateOf(null);
        composer.updateRememberedValue(coachesValue);
      }
      MutableState coachesState = (MutableState) coachesValue;
      Object errorValue = composer.rememberedValue();
      if (errorValue == empty) {
        errorValue = States.mutableStateOf(null);
        composer.updateRememberedValue(errorValue);
      }
      MutableState errorState = (MutableState) errorValue;
      Object retryValue = composer.rememberedValue();
      // Retry counter whose value is a key of the loading effect, so any change to it reruns the
      // load.
      IntState retryCount = (IntState) (retryValue == empty ? ComposeUtil.rememberIntState(0, composer) : retryValue);
      Integer retryKey = retryCount.getIntValue();
      // True when apiClient's slot reads changed, or when bit 8 asks for an instance check and
      // that check finds a new client; either way the loader lambda is rebuilt around the current
      // client.
      int apiChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(apiClient)) ? 0 : 1;
      Object loadValue = composer.rememberedValue();
      if (apiChanged != 0 || loadValue == empty) {
        loadValue = new DataLoader(apiClient, coachesState, errorState, null, (byte) 8);
        composer.updateRememberedValue(loadValue);
      }
      // Keyed on apiClient and the retry count: a change in either cancels the running load and
      // starts it again.
      Effects.launchedEffect2(apiClient, retryKey, (Function2) loadValue, composer);
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      // Full-size scrollable column with 16dp padding on every side and 12dp between children.
      Modifier screenModifier = Paddings.paddingAll(ScrollUtil.verticalScroll(SizeModifiers.fillMaxSize(modifier, 1.0F), ScrollUtil.rememberScrollState(composer)), 16.0F);
      ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new SharedLambdas((byte) 4)), Alignment.START, composer, 6);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap locals = composer.currentCompositionLocalMap();
      Modifier materialized = ComposedModifiers.materialize(composer, screenModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(NodeFactories.LAYOUT_NODE);
      } else {
        composer.useNode();
      }
      Updater.set(NodeOps.SET_MEASURE_POLICY, composer, columnPolicy);
      Updater.set(NodeOps.SET_LOCALS, composer, locals);
      Integer keyHashValue = keyHash;
      Updater.set(NodeOps.SET_KEY_HASH, composer, keyHashValue);
      Updater.finishKeyHash(composer);
      Updater.set(NodeOps.SET_MODIFIER, composer, materialized);
      // Screen header wired to onBack; the fixed flags 54 stand in for computed ones.
      ScreenHeader.header("Tho\u1ea1i tr\u1ef1c ti\u1ebfp", onBack, composer, 54);
      Texts.text("Ch\u1ecdn coach r\u1ed3i n\u00f3i chuy\u1ec7n t\u1ef1 nhi\u00ean nh\u01b0 g\u1ecdi \u0111i\u1ec7n. Ph\u1ee5 \u0111\u1ec1 v\u00e0 \u0111i\u1ec3m ph\u00e1t \u00e2m hi\u1ec7n ngay trong cu\u1ed9c g\u1ecdi.",
          null, AppColors.TEXT_SECONDARY, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
      // Skeleton cards show only while both states are null; once either one is set they
      // disappear. Both branches open a group, so the slot layout after this point does not depend
      // on which branch ran.
      if ((List) coachesState.getValue() == null && (String) errorState.getValue() == null) {
        composer.startReplaceGroup(1386905738);
        for (int i = 0; i < 3; i++) {
          Placeholders.skeletonCard(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 84.0F), composer, 6);
        }
      } else {
        composer.startReplaceGroup(1386963398);
      }
      composer.end(false);
      String error = (String) errorState.getValue();
      if (error == null) {
        composer.startReplaceGroup(1386980323);
        composer.end(false);
      } else {
        composer.startReplaceGroup(1386980324);
        // The retry lambda captures only the remembered counter holder, so it is built once.
        // Because the counter is an effect key, any change it makes triggers a reload.
        Object retryBlock = composer.rememberedValue();
        if (retryBlock == empty) {
          retryBlock = new RetryCountLambda(retryCount, (byte) 7);
          composer.updateRememberedValue(retryBlock);
        }
        Placeholders.errorWithRetry(error, null, (Function0) retryBlock, composer, 384, 2);
        composer.end(false);
      }
      // Coach cards show only for a non-null list, and an empty list shows neither cards nor
      // placeholders. An error and a list can appear together if both states are set.
      Iterable coaches = (List) coachesState.getValue();
      if (coaches == null) {
        composer.startReplaceGroup(1387067836);
        composer.end(false);
      } else {
        composer.startReplaceGroup(1387067837);
        // The loop emits no keys, so cards are matched to slots by position. Each card's select
        // lambda is rebuilt when the summary at that position changes identity.
        for (CoachSummary summary : (Iterable<CoachSummary>) coaches) {
          boolean summaryChanged = composer.changedInstance(summary);
          Object selectValue = composer.rememberedValue();
          if (summaryChanged || selectValue == empty) {
            selectValue = new CoachSelectLambda(onSelectCoach, summary, (byte) 2);
            composer.updateRememberedValue(selectValue);
          }
          // Each card is full width, uses the card shape, the surface colour and a 1dp outline,
          // and renders its summary through a content lambda kept under a fixed key.
          Cards.clickableCard((Function0) selectValue, SizeModifiers.fillMaxWidth(modifier, 1.0F), false, AppShapes.CARD, CardDefaults.colors(AppColors.SURFACE, 0L, composer, 14), CardDefaults.elevation(62),
              BorderStrokes.borderStroke(1.0F, AppColors.OUTLINE), ComposableLambdas.rememberLambda(2014608650, new ComposeLambdaSwitch(summary, (byte) 12), composer), composer, 100663344, 132);
        }
        composer.end(false);
      }
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.updateBlock = new CallStartScreenRestart(apiClient, onBack, onSelectCoach, changed, (byte) 1);
    }
  }

  /**
   * Composes the call header row: a back arrow wired to onBack, the display name above a fixed
   * subtitle, and, only while timerRunning, a LIVE pill and the elapsed time. Unlike
   * LiveCallScreen, it compares a parameter only when the caller's flags leave that parameter's
   * slot empty.
   */
  public static final void LiveHeader(String displayName, boolean timerRunning, long elapsedSeconds, Function0 onBack, Composer composer, int changed) {
    composer.startRestartGroup(1111626495);
    int dirty;
    // (changed & 6) == 0 means the caller gave no verdict for displayName, so it is compared here;
    // a verdict from the caller is kept as it is. The same rule applies to each slot that follows.
    if ((changed & 6) == 0) {
      dirty = (composer.changed(displayName) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(timerRunning) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changed(elapsedSeconds) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
    }
    // The body can be skipped only when all four parameter slots read unchanged and bit 0 is
    // clear.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
      VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
      RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.START, centerVertically, composer, 48);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap locals = composer.currentCompositionLocalMap();
      Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
      composer.startReusableNode();
      boolean inserting = composer.inserting;
      ZeroArgLambda nodeFactory = NodeFactories.LAYOUT_NODE;
      if (inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
      Updater.set(setMeasurePolicy, composer, rowPolicy);
      NodeSetter setLocals = NodeOps.SET_LOCALS;
      Updater.set(setLocals, composer, locals);
      Integer keyHashValue = keyHash;
      KeyHashSetter setKeyHash = NodeOps.SET_KEY_HASH;
      Updater.set(setKeyHash, composer, keyHashValue);
      Updater.finishKeyHash(composer);
      NodeSetter setModifier = NodeOps.SET_MODIFIER;
      Updater.set(setModifier, composer, materialized);
      // The button's flags take onBack's bits, shifted down from slot 0xc00 into the first slot;
      // the icon comes from a fixed back-arrow content lambda.
      IconButtons.iconButton(onBack, null, false, null, null, BackArrowContent.CONTENT, composer, dirty >> 9 & 0xe | 0x180000, 62);
      // The name column takes the remaining width (weight 1, fill true), which pushes the badge
      // and timer to the right edge.
      LayoutWeight weight = new LayoutWeight(1.0F, true);
      ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
      int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
      Modifier columnMaterialized = ComposedModifiers.materialize(composer, weight);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      Updater.set(setMeasurePolicy, composer, columnPolicy);
      Updater.set(setLocals, composer, columnLocals);
      InlineHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
      Updater.set(setModifier, composer, columnMaterialized);
      CompositionLocal typographyLocal = TypographyLocal.LOCAL;
      Texts.text(displayName, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(typographyLocal)).titleMedium, composer, dirty & 0xe,
          24960, 110590);
      TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).labelMedium;
      Texts.text("Tho\u1ea1i tr\u1ef1c ti\u1ebfp", null, AppColors.TEXT_SECONDARY, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
          composer, 6, 0, 131066);
      composer.end(true);
      // LiveCallScreen passes its live flag here, so the badge and timer appear only during the
      // LIVE phase.
      if (timerRunning) {
        composer.startReplaceGroup(369666707);
        Modifier pillModifier = ClipModifiers.clip(modifier, AppShapes.PILL);
        long liveBackground = AppColors.ERROR_CONTAINER;
        Shape rectangle = RectangleShapes.RECTANGLE;
        // Pill-shaped error-container background, padded 10dp by 5dp, around a 7dp dot and the
        // LIVE label placed 6dp apart.
        Modifier badgeModifier = Paddings.paddingSymmetric(UiFunctions.background(pillModifier, liveBackground, rectangle), 10.0F, 5.0F);
        RowMeasurePolicy badgePolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new SharedLambdas((byte) 4)), centerVertically, composer, 54);
        int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
        Modifier badgeMaterialized = ComposedModifiers.materialize(composer, badgeModifier);
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(nodeFactory);
        } else {
          composer.useNode();
        }
        Updater.set(setMeasurePolicy, composer, badgePolicy);
        Updater.set(setLocals, composer, badgeLocals);
        InlineHelpers.setKeyHash(badgeKeyHash, composer, setKeyHash, composer);
        Updater.set(setModifier, composer, badgeMaterialized);
        Modifier dotModifier = ClipModifiers.clip(SizeModifiers.size(modifier, 7.0F), Shapes.CIRCLE);
        long liveColor = AppColors.ERROR;
        Boxes.box(UiFunctions.background(dotModifier, liveColor, rectangle), composer, 0);
        Texts.text("LIVE", null, liveColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).labelMedium, composer, 6, 0,
            131066);
        composer.end(true);
        // 10dp gap between the badge and the timer.
        Spacers.spacer(composer, SizeModifiers.width(10.0F));
        // Example: 125 seconds is shown as 02:05.
        String elapsedText = formatDuration(elapsedSeconds);
        TextStyle timerStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
        long timerColor = AppColors.TEXT_PRIMARY;
        // Slot 0x380 holds elapsedSeconds, and 256 means it changed. That rebuilds the semantics
        // lambda so its description matches the time on screen.
        int elapsedChanged = (dirty & 0x380) == 256 ? 1 : 0;
        Object semanticsBlock = composer.rememberedValue();
        if (elapsedChanged != 0 || semanticsBlock == ComposerSentinels.EMPTY) {
          semanticsBlock = new ElapsedTimeSemantics(elapsedSeconds, (byte) 3);
          composer.updateRememberedValue(semanticsBlock);
        }
        Texts.text(elapsedText, SemanticsModifiers.semantics(modifier, false, (Function1) semanticsBlock), timerColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, timerStyle, composer, 0, 0,
            131064);
        composer.end(false);
      } else {
        composer.startReplaceGroup(370454727);
        composer.end(false);
      }
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.updateBlock = new LiveHeaderRestart(displayName, timerRunning, elapsedSeconds, onBack, changed);
    }
  }

  /**
   * Draws the fallback coach avatar: a blink animation, a pulsing ring tinted and driven by the
   * speaking side, a canvas face, and a 44% circular image when a drawable exists. The mode picks
   * both ring colours and level reader: ordinal 0 uses a remembered constant reader, 1 the coach
   * reader and 2 the learner reader. Only mode and modifier are compared here; the level readers
   * rely on the caller's flags.
   */
  public static final void CoachAvatarButton(AvatarMode mode, Function0 coachLevel, Function0 learnerLevel, Modifier modifier, Composer composer, int changed) {
    composer.startRestartGroup(-1388428126);
    int dirty = changed | (composer.changed(mode.ordinal()) ? 4 : 2) | (composer.changed(modifier) ? 2048 : 1024);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
      // Infinite transition labelled "coach-avatar". The blink float is animated on it from
      // keyframes that ConfigLambda tag 22 fills in, repeating without end.
      InfiniteTransition transition = UiFunctions.rememberInfiniteTransition("coach-avatar", composer, 0);
      Object configValue = composer.rememberedValue();
      Object empty = ComposerSentinels.EMPTY;
      if (configValue == empty) {
        configValue = new ConfigLambda((byte) 22);
        composer.updateRememberedValue(configValue);
      }
      Function1 configure = (Function1) configValue;
      // A new keyframes config is built and filled on every pass; only the lambda that fills it is
      // remembered.
      KeyframesConfig keyframes = new KeyframesConfig();
      configure.invoke(keyframes);
      AnimatedFloat blink = UiFunctions.animateFloat(transition, 1.0F, 1.0F, AnimationSpecs.infiniteRepeatable(new KeyframesSpec(keyframes), null, 6), "blink", composer, 29112, 0);
      int ordinal = mode.ordinal();
      long accent = LiveCallComposablesKt.accentColor;
      Pair colors;
      // Ring gradient by mode ordinal: 0 runs primary to accent, 1 accent to secondary, 2 primary
      // to success.
      if (ordinal != 0) {
        if (ordinal != 1) {
          if (ordinal != 2) {
            SharedLambdas.noWhenBranchMatched();
            return;
          }
          long primary = AppColors.PRIMARY;
          Color startValue = new Color(primary);
          long success = AppColors.SUCCESS;
          Color endValue = new Color(success);
          colors = new Pair(startValue, endValue);
        } else {
          Color startValue = new Color(accent);
          long secondary = AppColors.SECONDARY;
          Color endValue = new Color(secondary);
          colors = new Pair(startValue, endValue);
        }
      } else {
        long primary = AppColors.PRIMARY;
        Color startValue = new Color(primary);
        Color endValue = new Color(accent);
        colors = new Pair(startValue, endValue);
      }
      long startColor = ((Color) colors.first).value;
      long endColor = ((Color) colors.second).value;
      int modeOrdinal = mode.ordinal();
      Function0 level;
      // Each branch opens and closes its own replace group even when it remembers nothing, so
      // switching modes never shifts the slot that ordinal 0 uses for its constant reader.
      if (modeOrdinal != 0) {
        if (modeOrdinal != 1) {
          if (modeOrdinal != 2) {
            composer.startReplaceGroup(1455427209);
            composer.end(false);
            SharedLambdas.noWhenBranchMatched();
            return;
          }
          composer.startReplaceGroup(1455429738);
          composer.end(false);
          level = learnerLevel;
        } else {
          composer.startReplaceGroup(1455428428);
          composer.end(false);
          level = coachLevel;
        }
      } else {
        composer.startReplaceGroup(-2126282602);
        Object silentLevel = composer.rememberedValue();
        if (silentLevel == empty) {
          // The ordinal-0 reader is created once and reused; it captures no level holder.
          silentLevel = new ZeroArgLambda((byte) 11);
          composer.updateRememberedValue(silentLevel);
        }
        level = (Function0) silentLevel;
        composer.end(false);
      }
      // Centred Box that stacks, in this order, the ring, the canvas and the image.
      BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignment.CENTER, false);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap locals = composer.currentCompositionLocalMap();
      Modifier materialized = ComposedModifiers.materialize(composer, modifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(NodeFactories.LAYOUT_NODE);
      } else {
        composer.useNode();
      }
      Updater.set(NodeOps.SET_MEASURE_POLICY, composer, boxPolicy);
      Updater.set(NodeOps.SET_LOCALS, composer, locals);
      Integer keyHashValue = keyHash;
      Updater.set(NodeOps.SET_KEY_HASH, composer, keyHashValue);
      Updater.finishKeyHash(composer);
      Updater.set(NodeOps.SET_MODIFIER, composer, materialized);
      boolean speaking;
      // Any mode other than IDLE makes the ring animate as speaking.
      if (mode != AvatarMode.IDLE) {
        speaking = true;
      } else {
        speaking = false;
      }
      BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
      // The ring fills the box and gets the selected level reader, both colours and 0.22 as a
      // further argument.
      PulseRings.pulseRing(level, speaking, startColor, endColor, boxScope.fillParent(), 0.22F, composer, 196608);
      Object avatarValue = composer.rememberedValue();
      if (avatarValue == empty) {
        // The drawable id is looked up by name once and kept in the slot; a null id skips the
        // image below and leaves only the ring and canvas.
        avatarValue = ResourceLookup.drawableId("art_live_coach_avatar");
        composer.updateRememberedValue(avatarValue);
      }
      Integer avatarRes = (Integer) avatarValue;
      Modifier canvasModifier = boxScope.fillParent();
      // The draw lambda is rebuilt when the blink object changes or mode's slot reads 4 (changed).
      // It is always given coachLevel, whatever level the mode selected.
      boolean drawChanged = composer.changed(blink) | (dirty & 0xe) == 4;
      Object drawBlock = composer.rememberedValue();
      if (drawChanged || drawBlock == empty) {
        drawBlock = new AvatarDrawLambda(avatarRes, blink, mode, coachLevel, (byte) 8);
        composer.updateRememberedValue(drawBlock);
      }
      Canvases.canvas(canvasModifier, (Function1) drawBlock, composer, 0);
      if (avatarRes != null) {
        composer.startReplaceGroup(-1655219842);
        Painter painter = Painters.painterResource(avatarRes, 6, composer);
        // The image fills 44% of the box, gets a graphics layer set up by LevelScaleLambda from
        // the selected level, then 1.5dp padding and a circular clip, cropped to fit.
        Modifier imageSize = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 0.44F);
        boolean levelChanged = composer.changed(level);
        Object layerBlock = composer.rememberedValue();
        if (levelChanged || layerBlock == empty) {
          layerBlock = new LevelScaleLambda(level, (byte) 0);
          composer.updateRememberedValue(layerBlock);
        }
        Images.image(painter, null, ClipModifiers.clip(Paddings.paddingAll(GraphicsLayers.graphicsLayer(imageSize, (Function1) layerBlock), 1.5F), Shapes.CIRCLE), null, ContentScales.CROP, 0.0F, composer, 24632, 104);
        composer.end(false);
      } else {
        composer.startReplaceGroup(-1654598726);
        composer.end(false);
      }
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.updateBlock = new ComposableRestart(mode, coachLevel, learnerLevel, modifier, changed);
    }
  }

  /**
   * Row holding a 16dp headphones icon and one of two hint sentences, chosen by whether headphones
   * are connected; both use the secondary text colour and the bodySmall style.
   */
  public static final void HeadphonesHint(boolean headphones, Composer composer, int changed) {
    composer.startRestartGroup(1375795965);
    int dirty = changed | (composer.changed(headphones) ? 4 : 2);
    if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new SharedLambdas((byte) 4)), Alignment.CENTER_VERTICALLY, composer, 54);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap locals = composer.currentCompositionLocalMap();
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      Modifier materialized = ComposedModifiers.materialize(composer, modifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(NodeFactories.LAYOUT_NODE);
      } else {
        composer.useNode();
      }
      Updater.set(NodeOps.SET_MEASURE_POLICY, composer, rowPolicy);
      Updater.set(NodeOps.SET_LOCALS, composer, locals);
      Integer keyHashValue = keyHash;
      Updater.set(NodeOps.SET_KEY_HASH, composer, keyHashValue);
      Updater.finishKeyHash(composer);
      Updater.set(NodeOps.SET_MODIFIER, composer, materialized);
      ImageVector headphonesIcon = HeadphonesIcon.get();
      long hintColor = AppColors.TEXT_SECONDARY;
      Icons.icon(headphonesIcon, null, SizeModifiers.size(modifier, 16.0F), hintColor, composer, 432, 0);
      Texts.text(headphones ? "\u0110ang d\u00f9ng tai nghe, coach nghe b\u1ea1n r\u00f5 h\u01a1n."
          : "N\u00ean \u0111eo tai nghe \u0111\u1ec3 coach kh\u00f4ng nghe l\u1ea1i gi\u1ecdng c\u1ee7a ch\u00ednh m\u00ecnh.",
          null, hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocal.LOCAL)).bodySmall, composer, 0, 0,
          131066);
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.updateBlock = new BooleanRestart(headphones, changed, (byte) 0);
    }
  }

  /**
   * Composes the character avatar. It picks the same colour pair and level reader as
   * CoachAvatarButton, then fills a constrained box whose content gets the level, mode, colours,
   * character, press and read-aloud handlers and the face. coachLevel and learnerLevel get no
   * comparison here; LiveCallScreen remembers both readers once.
   */
  public static final void AvatarPulse(AvatarCharacter character, AvatarMode coachMode, Function0 coachLevel, Function0 learnerLevel, Function0 onPressLearner, Function0 onReadAloud, FaceExpression face, Modifier modifier, Composer composer, int changed) {
    composer.startRestartGroup(-104472847);
    int dirty = changed | (composer.changedInstance(character) ? 4 : 2) | (composer.changed(coachMode.ordinal()) ? 32 : 16) | (composer.changedInstance(onPressLearner) ? 16384 : 8192)
        | (composer.changedInstance(onReadAloud) ? 131072 : 65536) | (composer.changed(face.ordinal()) ? 1048576 : 524288)
        | (composer.changed(modifier) ? 8388608 : 4194304);
    // The mask picks one bit from each compared slot (character, mode, press handler, read-aloud
    // handler, face, modifier) plus bit 0. The body is skipped only when all of them read
    // unchanged.
    if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
      int ordinal = coachMode.ordinal();
      long accent = LiveCallComposablesKt.accentColor;
      Pair colors;
      if (ordinal != 0) {
        if (ordinal != 1) {
          if (ordinal != 2) {
            SharedLambdas.noWhenBranchMatched();
            return;
          }
          long primary = AppColors.PRIMARY;
          Color startValue = new Color(primary);
          long success = AppColors.SUCCESS;
          Color endValue = new Color(success);
          colors = new Pair(startValue, endValue);
        } else {
          Color startValue = new Color(accent);
          long secondary = AppColors.SECONDARY;
          Color endValue = new Color(secondary);
          colors = new Pair(startValue, endValue);
        }
      } else {
        long primary = AppColors.PRIMARY;
        Color startValue = new Color(primary);
        Color endValue = new Color(accent);
        colors = new Pair(startValue, endValue);
      }
      long startColor = ((Color) colors.first).value;
      long endColor = ((Color) colors.second).value;
      int modeOrdinal = coachMode.ordinal();
      Function0 level;
      if (modeOrdinal != 0) {
        if (modeOrdinal != 1) {
          if (modeOrdinal != 2) {
            composer.startReplaceGroup(-1614142536);
            composer.end(false);
            SharedLambdas.noWhenBranchMatched();
            return;
          }
          composer.startReplaceGroup(-1614140007);
          composer.end(false);
          level = learnerLevel;
        } else {
          composer.startReplaceGroup(-1614141317);
          composer.end(false);
          level = coachLevel;
        }
      } else {
        composer.startReplaceGroup(1501303111);
        Object silentLevel = composer.rememberedValue();
        if (silentLevel == ComposerSentinels.EMPTY) {
          silentLevel = new ZeroArgLambda((byte) 12);
          composer.updateRememberedValue(silentLevel);
        }
        level = (Function0) silentLevel;
        composer.end(false);
      }
      // The content lambda is kept under a fixed key and captures this pass's values. modifier's
      // bits are shifted down from its high slot into the first slot for boxWithConstraints.
      ConstraintBoxes.boxWithConstraints(modifier, Alignment.CENTER, ComposableLambdas.rememberLambda(-1764826297, new AvatarBoxContent(level, coachMode, startColor, endColor, character, onPressLearner, onReadAloud, face), composer), composer,
          dirty >> 21 & 0xe | 0xc30, 4);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.updateBlock = new AvatarPulseRestart(character, coachMode, coachLevel, learnerLevel, onPressLearner, onReadAloud, face, modifier, changed);
    }
  }

  /**
   * Formats seconds as zero-padded minutes:seconds without wrapping into hours: 59 gives 00:59,
   * 600 gives 10:00, 3725 gives 62:05, and negative input is clamped to 00:00.
   */
  public static final String formatDuration(long totalSeconds) {
    if (totalSeconds < 0L) {
      totalSeconds = 0L;
    }
    // Minutes come from integer division by 60 and seconds from the remainder; Arrays.copyOf
    // passes an equal two-element copy of the argument array.
    return String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(totalSeconds / 60L), Long.valueOf(totalSeconds % 60L)}, 2));
  }

  /**
   * Draws a stylised coach figure, sized by size and placed by center. center holds x in its high
   * 32 bits and y in its low 32 bits as float bits, and every offset, size and corner radius below
   * is packed the same way. Parts are drawn back to front, so later parts cover earlier ones:
   * body, chest light and glow, antenna and tip, ears, head, face screen, eyes, then an open mouth
   * or a smile arc.
   */
  public static final void drawCoachFace(DrawScope scope, long center, float size, float eyeOpen, float mouthOpen) {
    // Worked numbers used below, for size 100 at center (200, 300): the head is 108 by 86, its
    // top-left corner is (146, 245) and its bottom is at 331.
    float headWidth = 1.08F * size;
    float headHeight = 0.86F * size;
    // The head top sits 0.55 size above the centre's y, so the centre point lies inside the head.
    float headTop = Float.intBitsToFloat((int) (center & 0xffffffffL)) - 0.55F * size;
    int centerXBits = (int) (center >> 32);
    float headLeft = Float.intBitsToFloat(centerXBits) - headWidth / 2.0F;
    Color[] bodyColors = new Color[2];
    long bodyTopColor = ColorValues.of(4294047231L);
    bodyColors[0] = new Color(bodyTopColor);
    long bodyBottomColor = ColorValues.of(4290364390L);
    bodyColors[1] = new Color(bodyBottomColor);
    List bodyColorList = CollectionsUtil.listOf(bodyColors);
    float headBottom = headTop + headHeight;
    // The gradient spans the head's vertical range. The same brush fills the head and also the
    // body, which lies wholly below that range.
    Brush bodyBrush = Brushes.verticalGradient(bodyColorList, headTop, headBottom, 8);
    // The body starts 0.06 size below the head, at 337 in the example. Its left edge is 200 − 62 =
    // 138, it measures 124 by 100, and its corners have radius 40.
    float bodyTop = 0.06F * size + headBottom;
    long bodyLeftBits = Float.floatToRawIntBits(Float.intBitsToFloat(centerXBits) - 0.62F * size);
    int bodyTopBits = Float.floatToRawIntBits(bodyTop);
    long bodySize = (long) Float.floatToRawIntBits(1.24F * size) << 32 | Float.floatToRawIntBits(size) & 0xffffffffL;
    float bodyRadius = 0.4F * size;
    // Packing pattern: the first float's bits shifted into the high word, the second float's bits
    // masked into the low word. Every later offset, size and radius uses it.
    DrawScope.drawRoundRectBrush(scope, bodyBrush, bodyLeftBits << 32 | bodyTopBits & 0xffffffffL, bodySize,
        (long) Float.floatToRawIntBits(bodyRadius) << 32 | Float.floatToRawIntBits(bodyRadius) & 0xffffffffL, null, 240);
    long primary = AppColors.PRIMARY;
    float centerX = Float.intBitsToFloat(centerXBits);
    // Chest light 0.24 size below the body top (361 in the example) with radius 9. The next circle
    // reuses that centre with radius 16 in primary at 35% alpha and is drawn over the light.
    float badgeY = 0.24F * size + bodyTop;
    DrawScope.drawCircle(scope, primary, size * 0.09F,
        (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(badgeY) & 0xffffffffL, 0.0F,
        null, 120);
    long glowColor = Color.withAlpha(0.35F, primary);
    float earWidth = size * 0.16F;
    DrawScope.drawCircle(scope, glowColor, earWidth,
        (long) Float.floatToRawIntBits(Float.intBitsToFloat(centerXBits)) << 32
        | Float.floatToRawIntBits(badgeY) & 0xffffffffL, 0.0F, null, 120);
    // Antenna above the head
    DrawScope.drawLine(scope, ColorValues.of(4290364390L),
        (long) Float.floatToRawIntBits(Float.intBitsToFloat(centerXBits)) << 32
        | Float.floatToRawIntBits(headTop) & 0xffffffffL,
        (long) Float.floatToRawIntBits(Float.intBitsToFloat(centerXBits)) << 32
        | Float.floatToRawIntBits(headTop - earWidth) & 0xffffffffL, size * 0.05F, 1, 480);
    // Tip circle 0.18 size above the head top, radius 0.07 size: centre y 227 and radius 7 in the
    // example. The line before it runs from y 245 up to 229 (head top minus ear width) and is 5
    // wide.
    DrawScope.drawCircle(scope, primary, size * 0.07F,
        (long) Float.floatToRawIntBits(Float.intBitsToFloat(centerXBits)) << 32
        | Float.floatToRawIntBits(headTop - 0.18F * size) & 0xffffffffL, 0.0F, null, 120);
    // Ears are ear width by 0.36 size and centred on the head's height: 16 by 36 with top 270 in
    // the example. The left ear starts 0.7 widths left of the head (x 134.8) and the right one 0.3
    // widths inside the right edge (x 249.2), so the head covers 30% of each.
    float earHeight = 0.36F * size;
    float earTop = headHeight / 2.0F + headTop - earHeight / 2.0F;
    long earColor = ColorValues.of(4287339473L);
    long leftEarOffset = (long) Float.floatToRawIntBits(headLeft - earWidth * 0.7F) << 32 | Float.floatToRawIntBits(earTop) & 0xffffffffL;
    long earSize = (long) Float.floatToRawIntBits(earWidth) << 32 | Float.floatToRawIntBits(earHeight) & 0xffffffffL;
    float earRadius = earWidth / 2.0F;
    DrawScope.drawRoundRect(scope, earColor, leftEarOffset, earSize, (long) Float.floatToRawIntBits(earRadius) << 32 | Float.floatToRawIntBits(earRadius) & 0xffffffffL,
        null, 0.0F, 240);
    DrawScope.drawRoundRect(scope, ColorValues.of(4287339473L),
        (long) Float.floatToRawIntBits(headLeft + headWidth - earWidth * 0.3F) << 32 | Float.floatToRawIntBits(earTop) & 0xffffffffL,
        (long) Float.floatToRawIntBits(earWidth) << 32 | Float.floatToRawIntBits(earHeight) & 0xffffffffL,
        (long) Float.floatToRawIntBits(earRadius) << 32 | Float.floatToRawIntBits(earRadius) & 0xffffffffL, null, 0.0F, 240);
    // The head is drawn after the ears so it covers their inner parts; its corner radius is 0.3
    // size.
    long headOffset = (long) Float.floatToRawIntBits(headLeft) << 32 | Float.floatToRawIntBits(headTop) & 0xffffffffL;
    long headSize = (long) Float.floatToRawIntBits(headWidth) << 32 | Float.floatToRawIntBits(headHeight) & 0xffffffffL;
    float headRadius = size * 0.3F;
    DrawScope.drawRoundRectBrush(scope, bodyBrush, headOffset, headSize, (long) Float.floatToRawIntBits(headRadius) << 32 | Float.floatToRawIntBits(headRadius) & 0xffffffffL,
        null, 240);
    // The face screen is inset 0.1 size on every side: top-left (156, 255), 88 by 66 and radius 22
    // in the example, with its own dark gradient over its height.
    float screenInset = size * 0.1F;
    float screenTop = headTop + screenInset;
    float doubleInset = screenInset * 2.0F;
    float screenWidth = headWidth - doubleInset;
    float screenHeight = headHeight - doubleInset;
    Color[] screenColors = new Color[2];
    long screenTopColor = ColorValues.of(4279967563L);
    screenColors[0] = new Color(screenTopColor);
    long screenBottomColor = ColorValues.of(4278914080L);
    screenColors[1] = new Color(screenBottomColor);
    Brush screenBrush = Brushes.verticalGradient(CollectionsUtil.listOf(screenColors), screenTop, screenTop + screenHeight, 8);
    long screenOffset = (long) Float.floatToRawIntBits(headLeft + screenInset) << 32 | Float.floatToRawIntBits(screenTop) & 0xffffffffL;
    long screenSize = (long) Float.floatToRawIntBits(screenWidth) << 32 | Float.floatToRawIntBits(screenHeight) & 0xffffffffL;
    float screenRadius = size * 0.22F;
    DrawScope.drawRoundRectBrush(scope, screenBrush, screenOffset, screenSize, (long) Float.floatToRawIntBits(screenRadius) << 32 | Float.floatToRawIntBits(screenRadius) & 0xffffffffL,
        null, 240);
    // Eyes are 0.17 size wide. Their height is eyeOpen clamped to 0.1..1 times 0.2 size, so a
    // closed eye still shows a sliver 2 high at size 100, and eyeOpen 1.5 draws like 1.
    float eyeWidth = 0.17F * size;
    float eyeHeight = RangeUtil.coerceIn(eyeOpen, 0.1F, 1.0F) * (0.2F * size);
    // Eye centres sit at 42% of the screen height (y 282.72) and 22% of the screen width either
    // side of the centre x (x 180.64 and 219.36 in the example).
    float eyeCenterY = 0.42F * screenHeight + screenTop;
    Iterator iterator = CollectionsUtil.listOf(new Float[]{-1.0F, 1.0F}).iterator();
    while (iterator.hasNext()) {
      float eyeCenterX = ((Number) iterator.next()).floatValue() * screenWidth * 0.22F + Float.intBitsToFloat(centerXBits);
      long eyeColor = AppColors.PRIMARY;
      float eyeRadius = eyeWidth / 2.0F;
      DrawScope.drawRoundRect(scope, eyeColor,
          (long) Float.floatToRawIntBits(eyeCenterX - eyeRadius) << 32
          | Float.floatToRawIntBits(eyeCenterY - eyeHeight / 2.0F) & 0xffffffffL,
          (long) Float.floatToRawIntBits(eyeWidth) << 32 | Float.floatToRawIntBits(eyeHeight) & 0xffffffffL,
          (long) Float.floatToRawIntBits(eyeRadius) << 32 | Float.floatToRawIntBits(eyeRadius) & 0xffffffffL, null, 0.0F,
          240);
    }
    // In the example the mouth line sits at 74% of the screen height (y 303.84) and the mouth is
    // 30% of the screen width (26.4).
    float mouthCenterY = screenHeight * 0.74F + screenTop;
    float mouthWidth = screenWidth * 0.3F;
    // Open mouth while talking, otherwise a smile arc
    if (mouthOpen > 0.05F) {
      // The open mouth's height comes from InlineHelpers.scaledOffset with mouthOpen, 0.14, 0.04
      // and size. Its corner radius is half that height, and the rectangle is centred on the mouth
      // line.
      float mouthHeight = InlineHelpers.scaledOffset(mouthOpen, 0.14F, 0.04F, size);
      long mouthColor = AppColors.PRIMARY;
      float mouthLeft = Float.intBitsToFloat(centerXBits) - mouthWidth / 2.0F;
      float mouthRadius = mouthHeight / 2.0F;
      DrawScope.drawRoundRect(scope, mouthColor, (long) Float.floatToRawIntBits(mouthLeft) << 32 | Float.floatToRawIntBits(mouthCenterY - mouthRadius) & 0xffffffffL,
          (long) Float.floatToRawIntBits(mouthWidth) << 32 | Float.floatToRawIntBits(mouthHeight) & 0xffffffffL,
          (long) Float.floatToRawIntBits(mouthRadius) << 32 | Float.floatToRawIntBits(mouthRadius) & 0xffffffffL, null, 0.0F,
          240);
      // The early return means the smile arc is drawn only when mouthOpen is 0.05 or less.
      return;
    }
    // Smile: an arc starting at 20° and sweeping 140° to 160°, the lower part of its box. The box
    // is mouth width by 0.6 width, with its top 0.45 width above the mouth line, and the stroke is
    // 0.045 size wide (4.5 in the example).
    DrawScope.drawArc(scope, AppColors.PRIMARY, 20.0F, 140.0F,
        (long) Float.floatToRawIntBits(Float.intBitsToFloat(centerXBits) - mouthWidth / 2.0F) << 32
        | Float.floatToRawIntBits(mouthCenterY - 0.45F * mouthWidth) & 0xffffffffL,
        (long) Float.floatToRawIntBits(mouthWidth) << 32 | Float.floatToRawIntBits(0.6F * mouthWidth) & 0xffffffffL,
        new StrokeStyle(0.045F * size, 0.0F, 1, 0, null, 26), 832);
  }

  /**
   * Composes the bottom control row: a mute toggle, the round hang-up button with a label under
   * it, and a speaker toggle. enabled gates both toggles, while canHangUp separately gates the
   * hang-up button and picks its fill. The mic-off and call-end vectors are built from path data
   * on first use and kept in static caches for later passes.
   */
  public static final void CallControls(boolean enabled, boolean muted, boolean speakerOn, Function0 onToggleMute, Function0 onToggleSpeaker, Function0 onHangUp, boolean canHangUp, Composer composer, int changed) {
    composer.startRestartGroup(-1971452720);
    int dirty = changed | (composer.changed(enabled) ? 4 : 2) | (composer.changed(muted) ? 32 : 16) | (composer.changed(speakerOn) ? 256 : 128) | (composer.changedInstance(onToggleMute) ? 2048 : 1024)
        | (composer.changedInstance(onToggleSpeaker) ? 16384 : 8192) | (composer.changedInstance(onHangUp) ? 131072 : 65536) | (composer.changed(canHangUp) ? 1048576 : 524288);
    if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
      RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.CENTER, Alignment.CENTER_VERTICALLY, composer, 54);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap locals = composer.currentCompositionLocalMap();
      Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
      composer.startReusableNode();
      boolean inserting = composer.inserting;
      ZeroArgLambda nodeFactory = NodeFactories.LAYOUT_NODE;
      if (inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
      Updater.set(setMeasurePolicy, composer, rowPolicy);
      NodeSetter setLocals = NodeOps.SET_LOCALS;
      Updater.set(setLocals, composer, locals);
      Integer keyHashValue = keyHash;
      KeyHashSetter setKeyHash = NodeOps.SET_KEY_HASH;
      Updater.set(setKeyHash, composer, keyHashValue);
      Updater.finishKeyHash(composer);
      NodeSetter setModifier = NodeOps.SET_MODIFIER;
      Updater.set(setModifier, composer, materialized);
      ImageVector micIcon;
      if (muted) {
        // The cached vector is reused across compositions; the path below runs only while the
        // cache is still null.
        micIcon = MicOffIcon.cache;
        if (micIcon == null) {
          // 24 by 24 viewport with a solid black fill; the visible colour comes from the tint
          // applied where the icon is drawn.
          ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.MicOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
          SolidColor fill = new SolidColor(Color.BLACK);
          PathBuilder path = new PathBuilder((byte) 1);
          path.moveTo(15.0F, 10.6F);
          path.lineTo(15.0F, 5.0F);
          path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
          path.curveToRelative(-1.54F, 0.0F, -2.79F, 1.16F, -2.96F, 2.65F);
          path.lineTo(15.0F, 10.6F);
          path.close();
          path.moveTo(18.08F, 11.0F);
          path.curveToRelative(-0.41F, 0.0F, -0.77F, 0.3F, -0.83F, 0.71F);
          path.curveToRelative(-0.05F, 0.32F, -0.12F, 0.64F, -0.22F, 0.93F);
          path.lineToRelative(1.27F, 1.27F);
          path.curveToRelative(0.3F, -0.6F, 0.52F, -1.25F, 0.63F, -1.94F);
          path.curveToRelative(0.07F, -0.51F, -0.33F, -0.97F, -0.85F, -0.97F);
          path.close();
          path.moveTo(3.71F, 3.56F);
          path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
          path.lineTo(9.0F, 10.27F);
          path.verticalLineToRelative(0.43F);
          path.curveToRelative(0.0F, 1.19F, 0.6F, 2.32F, 1.63F, 2.91F);
          path.curveToRelative(0.75F, 0.43F, 1.41F, 0.44F, 2.02F, 0.31F);
          path.lineToRelative(1.66F, 1.66F);
          path.curveToRelative(-0.71F, 0.33F, -1.5F, 0.52F, -2.31F, 0.52F);
          path.curveToRelative(-2.54F, 0.0F, -4.88F, -1.77F, -5.25F, -4.39F);
          path.curveToRelative(-0.06F, -0.41F, -0.42F, -0.71F, -0.83F, -0.71F);
          path.curveToRelative(-0.52F, 0.0F, -0.92F, 0.46F, -0.85F, 0.97F);
          path.curveToRelative(0.46F, 2.96F, 2.96F, 5.3F, 5.93F, 5.75F);
          path.lineTo(11.0F, 20.0F);
          path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
          path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
          path.verticalLineToRelative(-2.28F);
          path.curveToRelative(0.91F, -0.13F, 1.77F, -0.45F, 2.55F, -0.9F);
          path.lineToRelative(3.49F, 3.49F);
          path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
          path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
          path.lineTo(5.12F, 3.56F);
          path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
          path.close();
          ImageVectorBuilder.addPath(builder, path.nodes, fill);
          micIcon = builder.build();
          MicOffIcon.cache = micIcon;
        }
      } else {
        micIcon = MicIcon.get();
      }
      // Flag remapping for ControlButton. Shifting left by 3 moves muted from slot 0x70 to the
      // active slot 0x380 and onToggleMute from 0x1c00 to the onClick slot 0xe000; shifting left
      // by 9 moves enabled from 0xe to slot 0x1c00. Icon and label get no bits, so ControlButton
      // compares them itself.
      int shifted = dirty << 3;
      int enabledBits = dirty << 9 & 0x1c00;
      ControlButton(micIcon, muted ? "B\u1eadt micr\u00f4" : "T\u1eaft micr\u00f4", muted, enabled, onToggleMute, composer, shifted & 0xe000 | (shifted & 0x380 | enabledBits));
      HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
      ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, true, new SharedLambdas((byte) 4)), centerHorizontally, composer, 54);
      int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
      Modifier columnMaterialized = ComposedModifiers.materialize(composer, modifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      Updater.set(setMeasurePolicy, composer, columnPolicy);
      Updater.set(setLocals, composer, columnLocals);
      InlineHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
      Updater.set(setModifier, composer, columnMaterialized);
      // 76dp circle that is clickable only when canHangUp; it carries the labelled action that
      // calls onHangUp.
      Modifier hangUpModifier = Clickables.clickable(UiFunctions.background(ClipModifiers.clip(SizeModifiers.size(modifier, 76.0F), Shapes.CIRCLE), canHangUp ? mutedColor : AppColors.SURFACE_HIGHLIGHT, RectangleShapes.RECTANGLE), canHangUp,
          "K\u1ebft th\u00fac cu\u1ed9c g\u1ecdi", null, onHangUp, 12);
      BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignment.CENTER, false);
      int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
      Modifier boxMaterialized = ComposedModifiers.materialize(composer, hangUpModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      Updater.set(setMeasurePolicy, composer, boxPolicy);
      Updater.set(setLocals, composer, boxLocals);
      InlineHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
      Updater.set(setModifier, composer, boxMaterialized);
      // Call-end vector, built once and cached like the mic-off one, then drawn 34dp wide in
      // white.
      ImageVector callEndIcon = CallEndIcon.cache;
      if (callEndIcon == null) {
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.CallEnd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColor fill = new SolidColor(Color.BLACK);
        PathBuilder path = new PathBuilder((byte) 1);
        path.moveTo(4.51F, 15.48F);
        path.lineToRelative(2.0F, -1.59F);
        path.curveToRelative(0.48F, -0.38F, 0.76F, -0.96F, 0.76F, -1.57F);
        path.verticalLineToRelative(-2.6F);
        path.curveToRelative(3.02F, -0.98F, 6.29F, -0.99F, 9.32F, 0.0F);
        path.verticalLineToRelative(2.61F);
        path.curveToRelative(0.0F, 0.61F, 0.28F, 1.19F, 0.76F, 1.57F);
        path.lineToRelative(1.99F, 1.58F);
        path.curveToRelative(0.8F, 0.63F, 1.94F, 0.57F, 2.66F, -0.15F);
        path.lineToRelative(1.22F, -1.22F);
        path.curveToRelative(0.8F, -0.8F, 0.8F, -2.13F, -0.05F, -2.88F);
        path.curveToRelative(-6.41F, -5.66F, -16.07F, -5.66F, -22.48F, 0.0F);
        path.curveToRelative(-0.85F, 0.75F, -0.85F, 2.08F, -0.05F, 2.88F);
        path.lineToRelative(1.22F, 1.22F);
        path.curveToRelative(0.71F, 0.72F, 1.85F, 0.78F, 2.65F, 0.15F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        callEndIcon = builder.build();
        CallEndIcon.cache = callEndIcon;
      }
      long iconColor = Color.WHITE;
      Icons.icon(callEndIcon, "K\u1ebft th\u00fac cu\u1ed9c g\u1ecdi", SizeModifiers.size(modifier, 34.0F), iconColor, composer, 3504, 0);
      composer.end(true);
      TextStyle labelStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).labelMedium;
      Texts.text("K\u1ebft th\u00fac", null, AppColors.TEXT_SECONDARY, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0,
          131066);
      composer.end(true);
      // speakerOn (slot 0x380) and onToggleSpeaker (slot 0xe000) already sit in the slots
      // ControlButton expects, so only enabled needs shifting.
      ControlButton(speakerOn ? SpeakerIcon.get() : EarpieceIcon.get(), speakerOn ? "Loa ngo\u00e0i" : "Loa trong", speakerOn, enabled, onToggleSpeaker, composer,
          enabledBits | dirty & 0x380 | dirty & 0xe000);
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.updateBlock = new CallControlsRestart(enabled, muted, speakerOn, onToggleMute, onToggleSpeaker, onHangUp, canHangUp, changed);
    }
  }

  /**
   * Error-container card with a border in the error colour at 55% alpha. Title, message and both
   * actions go into the card body lambda, which is kept under a fixed key.
   */
  public static final void ErrorCard(String title, String message, Function0 onRetry, Function0 onLeave, Composer composer, int changed) {
    composer.startRestartGroup(-1952660130);
    int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(message) ? 32 : 16) | (composer.changedInstance(onRetry) ? 256 : 128) | (composer.changedInstance(onLeave) ? 2048 : 1024);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
      Cards.card(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), AppShapes.CARD, CardDefaults.colors(AppColors.ERROR_CONTAINER, 0L, composer, 14), CardDefaults.elevation(62), BorderStrokes.borderStroke(1.0F, Color.withAlpha(0.55F, AppColors.ERROR)),
          ComposableLambdas.rememberLambda(-148774832, new ErrorCardBody(title, message, onRetry, onLeave, (byte) 6), composer), composer, 196614, 0);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.updateBlock = new ComposableRestart((byte) 9, changed, title, message, onRetry, onLeave);
    }
  }

  /**
   * Composes one round toggle with a label below it: a 58dp circle whose fill and border show
   * active, clickable only when enabled. The icon tint follows a priority order: the disabled
   * colour first, then active, then normal.
   */
  public static final void ControlButton(ImageVector icon, String label, boolean active, boolean enabled, Function0 onClick, Composer composer, int changed) {
    composer.startRestartGroup(-443797183);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(icon) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(label) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changed(active) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changed(enabled) ? 2048 : 1024;
    }
    // onClick is compared only when the low bits of its slot were left empty by the caller.
    int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty;
    if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
      HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
      ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, true, new SharedLambdas((byte) 4)), centerHorizontally, composer, 54);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap locals = composer.currentCompositionLocalMap();
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      Modifier materialized = ComposedModifiers.materialize(composer, modifier);
      composer.startReusableNode();
      boolean inserting = composer.inserting;
      ZeroArgLambda nodeFactory = NodeFactories.LAYOUT_NODE;
      if (inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
      Updater.set(setMeasurePolicy, composer, columnPolicy);
      NodeSetter setLocals = NodeOps.SET_LOCALS;
      Updater.set(setLocals, composer, locals);
      Integer keyHashValue = keyHash;
      KeyHashSetter setKeyHash = NodeOps.SET_KEY_HASH;
      Updater.set(setKeyHash, composer, keyHashValue);
      Updater.finishKeyHash(composer);
      NodeSetter setModifier = NodeOps.SET_MODIFIER;
      Updater.set(setModifier, composer, materialized);
      Modifier sized = SizeModifiers.size(modifier, 58.0F);
      RoundedShape circle = Shapes.CIRCLE;
      // The order matters: clip to a circle, paint the fill, draw a 1dp circular border (primary
      // at 70% alpha when active, the outline colour otherwise), then attach the labelled click
      // handler, which respects enabled.
      Modifier buttonModifier = Clickables.clickable(BorderModifiers.border(UiFunctions.background(ClipModifiers.clip(sized, circle), active ? AppColors.SURFACE_HIGHLIGHT : AppColors.SURFACE_VARIANT, RectangleShapes.RECTANGLE), 1.0F, active ? Color.withAlpha(0.7F, AppColors.PRIMARY) : AppColors.OUTLINE, circle),
          enabled, label, null, onClick, 12);
      BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignment.CENTER, false);
      int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
      Modifier boxMaterialized = ComposedModifiers.materialize(composer, buttonModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      Updater.set(setMeasurePolicy, composer, boxPolicy);
      Updater.set(setLocals, composer, boxLocals);
      InlineHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
      Updater.set(setModifier, composer, boxMaterialized);
      // The icon takes the icon and label bits straight from the first two slots (dirtyAll &
      // 0x7e).
      Icons.icon(icon, label, null, !enabled ? AppColors.TEXT_DISABLED : active ? AppColors.PRIMARY : AppColors.TEXT_PRIMARY, composer, dirtyAll & 0x7e, 4);
      composer.end(true);
      TextStyle labelStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).labelMedium;
      // Shifting right by 3 moves the label's bits into the text call's first slot; the label
      // greys out when the button is disabled.
      Texts.text(label, null, enabled ? AppColors.TEXT_SECONDARY : AppColors.TEXT_DISABLED, 0L, null, FontWeight.EMPHASIS, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
          dirtyAll >> 3 & 0xe | 0x180000, 0, 131002);
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.updateBlock = new ControlButtonRestart(icon, label, active, enabled, onClick, changed);
    }
  }

  /**
   * Composes the correction shown under a learner line: a heading, the highlighted corrected
   * sentence, each grammar fix as struck-through original → corrected with an optional note, a
   * tip, a read-back chip, and an optional executive-version panel with a play button and its own
   * read-back. alpha fades every colour by the line's age.
   */
  public static final void CorrectionCard(LiveCorrection correction, float alpha, ReadBackState readBack, HighlightBuilder highlighter, Composer composer, int changed) {
    // The node setters are fetched before the group opens and reused by the nodes this method
    // emits.
    NodeSetter setModifier = NodeOps.SET_MODIFIER;
    KeyHashSetter setKeyHash = NodeOps.SET_KEY_HASH;
    NodeSetter setLocals = NodeOps.SET_LOCALS;
    NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
    HorizontalAlignment start = Alignment.START;
    composer.startRestartGroup(-1676030306);
    int dirty;
    if ((changed & 6) == 0) {
      // Bit 8 in the caller's flags selects an identity comparison instead of an equality one;
      // TranscriptItem sets it when it passes the correction.
      dirty = (((changed & 8) == 0 ? composer.changed(correction) : composer.changedInstance(correction)) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(alpha) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= ((changed & 0x200) == 0 ? composer.changed(readBack) : composer.changedInstance(readBack)) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changed(highlighter) ? 2048 : 1024;
    }
    if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
      RoundedShape cardShape = AppShapes.CARD;
      Modifier clipped = ClipModifiers.clip(fillWidth, cardShape);
      long cardColor = Color.withAlpha(0.92F, AppColors.SURFACE);
      Shape rectangle = RectangleShapes.RECTANGLE;
      Modifier withBackground = UiFunctions.background(clipped, cardColor, rectangle);
      long primary = AppColors.PRIMARY;
      // Border alpha follows the line alpha: 1.0 gives 0.55, 0.7 gives 0.415, and 0.45 gives about
      // 0.30, so older cards keep a faint outline.
      Modifier cardModifier = Paddings.paddingSymmetric(BorderModifiers.border(withBackground, 1.0F, Color.withAlpha(0.45F * alpha + 0.1F, primary), cardShape), 12.0F, 10.0F);
      ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, true, new SharedLambdas((byte) 4)), start, composer, 6);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap locals = composer.currentCompositionLocalMap();
      Modifier materialized = ComposedModifiers.materialize(composer, cardModifier);
      composer.startReusableNode();
      boolean inserting = composer.inserting;
      ZeroArgLambda nodeFactory = NodeFactories.LAYOUT_NODE;
      if (inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      Updater.set(setMeasurePolicy, composer, columnPolicy);
      Updater.set(setLocals, composer, locals);
      InlineHelpers.setKeyHash(keyHash, composer, setKeyHash, composer);
      Updater.set(setModifier, composer, materialized);
      CompositionLocal typographyLocal = TypographyLocal.LOCAL;
      TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).labelMedium;
      Texts.text("S\u1eeda ngay", null, Color.withAlpha(alpha, primary), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0,
          131066);
      String corrected = correction.corrected;
      // The turn number prefixes both read-back keys, so the listening key, scoring key and score
      // map can tell the corrected sentence from the executive version of the same turn.
      int correctionId = correction.turn;
      if (!StringUtil.isBlank(corrected)) {
        composer.startReplaceGroup(-983651368);
        // The corrected text is trimmed before highlighting, and the highlighter also receives the
        // primary text colour.
        AnnotatedString highlighted = highlighter.highlight(StringUtil.trim(corrected).toString(), AppColors.TEXT_PRIMARY);
        TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
        Texts.annotatedText(highlighted, null, Color.withAlpha(alpha, primary), 0L, 0L, 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 0, 262138);
        composer.end(false);
      } else {
        composer.startReplaceGroup(-983497298);
        composer.end(false);
      }
      // All fixes sit in one replace group. They carry no keys, so each fix is matched to its
      // slots by position.
      composer.startReplaceGroup(-724460546);
      for (GrammarError error : (List<GrammarError>) correction.grammarFixes) {
        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
        // try/finally makes sure every pushed style is popped even if append throws, keeping the
        // builder's style stack balanced for the text that follows.
        int wrongStyle = builder.pushStyle(new SpanStyle(Color.withAlpha(alpha, AppColors.ERROR), 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.LINE_THROUGH,
            null, 61438));
        try {
          builder.append(error.original);
        } finally {
          builder.pop(wrongStyle);
        }
        // Arrow separator, with two spaces on each side, between the wrong and the right words.
        builder.append("  \u2192  ");
        int rightStyle = builder.pushStyle(new SpanStyle(Color.withAlpha(alpha, AppColors.SUCCESS), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
            null, 65534));
        try {
          builder.append(error.corrected);
        } finally {
          builder.pop(rightStyle);
        }
        AnnotatedString errorText = builder.toAnnotatedString();
        CompositionLocal local = TypographyLocal.LOCAL;
        TextStyle smallStyle = ((Typography) composer.consume(local)).bodySmall;
        long secondary = AppColors.TEXT_SECONDARY;
        Texts.annotatedText(errorText, null, Color.withAlpha(alpha, secondary), 0L, 0L, 0L, 0, false, 0, 0, null, null, smallStyle, composer, 0, 262138);
        // The per-fix note is shown only when it is not blank.
        if (!StringUtil.isBlank(error.explanationVi)) {
          composer.startReplaceGroup(-1043819939);
          String note = error.explanationVi;
          TextStyle noteStyle = ((Typography) composer.consume(local)).bodySmall;
          Texts.text(note, null, Color.withAlpha(alpha, secondary), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0,
              131066);
          composer.end(false);
        } else {
          composer.startReplaceGroup(-1043697458);
          composer.end(false);
        }
      }
      composer.end(false);
      if (!StringUtil.isBlank(correction.tipVi)) {
        composer.startReplaceGroup(-982631871);
        String explanation = correction.tipVi;
        TextStyle explanationStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).bodySmall;
        Texts.text(explanation, null, Color.withAlpha(alpha, AppColors.WARNING), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, explanationStyle, composer, 0, 0, 131066);
        composer.end(false);
      } else {
        composer.startReplaceGroup(-982517202);
        composer.end(false);
      }
      // Read-back for the corrected sentence under key "<turn>:corrected". The shift moves
      // readBack's bits from slot 0x380 to ReadBackButton's slot 0x1c00, and 0x180 fills the label
      // slot so ReadBackButton skips comparing the fixed label.
      if (!StringUtil.isBlank(corrected)) {
        composer.startReplaceGroup(-982465804);
        ReadBackButton(correctionId + ":corrected", correction.corrected, "\u0110\u1ecdc l\u1ea1i c\u00e2u \u0111\u00e3 s\u1eeda", readBack, composer,
            dirty << 3 & 0x1c00 | 0x180);
        composer.end(false);
      } else {
        composer.startReplaceGroup(-982348562);
        composer.end(false);
      }
      // The executive version counts only when it is non-null and non-blank. executiveText is then
      // the untrimmed string, which read-back uses, while the displayed text below is trimmed.
      String executive = correction.executiveVersion;
      String executiveText = null;
      if (executive != null && !StringUtil.isBlank(executive)) {
        executiveText = executive;
      }
      if (executiveText == null) {
        composer.startReplaceGroup(-982154968);
        composer.end(false);
      } else {
        composer.startReplaceGroup(-982154967);
        String executiveKey = correctionId + ":executive";
        // Panel layout: full width, 4dp top padding, pill clip, tertiary-container fill and 10dp
        // inner padding.
        Modifier executiveModifier = Paddings.paddingAll(UiFunctions.background(ClipModifiers.clip(Paddings.paddingEdges(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), AppShapes.PILL), AppColors.TERTIARY_CONTAINER, rectangle), 10.0F);
        ColumnMeasurePolicy executivePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, true, new SharedLambdas((byte) 4)), start, composer, 6);
        int executiveKeyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap executiveLocals = composer.currentCompositionLocalMap();
        Modifier executiveMaterialized = ComposedModifiers.materialize(composer, executiveModifier);
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(nodeFactory);
        } else {
          composer.useNode();
        }
        Updater.set(setMeasurePolicy, composer, executivePolicy);
        Updater.set(setLocals, composer, executiveLocals);
        InlineHelpers.setKeyHash(executiveKeyHash, composer, setKeyHash, composer);
        Updater.set(setModifier, composer, executiveMaterialized);
        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.START, centerVertically, composer, 48);
        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
        Modifier rowMaterialized = ComposedModifiers.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(nodeFactory);
        } else {
          composer.useNode();
        }
        Updater.set(setMeasurePolicy, composer, rowPolicy);
        Updater.set(setLocals, composer, rowLocals);
        InlineHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
        Updater.set(setModifier, composer, rowMaterialized);
        CompositionLocal local = TypographyLocal.LOCAL;
        TextStyle executiveLabelStyle = ((Typography) composer.consume(local)).labelMedium;
        long executiveLabelColor = Color.withAlpha(alpha, AppColors.TERTIARY);
        FontWeight emphasis = FontWeight.EMPHASIS;
        // The label takes the remaining row width (weight 1), so the play button sits at the right
        // end.
        Texts.text("C\u00e1ch n\u00f3i c\u1ee7a l\u00e3nh \u0111\u1ea1o", new LayoutWeight(1.0F, true), executiveLabelColor, 0L, null, emphasis, 0L,
            null, null, 0L, 0, false, 0, 0, executiveLabelStyle, composer, 1572870, 0, 131000);
        // True when readBack's slot reads 256 (changed), or when bit 0x200 asks for an identity
        // check and that check finds a new instance. Together with the key and the text, it
        // decides whether the play lambda is rebuilt.
        boolean readBackChanged = (dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(readBack);
        boolean playChanged = composer.changed(executiveKey) | readBackChanged | composer.changed(executiveText);
        Object playValue = composer.rememberedValue();
        if (playChanged || playValue == ComposerSentinels.EMPTY) {
          playValue = new ReadBackLambda(readBack, executiveKey, executiveText, (byte) 0);
          composer.updateRememberedValue(playValue);
        }
        // 32dp play button. Its click runs ReadBackLambda tag 0, and its icon lambda gets readBack
        // and the executive key.
        IconButtons.iconButton((Function0) playValue, SizeModifiers.size(modifier, 32.0F), false, null, null, ComposableLambdas.rememberLambda(-1381343074, new PlayModelContent(readBack, executiveKey, (byte) 24), composer),
            composer, 1572912, 60);
        composer.end(true);
        String trimmedExecutive = StringUtil.trim(executiveText).toString();
        TextStyle executiveStyle = ((Typography) composer.consume(local)).bodyMedium;
        Texts.text(trimmedExecutive, null, Color.withAlpha(alpha, AppColors.TEXT_PRIMARY), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, executiveStyle, composer, 0, 0, 131066);
        // Second read-back control for the same executive key, this time with a fixed label.
        // Because both use one key, they show the same listening and scoring state.
        ReadBackButton(executiveKey, executiveText, "\u0110\u1ecdc l\u1ea1i", readBack, composer, dirty << 3 & 0x1c00 | 0x180);
        // end(true) closes the executive column node and end(false) its replace group; the inner
        // row was closed earlier.
        composer.end(true);
        composer.end(false);
      }
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.updateBlock = new TranscriptItemRestart(correction, alpha, readBack, highlighter, changed, (byte) 0);
    }
  }

  /**
   * Composes a full-width warning strip with 8dp of space below it. That padding is applied before
   * the clip, so it stays outside the rounded warning-container fill. An 18dp warning icon and the
   * text follow in the warning colour.
   */
  public static final void StatusChip(String text, Composer composer, int changed) {
    composer.startRestartGroup(-174990307);
    int dirty = changed | (composer.changed(text) ? 4 : 2);
    if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      Modifier chipModifier = Paddings.paddingSymmetric(UiFunctions.background(ClipModifiers.clip(Paddings.paddingEdges(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7), AppShapes.CARD), AppColors.WARNING_CONTAINER, RectangleShapes.RECTANGLE), 12.0F,
          8.0F);
      RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SharedLambdas((byte) 4)), Alignment.CENTER_VERTICALLY, composer, 54);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap locals = composer.currentCompositionLocalMap();
      Modifier materialized = ComposedModifiers.materialize(composer, chipModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(NodeFactories.LAYOUT_NODE);
      } else {
        composer.useNode();
      }
      Updater.set(NodeOps.SET_MEASURE_POLICY, composer, rowPolicy);
      Updater.set(NodeOps.SET_LOCALS, composer, locals);
      Integer keyHashValue = keyHash;
      Updater.set(NodeOps.SET_KEY_HASH, composer, keyHashValue);
      Updater.finishKeyHash(composer);
      Updater.set(NodeOps.SET_MODIFIER, composer, materialized);
      ImageVector warningIcon = WarningIcon.get();
      long warningColor = AppColors.WARNING;
      Icons.icon(warningIcon, null, SizeModifiers.size(modifier, 18.0F), warningColor, composer, 432, 0);
      Texts.text(text, null, warningColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocal.LOCAL)).labelMedium, composer, dirty & 0xe,
          0, 131066);
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.updateBlock = new TextRestart(text, changed, (byte) 4);
    }
  }

  /**
   * Composes a pill-shaped pronunciation-score label. ScoreBands.bandOf picks the band: ordinal 0
   * uses the success colours, 1 the warning colours, and any other band the error colours. The
   * score is cast to int, so 87.9 shows as 87.
   */
  public static final void PronunciationBadge(double score, Composer composer, int changed) {
    composer.startRestartGroup(262357308);
    int dirty = changed | (composer.changed(score) ? 4 : 2);
    if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      int band = ScoreBands.bandOf(score).ordinal();
      Pair colors;
      if (band != 0) {
        if (band != 1) {
          long error = AppColors.ERROR;
          Color textValue = new Color(error);
          long errorContainer = AppColors.ERROR_CONTAINER;
          Color badgeValue = new Color(errorContainer);
          colors = new Pair(textValue, badgeValue);
        } else {
          long warning = AppColors.WARNING;
          Color textValue = new Color(warning);
          long warningContainer = AppColors.WARNING_CONTAINER;
          Color badgeValue = new Color(warningContainer);
          colors = new Pair(textValue, badgeValue);
        }
      } else {
        long success = AppColors.SUCCESS;
        Color textValue = new Color(success);
        long successContainer = AppColors.SUCCESS_CONTAINER;
        Color badgeValue = new Color(successContainer);
        colors = new Pair(textValue, badgeValue);
      }
      long textColor = ((Color) colors.first).value;
      long badgeColor = ((Color) colors.second).value;
      // ComposeUtil.concat joins the fixed prefix, the truncated score and a percent sign into the
      // label.
      String label = ComposeUtil.concat("Ph\u00e1t \u00e2m ", "%", (int) score);
      TextStyle labelStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).labelMedium;
      Texts.text(label, Paddings.paddingSymmetric(UiFunctions.background(ClipModifiers.clip(ModifierCompanion.INSTANCE, AppShapes.PILL), badgeColor, RectangleShapes.RECTANGLE), 10.0F, 4.0F), textColor, 0L, null, null, 0L, null, null, 0L,
          0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.updateBlock = new PronunciationBadgeRestart(score, changed);
    }
  }

  /**
   * Composes one read-back chip for the sentence identified by key, plus a score badge once the
   * score map has an entry for that key. The chip's label and colour show three states: listening
   * on this key, scoring this key, or idle with the given label. Clicking runs ReadBackLambda tag
   * 1 with readBack, key and text, except while this key is being scored.
   */
  public static final void ReadBackButton(String key, String text, String label, ReadBackState readBack, Composer composer, int changed) {
    composer.startRestartGroup(-555106656);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(key) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(text) ? 32 : 16;
    }
    String idleLabel;
    if ((changed & 0x180) == 0) {
      idleLabel = label;
      dirty |= composer.changed(label) ? 256 : 128;
    } else {
      idleLabel = label;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= ((changed & 0x1000) == 0 ? composer.changed(readBack) : composer.changedInstance(readBack)) ? 2048 : 1024;
    }
    if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
      // Equality.areEqual accepts null keys, so when nothing is listening or scoring both flags
      // are false.
      boolean listening = Equality.areEqual(readBack.listeningKey, key);
      boolean scoring = Equality.areEqual(readBack.scoringKey, key);
      VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
      RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SharedLambdas((byte) 4)), centerVertically, composer, 54);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap locals = composer.currentCompositionLocalMap();
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      Modifier materialized = ComposedModifiers.materialize(composer, modifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(NodeFactories.LAYOUT_NODE);
      } else {
        composer.useNode();
      }
      Updater.set(NodeOps.SET_MEASURE_POLICY, composer, rowPolicy);
      Updater.set(NodeOps.SET_LOCALS, composer, locals);
      Integer keyHashValue = keyHash;
      Updater.set(NodeOps.SET_KEY_HASH, composer, keyHashValue);
      Updater.finishKeyHash(composer);
      Updater.set(NodeOps.SET_MODIFIER, composer, materialized);
      // Listening wins over scoring: if both keys equal this key, the listening text shows, while
      // clickability still follows the scoring flag.
      String buttonLabel = listening ? "\u25cf \u0110ang nghe, ch\u1ea1m \u0111\u1ec3 ch\u1ea5m"
          : scoring ? "\u0110ang ch\u1ea5m\u2026" : idleLabel;
      TextStyle labelStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).labelMedium;
      long labelColor = listening ? AppColors.ERROR : AppColors.PRIMARY;
      Modifier chipModifier = UiFunctions.background(ClipModifiers.clip(modifier, AppShapes.PILL), AppColors.SURFACE_VARIANT, RectangleShapes.RECTANGLE);
      boolean clickable = !scoring;
      Role role = new Role(0);
      // The toggle lambda is rebuilt when text's slot reads changed (32), readBack's slot reads
      // changed (2048) or an identity check finds a new readBack, or key's slot reads changed (4).
      int toggleChanged = ((dirty & 0x70) == 32 ? 1 : 0)
          | (((dirty & 0x1c00) != 2048 && ((dirty & 0x1000) == 0 || !composer.changedInstance(readBack)) ? 0 : 1) | ((dirty & 0xe) == 4 ? 1 : 0));
      Object toggleValue = composer.rememberedValue();
      if (toggleChanged != 0 || toggleValue == ComposerSentinels.EMPTY) {
        toggleValue = new ReadBackLambda(readBack, key, text, (byte) 1);
        composer.updateRememberedValue(toggleValue);
      }
      Texts.text(buttonLabel, Paddings.paddingSymmetric(Clickables.clickable(chipModifier, clickable, null, role, (Function0) toggleValue, 10), 10.0F, 6.0F), labelColor, 0L, null, null, 0L, null, null, 0L, 0,
          false, 0, 0, labelStyle, composer, 0, 0, 131064);
      // Score lookup by key. A missing entry shows no badge, and both branches open groups with
      // neighbouring keys so the slot layout stays the same.
      Number score = (Double) readBack.scores.get(key);
      if (score == null) {
        composer.startReplaceGroup(-635524992);
      } else {
        composer.startReplaceGroup(-635524991);
        PronunciationBadge(score.doubleValue(), composer, 0);
      }
      composer.end(false);
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.updateBlock = new ReadBackRestart((byte) 5, changed, key, text, label, readBack);
    }
  }

  /**
   * Composes one transcript line: a speaker badge or label, the text, a pronunciation badge for
   * scored learner lines, and a correction card for learner lines that carry a correction. The
   * text is highlighted when the highlighter is active and the line complete. Otherwise learner
   * lines with assessed words get per-word score colours, and all other lines are plain.
   */
  public static final void TranscriptItem(TranscriptEntry entry, float alpha, ReadBackState readBack, HighlightBuilder highlighter, Composer composer, int changed) {
    composer.startRestartGroup(370422388);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (((changed & 8) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(alpha) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= ((changed & 0x200) == 0 ? composer.changed(readBack) : composer.changedInstance(readBack)) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changed(highlighter) ? 2048 : 1024;
    }
    if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
      Speaker speaker = entry.speaker;
      Double score = entry.score;
      String text = entry.text;
      int fromUser;
      if (speaker == Speaker.USER) {
        fromUser = 1;
      } else {
        fromUser = 0;
      }
      long textColor;
      if (fromUser != 0) {
        textColor = AppColors.PRIMARY;
      } else {
        textColor = AppColors.TEXT_PRIMARY;
      }
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
      ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, true, new SharedLambdas((byte) 4)), Alignment.START, composer, 6);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap locals = composer.currentCompositionLocalMap();
      Modifier materialized = ComposedModifiers.materialize(composer, fillWidth);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(NodeFactories.LAYOUT_NODE);
      } else {
        composer.useNode();
      }
      Updater.set(NodeOps.SET_MEASURE_POLICY, composer, columnPolicy);
      Updater.set(NodeOps.SET_LOCALS, composer, locals);
      Integer keyHashValue = keyHash;
      Updater.set(NodeOps.SET_KEY_HASH, composer, keyHashValue);
      Updater.finishKeyHash(composer);
      Updater.set(NodeOps.SET_MODIFIER, composer, materialized);
      // Only coach lines can show entry.badge; learner lines, and coach lines without a badge,
      // fall back to a plain text label.
      String badge;
      if (fromUser != 0) {
        badge = null;
      } else {
        badge = entry.badge;
      }
      if (badge != null) {
        composer.startReplaceGroup(-1191024055);
        // Badge alpha is floored at 0.4: a line alpha of 0.7 stays 0.7, and anything below 0.4
        // becomes 0.4.
        Badges.speakerBadge(badge, AlphaModifier.alpha(modifier, !(alpha < 0.4F) ? alpha : 0.4F), composer, 0, 0);
        composer.end(false);
      } else {
        composer.startReplaceGroup(-1190909944);
        String speakerLabel = fromUser != 0 ? "B\u1ea1n" : "Coach";
        TextStyle labelStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).labelMedium;
        Texts.text(speakerLabel, null, Color.withAlpha(alpha, fromUser != 0 ? AppColors.PRIMARY : accentColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
            composer, 0, 0, 131066);
        composer.end(false);
      }
      List words = entry.words;
      String trimmedText = StringUtil.trim(text).toString();
      // Highlighting takes precedence even over scored learner lines; per-word colouring needs the
      // highlighter inactive or the line incomplete.
      if (highlighter.isActive() && entry.complete) {
        composer.startReplaceGroup(-1190450152);
        AnnotatedString highlighted = highlighter.highlight(trimmedText, AppColors.PRIMARY);
        TextStyle bodyStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).bodyLarge;
        Texts.annotatedText(highlighted, null, Color.withAlpha(alpha, textColor), 0L, 0L, 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 0, 262138);
        composer.end(false);
      } else if (fromUser != 0 && words != null && !words.isEmpty()) {
        composer.startReplaceGroup(-1190269391);
        // Word scores are computed once per text and word list and cached in this slot; they are
        // rebuilt only when either one changes.
        boolean wordsChanged = composer.changed(text) | composer.changed(words);
        Object scoredValue = composer.rememberedValue();
        if (wordsChanged || scoredValue == ComposerSentinels.EMPTY) {
          CharSequence sequence = StringUtil.trim(text).toString();
          // Splits the trimmed text on runs of whitespace; text with no whitespace becomes a
          // single token. Empty tokens are then dropped, so an empty text yields no tokens and an
          // empty rendered line.
          Pattern pattern = Pattern.compile("\\s+");
          Matcher matcher = pattern.matcher(sequence);
          Iterable tokens;
          if (!matcher.find()) {
            tokens = CollectionsUtil.listOfSingle(sequence.toString());
          } else {
            ArrayList parts = new ArrayList<>(10);
            int partStart = 0;
            do {
              parts.add(sequence.subSequence(partStart, matcher.start()).toString());
              partStart = matcher.end();
            } while (matcher.find());
            parts.add(sequence.subSequence(partStart, sequence.length()).toString());
            tokens = parts;
          }
          ArrayList nonEmptyTokens = new ArrayList<>();
          for (Object token : tokens) {
            if (((String) token).length() > 0) {
              nonEmptyTokens.add(token);
            }
          }
          ArrayList assessedWords = new ArrayList<>();
          Iterator wordIterator = words.iterator();
          while (wordIterator.hasNext()) {
            Object word = wordIterator.next();
            // Words whose errorType equals "Omission", ignoring case, are removed before matching,
            // so they never take a token's score.
            if (!StringCompare.equalsIgnoreCase(((AssessedWord) word).errorType, "Omission")) {
              assessedWords.add(word);
            }
          }
          ArrayList normalizedScores = new ArrayList<>(CollectionsUtil.collectionSizeOrDefault(assessedWords, 10));
          int assessedCount = assessedWords.size();
          int assessedIndex = 0;
          while (assessedIndex < assessedCount) {
            Object item = assessedWords.get(assessedIndex);
            assessedIndex++;
            AssessedWord word = (AssessedWord) item;
            // Each remaining word becomes a pair of normalized word and accuracy. Tokens pass
            // through the same WordNormalizer, so matching ignores whatever it strips.
            String normalized = WordNormalizer.normalize(word.word);
            Double accuracy = word.accuracy;
            normalizedScores.add(new Pair(normalized, accuracy));
          }
          ArrayList scoredWords = new ArrayList<>(CollectionsUtil.collectionSizeOrDefault(nonEmptyTokens, 10));
          scoredValue = scoredWords;
          int tokenCount = nonEmptyTokens.size();
          int tokenIndex = 0;
          int searchFrom = 0;
          // Match each token to an assessed word within a small look-ahead window
          while (tokenIndex < tokenCount) {
            Object token = nonEmptyTokens.get(tokenIndex);
            tokenIndex++;
            String tokenText = (String) token;
            String normalizedToken = WordNormalizer.normalize(tokenText);
            ScoredWord scored;
            // A token that normalizes to nothing gets a null score without any search.
            if (normalizedToken.length() != 0) {
              Iterator candidates = RangeUtil.until(searchFrom, Math.min(normalizedScores.size(), searchFrom + 4)).iterator();
              Object match;
              do {
                IntRangeIterator rangeIterator = (IntRangeIterator) candidates;
                if (!rangeIterator.hasMore) {
                  match = null;
                  break;
                }
                match = rangeIterator.next();
              } while (!Equality.areEqual(((Pair) normalizedScores.get(((Number) match).intValue())).first, normalizedToken));
              Integer matchIndex = (Integer) match;
              if (matchIndex == null) {
                scored = new ScoredWord(tokenText, null);
              } else {
                searchFrom = matchIndex.intValue() + 1;
                scored = new ScoredWord(tokenText, (Double) ((Pair) normalizedScores.get(matchIndex)).second);
              }
            } else {
              scored = new ScoredWord(tokenText, null);
            }
            scoredWords.add(scored);
          }
          composer.updateRememberedValue(scoredValue);
        }
        Iterable scoredList = (List) scoredValue;
        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
        int position = 0;
        // Words are joined with single spaces, so runs of whitespace in the original text collapse
        // in the rendered line.
        for (Object item : scoredList) {
          int nextPosition = position + 1;
          if (position < 0) {
            CollectionsUtil.throwIndexOverflow();
            throw null;
          }
          ScoredWord word = (ScoredWord) item;
          if (position > 0) {
            builder.append(" ");
          }
          Number wordScore = word.score;
          // Scored words use ScoreColors.colorFor(score) and unscored ones the primary text
          // colour, both faded by alpha.
          long wordColor = Color.withAlpha(alpha, wordScore != null ? ScoreColors.colorFor(Double.valueOf(wordScore.doubleValue())) : AppColors.TEXT_PRIMARY);
          int style = builder.pushStyle(new SpanStyle(wordColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
              65534));
          try {
            builder.append(word.text);
          } finally {
            builder.pop(style);
          }
          position = nextPosition;
        }
        // Colours come from the spans, so the text call passes no colour of its own.
        Texts.annotatedText(builder.toAnnotatedString(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, ((Typography) composer.consume(TypographyLocal.LOCAL)).bodyLarge, composer, 0, 262142);
        composer.end(false);
      } else {
        composer.startReplaceGroup(-1189551524);
        String plainText = StringUtil.trim(text).toString();
        TextStyle bodyStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).bodyLarge;
        Texts.text(plainText, null, Color.withAlpha(alpha, textColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
        composer.end(false);
      }
      // The badge appears only for learner lines that have an overall score; coach lines never
      // show one.
      if (fromUser != 0 && score != null) {
        composer.startReplaceGroup(-176915014);
        PronunciationBadge(score, composer, 0);
      } else {
        composer.startReplaceGroup(-1189371228);
      }
      composer.end(false);
      if (fromUser != 0) {
        composer.startReplaceGroup(-176912840);
        LiveCorrection correction = entry.correction;
        if (correction == null) {
          composer.startReplaceGroup(-1189330743);
          composer.end(false);
        } else {
          composer.startReplaceGroup(-1189330742);
          // Flags for CorrectionCard: the alpha, readBack and highlighter bits stay in their
          // slots, and 8 asks CorrectionCard to compare the correction by identity.
          CorrectionCard(correction, alpha, readBack, highlighter, composer, dirty & 0x70 | 8 | dirty & 0x380 | dirty & 0x1c00);
          composer.end(false);
        }
      } else {
        composer.startReplaceGroup(-1189275004);
      }
      composer.end(false);
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.updateBlock = new TranscriptItemRestart(entry, alpha, readBack, highlighter, changed, (byte) 1);
    }
  }

  /**
   * Composes the scrolling transcript: a centred hint when there are no lines, otherwise one
   * TranscriptItem per line with alpha falling with age. A keyed effect scrolls the list when the
   * content keys change.
   */
  public static final void TranscriptPanel(List lines, ReadBackState readBack, HighlightBuilder highlighter, Composer composer, int changed) {
    composer.startRestartGroup(-1660923011);
    int dirty = changed | (composer.changed(lines) ? 4 : 2) | (composer.changed(readBack) ? 32 : 16) | (composer.changed(highlighter) ? 256 : 128);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      ScrollState scrollState = ScrollUtil.rememberScrollState(composer);
      TranscriptEntry lastLine = (TranscriptEntry) ListUtil.lastOrNull(lines);
      // Scroll keys: the line count, the last line's text length (null when there is no line or no
      // text), the last line's correction object, and the number of lines that carry a correction.
      // A last line that keeps growing changes its length key and triggers the effect again.
      Integer lineCount = lines.size();
      String lastText;
      Integer lastLength;
      if (lastLine != null && (lastText = lastLine.text) != null) {
        lastLength = lastText.length();
      } else {
        lastLength = null;
      }
      LiveCorrection lastCorrection = lastLine != null ? lastLine.correction : null;
      int correctionCount;
      if (lines.isEmpty()) {
        correctionCount = 0;
      } else {
        Iterator countIterator = lines.iterator();
        correctionCount = 0;
        while (countIterator.hasNext()) {
          // Counts lines that have a correction; the negative check catches int overflow, which
          // throwCountOverflow reports.
          if (((TranscriptEntry) countIterator.next()).correction != null && ++correctionCount < 0) {
            CollectionsUtil.throwCountOverflow();
            throw null;
          }
        }
      }
      // Scroll whenever lines, the last line's text or corrections change
      Object[] scrollKeys = {lineCount, lastLength, lastCorrection, correctionCount};
      boolean scrollChanged = composer.changed(scrollState);
      Object scrollValue = composer.rememberedValue();
      Object empty = ComposerSentinels.EMPTY;
      if (scrollChanged || scrollValue == empty) {
        // The scroll lambda is rebuilt only when the scroll state instance changes; content
        // changes reach it only through the effect keys.
        scrollValue = new ScreenEffectRunner(scrollState, null, (byte) 5);
        composer.updateRememberedValue(scrollValue);
      }
      Effects.launchedEffectKeys(scrollKeys, (Function2) scrollValue, composer);
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      Modifier scrolling = ScrollUtil.verticalScroll(SizeModifiers.fillMaxWidth(modifier, 1.0F), scrollState);
      // Semantics configuration remembered once; ConfigLambda tag 23 captures nothing from this
      // body.
      Object semanticsValue = composer.rememberedValue();
      if (semanticsValue == empty) {
        semanticsValue = new ConfigLambda((byte) 23);
        composer.updateRememberedValue(semanticsValue);
      }
      Modifier panelModifier = SemanticsModifiers.semantics(scrolling, false, (Function1) semanticsValue);
      ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, true, new SharedLambdas((byte) 4)), Alignment.START, composer, 6);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap locals = composer.currentCompositionLocalMap();
      Modifier materialized = ComposedModifiers.materialize(composer, panelModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(NodeFactories.LAYOUT_NODE);
      } else {
        composer.useNode();
      }
      Updater.set(NodeOps.SET_MEASURE_POLICY, composer, columnPolicy);
      Updater.set(NodeOps.SET_LOCALS, composer, locals);
      Integer keyHashValue = keyHash;
      Updater.set(NodeOps.SET_KEY_HASH, composer, keyHashValue);
      Updater.finishKeyHash(composer);
      Updater.set(NodeOps.SET_MODIFIER, composer, materialized);
      // The hint spans the full width, centred, only when there are no lines. Both branches open a
      // group so the item slots below keep their place.
      if (lines.isEmpty()) {
        composer.startReplaceGroup(1679897406);
        long hintColor = AppColors.TEXT_DISABLED;
        TextStyle bodyStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).bodyMedium;
        Texts.text("Ph\u1ee5 \u0111\u1ec1 s\u1ebd hi\u1ec7n \u1edf \u0111\u00e2y khi cu\u1ed9c tr\u00f2 chuy\u1ec7n b\u1eaft \u0111\u1ea7u.",
            SizeModifiers.fillMaxWidth(modifier, 1.0F), hintColor, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0,
            130040);
        composer.end(false);
      } else {
        composer.startReplaceGroup(1680181211);
        composer.end(false);
      }
      composer.startReplaceGroup(1301126178);
      Iterator iterator = lines.iterator();
      int index = 0;
      // Items are emitted without keys, so each TranscriptItem slot is tied to a position. When
      // the oldest line drops out, every slot receives a different entry, and its cached word
      // scores are recomputed through their text and word-list keys.
      while (iterator.hasNext()) {
        Object item = iterator.next();
        int nextIndex = index + 1;
        if (index < 0) {
          CollectionsUtil.throwIndexOverflow();
          throw null;
        }
        TranscriptEntry line = (TranscriptEntry) item;
        // Age counts from the newest line: age 0 gets alpha 1.0, age 1 gets 0.7, and anything
        // older 0.45. With three lines, indices 0, 1 and 2 get 0.45, 0.7 and 1.0.
        int age = lines.size() - 1 - index;
        // Older lines fade out
        float alpha = age != 0 ? age != 1 ? 0.45F : 0.7F : 1.0F;
        // TranscriptEntry.STABILITY supplies the entry slot's bits. Shifting left by 3 moves
        // readBack from 0x70 to 0x380 and highlighter from 0x380 to 0x1c00. alpha gets no bits, so
        // TranscriptItem compares it every time.
        byte lineFlags = TranscriptEntry.STABILITY;
        int shifted = dirty << 3;
        TranscriptItem(line, alpha, readBack, highlighter, composer, lineFlags | shifted & 0x380 | shifted & 0x1c00);
        index = nextIndex;
      }
      composer.end(false);
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.updateBlock = new TranscriptPanelRestart((byte) 14, changed, lines, readBack, highlighter);
    }
  }
}
