package unnamed;

/** Named only by DefaultPolicy (a first-commit fragment no app file references; its types exist nowhere else): no behaviour. */
public class PolicyBase {
}
