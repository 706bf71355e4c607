package unnamed;

/** Named only by Opener (a first-commit fragment no app file references; its types exist nowhere else): no behaviour. */
public interface Lifecycle {
}
