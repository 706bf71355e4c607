package unnamed;

/** activity's ActivityResultContract under the name LambdaBlock's dead registry case (0; no creator) uses; no behaviour. */
public class ActivityContract {
    public Object parseResult(Object data, int resultCode) {
        return null;
    }
}
