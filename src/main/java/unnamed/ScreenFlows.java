package unnamed;

/** The owner class ScreenActionFunction's references name (R8 merged the screens' file classes). */
public final class ScreenFlows {
    private ScreenFlows() {
    }
}
