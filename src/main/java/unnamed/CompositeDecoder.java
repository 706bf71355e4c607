package unnamed;

/**
 * The composite decoder or encoder of Decoder/Encoder.beginStructure under another name; see StructureDecoder.
 */
public final class CompositeDecoder extends StructureDecoder {
    public CompositeDecoder(Object composite) {
        super(composite);
    }
}
