package unnamed;

/** The daily budget field's input state as GridLambdaContent names it (see bn). */
public interface LabelValue {
}
