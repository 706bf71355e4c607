package unnamed;

/** A layout node setter (see ComposeUiNodes). */
public interface KeyHashUpdater extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
