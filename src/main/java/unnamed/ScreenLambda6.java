package unnamed;

/** A layout node setter (see ComposeUiNodes). */
public interface ScreenLambda6 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
