package unnamed;

/** The runtime's compound key hash under R8's names: b folded to an int (see KeyHashSteps.currentKeyHash), c as it is. */
public class t84 {

    public static final long c(Composer composer) {
        return composer.getCompositeKeyHashCode();
    }

    public static final int b(Composer composer) {
        return KeyHashSteps.currentKeyHash(composer);
    }
}
