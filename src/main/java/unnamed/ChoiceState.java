/*
 * A stateless Route singleton. Its private constructor leaves INSTANCE as its only value.
 */
package unnamed;

/** Confusable-sound confirmation. */
public final class ChoiceState implements Route {
    public static final ChoiceState INSTANCE = new ChoiceState();

    private ChoiceState() {
    }

    @Override
    public String toString() {
        return "ChoiceState";
    }
}
