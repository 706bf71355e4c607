package unnamed;

/** The daily budget field's input state: an (read, possibly nothing yet) or ym (not a valid amount, with the message). */
public interface bn extends LabelValue {
}
