package unnamed;

/** A state of the speech analysis screen (job 18): idle, speaking a prompt, a result, the saved recordings. */
public interface AssessmentState {
}
