package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * kotlinx.serialization's list serializer under another name (see ListSerializer).
 */
public final class ValueHolder2 extends ListSerializer {
    public ValueHolder2(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
