package unnamed;

/** ContentLambda 15's question row tap: onQuestion(detail, index) opens that question of the course. */
public final class AtItem implements Lambda0 {
    public final SuspendFunction2 onQuestion;
    public final Object detail;
    public final int index;

    public AtItem(SuspendFunction2 onQuestion, Object detail, int index) {
        this.onQuestion = onQuestion;
        this.detail = detail;
        this.index = index;
    }

    @Override
    public Object invoke() {
        this.onQuestion.invoke(this.detail, this.index);
        return kotlin.Unit.INSTANCE;
    }
}
