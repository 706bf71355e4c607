package unnamed;

import dev.pritalio.app.R;

/**
 * The coach characters' pictures. The recovered resources hold no picture for Mira or Leo, so each has a plain
 * placeholder (res/drawable-nodpi: a solid circle of its own colour, pink for Mira, orange for Leo) until the art is
 * had; VoiceSelectionContent draws it with painterResource in the card's 48dp circle.
 */
public final class Avatars {
    public static final CharacterAvatar MIRA = new CharacterAvatar(R.drawable.avatar_mira);
    public static final CharacterAvatar LEO = new CharacterAvatar(R.drawable.avatar_leo);

    private Avatars() {
    }
}
