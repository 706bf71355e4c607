package unnamed;

/** Named by PracticeSessionContent kind 2 (a restart lambda no app path creates; its composable is not in the checkout): the type only. */
public class ti0 {
}
