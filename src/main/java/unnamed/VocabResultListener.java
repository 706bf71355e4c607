package unnamed;

/** The vocab list's study callback (ResultCallback): the exercise chosen and the words to study. */
public interface VocabResultListener extends ResultCallback {
}
