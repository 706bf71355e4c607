/*
 * Declares transform for one element and resume for a target and data.
 */
package unnamed;

public interface Transformer {
    Object transform(Object elem);

    Object resume(ResumeTarget target, Object data);
}
