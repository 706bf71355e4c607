package unnamed;

/** A draw block (DrawScope) -> Unit under the callers' name. */
public interface ModifierBlock extends UnaryFunction {
}
