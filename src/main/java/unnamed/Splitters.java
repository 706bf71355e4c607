package unnamed;

/** mutableStateOf under the name BrushKey's remember lambdas use (kinds 27/29: VoiceCoachScreens' saved flag and value). */
public class Splitters {
    public static MutableValue of(Object value) {
        return States.mutableStateOf(value);
    }
}
