package unnamed;

/** A type ScreenLambda3 case 6 passes on; the case has no creator in the checkout (dead): a name only. */
public final class FeedbackColors {
}
