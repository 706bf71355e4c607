package unnamed;

/**
 * The coach characters' pictures. The recovered resources hold no picture for Mira or Leo, so both are null and the
 * settings card shows its empty circle.
 */
public final class Avatars {
    public static final CharacterAvatar MIRA = null;
    public static final CharacterAvatar LEO = null;

    private Avatars() {
    }
}
