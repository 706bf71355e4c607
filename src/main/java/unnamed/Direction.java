package unnamed;

/** Named by LambdaBlock's dead popup case 2 (library code): no behaviour. */
public class Direction {
}
