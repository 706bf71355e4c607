package unnamed;

/**
 * WavRecorder's companion object.
 */
public final class WavRecorderCompanion {
}
