package unnamed;

/** A settings screen's options, as ScreenLambda3 case 0 passes them on. That case has no creator in the checkout (dead): a name only. */
public final class SettingsOptions {
}
