package unnamed;

/** Named by dead cases of ComposeLambdaSwitch (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class LockWaiter {
}
