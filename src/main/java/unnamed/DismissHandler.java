package unnamed;

/** Kind 20: the AI voice picker's close button; hands the chosen voice and speaking rate to dismiss. */
public final class DismissHandler implements Lambda0 {
    public final un0 dismiss;
    public final yl1 selectedVoice;
    public final PlaybackSettings playbackSettings;
    public final byte kind;

    public DismissHandler(un0 dismiss, yl1 selectedVoice, PlaybackSettings playbackSettings, byte kind) {
        this.dismiss = dismiss;
        this.selectedVoice = selectedVoice;
        this.playbackSettings = playbackSettings;
        this.kind = kind;
    }

    @Override
    public Object a() {
        dismiss.invoke(selectedVoice.getValue(), playbackSettings.getSpeed());
        return kotlin.Unit.INSTANCE;
    }
}
