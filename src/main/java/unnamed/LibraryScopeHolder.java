/*
 * Builds a coroutine scope from a shared default context plus a default dispatcher, a default
 * element and a null-parented job element, and keeps it beside the given filter sets.
 */
package unnamed;

public final class LibraryScopeHolder {

    public static final ContextHolder defaultContext = new ContextHolder(LayoutDefaults.defaultKey);

    public static ButtonContent instance;

    public final FilterSets filters;
    public final ScopeBinding scope;

    public LibraryScopeHolder(FilterSets filters) {
        this.filters = filters;
        ScopeBinding base = ScopeFactory.createScope(
            ContextUtils.combine(defaultContext, DispatcherProvider.defaultDispatcher)
                .plus(ContextDefaults.defaultElement)
                .plus(new JobElement(null))
        );
        this.scope = base;
    }
}
