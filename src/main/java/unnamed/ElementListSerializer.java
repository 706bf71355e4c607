package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * kotlinx.serialization's list serializer under another name (see ListSerializer).
 */
public final class ElementListSerializer extends ListSerializer {
    public ElementListSerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
