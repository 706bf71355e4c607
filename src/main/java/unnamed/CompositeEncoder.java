package unnamed;

/**
 * The composite decoder or encoder of Decoder/Encoder.beginStructure under another name; see StructureDecoder.
 */
public final class CompositeEncoder extends StructureDecoder {
    public CompositeEncoder(Object composite) {
        super(composite);
    }
}
