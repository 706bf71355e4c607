package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * kotlinx.serialization's list serializer under another name (see ListSerializer).
 */
public final class ListSerializerAdapter extends ListSerializer {
    public ListSerializerAdapter(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
