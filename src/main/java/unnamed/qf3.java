package unnamed;

/**
 * SpeakingScreens' content lambdas (a ComposableSingletons holder): f the back button's icon (SlotKeyA 1, "Quay lại"), g the
 * free-talk card shown without a prompt (SlotKeyA 3, "Nói tự do bằng tiếng Anh"), h the skip-preparation button label
 * (PracticeScreens2 4, "Bỏ qua chuẩn bị · Nói ngay").
 */
public abstract class qf3 {
    public static final ActionHandler f = new ActionHandler(-772219349, false, new SlotKeyA((byte) 1));
    public static final ActionHandler g = new ActionHandler(-772219348, false, new SlotKeyA((byte) 3));
    public static final ActionHandler h = new ActionHandler(-772219347, false, new PracticeScreens2((byte) 4));
}
