package unnamed;

/** The setup screen's answers by field key (SetupScreenKt.SetupScreen): a snapshot state map (vk2). */
public final class FieldValues extends vk2 {
}
