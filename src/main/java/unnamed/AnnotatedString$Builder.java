package unnamed;

/**
 * {@link AnnotatedStringBuilder} under the name one file gives it.
 */
public final class AnnotatedString$Builder extends AnnotatedStringBuilder {
}
