package unnamed;

/**
 * kotlinx's SerialDescriptor in R8's form (e = getElementName, j = getElementDescriptor, b = getSerialName) as
 * ActionFunction's case 8 uses it: the descriptor's element toString lambda (library code, no app path).
 */
public interface SerialDescriptor {
    String e(int index);

    SerialDescriptor j(int index);

    String b();
}
