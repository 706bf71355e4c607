package unnamed;

/**
 * The composite decoder or encoder of Decoder/Encoder.beginStructure under another name; see StructureDecoder.
 */
public final class DecoderInput extends StructureDecoder {
    public DecoderInput(Object composite) {
        super(composite);
    }
}
