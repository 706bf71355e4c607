/*
 * Composes the top level of a speaking-coach app. CoachHomeScreen creates and remembers the
 * long-lived objects: settings, profile, API client, audio player, update view model and coroutine
 * scopes. It then shows either onboarding or HomeContentLambda. RouteContent takes the same state
 * holders and draws one screen per Route type, and each screen gets callbacks built over
 * routeState, the holder all navigation reads and writes. syncTabFromState, openSummary,
 * setSummaryState and openReport work out the next route from the current one or from coach data,
 * while saveProfile and applySettings persist edits before updating their holders. The remaining
 * methods forward to the effect helpers in Effects.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import dev.pritalio.app.data.CoachReport;
import dev.pritalio.app.data.CoachReportSerializerProvider;
import dev.pritalio.app.data.CoachScenario;
import dev.pritalio.app.data.CoachScores;
import dev.pritalio.app.data.CoachSessionStart;
import dev.pritalio.app.data.CoachStage;
import dev.pritalio.app.data.CoachSummary;
import dev.pritalio.app.data.CoachSummaryCompanion;
import dev.pritalio.app.data.CourseArtifact;
import dev.pritalio.app.data.CourseCompleteResponse;
import dev.pritalio.app.data.CustomCourseContent;
import dev.pritalio.app.data.CustomCourseCreateRequest;
import dev.pritalio.app.data.CustomCourseDetail;
import dev.pritalio.app.data.CustomCourseDetailCompanion;
import dev.pritalio.app.data.TopicLesson;
import dev.pritalio.app.data.TopicLessonCompanion;
import dev.pritalio.app.data.TrainingSession;
import dev.pritalio.app.data.TrainingSessionCompanion;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/**
 * Holds only static composables and route helpers. It extends Effects so the wrapper methods at
 * the end can reach its static effect helpers.
 */
public abstract class CoachScreenKt extends Effects {
    public static final pb0 defaultModifier = new pb0();

