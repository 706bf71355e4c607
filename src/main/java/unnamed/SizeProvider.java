package unnamed;

/** A composition-local value LambdaBlock's dead library cases read; no members. */
public class SizeProvider {
}
