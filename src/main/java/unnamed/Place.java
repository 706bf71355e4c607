package unnamed;

/**
 * The lips' setting in the mouth drawing, in ArticulationKt.placeParams' ordinal order (chip labels in
 * ComposeLambdaSwitch case 0: "Môi dàn", "Môi thả lỏng", "Môi tròn", "Môi khép", "Môi chạm răng").
 */
public enum Place {
    SPREAD,
    NEUTRAL,
    ROUNDED,
    CLOSED,
    LIP_TO_TEETH
}
