package unnamed;

/** A layout node factory (see ComposeUiNodes). */
public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
