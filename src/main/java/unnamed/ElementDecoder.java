package unnamed;

/**
 * The composite decoder or encoder of Decoder/Encoder.beginStructure under another name; see StructureDecoder.
 */
public final class ElementDecoder extends StructureDecoder {
    public ElementDecoder(Object composite) {
        super(composite);
    }
}
