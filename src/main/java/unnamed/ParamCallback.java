package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument block (a semantics or draw block) as UiComponents types it. */
public interface ParamCallback extends Function1<Object, Object> {
}
