package unnamed;

public abstract class ScopeHolder {
    /**
     * A single static, non-final field that any code can replace at any time.
     */
    public static ButtonContent instance;
}
