package unnamed;

/** CourseResultPresenter.collect's block (kind 2): the presenter now shows the result it was given. */
public final class CollectBlock implements Lambda0 {
    public final byte kind;
    public final CourseResultPresenter presenter;
    public final ResultStore result;

    public CollectBlock(CourseResultPresenter presenter, ResultStore result, Object completion, byte kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        this.presenter.resultState.setValue(this.result);
        return m23.a;
    }
}
