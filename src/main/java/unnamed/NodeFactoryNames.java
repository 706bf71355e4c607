package unnamed;

/** The names the callers give the layout node factories; i01 implements them all. */
public interface NodeFactoryNames extends NodeFactory, NodeConstructor, hi, GColClientEvent, ServiceFactory, fn0 {
}
