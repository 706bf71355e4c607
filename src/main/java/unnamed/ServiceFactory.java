package unnamed;

/** A layout node factory (see ComposeUiNodes). */
public interface ServiceFactory extends kotlin.jvm.functions.Function0<Object> {
}
