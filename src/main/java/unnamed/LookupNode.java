package unnamed;

import java.util.Map;

/** Made by DispatchTask case 10 for StyleTokens.renderStyled (library code; no app path): no behaviour. */
public final class LookupNode implements ComputedValue {
    public final ValueStore store;
    public final Map values;
    public final ValueStoreKey key;

    public LookupNode(ValueStore store, Map values, ValueStoreKey key) {
        this.store = store;
        this.values = values;
        this.key = key;
    }
}
