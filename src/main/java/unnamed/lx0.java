package unnamed;

import java.util.Iterator;
import kotlin.ranges.IntProgression;

/** Kotlin's IntProgression under R8's name (first f, last g, step h); nx0 is its IntRange. */
public class lx0 implements Iterable<Integer> {
    public final int f;
    public final int g;
    public final int h;

    public lx0(int first, int last, int step) {
        IntProgression progression = IntProgression.Companion.fromClosedRange(first, last, step);
        this.f = progression.getFirst();
        this.g = progression.getLast();
        this.h = progression.getStep();
    }

    @Override
    public Iterator<Integer> iterator() {
        return new mx0(IntProgression.Companion.fromClosedRange(f, g, h).iterator());
    }
}
