package unnamed;

import dev.pritalio.app.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's root composable. Kind 0 puts the app theme around kind 1, which composes the home
 * screen and, while MainActivity holds a pairing link, the prompt for it: confirming saves the
 * link's server, token and user id and recreates the activity, dismissing forgets the link.
 */
public final class AppContent implements Lambda2 {
    public final byte kind;
    public final SettingsStore settingsStore;
    public final MainActivity activity;

    public AppContent(SettingsStore settingsStore, MainActivity activity, byte kind) {
        this.kind = kind;
        this.settingsStore = settingsStore;
        this.activity = activity;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return m23.a;
        }
        if (this.kind == 0) {
            CoachThemeKt.CoachTheme((Function2) s84.q(-1950364052, new AppContent(this.settingsStore, this.activity, (byte) 1),
                    composer), composer, 6);
            return m23.a;
        }
        MainActivity activity = this.activity;
        CoachScreenKt.CoachHomeScreen(this.settingsStore, composer, 0);
        Object link = activity.deepLink.getValue();
        Object empty = yy.a;
        if (link == null) {
            composer.b0(-1203563781);
            composer.t();
            return m23.a;
        }
        composer.b0(-1203560315);
        Object dismissSlot = composer.P();
        if (dismissSlot == empty) {
            dismissSlot = new EffectRunner(0, activity, MainActivity.class, "clearDeepLink", "clearDeepLink()V", 0, (byte) 9);
            composer.k0(dismissSlot);
        }
        Object cancelSlot = composer.P();
        if (cancelSlot == empty) {
            cancelSlot = new EffectRunner(0, activity, MainActivity.class, "clearDeepLink", "clearDeepLink()V", 0, (byte) 10);
            composer.k0(cancelSlot);
        }
        if (link instanceof QrSuccess) {
            QrPayload payload = ((QrSuccess) link).payload;
            // The confirm action is keyed on the link, so a newer link is the one saved.
            boolean linkChanged = composer.g(link);
            Object confirmSlot = composer.P();
            if (linkChanged || confirmSlot == empty) {
                confirmSlot = new SuspendTask(this.settingsStore, link, activity, (byte) 14);
                composer.k0(confirmSlot);
            }
            PairingPromptKt.PairingPrompt(payload.deviceName, payload.serverUrl, (Function0) confirmSlot,
                    (Function0) dismissSlot, (Function0) cancelSlot, composer, 0);
        } else {
            PairingPromptKt.PairingError(((QrError) link).message, (Function0) dismissSlot, (Function0) cancelSlot, composer, 0);
        }
        composer.t();
        return m23.a;
    }
}
