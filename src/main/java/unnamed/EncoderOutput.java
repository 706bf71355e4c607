package unnamed;

/**
 * The composite decoder or encoder of Decoder/Encoder.beginStructure under another name; see StructureDecoder.
 */
public final class EncoderOutput extends StructureDecoder {
    public EncoderOutput(Object composite) {
        super(composite);
    }
}
