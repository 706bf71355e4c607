package unnamed;

/** Speech analysis and IELTS speaking practice. */
public final class PaywallState implements Route {
    public static final PaywallState INSTANCE = new PaywallState();

    private PaywallState() {
    }

    @Override
    public String toString() {
        return "PaywallState";
    }
}