    /**
     * Draws one tab of the home screen by passing h14.a a top-bar lambda built over mode and
     * function1, and a content lambda built over actionHandler and mode. Only mode's change bit is
     * computed here; the bits for the other two arguments come from the caller's i unchanged. When
     * the composer allows skipping, nothing is drawn and the previous output stays.
     */
    public static final void ShowTabContent(Mode mode, qn0 function1, mx actionHandler, Composer composer, int i) {
        composer.c0(-1281806424);
        // Bits 1 and 2 hold mode's state: 4 when the ordinal differs from the last composition, 2
        // when it is the same. Comparing the ordinal instead of the enum object gives the same
        // result, because each constant has one ordinal.
        int dirty = i | (composer.e(mode.ordinal()) ? 4 : 2);
        // Skipping is allowed only when dirty & 0x93 equals 146, that is bits 2, 16 and 128 set
        // and bit 1 clear. For example i = 144 with an unchanged mode gives 146 and may skip,
        // while a changed mode sets 4 instead of 2 and forces the body to run.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            long accent = ColorPalette.backgroundColor;
            WeakHashMap viewMap = k93.w;
            // The insets from g94.a(composer) are passed through to h14.a next to the background
            // colour from ColorPalette.
            j23 insets = g94.a(composer).l;
            // s84.q wraps each lambda under a fixed integer key, so the two slots keep their
            // identity across recompositions. Changing either key discards what those lambdas
            // remembered.
            h14.a(null, null, s84.q(-869300541, new CoachScreenLambda(mode, function1, (byte) 25), composer), null, null, 0,
                    accent, 0L, insets,
                    s84.q(-1104633415, new ComposeContentLambda((byte) 7, actionHandler, mode), composer), composer,
                    805306752, 187);
        } else {
            composer.V();
        }
        // Closing the restart group can return a scope. When it does, the block stored in d
        // re-invokes this function with the same mode, function1, actionHandler and flags, so only
        // this tab recomposes when state it read changes.
        z32 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeContentLambda2((byte) 15, i, mode, function1, actionHandler);
        }
    }

    /**
     * Forwards to Effects.disposableEffect with a single key. Callers rely on the effect being
     * torn down and rebuilt whenever key changes.
     */
    public static final void rememberCallback(Object key, Object effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /**
     * Two-key form of rememberCallback. The effect restarts when either key differs from the
     * previous composition.
     */
    public static final void rememberCallbackPair(Object key1, Object key2, Object effect, Composer composer) {
        Effects.disposableEffect(key1, key2, effect, composer);
    }

    /**
     * Array-key form. Every element takes part in the comparison, so the array must list keys in
     * the same order on each composition.
     */
    public static final void rememberCallbackArray(Object[] keys, qn0 effect, Composer composer) {
        Effects.disposableEffectKeys(keys, effect, composer);
    }

    /**
     * Root composable. It remembers every long-lived object in a fixed order, starts the effects
     * that load settings, watch the lifecycle and track a counter, and then takes one of two
     * paths. When onboardingState is true it shows OnboardingScreenKt.CoachContent and returns
     * early. Otherwise it provides an accent local and composes HomeContentLambda with all the
     * holders. Both paths register a RecomposeBlock so the function can be re-run with the same
     * settingsStore and flags.
     */
    public static final void CoachHomeScreen(SettingsStore settingsStore, Composer composer, int changed) {
        composer.c0(-1222293098);
        // Bits 1 and 2 track settingsStore (4 changed, 2 same), and bits 16 and 32 track a second
        // parameter, which is always compared as null here.
        int dirty = (composer.i(settingsStore) ? 4 : 2) | changed | (composer.g(null) ? 32 : 16);
        // The body is skipped only when dirty & 0x13 equals 18, meaning both tracked parameters
        // are unchanged and bit 1 is clear. Any other value, such as 20 from a new settingsStore,
        // composes the whole screen again.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // Each P()/k0 pair is a remembered slot. The value is built only when the slot still
            // holds yy.a and is reused afterwards. Slots are matched by position, so these pairs
            // must run in the same order on every composition, and adding, removing or reordering
            // one shifts all later slots.
            Object settingsSlot = composer.P();
            Object empty = yy.a;
            if (settingsSlot == empty) {
                // The settings holder is seeded once from settingsStore.readSettings(). Later
                // changes reach it through applySettings and SettingsLoadBlock, not by re-reading
                // the store here.
                settingsSlot = d44.a(settingsStore.readSettings());
                composer.k0(settingsSlot);
            }
            yl1 settingsState = (yl1) settingsSlot;
            Object routeSlot = composer.P();
            ScreenState home = ScreenState.INSTANCE;
            // The route holder always starts at ScreenState.INSTANCE, which RouteContent treats as
            // the home route.
            if (routeSlot == empty) {
                routeSlot = d44.a(home);
                composer.k0(routeSlot);
            }
            yl1 routeState = (yl1) routeSlot;
            Object tabSlot = composer.P();
            // The tab starts at Mode.TODAY, the same value syncTabFromState restores when the
            // route returns home.
            if (tabSlot == empty) {
                tabSlot = d44.a(Mode.TODAY);
                composer.k0(tabSlot);
            }
            yl1 tabState = (yl1) tabSlot;
            Object sectionSlot = composer.P();
            // The section holder starts at Value.COURSE and is passed to the today content and to
            // the course-complete exit action.
            if (sectionSlot == empty) {
                sectionSlot = d44.a(Value.COURSE);
                composer.k0(sectionSlot);
            }
            yl1 sectionState = (yl1) sectionSlot;
            Object sessionSlot = composer.P();
            if (sessionSlot == empty) {
                // SessionState is remembered as a plain object, not a state holder, so changing
                // its fields does not trigger recomposition by itself.
                sessionSlot = new SessionState();
                composer.k0(sessionSlot);
            }
            SessionState session = (SessionState) sessionSlot;
            androidx.compose.runtime.ProvidableCompositionLocal contextLocal = h7.b;
            // Everything context-bound below uses the application context, which outlives this
            // composable's activity. The later UpdateViewModel and lifecycle effect use the raw
            // context instead.
            Context applicationContext = ((Context) composer.k(contextLocal)).getApplicationContext();
            boolean contextChanged = composer.g(applicationContext);
            Object profileStoreSlot = composer.P();
            // Slots keyed on the context are rebuilt when composer.g reports a different
            // application context, as well as on first composition.
            if (contextChanged || profileStoreSlot == empty) {
                profileStoreSlot = new ProfileStore(Objects.requireNonNull(applicationContext));
                composer.k0(profileStoreSlot);
            }
            ProfileStore profileStore = (ProfileStore) profileStoreSlot;
            Object profileSlot = composer.P();
            if (profileSlot == empty) {
                // The profile is loaded from the store only the first time. saveProfile writes
                // both the store and this holder, so they stay in step without reloading.
                profileSlot = d44.a(profileStore.load());
                composer.k0(profileSlot);
            }
            yl1 profileState = (yl1) profileSlot;
            Object onboardingSlot = composer.P();
            // Onboarding is shown first exactly when the loaded profile is not marked completed.
            // The flag is read once, so later profile changes do not reopen onboarding unless
            // something sets this holder.
            if (onboardingSlot == empty) {
                onboardingSlot = d44.a(!((ProfileState) profileState.getValue()).completed);
                composer.k0(onboardingSlot);
            }
            yl1 onboardingState = (yl1) onboardingSlot;
            Object answerSlot = composer.P();
            if (answerSlot == empty) {
                answerSlot = new AnswerState();
                composer.k0(answerSlot);
            }
            AnswerState answerState = (AnswerState) answerSlot;
            // ApiClient is rebuilt whenever the settings snapshot or the context compares as
            // changed. A new server URL or token in settingsState therefore yields a new client on
            // the next composition.
            boolean apiChanged = composer.g((SettingsSnapshot) settingsState.getValue()) | composer.g(applicationContext);
            Object apiSlot = composer.P();
            if (apiChanged || apiSlot == empty) {
                // The client is built from the current settings snapshot, the app's files
                // directory and the integer 4.
                apiSlot = new ApiClient((SettingsSnapshot) settingsState.getValue(), applicationContext.getFilesDir(), 4);
                composer.k0(apiSlot);
            }
            ApiClient api = (ApiClient) apiSlot;
            boolean loaderChanged = composer.g(applicationContext);
            Object loaderSlot = composer.P();
            if (loaderChanged || loaderSlot == empty) {
                loaderSlot = new SummaryLoader(Objects.requireNonNull(applicationContext));
                composer.k0(loaderSlot);
            }
            SummaryLoader summaryLoader = (SummaryLoader) loaderSlot;
            boolean audioChanged = composer.g(applicationContext);
            Object audioSlot = composer.P();
            if (audioChanged || audioSlot == empty) {
                audioSlot = new AudioPlayerManager(Objects.requireNonNull(applicationContext));
                composer.k0(audioSlot);
            }
            AudioPlayerManager audioPlayer = (AudioPlayerManager) audioSlot;
            // The audio callback is keyed on the player instance, so a player rebuilt for a new
            // context gets its own callback.
            boolean audioCallbackChanged = composer.i(audioPlayer);
            Object audioCallbackSlot = composer.P();
            if (audioCallbackChanged || audioCallbackSlot == empty) {
                audioCallbackSlot = new AudioCallback(audioPlayer, (byte) 1);
                composer.k0(audioCallbackSlot);
            }
            qn0 audioEffect = (qn0) audioCallbackSlot;
            // The disposable effect is keyed only on m23.a. It is therefore set up on first
            // composition and torn down when this composable leaves, not on ordinary
            // recompositions.
            rememberCallback(m23.a, audioEffect, composer);
            Object scopeSlot = composer.P();
            if (scopeSlot == empty) {
                // This scope is remembered once and handed to the settings and profile callbacks.
                // Coroutines launched from those callbacks run in it.
                scopeSlot = createScope(composer);
                composer.k0(scopeSlot);
            }
            l30 scope = (l30) scopeSlot;
            // The three fields read here become the keys of the launched effect below. Any change
            // to server URL, access token or user id cancels the running SettingsLoadBlock and
            // starts a new one.
            String serverUrl = ((SettingsSnapshot) settingsState.getValue()).serverUrl;
            String accessToken = ((SettingsSnapshot) settingsState.getValue()).accessToken;
            String userId = ((SettingsSnapshot) settingsState.getValue()).userId;
            int storeBits = dirty & 0xe;
            // storeChanged is 1 when the caller flagged settingsStore as changed (storeBits 4), or
            // when bit 8 is set and composer.i still reports a change. For example storeBits 2
            // gives 0, so the remembered SettingsLoadBlock is reused.
            int storeChanged = storeBits != 4 && ((dirty & 8) == 0 || !composer.i(settingsStore)) ? 0 : 1;
            Object loadSlot = composer.P();
            if (storeChanged != 0 || loadSlot == empty) {
                // The load block captures both the settings holder and the store. Rebuilding it
                // for a new store makes the next launch write through the new instance.
                loadSlot = new SettingsLoadBlock(settingsState, settingsStore, null);
                composer.k0(loadSlot);
            }
            launchSubmit(serverUrl, accessToken, userId, (un0) loadSlot, composer);
            // The update view model is built from the raw composition context, not the application
            // context, and is rebuilt when that context changes.
            Context context = (Context) composer.k(contextLocal);
            Object updateScopeSlot = composer.P();
            if (updateScopeSlot == empty) {
                updateScopeSlot = createScope(composer);
                composer.k0(updateScopeSlot);
            }
            l30 updateScope = (l30) updateScopeSlot;
            boolean updateContextChanged = composer.g(context);
            Object updateSlot = composer.P();
            if (updateContextChanged || updateSlot == empty) {
                // UpdateViewModel receives its own remembered scope, separate from the settings
                // scope, so its work is tied to this composable's lifetime.
                updateSlot = new UpdateViewModel(context, updateScope);
                composer.k0(updateSlot);
            }
            UpdateViewModel updateViewModel = (UpdateViewModel) updateSlot;
            Lifecycle lifecycle = ((LifecycleOwner) composer.k(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
            // Any change of view model, context or lifecycle rebuilds the observer lambda. The
            // paired disposable effect then removes the old registration before adding the new
            // one.
            boolean lifecycleChanged = composer.g(updateViewModel) | composer.i(context) | composer.i(lifecycle);
            Object lifecycleSlot = composer.P();
            if (lifecycleChanged || lifecycleSlot == empty) {
                lifecycleSlot = new TextFieldKeyHandler(lifecycle, updateViewModel, context, (byte) 26);
                composer.k0(lifecycleSlot);
            }
            // Keyed on lifecycle and updateViewModel. When either changes, the old effect is
            // disposed and the new TextFieldKeyHandler is installed.
            rememberCallbackPair(lifecycle, updateViewModel, (qn0) lifecycleSlot, composer);
            boolean updateViewModelChanged = composer.g(updateViewModel);
            Object updateEffectSlot = composer.P();
            if (updateViewModelChanged || updateEffectSlot == empty) {
                updateEffectSlot = new SideEffectHandler(updateViewModel, null, (byte) 0);
                composer.k0(updateEffectSlot);
            }
            // The launched side effect restarts whenever updateViewModel changes, so it never
            // keeps running against a replaced instance.
            rememberSideEffect((un0) updateEffectSlot, composer, updateViewModel);
            // Binding runs on every composition of this screen, before either branch, so both
            // onboarding and home see the same view model.
            ViewModelBinder.bindViewModel(updateViewModel, composer, 0);
            // The onboarding branch sits inside its own group and returns early. Nothing below,
            // such as the home back handler, notice state or counter effect, is composed while
            // onboarding shows.
            if ((Boolean) onboardingState.getValue()) {
                composer.b0(-598087464);
                // completed is passed as c54.a's first argument, so it changes with the profile
                // holder rather than staying at the value read when onboarding started.
                boolean completed = ((ProfileState) profileState.getValue()).completed;
                Object onboardingBackSlot = composer.P();
                if (onboardingBackSlot == empty) {
                    onboardingBackSlot = new ToggleCallback(onboardingState, (byte) 21);
                    composer.k0(onboardingBackSlot);
                }
                c54.a(completed, (fn0) onboardingBackSlot, composer, 48, 0);
                SettingsSnapshot settings = (SettingsSnapshot) settingsState.getValue();
                // Same store-change test as storeChanged above, combined with a change of scope.
                // Either one forces a new ModeCallback over the current store and scope.
                boolean settingsCallbackChanged = (storeBits == 4 || (dirty & 8) != 0 && composer.i(settingsStore)) | composer.i(scope);
                Object settingsCallbackSlot = composer.P();
                if (settingsCallbackChanged || settingsCallbackSlot == empty) {
                    settingsCallbackSlot = new ModeCallback(settingsStore, scope, settingsState, (byte) 2);
                    composer.k0(settingsCallbackSlot);
                }
                qn0 onSettingsChanged = (qn0) (fo0) settingsCallbackSlot;
                // The setup callback closes over nine values, including the profile store, both
                // stores' holders, the onboarding flag, the tab and the route. It is rebuilt if
                // the profile store, context, settings store or scope changes.
                boolean setupChanged = composer.i(profileStore) | composer.i(applicationContext)
                        | (storeBits == 4 || (dirty & 8) != 0 && composer.i(settingsStore)) | composer.i(scope);
                Object setupSlot = composer.P();
                if (setupChanged || setupSlot == empty) {
                    UnitScreenLambda setupCallback = new UnitScreenLambda(applicationContext, profileStore, profileState,
                            settingsState, settingsStore, scope, onboardingState, tabState, routeState);
                    composer.k0(setupCallback);
                    setupSlot = setupCallback;
                }
                // CoachContent gets the current client, player and settings plus the two
                // callbacks. It never sees the route state directly, only through setupSlot.
                OnboardingScreenKt.CoachContent(api, audioPlayer, settings, onSettingsChanged, (vn0) setupSlot, composer, 72);
                composer.q(false);
                // The early return must still close the restart group and register a recompose
                // block. The byte 0 marks it as the onboarding path's RecomposeBlock, while the
                // end of the method uses 1.
                z32 recomposeScope = composer.u();
                if (recomposeScope != null) {
                    recomposeScope.d = new RecomposeBlock(settingsStore, changed, (byte) 0);
                    return;
                }
                return;
            }
            // The home path opens and closes an empty group right away, giving it a group boundary
            // of its own next to the onboarding group.
            composer.b0(-597453204);
            composer.q(false);
            // Back handling is enabled unless the user is already on the home route with the TODAY
            // tab. For example home plus a different tab enables it, and home plus TODAY leaves it
            // off.
            boolean backEnabled = !oy0.a((Route) routeState.getValue(), home) || (Mode) tabState.getValue() != Mode.TODAY;
            Object homeBackSlot = composer.P();
            if (homeBackSlot == empty) {
                // SetupCallback over the route and tab holders is remembered once. Because it
                // reads the holders when invoked, it always acts on the current route and tab.
                homeBackSlot = new SetupCallback(routeState, tabState, (byte) 1);
                composer.k0(homeBackSlot);
            }
            c54.a(backEnabled, (fn0) homeBackSlot, composer, 48, 0);
            Object noticeSlot = composer.P();
            if (noticeSlot == empty) {
                // The notice flag starts false. The counter effect below can set it, and
                // RouteContent reads it to decide whether to draw the banner.
                noticeSlot = d44.a(Boolean.FALSE);
                composer.k0(noticeSlot);
            }
            yl1 noticeState = (yl1) noticeSlot;
            // counterState follows Counter.people. initialCount stores its first observed value
            // once and is never refreshed.
            yl1 counterState = c44.a(Counter.people, composer);
            Object initialCountSlot = composer.P();
            if (initialCountSlot == empty) {
                initialCountSlot = ((Number) counterState.getValue()).intValue();
                composer.k0(initialCountSlot);
            }
            int initialCount = ((Number) initialCountSlot).intValue();
            Integer currentCount = ((Number) counterState.getValue()).intValue();
            // The counter effect is rebuilt only if the counter holder itself changes. Otherwise
            // the same CounterEffect is relaunched with the original initialCount.
            boolean counterChanged = composer.g(counterState);
            Object counterSlot = composer.P();
            yl1 noticeVisible;
            if (!counterChanged && counterSlot != empty) {
                noticeVisible = noticeState;
            } else {
                // The assignment inside the constructor call makes noticeVisible refer to
                // noticeState on this path too, so both paths pass the same holder on.
                CounterEffect counterEffect = new CounterEffect(initialCount, counterState, noticeVisible = noticeState, null,
                        (byte) 0);
                composer.k0(counterEffect);
                counterSlot = counterEffect;
            }
            // Keyed on currentCount, so each new counter value restarts the effect. The effect can
            // then compare it against initialCount and update noticeState.
            rememberSideEffect((un0) counterSlot, composer, currentCount);
            // The accent local takes only two values: "en-GB" when settings say exactly "en-GB",
            // and "en-US" for anything else, including unknown accent strings.
            z84.f(AccentLocals.accent.a(!((SettingsSnapshot) settingsState.getValue()).accent.equals("en-GB") ? "en-US" : "en-GB"),
                    s84.q(573509206, new HomeContentLambda(routeState, api, audioPlayer, settingsStore, scope, profileStore,
                            updateViewModel, summaryLoader, answerState, tabState, session, sectionState, settingsState,
                            profileState, onboardingState, noticeVisible),
                    composer), composer, 56);
        } else {
            composer.V();
        }
        // Home-path recompose scope with byte 1. It re-runs CoachHomeScreen with the original
        // settingsStore and changed flags.
        z32 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new RecomposeBlock(settingsStore, changed, (byte) 1);
        }
    }

    /**
     * Picks the screen that follows a coach summary and writes it into mutableState. The three
     * cases are checked in order: stages present, live target, then the modes screen. attinfo
     * carries the user's answers into whichever route is built.
     */
    public static final void setSummaryState(yl1 mutableState, CoachSummary summary, Map attinfo, CoachTarget coachTarget,
            String lessonKey, Route returnTo) {
        Object roleplayState;
        // A coach with at least one stage always becomes a CoachJourney, even when coachTarget is
        // LIVE, because this test comes first.
        if (!summary.stages.isEmpty()) {
            roleplayState = new CoachJourney(summary, attinfo, lessonKey, returnTo);
        } else if (coachTarget == CoachTarget.LIVE) {
            // Live calls with no stages go straight to RoleplayState, built from a LiveCallConfig
            // holding only the summary id and the answers. The Vietnamese name becomes the title.
            roleplayState = new RoleplayState(new LiveCallConfig(summary.id, null, attinfo, null), summary.nameVi, returnTo, null);
        } else {
            // Every remaining case, meaning no stages and a target other than LIVE, shows the
            // mode-choice screen for this coach.
            roleplayState = new CoachModes(summary, attinfo, returnTo);
        }
        mutableState.setValue(roleplayState);
    }

    /**
     * Computes the route to return to from the current one and writes it into routeState, updating
     * tabState in some cases. Despite its name, routeState is always replaced unless the route is
     * of no known kind. Routes without a return target fall back to ScreenState.INSTANCE, the home
     * route.
     */
    public static final void syncTabFromState(yl1 routeState, yl1 tabState) {
        Route route = (Route) routeState.getValue();
        Route target = ScreenState.INSTANCE;
        // Already at home: the tab resets to TODAY, and routeState is written with the same home
        // value at the end.
        if (oy0.a(route, target)) {
            tabState.setValue(Mode.TODAY);
        } else if (!oy0.a(route, ProcessingState.INSTANCE) && !oy0.a(route, ErrorState.INSTANCE)
                && !oy0.a(route, EmptyState.INSTANCE) && !oy0.a(route, ChoiceState.INSTANCE)
                && !oy0.a(route, SetMode.INSTANCE) && !oy0.a(route, PaywallState.INSTANCE)
                && !oy0.a(route, CallStartState.INSTANCE) && !oy0.a(route, SettingsState.INSTANCE)
                && !oy0.a(route, ShadowingMode.INSTANCE) && !(route instanceof LoadingState)
                && !(route instanceof RoleplayScreenState)) {
            // Most route types carry a returnTo field, and the target becomes that field. The long
            // chain below differs only in which type is cast.
            if (route instanceof RoleplayState) {
                target = ((RoleplayState) route).returnTo;
            } else if (route instanceof LearnScreenState) {
                LearnScreenState learnScreenState = (LearnScreenState) route;
                Route learnReturn = learnScreenState.returnTo;
                // A LearnScreenState without returnTo sends the user home on the tab stored in
                // returnTab. For example a lesson opened from a non-TODAY tab with returnTo null
                // ends as home on that tab.
                if (learnReturn == null) {
                    tabState.setValue(learnScreenState.returnTab);
                } else {
                    target = learnReturn;
                }
            } else if (route instanceof Practice) {
                target = ((Practice) route).returnTo;
            } else if (!(route instanceof CoachLoadKey)) {
                if (route instanceof CoachSummaryState) {
                    target = ((CoachSummaryState) route).returnTo;
                } else if (route instanceof CoachJourney) {
                    target = ((CoachJourney) route).returnTo;
                } else if (route instanceof CoachModes) {
                    target = ((CoachModes) route).returnTo;
                } else if (route instanceof CoachChatStart) {
                    target = ((CoachChatStart) route).returnTo;
                } else if (route instanceof SessionStartState) {
                    target = ((SessionStartState) route).returnTo;
                } else if (route instanceof ReportState) {
                    target = ((ReportState) route).returnTo;
                } else if (route instanceof SpeakingState) {
                    target = ((SpeakingState) route).returnTo;
                } else if (!(route instanceof SpeakingStateAlt)) {
                    if (route instanceof StageState) {
                        target = ((StageState) route).returnTo;
                    } else if (route instanceof CourseCompleteState) {
                        ((CourseCompleteState) route).run.getClass();
                    } else if (route instanceof ReturnState) {
                        target = ((ReturnState) route).returnTo;
                    } else if (route instanceof GeneratingState) {
                        target = ((GeneratingState) route).returnTo;
                    } else if (route instanceof CustomCourseState) {
                        target = ((CustomCourseState) route).returnTo;
                    } else if (route instanceof CoachSelectState) {
                        target = ((CoachSelectState) route).returnTo;
                    } else if (route instanceof LessonState) {
                        target = ((LessonState) route).returnTo;
                    } else if (route instanceof FeedbackState) {
                        target = ((FeedbackState) route).returnTo;
                    } else if (route instanceof GrammarState) {
                        target = ((GrammarState) route).returnTo;
                    } else if (route instanceof VocabNotebookRoute) {
                        target = ((VocabNotebookRoute) route).returnTo;
                    } else if (route instanceof ArtifactState) {
                        target = ((ArtifactState) route).returnTo;
                    } else if (route instanceof PhraseState) {
                        target = ((PhraseState) route).returnTo;
                    } else if (route instanceof StoryState) {
                        target = ((StoryState) route).returnTo;
                    } else if (route instanceof SetState) {
                        target = ((SetState) route).returnTo;
                    } else if (!oy0.a(route, TrainingListState.INSTANCE)) {
                        if (!(route instanceof TrainingState)) {
                            // A Route type not listed anywhere in this chain ends here, and the
                            // method returns without writing routeState. A new Route subtype
                            // therefore needs a case here as well as in RouteContent.
                            Assertions.noWhenBranchMatched();
                            return;
                        }
                        target = ((TrainingState) route).returnTo;
                    }
                }
            }
        }
        routeState.setValue(target);
    }

    /**
     * Reads the current settings snapshot from its holder. Every screen that needs accent or
     * speechRate goes through here, so they all see the same snapshot in a composition.
     */
    public static final SettingsSnapshot currentSettings(yl1 settingsState) {
        return (SettingsSnapshot) settingsState.getValue();
    }

    /**
     * Reads the current profile from its holder, used when the profile screen is composed.
     */
    public static final ProfileState currentProfile(yl1 profileState) {
        return (ProfileState) profileState.getValue();
    }

    /**
     * Reads the notice flag that CoachHomeScreen's counter effect and the banner callbacks write.
     */
    public static final boolean isNoticeVisible(yl1 noticeState) {
        return (Boolean) noticeState.getValue();
    }

    /**
     * Draws the current route as a Box that fills its parent, with one group per Route type. It
     * also draws the notice banner on top for every route except PhraseState. Each branch builds
     * the callbacks its screen needs over routeState and tabState, so screens navigate by writing
     * a new Route into routeState. Every b0 must be closed by t() before the branch ends, and each
     * branch keeps its own integer key. This stops slots remembered for one route from being
     * reused by another.
     */
    public static final void RouteContent(yl1 routeState, ApiClient api, AudioPlayerManager audioPlayer,
            SettingsStore settingsStore, l30 scope, ProfileStore profileStore, UpdateViewModel updateViewModel,
            SummaryLoader summaryLoader, AnswerState answerState, yl1 tabState, SessionState session, yl1 sectionState,
            yl1 settingsState, yl1 profileState, yl1 onboardingState, yl1 noticeState, Composer composer, int changed) {
        // Skips only when bits 1 and 2 of changed equal 2, i.e. bit 1 clear and bit 2 set. Any
        // other combination composes the box again.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            cj1 modifierCompanion = cj1.a;
            fj1 fillModifier = xi2.c(modifierCompanion);
            Route currentRoute = (Route) routeState.getValue();
            ScreenState home = ScreenState.INSTANCE;
            // The extra j14.c modifier applies to every route except home. Home keeps only the
            // fill modifier, and the banner below uses j14.a() on home for the matching case.
            fj1 rootModifier = fillModifier.c(oy0.a(currentRoute, home) ? modifierCompanion : j14.c(modifierCompanion, j14.a));
            // A Box for the route, keeping a band at the top for the budget notice while it shows (RouteNotice).
            zg1 measurePolicy = RouteNotice.keepingNoticeRoom(yl.c(i54.h, false));
            // The layout node is emitted by hand: a compound-key hash, the current composition
            // locals and the materialized modifier are collected first. They are then written onto
            // the node in the order below.
            int keyHash = Long.hashCode(t84.c(composer));
            iw1 locals = composer.z();
            fj1 materialized = x84.i(composer, rootModifier);
            sy.c_2.getClass();
            composer.e0();
            // On first insertion a new node is created through d31.U. On later compositions the
            // existing node is reused and only its properties are updated.
            if (composer.D()) {
                composer.l(d31.U);
            } else {
                composer.n0();
            }
            // The four w74.b calls write, in order, the measure policy, the locals, the key hash
            // and the modifier against the xe4 keys. The unconditional w74.a sits between the key
            // hash and the modifier.
            w74.b(xe4.m, composer, measurePolicy);
            w74.b(xe4.l, composer, locals);
            Integer keyHashValue = keyHash;
            w74.b(xe4.n, composer, keyHashValue);
            w74.a(composer);
            w74.b(xe4.k, composer, materialized);
            // The route is read again after node setup, so branch selection reflects the holder's
            // value during this composition.
            Route route = (Route) routeState.getValue();
            boolean atHome = oy0.a(route, home);
            Object empty = yy.a;
            // Singleton routes are matched with oy0.a against their INSTANCE, and data-carrying
            // routes with instanceof. The order matters only for types that could match more than
            // one test.
            if (atHome) {
                composer.b0(-42745449);
                Mode tab = currentTab(tabState);
                Object tabSelectSlot = composer.P();
                if (tabSelectSlot == empty) {
                    // Tab selection is remembered once over the session and tab holders. It reads
                    // them when invoked, so it never holds a stale tab.
                    tabSelectSlot = new SwitchedLambda(session, tabState, (byte) 4);
                    composer.k0(tabSelectSlot);
                }
                // The today content is wrapped under its own fixed key, and ShowTabContent decides
                // when it recomposes through its own skip check.
                ShowTabContent(tab, (qn0) tabSelectSlot, s84.q(-459514530,
                        new TodayContentLambda(api, answerState, session, audioPlayer, routeState, sectionState, settingsState),
                        composer), composer, 432);
                composer.t();
            } else if (oy0.a(route, ProcessingState.INSTANCE)) {
                composer.b0(-1320669934);
                SettingsSnapshot settings = currentSettings(settingsState);
                ProfileState profile = currentProfile(profileState);
                // The settings callback is rebuilt when the store or scope instance changes. The
                // ModeCallback tag 0 here differs from the tags used in onboarding (2) and the
                // phrase screen (1).
                boolean settingsChanged = composer.i(settingsStore) | composer.i(scope);
                Object settingsSlot = composer.P();
                if (settingsChanged || settingsSlot == empty) {
                    settingsSlot = new ModeCallback(settingsStore, scope, settingsState, (byte) 0);
                    composer.k0(settingsSlot);
                }
                qn0 onSettingsChanged = (qn0) (fo0) settingsSlot;
                boolean profileChanged = composer.i(profileStore);
                Object profileSlot = composer.P();
                // ProfileSaveLambda is tied to the current profile store and the profile holder. A
                // new store instance produces a new lambda so saves never go to a replaced store.
                if (profileChanged || profileSlot == empty) {
                    profileSlot = new ProfileSaveLambda(profileStore, profileState);
                    composer.k0(profileSlot);
                }
                qn0 onProfileChanged = (qn0) (fo0) profileSlot;
                Object onboardingSlot = composer.P();
                if (onboardingSlot == empty) {
                    // This callback captures the onboarding flag holder, which is how the profile
                    // screen can bring onboarding back.
                    onboardingSlot = new ToggleCallback(onboardingState, (byte) 22);
                    composer.k0(onboardingSlot);
                }
                fn0 onShowOnboarding = (fn0) onboardingSlot;
                Object backSlot = composer.P();
                if (backSlot == empty) {
                    backSlot = new NavigateBackLambda(routeState, tabState, (byte) 23);
                    composer.k0(backSlot);
                }
                fn0 onBack = (fn0) (fo0) backSlot;
                Object closeSlot = composer.P();
                if (closeSlot == empty) {
                    closeSlot = new ToggleCallback(routeState, (byte) 23);
                    composer.k0(closeSlot);
                }
                // The update view model is passed to the profile screen so update status can be
                // shown there, alongside the back and close callbacks.
                ProfileScreenKt.ProfileScreen(settings, profile, api, audioPlayer, onSettingsChanged, onProfileChanged,
                        onShowOnboarding, onBack, updateViewModel, (fn0) closeSlot, composer, 819466752);
                composer.t();
            } else if (route instanceof LearnScreenState) {
                composer.b0(-42586531);
                String lessonId = ((LearnScreenState) route).lessonId;
                Object backSlot = composer.P();
                if (backSlot == empty) {
                    backSlot = new NavigateBackLambda(routeState, tabState, (byte) 27);
                    composer.k0(backSlot);
                }
                // Only the lesson id from the route reaches the lesson screen. Its back lambda is
                // remembered once with tag 27.
                PronunciationLessonScreens.renderLessonContent(lessonId, api, audioPlayer, (fn0) (fo0) backSlot, composer, 3648);
                composer.t();
            } else if (oy0.a(route, SetMode.INSTANCE)) {
                composer.b0(-42580149);
                Object backSlot = composer.P();
                if (backSlot == empty) {
                    backSlot = new ReturnToTabLambda(routeState, tabState, (byte) 2);
                    composer.k0(backSlot);
                }
                fn0 onBack = (fn0) (fo0) backSlot;
                String accent = currentSettings(settingsState).accent;
                Object openSlot = composer.P();
                if (openSlot == empty) {
                    openSlot = new TabRouteLambda(tabState, routeState, (byte) 2);
                    composer.k0(openSlot);
                }
                qn0 onOpen = (qn0) openSlot;
                Object routeSlot = composer.P();
                if (routeSlot == empty) {
                    routeSlot = new StateSetter(routeState, (byte) 3);
                    composer.k0(routeSlot);
                }
                // The set-mode screen receives the accent string from the current settings and two
                // route-writing callbacks: a TabRouteLambda and a StateSetter with tag 3.
                SetModeScreenKt.SetModeScreen(api, audioPlayer, onBack, accent, onOpen, (qn0) routeSlot, composer, 221640);
                composer.t();
            } else if (oy0.a(route, ErrorState.INSTANCE)) {
                composer.b0(-42569618);
                Object backSlot = composer.P();
                if (backSlot == empty) {
                    backSlot = new NavigateBackLambda(routeState, tabState, (byte) 2);
                    composer.k0(backSlot);
                }
                fn0 onBack = (fn0) (fo0) backSlot;
                Object routeSlot = composer.P();
                if (routeSlot == empty) {
                    routeSlot = new StateSetter(routeState, (byte) 4);
                    composer.k0(routeSlot);
                }
                // Shows placement results with a remembered back lambda and a StateSetter with tag
                // 4, both created only on first composition of this branch.
                PracticeScreens.showPlacementResults(api, onBack, (qn0) routeSlot, composer, 440);
                composer.t();
            } else if (oy0.a(route, EmptyState.INSTANCE)) {
                composer.b0(-42566074);
                Object backSlot = composer.P();
                if (backSlot == empty) {
                    backSlot = new NavigateBackLambda(routeState, tabState, (byte) 3);
                    composer.k0(backSlot);
                }
                PracticeScreens.showReviewCards(api, audioPlayer, (fn0) (fo0) backSlot, composer, 456);
                composer.t();
            } else if (oy0.a(route, ChoiceState.INSTANCE)) {
                composer.b0(-42563540);
                Object backSlot = composer.P();
                if (backSlot == empty) {
                    backSlot = new NavigateBackLambda(routeState, tabState, (byte) 4);
                    composer.k0(backSlot);
                }
                PracticeScreens.showConfirmationPairs(api, audioPlayer, (fn0) (fo0) backSlot, composer, 456);
                composer.t();
            } else if (route instanceof LoadingState) {
                composer.b0(-42560401);
                LoadingState loading = (LoadingState) route;
                boolean autoStart = loading.autoStart;
                Object backSlot = composer.P();
                if (backSlot == empty) {
                    backSlot = new NavigateBackLambda(routeState, tabState, (byte) 5);
                    composer.k0(backSlot);
                }
                fn0 onBack = (fn0) (fo0) backSlot;
                // Lambdas that capture the route object are keyed on composer.i(route). A new
                // LoadingState instance therefore rebuilds them, so they never act on an older
                // route's data.
                boolean routeChanged = composer.i(route);
                Object firstSlot = composer.P();
                if (routeChanged || firstSlot == empty) {
                    firstSlot = new LoadingRouteLambda(loading, routeState, (byte) 0);
                    composer.k0(firstSlot);
                }
                un0 onLoaded = (un0) firstSlot;
                boolean routeChanged2 = composer.i(route);
                Object secondSlot = composer.P();
                if (routeChanged2 || secondSlot == empty) {
                    secondSlot = new LoadingRouteLambda(loading, routeState, (byte) 1);
                    composer.k0(secondSlot);
                }
                // LoadingScreen receives autoStart from the route plus two callbacks over the same
                // LoadingState, built with tags 0 and 1.
                CoachScreensKt.LoadingScreen(api, autoStart, onBack, onLoaded, (un0) secondSlot, composer, 392);
                composer.t();
            } else if (route instanceof CoachLoadKey) {
                composer.b0(-42548576);
                CoachLoadKey loadKey = (CoachLoadKey) route;
                String lessonKey = loadKey.coachId;
                Object backSlot = composer.P();
                if (backSlot == empty) {
                    backSlot = new NavigateBackLambda(routeState, tabState, (byte) 6);
                    composer.k0(backSlot);
                }
                fn0 onBack = (fn0) (fo0) backSlot;
                boolean routeChanged = composer.i(route);
                Object loadedSlot = composer.P();
                if (routeChanged || loadedSlot == empty) {
                    // When the coach finishes loading, SwitchedLambda tag 3 gets both the
                    // CoachLoadKey and routeState, so it can replace the route with the loaded
                    // coach.
                    loadedSlot = new SwitchedLambda(loadKey, routeState, (byte) 3);
                    composer.k0(loadedSlot);
                }
                CoachScreensKt.CoachLoadScreen(api, lessonKey, onBack, (qn0) loadedSlot, composer, 392);
                composer.t();
            } else if (route instanceof CoachSummaryState) {
                composer.b0(-42541565);
                CoachSummaryState summaryState = (CoachSummaryState) route;
                CoachSummary summary = summaryState.summary;
                // The answers map is reloaded from summaryLoader only when the summary id changes.
                // Moving between routes for the same coach reuses the loaded answers.
                boolean idChanged = composer.g(summary.id);
                Object answersSlot = composer.P();
                if (idChanged || answersSlot == empty) {
                    answersSlot = summaryLoader.loadAnswers(summary.id);
                    composer.k0(answersSlot);
                }
                Map answers = (Map) answersSlot;
                Object backSlot = composer.P();
                if (backSlot == empty) {
                    backSlot = new NavigateBackLambda(routeState, tabState, (byte) 7);
                    composer.k0(backSlot);
                }
                fn0 onBack = (fn0) (fo0) backSlot;
                // The submit handler is rebuilt if either the route or the loader instance
                // changes. It captures both, plus routeState, to write the next route.
                boolean submitChanged = composer.i(route) | composer.i(summaryLoader);
                Object submitSlot = composer.P();
                if (submitChanged || submitSlot == empty) {
                    submitSlot = new TextFieldKeyHandler(summaryState, summaryLoader, routeState, (byte) 12);
                    composer.k0(submitSlot);
                }
                qn0 onSubmit = (qn0) submitSlot;
                CoachSummaryCompanion summaryCompanion = CoachSummary.Companion;
                CoachSummaryScreenKt.CoachSummaryScreen(summary, answers, onBack, onSubmit, null, composer, 384);
                composer.t();
            } else if (route instanceof CoachJourney) {
                composer.b0(-42516475);
                CoachJourney journey = (CoachJourney) route;
                CoachSummary summary = journey.summary;
                Map answers = journey.answers;
                String lessonKey = journey.lessonKey;
                Object backSlot = composer.P();
                if (backSlot == empty) {
                    backSlot = new NavigateBackLambda(routeState, tabState, (byte) 8);
                    composer.k0(backSlot);
                }
                fn0 onBack = (fn0) (fo0) backSlot;
                boolean routeChanged = composer.i(route);
                Object firstSlot = composer.P();
                if (routeChanged || firstSlot == empty) {
                    // The journey branch uses two JourneyLambda instances over the same journey,
                    // tag 0 for onStageDone and tag 1 for onJourneyDone, both rebuilt per route
                    // instance.
                    firstSlot = new JourneyLambda(journey, routeState, (byte) 0);
                    composer.k0(firstSlot);
                }
                un0 onStageDone = (un0) firstSlot;
                boolean routeChanged2 = composer.i(route);
                Object secondSlot = composer.P();
                if (routeChanged2 || secondSlot == empty) {
                    secondSlot = new JourneyLambda(journey, routeState, (byte) 1);
                    composer.k0(secondSlot);
                }
                un0 onJourneyDone = (un0) secondSlot;
                CoachSummaryCompanion summaryCompanion = CoachSummary.Companion;
                JourneyScreenKt.JourneyScreen(api, summary, answers, lessonKey, onBack, onStageDone, onJourneyDone, composer,
                        24584);
                composer.t();
            } else if (route instanceof CoachModes) {
                composer.b0(-42489685);
                CoachModes modes = (CoachModes) route;
                CoachSummary summary = modes.coach;
                List questions = summary.setupFields;
                // The answer text is derived on every composition from the saved answers in the
                // route and the coach's setup fields. It is not remembered.
                String answerText = SummaryTextKt.formatAnswers(modes.profile, questions);
                Object backSlot = composer.P();
                if (backSlot == empty) {
                    backSlot = new NavigateBackLambda(routeState, tabState, (byte) 9);
                    composer.k0(backSlot);
                }
                fn0 onBack = (fn0) (fo0) backSlot;
                boolean routeChanged = composer.i(route);
                Object firstSlot = composer.P();
                if (routeChanged || firstSlot == empty) {
                    firstSlot = new ModesLambda(modes, routeState, (byte) 0);
                    composer.k0(firstSlot);
                }
                qn0 onFirstMode = (qn0) firstSlot;
                boolean routeChanged2 = composer.i(route);
                Object secondSlot = composer.P();
                if (routeChanged2 || secondSlot == empty) {
                    secondSlot = new ModesLambda(modes, routeState, (byte) 1);
                    composer.k0(secondSlot);
                }
                qn0 onSecondMode = (qn0) secondSlot;
                CoachSummaryCompanion summaryCompanion = CoachSummary.Companion;
                CoachScreensKt.CoachModesScreen(summary, answerText, onBack, onFirstMode, onSecondMode, composer, 384);
                composer.t();
            } else if (route instanceof CoachChatStart) {
                composer.b0(-42471509);
                CoachChatStart chatStart = (CoachChatStart) route;
                CoachStage stage = chatStart.stage;
                String title;
                // The title comes from the stage's Vietnamese title when there is a stage with a
                // non-null title. Otherwise it falls back to the coach's Vietnamese name, so a
                // chat without a stage still gets a title.
                if (stage == null || (title = stage.titleVi) == null) {
                    title = chatStart.coach.nameVi;
                }
                boolean audioChanged = composer.i(api) | composer.i(route);
                Object audioSlot = composer.P();
                if (audioChanged || audioSlot == empty) {
                    // The audio dispatcher is rebuilt when the API client or the route changes, so
                    // a rebuilt client after a settings change is picked up.
                    audioSlot = new DispatchTask(api, chatStart, (byte) 16);
                    composer.k0(audioSlot);
                }
                fn0 onAudio = (fn0) audioSlot;
                Object backSlot = composer.P();
                if (backSlot == empty) {
                    backSlot = new NavigateBackLambda(routeState, tabState, (byte) 10);
                    composer.k0(backSlot);
                }
                fn0 onBack = (fn0) (fo0) backSlot;
                boolean routeChanged = composer.i(route);
                Object resultSlot = composer.P();
                if (routeChanged || resultSlot == empty) {
                    // StateMachineContinuation2 is used with tags 25 to 29 across the chat,
                    // session, report, roleplay-screen and stage branches. Each instance captures
                    // that branch's route and routeState.
                    resultSlot = new StateMachineContinuation2(chatStart, routeState, (byte) 25);
                    composer.k0(resultSlot);
                }
                CoachScreensKt.StageScreen(title, api, onAudio, onBack, (qn0) resultSlot, composer, 3136);
                composer.t();
            } else if (oy0.a(route, CallStartState.INSTANCE)) {
                composer.b0(-42453907);
                Object backSlot = composer.P();
                if (backSlot == empty) {
                    backSlot = new NavigateBackLambda(routeState, tabState, (byte) 11);
                    composer.k0(backSlot);
                }
                fn0 onBack = (fn0) (fo0) backSlot;
                Object updateSlot = composer.P();
                if (updateSlot == empty) {
                    updateSlot = new StateSetterAction(routeState, (byte) 28);
                    composer.k0(updateSlot);
                }
                RoleplayScreensKt.ResultScreen(api, onBack, (qn0) updateSlot, composer, 440);
                composer.t();
            } else if (route instanceof RoleplayState) {
                composer.b0(-42447964);
                RoleplayState roleplay = (RoleplayState) route;
                LiveCallSetup call = roleplay.call;
                String title = roleplay.title;
                SettingsSnapshot settings = currentSettings(settingsState);
                Object backSlot = composer.P();
                if (backSlot == empty) {
                    backSlot = new NavigateBackLambda(routeState, tabState, (byte) 12);
                    composer.k0(backSlot);
                }
                fn0 onBack = (fn0) (fo0) backSlot;
                boolean routeChanged = composer.i(route);
                Object finishSlot = composer.P();
                if (routeChanged || finishSlot == empty) {
                    finishSlot = new CoachScreenLambda(roleplay, routeState, (byte) 27);
                    composer.k0(finishSlot);
                }
                // The roleplay screen gets the live-call setup, title and current settings. Its
                // finish lambda (CoachScreenLambda tag 27) captures this RoleplayState.
                RoleplayScreensKt.RoleplayScreen(call, title, settings, api, onBack, (un0) finishSlot, composer, 28672);
                composer.t();
            } else if (route instanceof SessionStartState) {
                composer.b0(-42436179);
                SessionStartState start = (SessionStartState) route;
                CoachSessionStart sessionStart = start.session;
                String lessonKey = start.lessonKey;
                Object backSlot = composer.P();
                if (backSlot == empty) {
                    backSlot = new NavigateBackLambda(routeState, tabState, (byte) 13);
                    composer.k0(backSlot);
                }
                fn0 onBack = (fn0) (fo0) backSlot;
                boolean routeChanged = composer.i(route);
                Object resultSlot = composer.P();
                if (routeChanged || resultSlot == empty) {
                    resultSlot = new StateMachineContinuation2(start, routeState, (byte) 26);
                    composer.k0(resultSlot);
                }
                // The session screen also receives the route's config, passed after the callbacks.
                CoachScreensKt.SessionStartScreen(sessionStart, lessonKey, api, audioPlayer, onBack, (qn0) resultSlot,
                        start.config, composer, 29184);
                composer.t();
            } else if (oy0.a(route, SettingsState.INSTANCE)) {
                composer.b0(-42423423);
                Object backSlot = composer.P();
                if (backSlot == empty) {
                    backSlot = new NavigateBackLambda(routeState, tabState, (byte) 14);
                    composer.k0(backSlot);
                }
                fn0 onBack = (fn0) (fo0) backSlot;
                Object valueSlot = composer.P();
                if (valueSlot == empty) {
                    valueSlot = new RouteValueLambda(routeState, (byte) 3);
                    composer.k0(valueSlot);
                }
                // Settings screen callbacks are both remembered once, since they only capture
                // routeState and tabState.
                SettingsScreenKt.SettingsScreen(api, onBack, (un0) valueSlot, composer, 440);
                composer.t();
            } else if (route instanceof ReportState) {
                composer.b0(-42416655);
                ReportState reportState = (ReportState) route;
                CoachReport report = reportState.report;
                Object backSlot = composer.P();
                if (backSlot == empty) {
                    backSlot = new NavigateBackLambda(routeState, tabState, (byte) 15);
                    composer.k0(backSlot);
                }
                fn0 onBack = (fn0) (fo0) backSlot;
                String lessonKey = reportState.lessonKey;
                boolean routeChanged = composer.i(route);
                Object resultSlot = composer.P();
                if (routeChanged || resultSlot == empty) {
                    resultSlot = new StateMachineContinuation2(reportState, routeState, (byte) 27);
                    composer.k0(resultSlot);
                }
                qn0 onResult = (qn0) resultSlot;
                CoachReportSerializerProvider reportCompanion = CoachReport.Companion;
                // The report screen gets the report, its lesson key and a result callback bound to
                // this ReportState, so results can be tied to the lesson.
                ReportScreenKt.ReportScreen(report, onBack, lessonKey, api, onResult, composer, 4144);
                composer.t();
            } else if (oy0.a(route, PaywallState.INSTANCE)) {
                composer.b0(-42405526);
                Object backSlot = composer.P();
                if (backSlot == empty) {
                    backSlot = new NavigateBackLambda(routeState, tabState, (byte) 16);
                    composer.k0(backSlot);
                }
                fn0 onBack = (fn0) (fo0) backSlot;
                Object updateSlot = composer.P();
                if (updateSlot == empty) {
                    updateSlot = new StateSetterAction(routeState, (byte) 29);
                    composer.k0(updateSlot);
                }
                // The paywall is the only screen in this method that receives answerState.
                PaywallScreenKt.PaywallScreen(api, answerState, onBack, (qn0) updateSlot, composer, 3464);
                composer.t();
            } else if (route instanceof RoleplayScreenState) {
                composer.b0(-42393393);
                RoleplayScreenState roleplayScreen = (RoleplayScreenState) route;
                String title = roleplayScreen.roleplay.title;
                boolean audioChanged = composer.i(api) | composer.i(route);
                Object audioSlot = composer.P();
                if (audioChanged || audioSlot == empty) {
                    audioSlot = new DispatchTask(api, roleplayScreen, (byte) 17);
                    composer.k0(audioSlot);
                }
                fn0 onAudio = (fn0) audioSlot;
                Object backSlot = composer.P();
                if (backSlot == empty) {
                    backSlot = new NavigateBackLambda(routeState, tabState, (byte) 17);
                    composer.k0(backSlot);
                }
                fn0 onBack = (fn0) (fo0) backSlot;
                boolean routeChanged = composer.i(route);
                Object resultSlot = composer.P();
                if (routeChanged || resultSlot == empty) {
                    resultSlot = new StateMachineContinuation2(roleplayScreen, routeState, (byte) 28);
                    composer.k0(resultSlot);
                }
                // RoleplayScreenState reuses StageScreen with the roleplay's title, its own audio
                // dispatcher (tag 17) and continuation (tag 28).
                CoachScreensKt.StageScreen(title, api, onAudio, onBack, (qn0) resultSlot, composer, 3136);
                composer.t();
            } else if (route instanceof Practice) {
                composer.b0(-42380639);
                PracticeTarget item = ((Practice) route).target;
                Object backSlot = composer.P();
                if (backSlot == empty) {
                    backSlot = new NavigateBackLambda(routeState, tabState, (byte) 18);
                    composer.k0(backSlot);
                }
                fn0 onBack = (fn0) (fo0) backSlot;
                Object routeSlot = composer.P();
                if (routeSlot == empty) {
                    routeSlot = new StateSetter(routeState, (byte) 0);
                    composer.k0(routeSlot);
                }
                // Pronunciation practice gets the route's target and a StateSetter with tag 0,
                // remembered once.
                AssessmentComposablesKt.PronunciationScreen(item, api, audioPlayer, onBack, (qn0) routeSlot, composer, 28224);
                composer.t();
            } else if (oy0.a(route, ShadowingMode.INSTANCE)) {
                composer.b0(-42375197);
                Object backSlot = composer.P();
                if (backSlot == empty) {
                    backSlot = new NavigateBackLambda(routeState, tabState, (byte) 19);
                    composer.k0(backSlot);
                }
                fn0 onBack = (fn0) (fo0) backSlot;
                Object routeSlot = composer.P();
                if (routeSlot == empty) {
                    routeSlot = new StateSetter(routeState, (byte) 1);
                    composer.k0(routeSlot);
                }
                // Shadowing mode uses StateSetter tag 1, remembered on first composition only.
                ShadowingScreensKt.ShadowingScreen(api, onBack, (qn0) routeSlot, composer, 440);
                composer.t();
            } else if (route instanceof SpeakingState) {
                composer.b0(-42369391);
                String text = ((SpeakingState) route).text;
                double speechRate = currentSettings(settingsState).speechRate;
                Object backSlot = composer.P();
                if (backSlot == empty) {
                    backSlot = new NavigateBackLambda(routeState, tabState, (byte) 20);
                    composer.k0(backSlot);
                }
                // SpeakingScreen reads speechRate from the settings snapshot on each composition,
                // so a rate change in settings shows up on the next recomposition.
                ShadowingScreensKt.SpeakingScreen(text, api, audioPlayer, speechRate, (fn0) (fo0) backSlot, composer, 25152);
                composer.t();
            } else if (route instanceof SpeakingStateAlt) {
                composer.b0(-42360557);
                SpeakingStateAlt exercise = (SpeakingStateAlt) route;
                String text = exercise.text;
                double speechRate = currentSettings(settingsState).speechRate;
                Object backSlot = composer.P();
                if (backSlot == empty) {
                    backSlot = new NavigateBackLambda(routeState, tabState, (byte) 21);
                    composer.k0(backSlot);
                }
                fn0 onBack = (fn0) (fo0) backSlot;
                boolean routeChanged = composer.i(route);
                Object valueSlot = composer.P();
                if (routeChanged || valueSlot == empty) {
                    // This exercise route gets three route-bound callbacks, all rebuilt per route
                    // instance: a value callback and two SpeakingLambda results with tags 0 and 1.
                    valueSlot = new RouteValueLambda(exercise, routeState);
                    composer.k0(valueSlot);
                }
                un0 onValue = (un0) valueSlot;
                boolean routeChanged2 = composer.i(route);
                Object firstSlot = composer.P();
                if (routeChanged2 || firstSlot == empty) {
                    firstSlot = new SpeakingLambda(exercise, routeState, (byte) 0);
                    composer.k0(firstSlot);
                }
                qn0 onFirstResult = (qn0) firstSlot;
                boolean routeChanged3 = composer.i(route);
                Object secondSlot = composer.P();
                if (routeChanged3 || secondSlot == empty) {
                    secondSlot = new SpeakingLambda(exercise, routeState, (byte) 1);
                    composer.k0(secondSlot);
                }
                SpeakingExerciseScreenKt.SpeakingExerciseScreen(text, api, audioPlayer, speechRate, onBack, onValue,
                        onFirstResult, (qn0) secondSlot, composer, 25152);
                composer.t();
            } else if (route instanceof StageState) {
                composer.b0(-42328371);
                StageState stageState = (StageState) route;
                String title = stageState.stage.title;
                boolean audioChanged = composer.i(api) | composer.i(route);
                Object audioSlot = composer.P();
                if (audioChanged || audioSlot == empty) {
                    audioSlot = new DispatchTask(api, stageState, (byte) 18);
                    composer.k0(audioSlot);
                }
                fn0 onAudio = (fn0) audioSlot;
                Object backSlot = composer.P();
                if (backSlot == empty) {
                    backSlot = new NavigateBackLambda(routeState, tabState, (byte) 22);
                    composer.k0(backSlot);
                }
                fn0 onBack = (fn0) (fo0) backSlot;
                boolean routeChanged = composer.i(route);
                Object resultSlot = composer.P();
                if (routeChanged || resultSlot == empty) {
                    resultSlot = new StateMachineContinuation2(stageState, routeState, (byte) 29);
                    composer.k0(resultSlot);
                }
                // Stage routes use StageScreen too, with the stage's own title and tags 18 and 29.
                CoachScreensKt.StageScreen(title, api, onAudio, onBack, (qn0) resultSlot, composer, 3136);
                composer.t();
            } else if (route instanceof CourseCompleteState) {
                composer.b0(-42314878);
                CourseCompleteState complete = (CourseCompleteState) route;
                CourseRun course = complete.run;
                String courseId = course.id;
                String courseTitle = course.title;
                double score = complete.score;
                CourseCompleteResponse response = complete.saved;
                // Both course-complete actions capture the CourseCompleteState and are rebuilt
                // when the route instance changes.
                boolean routeChanged = composer.i(route);
                Object firstSlot = composer.P();
                if (routeChanged || firstSlot == empty) {
                    firstSlot = new CourseCompleteLambda(complete, routeState, (byte) 0);
                    composer.k0(firstSlot);
                }
                qn0 onFirstAction = (qn0) firstSlot;
                boolean routeChanged2 = composer.i(route);
                Object secondSlot = composer.P();
                if (routeChanged2 || secondSlot == empty) {
                    secondSlot = new CourseCompleteLambda(complete, routeState, (byte) 1);
                    composer.k0(secondSlot);
                }
                qn0 onSecondAction = (qn0) secondSlot;
                Object exitSlot = composer.P();
                if (exitSlot == empty) {
                    // The exit action resets tab, section and route holders together, so leaving a
                    // finished course never keeps a stale section.
                    exitSlot = new ResetStateAction(tabState, sectionState, routeState, (byte) 1);
                    composer.k0(exitSlot);
                }
                fn0 onExit = (fn0) exitSlot;
                CoachReport report = complete.report;
                fn0 onOpenReport;
                // With no report the inner group is still opened and closed, so the slot layout
                // matches the report case and onOpenReport is passed as null. The screen then has
                // no report action to offer.
                if (report == null) {
                    composer.b0(-1311154330);
                    composer.t();
                    onOpenReport = null;
                } else {
                    composer.b0(-1311154329);
                    boolean reportChanged = composer.i(report) | composer.i(route);
                    Object reportSlot = composer.P();
                    if (reportChanged || reportSlot == empty) {
                        // The report action is keyed on both the report and the route, and
                        // SuspendTask tag 15 captures both along with routeState.
                        reportSlot = new SuspendTask(report, complete, routeState, (byte) 15);
                        composer.k0(reportSlot);
                    }
                    onOpenReport = (fn0) reportSlot;
                    composer.t();
                }
                // The score shown comes from the route, as computed by openReport, not recomputed
                // here.
                CourseCompleteScreenKt.CourseCompleteScreen(courseId, courseTitle, score, response, api, onFirstAction,
                        onSecondAction, onExit, onOpenReport, composer, 12615680);
                composer.t();
            } else if (route instanceof ReturnState) {
                composer.b0(-42290261);
                Object backSlot = composer.P();
                if (backSlot == empty) {
                    backSlot = new NavigateBackLambda(routeState, tabState, (byte) 24);
                    composer.k0(backSlot);
                }
                fn0 onBack = (fn0) (fo0) backSlot;
                boolean routeChanged = composer.i(route);
                Object resultSlot = composer.P();
                if (routeChanged || resultSlot == empty) {
                    resultSlot = new CoachScreenLambda((ReturnState) route, routeState, (byte) 28);
                    composer.k0(resultSlot);
                }
                // The return screen's result callback (CoachScreenLambda tag 28) captures this
                // ReturnState.
                CustomCourseScreensKt.ReturnScreen(api, onBack, (un0) resultSlot, composer, 56);
                composer.t();
            } else if (route instanceof GeneratingState) {
                composer.b0(-42282793);
                GeneratingState generating = (GeneratingState) route;
                String draftId = generating.draftId;
                CustomCourseCreateRequest request = generating.request;
                Object backSlot = composer.P();
                if (backSlot == empty) {
                    backSlot = new NavigateBackLambda(routeState, tabState, (byte) 25);
                    composer.k0(backSlot);
                }
                fn0 onBack = (fn0) (fo0) backSlot;
                boolean routeChanged = composer.i(route);
                Object firstSlot = composer.P();
                if (routeChanged || firstSlot == empty) {
                    firstSlot = new GeneratingLambda(generating, routeState, (byte) 0);
                    composer.k0(firstSlot);
                }
                qn0 onFirstResult = (qn0) firstSlot;
                boolean routeChanged2 = composer.i(route);
                Object secondSlot = composer.P();
                if (routeChanged2 || secondSlot == empty) {
                    secondSlot = new GeneratingLambda(generating, routeState, (byte) 1);
                    composer.k0(secondSlot);
                }
                qn0 onSecondResult = (qn0) secondSlot;
                boolean routeChanged3 = composer.i(route);
                Object retrySlot = composer.P();
                if (routeChanged3 || retrySlot == empty) {
                    // Generation gets three route-bound callbacks: two result handlers (tags 0 and
                    // 1) and a retry DispatchTask (tag 19), all rebuilt per route instance.
                    retrySlot = new DispatchTask(generating, routeState, (byte) 19);
                    composer.k0(retrySlot);
                }
                CustomCourseScreensKt.GeneratingScreen(api, draftId, request, onBack, onFirstResult, onSecondResult,
                        (fn0) retrySlot, composer, 3080);
                composer.t();
            } else if (route instanceof CustomCourseState) {
                composer.b0(-42264795);
                // The custom course screen gets ten callbacks bundled into CustomCourseActions.
                // Each is keyed on composer.i(route), so all ten are rebuilt together when the
                // route instance changes.
                CustomCourseState courseState = (CustomCourseState) route;
                String courseId = courseState.courseId;
                CustomCourseDetail detail = courseState.detail;
                Object backSlot = composer.P();
                if (backSlot == empty) {
                    backSlot = new NavigateBackLambda(routeState, tabState, (byte) 26);
                    composer.k0(backSlot);
                }
                fn0 onBack = (fn0) (fo0) backSlot;
                boolean changed1 = composer.i(route);
                Object eventSlot = composer.P();
                if (changed1 || eventSlot == empty) {
                    eventSlot = new CustomCourseLambda(courseState, routeState, (byte) 0);
                    composer.k0(eventSlot);
                }
                un0 onCourseEvent = (un0) eventSlot;
                boolean changed2 = composer.i(route);
                Object resultSlot = composer.P();
                if (changed2 || resultSlot == empty) {
                    resultSlot = new CustomCourseActionLambda(courseState, routeState, (byte) 0);
                    composer.k0(resultSlot);
                }
                qn0 onCourseResult = (qn0) resultSlot;
                boolean changed3 = composer.i(route);
                Object updateSlot = composer.P();
                if (changed3 || updateSlot == empty) {
                    updateSlot = new CustomCourseLambda(courseState, routeState, (byte) 1);
                    composer.k0(updateSlot);
                }
                un0 onCourseUpdate = (un0) updateSlot;
                boolean changed4 = composer.i(route);
                Object editSlot = composer.P();
                if (changed4 || editSlot == empty) {
                    editSlot = new CustomCourseEditLambda(courseState, routeState);
                    composer.k0(editSlot);
                }
                wn0 onCourseEdit = (wn0) editSlot;
                boolean changed5 = composer.i(route);
                Object moveSlot = composer.P();
                if (changed5 || moveSlot == empty) {
                    moveSlot = new ComposeContentLambda(courseState, routeState, (byte) 8);
                    composer.k0(moveSlot);
                }
                vn0 onCourseMove = (vn0) moveSlot;
                boolean changed6 = composer.i(route);
                Object saveSlot = composer.P();
                if (changed6 || saveSlot == empty) {
                    saveSlot = new CustomCourseActionLambda(courseState, routeState, (byte) 1);
                    composer.k0(saveSlot);
                }
                qn0 onCourseSave = (qn0) saveSlot;
                boolean changed7 = composer.i(route);
                Object openSlot = composer.P();
                if (changed7 || openSlot == empty) {
                    openSlot = new CustomCourseToggleLambda(courseState, routeState, (byte) 0);
                    composer.k0(openSlot);
                }
                fn0 onCourseOpen = (fn0) openSlot;
                boolean changed8 = composer.i(route);
                Object closeSlot = composer.P();
                if (changed8 || closeSlot == empty) {
                    closeSlot = new CustomCourseToggleLambda(courseState, routeState, (byte) 1);
                    composer.k0(closeSlot);
                }
                fn0 onCourseClose = (fn0) closeSlot;
                boolean changed9 = composer.i(route);
                Object shareSlot = composer.P();
                if (changed9 || shareSlot == empty) {
                    shareSlot = new CustomCourseActionLambda(courseState, routeState, (byte) 2);
                    composer.k0(shareSlot);
                }
                qn0 onCourseShare = (qn0) shareSlot;
                boolean changed10 = composer.i(route);
                Object deleteSlot = composer.P();
                if (changed10 || deleteSlot == empty) {
                    deleteSlot = new CustomCourseActionLambda(courseState, routeState, (byte) 3);
                    composer.k0(deleteSlot);
                }
                qn0 onCourseDelete = (qn0) deleteSlot;
                // The constructor order of CustomCourseActions must match the order the callbacks
                // were built: event, result, update, edit, move, save, open, close, share, delete.
                CustomCourseActions actions = new CustomCourseActions(onCourseEvent, onCourseResult, onCourseUpdate,
                        onCourseEdit, onCourseMove, onCourseSave, onCourseOpen, onCourseClose, onCourseShare, onCourseDelete);
                CustomCourseDetailCompanion detailCompanion = CustomCourseDetail.Companion;
                CustomCourseScreenKt.CustomCourseScreen(api, courseId, detail, onBack, actions, composer, 3080);
                composer.t();
            } else if (route instanceof CoachSelectState) {
                composer.b0(-42210379);
                CustomCourseDetail detail = ((CoachSelectState) route).detail;
                double speechRate = currentSettings(settingsState).speechRate;
                Object backSlot = composer.P();
                if (backSlot == empty) {
                    backSlot = new NavigateBackLambda(routeState, tabState, (byte) 28);
                    composer.k0(backSlot);
                }
                fn0 onBack = (fn0) (fo0) backSlot;
                CustomCourseDetailCompanion detailCompanion = CustomCourseDetail.Companion;
                // CoachSelectScreen receives speechRate from current settings and only a back
                // callback.
                CustomCourseScreensKt.CoachSelectScreen(detail, api, audioPlayer, speechRate, onBack, composer, 25152);
                composer.t();
            } else {
                // The rest of the chain is nested in a separate else block. Its groups and
                // fallbacks follow the same rules as above.
                boolean isLesson = route instanceof LessonState;
                // Default interviewer label, used by the lesson and set routes when the course has
                // no usable aiRole.
                String interviewer = "Ng\u01b0\u1eddi ph\u1ecfng v\u1ea5n";
                if (isLesson) {
                    composer.b0(-1308349790);
                    LessonState lessonState = (LessonState) route;
                    CustomCourseDetail detail = lessonState.detail;
                    TopicLesson lesson = lessonState.lesson;
                    CustomCourseContent content = detail.course;
                    // The course's aiRole replaces the default only when content, roleplay and
                    // aiRole are all non-null and go2.w does not hold for the name.
                    if (content != null) {
                        CoachScenario scenario = content.roleplay;
                        if (scenario != null) {
                            String name = scenario.aiRole;
                            if (name != null) {
                                if (go2.w(name)) {
                                    name = null;
                                }
                                if (name != null) {
                                    interviewer = name;
                                }
                            }
                        }
                    }
                    Object backSlot = composer.P();
                    if (backSlot == empty) {
                        backSlot = new NavigateBackLambda(routeState, tabState, (byte) 29);
                        composer.k0(backSlot);
                    }
                    fn0 onBack = (fn0) (fo0) backSlot;
                    boolean routeChanged = composer.i(route);
                    Object resultSlot = composer.P();
                    if (routeChanged || resultSlot == empty) {
                        resultSlot = new SwitchedLambda(lessonState, routeState, (byte) 0);
                        composer.k0(resultSlot);
                    }
                    qn0 onResult = (qn0) resultSlot;
                    // The start and lesson-action callbacks each sit in their own nested group.
                    // The interviewer label is part of the start key, so a changed role name
                    // rebuilds onStart.
                    composer.b0(-1307865942);
                    boolean startChanged = composer.i(route) | composer.i(lesson) | composer.g(interviewer);
                    Object startSlot = composer.P();
                    if (startChanged || startSlot == empty) {
                        startSlot = new LessonStartLambda((byte) 9, routeState, lessonState, lesson, interviewer);
                        composer.k0(startSlot);
                    }
                    qn0 onStart = (qn0) startSlot;
                    composer.t();
                    composer.b0(-1307414799);
                    boolean lessonChanged = composer.i(route) | composer.i(lesson);
                    Object lessonSlot = composer.P();
                    if (lessonChanged || lessonSlot == empty) {
                        // TextFieldKeyHandler tag 11 captures this LessonState and its lesson. It
                        // is rebuilt if either the route or the lesson instance changes.
                        lessonSlot = new TextFieldKeyHandler(lessonState, lesson, routeState, (byte) 11);
                        composer.k0(lessonSlot);
                    }
                    qn0 onLessonAction = (qn0) lessonSlot;
                    composer.t();
                    CustomCourseDetailCompanion detailCompanion = CustomCourseDetail.Companion;
                    TopicLessonCompanion lessonCompanion = TopicLesson.Companion;
                    CustomCourseScreensKt.LessonScreen(api, detail, onBack, onResult, lesson, onStart, onLessonAction, composer,
                            392);
                    composer.t();
                } else if (route instanceof FeedbackState) {
                    composer.b0(-42164256);
                    double speechRate = currentSettings(settingsState).speechRate;
                    FeedbackState feedback = (FeedbackState) route;
                    CustomCourseDetail detail = feedback.detail;
                    int lessonIndex = feedback.lessonIndex;
                    Object backSlot = composer.P();
                    if (backSlot == empty) {
                        // From FeedbackState on, the back callbacks use ReturnToTabLambda, with
                        // tags 0 to 7, instead of NavigateBackLambda.
                        backSlot = new ReturnToTabLambda(routeState, tabState, (byte) 0);
                        composer.k0(backSlot);
                    }
                    fn0 onBack = (fn0) (fo0) backSlot;
                    boolean routeChanged = composer.i(route);
                    Object resultSlot = composer.P();
                    if (routeChanged || resultSlot == empty) {
                        resultSlot = new SwitchedLambda(feedback, routeState, (byte) 1);
                        composer.k0(resultSlot);
                    }
                    qn0 onResult = (qn0) resultSlot;
                    CustomCourseDetailCompanion detailCompanion = CustomCourseDetail.Companion;
                    // The feedback screen gets the course detail and the lesson index from the
                    // route, plus speechRate from current settings.
                    CustomCourseScreensKt.FeedbackScreen(api, audioPlayer, speechRate, detail, lessonIndex, onBack, onResult,
                            composer, 196680);
                    composer.t();
                } else if (route instanceof GrammarState) {
                    composer.b0(-42152258);
                    GrammarState grammar = (GrammarState) route;
                    String title = grammar.title;
                    boolean audioChanged = composer.i(api) | composer.i(route);
                    Object audioSlot = composer.P();
                    if (audioChanged || audioSlot == empty) {
                        audioSlot = new DispatchTask(api, grammar, (byte) 20);
                        composer.k0(audioSlot);
                    }
                    fn0 onAudio = (fn0) audioSlot;
                    Object backSlot = composer.P();
                    if (backSlot == empty) {
                        backSlot = new ReturnToTabLambda(routeState, tabState, (byte) 1);
                        composer.k0(backSlot);
                    }
                    fn0 onBack = (fn0) (fo0) backSlot;
                    boolean routeChanged = composer.i(route);
                    Object resultSlot = composer.P();
                    if (routeChanged || resultSlot == empty) {
                        resultSlot = new SwitchedLambda(grammar, routeState, (byte) 2);
                        composer.k0(resultSlot);
                    }
                    // Grammar routes reuse StageScreen with an audio dispatcher tag 20 and a
                    // SwitchedLambda tag 2 bound to the GrammarState.
                    CoachScreensKt.StageScreen(title, api, onAudio, onBack, (qn0) resultSlot, composer, 3136);
                    composer.t();
                } else if (route instanceof VocabNotebookRoute) {
                    composer.b0(-42137670);
                    double speechRate = currentSettings(settingsState).speechRate;
                    VocabNotebookRoute vocab = (VocabNotebookRoute) route;
                    String courseId = vocab.source;
                    String title = vocab.title;
                    Object backSlot = composer.P();
                    if (backSlot == empty) {
                        backSlot = new ReturnToTabLambda(routeState, tabState, (byte) 3);
                        composer.k0(backSlot);
                    }
                    fn0 onBack = (fn0) (fo0) backSlot;
                    boolean routeChanged = composer.i(route);
                    Object resultSlot = composer.P();
                    if (routeChanged || resultSlot == empty) {
                        // VocabResultLambda is cast to VocabResultListener for VocabScreen, and it
                        // captures the vocab route and routeState.
                        resultSlot = new VocabResultLambda(vocab, routeState);
                        composer.k0(resultSlot);
                    }
                    s84.VocabScreen(api, audioPlayer, speechRate, courseId, title, onBack, (VocabResultListener) resultSlot,
                            composer, 196680);
                    composer.t();
                } else if (route instanceof ArtifactState) {
                    composer.b0(-42125478);
                    ArtifactState artifactState = (ArtifactState) route;
                    ExerciseType artifact = artifactState.artifact;
                    List items = artifactState.items;
                    double speechRate = currentSettings(settingsState).speechRate;
                    Object backSlot = composer.P();
                    if (backSlot == empty) {
                        backSlot = new ReturnToTabLambda(routeState, tabState, (byte) 4);
                        composer.k0(backSlot);
                    }
                    // Artifact routes pass the route's artifact and item list together with
                    // speechRate, with only a back callback.
                    s84.ArtifactScreen(artifact, items, api, audioPlayer, speechRate, (fn0) (fo0) backSlot, composer, 201216);
                    composer.t();
                } else if (oy0.a(route, TrainingListState.INSTANCE)) {
                    composer.b0(-42121239);
                    Object backSlot = composer.P();
                    if (backSlot == empty) {
                        backSlot = new ReturnToTabLambda(routeState, tabState, (byte) 5);
                        composer.k0(backSlot);
                    }
                    fn0 onBack = (fn0) (fo0) backSlot;
                    Object routeSlot = composer.P();
                    if (routeSlot == empty) {
                        routeSlot = new StateSetter(routeState, (byte) 2);
                        composer.k0(routeSlot);
                    }
                    // The training list opens a session through StateSetter tag 2, which writes
                    // into routeState.
                    TrainingScreensKt.TrainingListScreen(api, onBack, (qn0) routeSlot, composer, 440);
                    composer.t();
                } else if (route instanceof PhraseState) {
                    composer.b0(-42114743);
                    SettingsSnapshot settings = currentSettings(settingsState);
                    boolean settingsChanged = composer.i(settingsStore) | composer.i(scope);
                    Object settingsSlot = composer.P();
                    if (settingsChanged || settingsSlot == empty) {
                        // Phrase settings use ModeCallback tag 1, rebuilt like the other settings
                        // callbacks when the store or scope instance changes.
                        settingsSlot = new ModeCallback(settingsStore, scope, settingsState, (byte) 1);
                        composer.k0(settingsSlot);
                    }
                    qn0 onSettingsChanged = (qn0) (fo0) settingsSlot;
                    Object backSlot = composer.P();
                    if (backSlot == empty) {
                        backSlot = new ReturnToTabLambda(routeState, tabState, (byte) 6);
                        composer.k0(backSlot);
                    }
                    PhraseScreenKt.PhraseScreen(api, settings, onSettingsChanged, (fn0) (fo0) backSlot, composer, 3080);
                    composer.t();
                } else if (route instanceof StoryState) {
                    composer.b0(-42110856);
                    CustomCourseDetail detail = ((StoryState) route).detail;
                    String courseId = detail.courseId;
                    CustomCourseContent content = detail.course;
                    String title;
                    // The story label prefers the content title. It falls back to detail.title
                    // when content or its title is null, or when go2.w holds for the title.
                    if (content != null) {
                        title = content.title;
                        if (title != null) {
                            if (go2.w(title)) {
                                title = null;
                            }
                            if (title == null) {
                                title = detail.title;
                            }
                        } else {
                            title = detail.title;
                        }
                    } else {
                        title = detail.title;
                    }
                    // The label is built from the chosen title and the detail's goal, and the
                    // lesson list comes from effectiveCompetencies.
                    String label = CourseLabels.format(title, detail.goal);
                    List lessons = detail.effectiveCompetencies();
                    Object backSlot = composer.P();
                    if (backSlot == empty) {
                        backSlot = new ReturnToTabLambda(routeState, tabState, (byte) 7);
                        composer.k0(backSlot);
                    }
                    StoryScreenKt.StoryScreen(api, courseId, label, lessons, (fn0) (fo0) backSlot, composer, 24584);
                    composer.t();
                } else if (route instanceof SetState) {
                    composer.b0(-1305021382);
                    SetState setState = (SetState) route;
                    CustomCourseDetail detail = setState.detail;
                    CustomCourseContent content = detail.course;
                    // SetState repeats the interviewer fallback and the title fallback used by
                    // lessons and stories, on the same course detail fields.
                    if (content != null) {
                        CoachScenario scenario = content.roleplay;
                        if (scenario != null) {
                            String name = scenario.aiRole;
                            if (name != null) {
                                if (go2.w(name)) {
                                    name = null;
                                }
                                if (name != null) {
                                    interviewer = name;
                                }
                            }
                        }
                    }
                    String courseId = detail.courseId;
                    String title;
                    if (content != null) {
                        title = content.title;
                        if (title != null) {
                            if (go2.w(title)) {
                                title = null;
                            }
                            if (title == null) {
                                title = detail.title;
                            }
                        } else {
                            title = detail.title;
                        }
                    } else {
                        title = detail.title;
                    }
                    String label = CourseLabels.format(title, detail.goal);
                    Object backSlot = composer.P();
                    if (backSlot == empty) {
                        backSlot = new NavigateBackLambda(routeState, tabState, (byte) 0);
                        composer.k0(backSlot);
                    }
                    fn0 onBack = (fn0) (fo0) backSlot;
                    // Like the lesson branch, the start callback is keyed on the interviewer label
                    // as well as the route, so a renamed role rebuilds it.
                    boolean startChanged = composer.i(route) | composer.g(interviewer);
                    Object startSlot = composer.P();
                    if (startChanged || startSlot == empty) {
                        startSlot = new ComposeContentLambda2(setState, interviewer, routeState, (byte) 16);
                        composer.k0(startSlot);
                    }
                    un0 onStart = (un0) startSlot;
                    boolean routeChanged = composer.i(route);
                    Object resultSlot = composer.P();
                    if (routeChanged || resultSlot == empty) {
                        resultSlot = new FeedbackActionHandler(setState, routeState);
                        composer.k0(resultSlot);
                    }
                    SetScreenKt.SetScreen(api, courseId, label, onBack, onStart, (un0) resultSlot, composer, 3080);
                    composer.t();
                } else {
                    // Any route type not handled above opens and closes an empty group and then
                    // calls noWhenBranchMatched.
                    if (!(route instanceof TrainingState)) {
                        composer.b0(-42729287);
                        composer.t();
                        Assertions.noWhenBranchMatched();
                        return;
                    }
                    // TrainingState builds two step callbacks (TrainingLambda tags 0 and 1) over
                    // this route. The route carries the course id, session, step index and
                    // answers.
                    composer.b0(-42050583);
                    double speechRate = currentSettings(settingsState).speechRate;
                    TrainingState training = (TrainingState) route;
                    String courseId = training.courseId;
                    TrainingSession trainingSession = training.session;
                    int stepIndex = training.stepIndex;
                    Map answers = training.answers;
                    boolean routeChanged = composer.i(route);
                    Object firstSlot = composer.P();
                    if (routeChanged || firstSlot == empty) {
                        firstSlot = new TrainingLambda(training, routeState, (byte) 0);
                        composer.k0(firstSlot);
                    }
                    vn0 onStepAnswered = (vn0) firstSlot;
                    boolean routeChanged2 = composer.i(route);
                    Object secondSlot = composer.P();
                    if (routeChanged2 || secondSlot == empty) {
                        secondSlot = new TrainingLambda(training, routeState, (byte) 1);
                        composer.k0(secondSlot);
                    }
                    vn0 onStepFinished = (vn0) secondSlot;
                    Object backSlot = composer.P();
                    if (backSlot == empty) {
                        backSlot = new NavigateBackLambda(routeState, tabState, (byte) 1);
                        composer.k0(backSlot);
                    }
                    fn0 onBack = (fn0) (fo0) backSlot;
                    TrainingSessionCompanion sessionCompanion = TrainingSession.Companion;
                    TrainingScreensKt.TrainingScreen(api, audioPlayer, speechRate, courseId, trainingSession, stepIndex,
                            answers, onStepAnswered, onStepFinished, onBack, composer, 805339208);
                    composer.t();
                }
            }
            // The notice banner is shown over every route except the phrase screen
            if (isNoticeVisible(noticeState) && !((Route) routeState.getValue() instanceof PhraseState)) {
                // Both banner callbacks are remembered once. SetupCallback tag 2 gets the notice
                // and route holders, while ToggleCallback tag 24 gets only the notice holder.
                composer.b0(-1302763683);
                Object openSlot = composer.P();
                if (openSlot == empty) {
                    openSlot = new SetupCallback(noticeState, routeState, (byte) 2);
                    composer.k0(openSlot);
                }
                fn0 onOpen = (fn0) openSlot;
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new ToggleCallback(noticeState, (byte) 24);
                    composer.k0(dismissSlot);
                }
                fn0 onDismiss = (fn0) dismissSlot;
                // The banner is aligned through i54.i inside the box and placed with
                // RouteNotice.noticeSlot. It gets j14.a() only on the home route, the reverse of
                // the root modifier rule.
                rk alignment = i54.i;
                // iv3.i receives 12.0 and 8.0 and xi2.m receives 720.0 for the banner modifier.
                // The banner is drawn after the route screen, so it sits above it in the box.
                z84.NoticeBanner(onOpen, onDismiss,
                        xi2.m(iv3.i(RouteNotice.noticeSlot(dm.a.a(modifierCompanion, alignment))
                                .c(oy0.a((Route) routeState.getValue(), home) ? j14.a() : modifierCompanion), 12.0F, 8.0F),
                        720.0F), composer, 54);
                composer.t();
            } else {
                // With no banner, an empty group keeps the slot structure at this point the same
                // for both cases.
                composer.b0(-1302263002);
                composer.t();
            }
            // Closes the node opened by e0 above. It must pair with that call on every path that
            // reaches the end of the box.
            composer.s();
        } else {
            composer.V();
        }
    }

    /**
     * Reads the current tab, used to pick what ShowTabContent draws on the home route.
     */
    public static final Mode currentTab(yl1 tabState) {
        return (Mode) tabState.getValue();
    }

    /**
     * Moves to the next route after a coach summary is loaded. A coach with setup fields first
     * goes to CoachSummaryState to collect answers. Otherwise setSummaryState is called at once
     * with ng0.f as the answers map, so routes without setup fields skip the question screen.
     */
    public static final void openSummary(yl1 routeState, CoachSummary summary, CoachTarget target, String lessonKey,
            Route returnTo) {
        if (!summary.setupFields.isEmpty()) {
            routeState.setValue(new CoachSummaryState(summary, target, lessonKey, returnTo));
            return;
        }
        setSummaryState(routeState, summary, ng0.f, target, lessonKey, returnTo);
    }

    /**
     * Chooses the route after a finished coaching report. Inside a course it goes to
     * CourseCompleteState with a score, and outside a course to ReportState with the given return
     * route.
     */
    public static final void openReport(yl1 routeState, CourseRun course, CoachReport report, Route returnTo,
            String lessonKey) {
        Object nextRoute;
        if (course != null) {
            double score;
            // A passed report scores exactly 100.0, whatever the sub-scores are.
            if (report.passed) {
                score = 100.0;
            } else {
                // Otherwise the five sub-scores go through uu.j, tu.u and gz3.a, with bounds 0.0
                // and 100.0. Their order is fluency, intonation, vocabulary, pronunciation, grammar.
                // report.scores must be non-null on this path.
                Double[] scores = new Double[5];
                CoachScores reportScores = report.scores;
                scores[0] = reportScores.fluency;
                scores[1] = reportScores.intonation;
                scores[2] = reportScores.vocabulary;
                scores[3] = reportScores.pronunciation;
                scores[4] = reportScores.grammar;
                score = gz3.a(tu.u(uu.j(scores)), 0.0, 100.0);
            }
            // The course-complete route stores the course run, the computed score, the report and
            // the lesson key, with a trailing argument of 8.
            nextRoute = new CourseCompleteState(course, score, report, lessonKey, 8);
        } else {
            // Without a course, the lesson key and return route go into ReportState, whose
            // returnTo syncTabFromState later reads.
            nextRoute = new ReportState(report, returnTo, lessonKey);
        }
        routeState.setValue(nextRoute);
    }

    /**
     * Persists the given profile to SharedPreferences and then publishes it to profileState, so
     * screens see the new profile without reloading from the store.
     */
    public static final void saveProfile(ProfileStore profileStore, yl1 profileState, ProfileState profile) {
        profileStore.getClass();
        SharedPreferences.Editor editor = profileStore.prefs.edit();
        // Seven key and value pairs are built under fixed preference keys, and mg1.c turns them
        // into a map that is walked below.
        fu1[] entries = new fu1[7];
        String goal = profile.goal;
        entries[0] = new fu1("goal", goal);
        String selfLevel = profile.selfLevel;
        entries[1] = new fu1("self_level", selfLevel);
        Integer dailyMinutes = profile.dailyMinutes;
        entries[2] = new fu1("daily_minutes", dailyMinutes);
        Integer reminderHour = profile.reminderHour;
        entries[3] = new fu1("reminder_hour", reminderHour);
        Integer reminderMinute = profile.reminderMinute;
        entries[4] = new fu1("reminder_minute", reminderMinute);
        Boolean reminderEnabled = profile.reminderEnabled;
        entries[5] = new fu1("reminder_enabled", reminderEnabled);
        Boolean completed = profile.completed;
        entries[6] = new fu1("completed", completed);
        // Values are written by their runtime type: String, Integer or Boolean. A null field
        // matches none of the checks, so its key is not written and any value stored earlier under
        // it stays.
        for (Map.Entry entry : (Set<Map.Entry>) mg1.c(entries).entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value instanceof String) {
                editor.putString(key, (String) value);
                continue;
            }
            if (value instanceof Integer) {
                editor.putInt(key, ((Number) value).intValue());
                continue;
            }
            if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            }
        }
        // apply() queues the write and does not wait for disk. The holder is updated right away,
        // before the write is done.
        editor.apply();
        // The holder gets the profile object passed in, not a value re-read from preferences.
        profileState.setValue(profile);
    }

    /**
     * Saves new settings, refreshes the holder from the store, and then may start a background job
     * in scope.
     */
    public static final void applySettings(SettingsStore settingsStore, l30 scope, yl1 settingsState,
            SettingsSnapshot settings) {
        // The second argument to save is false here.
        settingsStore.save(settings, false);
        // The holder is refreshed from readSettings() rather than set to the argument. Whatever
        // the store actually kept, after any normalising, becomes the state screens read.
        settingsState.setValue(settingsStore.readSettings());
        // A SettingsLoadBlock is launched only when the store's pending collection is non-empty
        // and go2.w does not hold for the access token just read back. With nothing pending, no
        // job is started.
        if (!((Collection) settingsStore.pending().c()).isEmpty()
                && !go2.w(((SettingsSnapshot) settingsState.getValue()).accessToken)) {
            // The launch goes through a64.b on the caller's scope with 3 as its last argument. The
            // block captures the store and holder, so it works with the settings that were just
            // saved.
            a64.b(scope, null, new SettingsLoadBlock(settingsStore, settingsState, null), 3);
        }
    }

    /**
     * Forwards to Effects.launchedEffect. The block is cancelled and relaunched whenever key
     * changes.
     */
    public static final void rememberSideEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /**
     * Two-key launched effect. A change in either key restarts the block.
     */
    public static final void rememberSideEffectPair(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    /**
     * Three-key launched effect. CoachHomeScreen uses it with server URL, access token and user
     * id, so any of them changing reruns the settings load.
     */
    public static final void launchSubmit(Object key1, Object key2, Object key3, Object block, Composer composer) {
        Effects.launchedEffect(key1, key2, key3, block, composer);
    }

    /**
     * Array-key launched effect. Every element is compared, so the same key order is needed on
     * each composition.
     */
    public static final void rememberSideEffectArray(Object[] keys, un0 block, Composer composer) {
        Effects.launchedEffectKeys(keys, block, composer);
    }

    /**
     * Forwards to Effects.sideEffect, which runs the effect after each successful composition and
     * takes no keys.
     */
    public static final void recordSideEffect(fn0 effect, Composer composer) {
        Effects.sideEffect(effect, composer);
    }

    /**
     * Returns a coroutine scope from Effects.createScope. CoachHomeScreen remembers the result, so
     * the same scope is reused across recompositions.
     */
    public static final l30 createScope(Composer composer) {
        return Effects.createScope(composer);
    }
}
