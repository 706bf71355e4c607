package unnamed;

/** A coach character's picture (a drawable resource id). */
public final class CharacterAvatar {
    public final int drawableRes;

    public CharacterAvatar(int drawableRes) {
        this.drawableRes = drawableRes;
    }
}
