package unnamed;

/**
 * {@link AnnotatedStringBuilder} under the name one file gives it.
 */
public final class StringBuilderScope extends AnnotatedStringBuilder {
}
