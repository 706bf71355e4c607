package unnamed;

/**
 * Kotlin's Pair as the screens name it for a pair of colours (content first, container second).
 */
public class ColorPair extends Pair {
    public ColorPair(Object first, Object second) {
        super(first, second);
    }
}
