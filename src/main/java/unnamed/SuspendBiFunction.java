package unnamed;

/**
 * A suspend lambda of one argument as Kotlin compiles it: invoke(receiver, continuation).
 */
public interface SuspendBiFunction extends SuspendFunction2, EffectBlock {
}
