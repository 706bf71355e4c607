/*
 * Turns one incoming value into a changed copy of the captured ClientSettings and passes that copy
 * to $entry.i. Kind 0 expects a Double and places it just before the final int argument of copy.
 * Any other kind expects a Boolean and places it right after the 0.0d argument. Both paths return
 * m23.a.
 */
package unnamed;

public final class StyleBinder implements Lambda1 {
    public final byte kind;
    public final qn0 $entry;
    public final ClientSettings $style;

    public StyleBinder(qn0 entry, ClientSettings style, byte b) {
        this.kind = b;
        this.$entry = entry;
        this.$style = style;
    }

    @Override
    public final Object i(Object p0) {
        switch (this.kind) {
            case 0:
                Double value = (Double) p0;
                this.$entry.i(ClientSettings.copy(this.$style, null, null, null, null, 0.0d, false, null, null, value, 255));
                return m23.a;
            default:
                boolean enabled = (Boolean) p0;
                this.$entry.i(ClientSettings.copy(this.$style, null, null, null, null, 0.0d, enabled, null, null, null, 479));
                return m23.a;
        }
    }

    /** The composition's typography (AppState), an accessor R8 placed here. */
    public static AppState current(Composer composer) {
        // The value that composer.consume returns for AppStateKey.APP_STATE is cast to AppState,
        // so a value of another type throws ClassCastException here.
        return (AppState) composer.consume(AppStateKey.APP_STATE);
    }
}
