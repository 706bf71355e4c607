package unnamed;

/** A layout node factory (see ComposeUiNodes). */
public interface GColClientEvent extends kotlin.jvm.functions.Function0<Object> {
}
