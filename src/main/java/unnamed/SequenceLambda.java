package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The sequence steps of the stress batch (ApiCoroutine kind 17): 27 keeps non-blank texts, 20 maps each to its
 * string. The lambdas' bodies are not in the checkout; these are read from how the batch is used (texts sent to
 * v1/stress and remembered in handledKeys) [guess].
 */
public final class SequenceLambda implements Lambda1 {
    public final byte kind;

    public SequenceLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (this.kind == 27) {
            return item != null && !kotlin.text.StringsKt.isBlank((CharSequence) item.toString());
        }
        return String.valueOf(item);
    }
}
