/*
 * Final exception type that only passes its message to the base class.
 */
package unnamed;

public final class MessageException extends BaseMessageException {
    public MessageException(final String s) {
        super(s);
    }
}
