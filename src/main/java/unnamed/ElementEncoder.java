package unnamed;

/**
 * The composite decoder or encoder of Decoder/Encoder.beginStructure under another name; see StructureDecoder.
 */
public final class ElementEncoder extends StructureDecoder {
    public ElementEncoder(Object composite) {
        super(composite);
    }
}
