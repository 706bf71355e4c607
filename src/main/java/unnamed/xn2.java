package unnamed;

/**
 * The composite decoder or encoder of Decoder/Encoder.beginStructure under another name; see StructureDecoder.
 */
public final class xn2 extends StructureDecoder {
    public xn2(Object composite) {
        super(composite);
    }
}
