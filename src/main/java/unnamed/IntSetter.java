package unnamed;

/** A layout node setter (see ComposeUiNodes). */
public interface IntSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
