package unnamed;

/** A layout node factory (see ComposeUiNodes). */
public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
