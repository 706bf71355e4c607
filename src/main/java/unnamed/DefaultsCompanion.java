package unnamed;

/** Named only by Defaults2 (a first-commit fragment no app file references; its types exist nowhere else): no behaviour. */
public class DefaultsCompanion {
}
