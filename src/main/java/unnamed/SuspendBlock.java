package unnamed;

/** The type the screens cast their LaunchedEffect blocks to; the blocks themselves are suspend lambdas (Function2). */
public interface SuspendBlock {
}
