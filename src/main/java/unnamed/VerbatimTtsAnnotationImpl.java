/*
 * Annotation value that wraps one verbatim string and compares by that string alone.
 */
package unnamed;

public final class VerbatimTtsAnnotationImpl implements xc {
    public final String text;

    public VerbatimTtsAnnotationImpl(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Instances are equal when they are the same object or both of this class with equal
            // text. hashCode uses the same text, keeping it consistent with equals.
            return (obj instanceof VerbatimTtsAnnotationImpl) && this.text.equals(((VerbatimTtsAnnotationImpl) obj).text);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // Produces VerbatimTtsAnnotation(verbatim=…) with the text in place of the dots.
        return gj0.h("VerbatimTtsAnnotation(verbatim=", this.text, ")");
    }
}
