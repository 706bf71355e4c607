package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument block as SkillChartTitle names it: Kotlin's Function1 (here a semantics block). */
public interface Action1 extends Function1<Object, Object> {
}
