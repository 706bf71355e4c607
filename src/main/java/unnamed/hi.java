package unnamed;

/** A layout node factory (see ComposeUiNodes). */
public interface hi extends kotlin.jvm.functions.Function0<Object> {
}
