package unnamed;

/** CoachScreenKt's defaultModifier holder (R8 class with no members the app reads). */
public final class pb0 {
}
