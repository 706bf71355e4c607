package unnamed;

/** The coach tab's quick actions as the tab row (ComposeLambdaSwitch 2) and the home shell name them (see SlotState). */
public final class Callbacks extends SlotState {
    public Callbacks(Callback onLiveTalk, Callback onHistory, Callback onSpeechAnalysis) {
        super(onLiveTalk, onHistory, onSpeechAnalysis);
    }
}
