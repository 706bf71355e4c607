package unnamed;

/**
 * Kotlin's IntRange as `start until end` makes it; end is the last index included.
 */
public final class RawRange extends IndexProgression {
    public final int start;
    public final int end;

    public RawRange(int start, int end) {
        super(start, end, 1);
        this.start = start;
        this.end = end;
    }
}
