package unnamed;

/**
 * The static cache an icon builder at its caller keeps its vector in.
 */
public final class QuickChatIcon {
    public static ButtonContent cached;
    private QuickChatIcon() {
    }
}
