package unnamed;

/** A layout node setter (see ComposeUiNodes). */
public interface HashKey extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
