package unnamed;

/**
 * How a past coach session's scores show in the history list: Missing (no scores), Pending (not
 * scored yet, or no positive score) or Graded.
 */
public interface ScoreState {
}
