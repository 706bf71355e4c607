package unnamed;

/** Named only by ValueHolder3 (a first-commit fragment no app file references; its types exist nowhere else): no behaviour. */
public class HolderBase {
}
