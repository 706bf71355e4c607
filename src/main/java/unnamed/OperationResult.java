package unnamed;

/** Named only by FailureResult (a first-commit fragment no app file references; its types exist nowhere else): no behaviour. */
public interface OperationResult {
}
