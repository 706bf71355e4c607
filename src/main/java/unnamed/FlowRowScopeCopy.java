package unnamed;

/**
 * Transforms a modifier within a local scope.
 */
public interface FlowRowScopeCopy {
    /**
     * Returns the modifier to use in place of mod within the given local scope.
     */
    UiModifier apply(UiModifier mod, LocalScope scope);
}
