package unnamed;

import dev.pritalio.app.data.PhonemeAttempt;

import kotlin.jvm.functions.Function1;

/** Score texts by kind: 4 a recent attempt of the phoneme sheet, its accuracy rounded. [inferred format] */
public final class ScoreFormatter implements Lambda1 {
    public final byte kind;

    public ScoreFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.valueOf(Math.round(((PhonemeAttempt) value).accuracy));
    }
}
