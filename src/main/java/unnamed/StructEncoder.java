package unnamed;

/**
 * The composite decoder or encoder of Decoder/Encoder.beginStructure under another name; see StructureDecoder.
 */
public final class StructEncoder extends StructureDecoder {
    public StructEncoder(Object composite) {
        super(composite);
    }
}
