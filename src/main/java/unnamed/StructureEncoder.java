package unnamed;

/**
 * The composite decoder or encoder of Decoder/Encoder.beginStructure under another name; see StructureDecoder.
 */
public final class StructureEncoder extends StructureDecoder {
    public StructureEncoder(Object composite) {
        super(composite);
    }
}
