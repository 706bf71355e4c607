package unnamed;

/** Named by Transformer (library interface that ActionFunction's dead case 13 uses): no behaviour. */
public class ResumeTarget {
}
