package unnamed;

/** Named only by MessageException (a first-commit fragment no app file references; its types exist nowhere else): no behaviour. */
public class BaseMessageException extends RuntimeException {

    public BaseMessageException(String message) {
        super(message);
    }
}
