package unnamed;

/** Named by CoachRequestLambda kind 4 (no app path creates it: two animation mutations): the type only. */
public class MutationSpec {
}
