package unnamed;

/** "Thử lại" of the training session (kind 17): advances progress, one of the loader's keys, so the load runs again. */
public final class RetryAction implements Lambda0 {
    public final ProgressState2 progress;
    public final byte kind;

    public RetryAction(ProgressState2 progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TextFieldBlock.advance(this.progress, 1);
        return kotlin.Unit.INSTANCE;
    }
}
