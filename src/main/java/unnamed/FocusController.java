package unnamed;

/** The Settings' AI voice rate holder as ArtifactDialogContent's voice section takes it (PlaybackSettings implements it). */
public interface FocusController {
}
