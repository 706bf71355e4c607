package unnamed;

/** Named by dead cases of DispatchTask (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class JsonFormatException extends kotlinx.serialization.SerializationException {

    public JsonFormatException(String p0) {
        super(p0);
    }

    public JsonFormatException() {
    }
}
