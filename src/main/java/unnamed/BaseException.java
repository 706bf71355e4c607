package unnamed;

/** Named only by DecodeException (a first-commit fragment no app file references; its types exist nowhere else): no behaviour. */
public class BaseException extends RuntimeException {

    public BaseException(String message) {
        super(message);
    }
}
