package unnamed;

/**
 * A member of the interview panel: kind picks the tag colour (0 to 3; 4 for a speaker the app
 * does not know), role is the Vietnamese role, label the English one.
 */
public final class SpeakerEntry {
    public final byte kind;
    public final String name;
    public final String role;
    public final String label;

    public SpeakerEntry(int kind, String name, String role, String label) {
        this.kind = (byte) kind;
        this.name = name;
        this.role = role;
        this.label = label;
    }

    @Override
    public String toString() {
        return "SpeakerEntry(kind=" + kind + ", name=" + name + ", role=" + role + ", label=" + label + ")";
    }
}
