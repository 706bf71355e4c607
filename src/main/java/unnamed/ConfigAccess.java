package unnamed;

/** Named only by ConfigWrapper (a first-commit fragment no app file references; its types exist nowhere else): no behaviour. */
public interface ConfigAccess {
}
