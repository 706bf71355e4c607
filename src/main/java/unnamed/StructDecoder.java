package unnamed;

/**
 * The composite decoder or encoder of Decoder/Encoder.beginStructure under another name; see StructureDecoder.
 */
public final class StructDecoder extends StructureDecoder {
    public StructDecoder(Object composite) {
        super(composite);
    }
}
