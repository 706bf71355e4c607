package unnamed;

/**
 * Every method takes one int and returns one int. No null can signal a miss, so implementations
 * must encode one as an int.
 */
public interface IndexMapper {
    int map(int index);

    int mapBack(int index);

    int putIfAbsent(int index);

    int resolve(int index);
}
