package unnamed;

/** Named by LambdaBlock's dead cursor case 7 (library text-field code): no behaviour. */
public class CursorAlpha {
    public float currentValue() {
        return 0.0F;
    }
}
