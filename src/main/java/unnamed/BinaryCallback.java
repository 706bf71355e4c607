package unnamed;

/** A LaunchedEffect block (scope, continuation) as the coach list casts its loaders (every EffectBlock is one). */
public interface BinaryCallback {
}
