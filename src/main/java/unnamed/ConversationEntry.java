package unnamed;

/** An entry of the coach conversation's list (AssessmentSnapshot is the per-turn assessment). */
public interface ConversationEntry {
}
