package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/** A composable lambda (see ComposableContent): a library composable lambda of each arity. */
public interface LambdaHolder extends Function2, Function3, Function4, Function5, Function6 {
    /** SummaryItemContent's drill-type label transform (R8 kept the lambda's instance here): DrillUtils.skillLabel [guess by use]. */
    Callback1 transform = type -> DrillUtils.skillLabel((String) type);
}
