package unnamed;

/**
 * The composite decoder or encoder of Decoder/Encoder.beginStructure under another name; see StructureDecoder.
 */
public final class ez extends StructureDecoder {
    public ez(Object composite) {
        super(composite);
    }
}
