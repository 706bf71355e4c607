package unnamed;

/** A LaunchedEffect block as the roleplay screens cast it (every SuspendBiFunction is one). */
public interface EffectBlock extends BinaryCallback {
}
