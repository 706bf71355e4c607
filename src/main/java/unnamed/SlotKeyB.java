package unnamed;

/** A layout node setter (see ComposeUiNodes). */
public interface SlotKeyB extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
