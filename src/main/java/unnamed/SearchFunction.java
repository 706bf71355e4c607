package unnamed;

import java.util.Collection;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * The getNextMatch lambda of Kotlin's split(vararg delimiters): from currentIndex, the index and
 * length of the nearest delimiter, or null. Kind 6 is the only one callers make.
 */
public final class SearchFunction implements Lambda2 {
    public final Collection delimiters;
    public final byte kind;

    public SearchFunction(Collection delimiters, byte kind) {
        this.delimiters = delimiters;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input, Object currentIndex) {
        Pair match = StringsKt.findAnyOf((CharSequence) input, this.delimiters, (Integer) currentIndex, false);
        return match == null ? null : new Pair(match.getFirst(), ((String) match.getSecond()).length());
    }
}
