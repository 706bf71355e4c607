/*
 * Holds a ListenSession, a name and a byte selector. On invoke it starts practice for that name
 * through the session, with the call and its argument chosen by the selector, then returns the
 * unit result.
 */
package unnamed;

public final class StringActionLambda implements Lambda0 {
    public final byte classId;
    public final String name;
    public final ListenSession owner;

    public StringActionLambda(ListenSession listenSession, String str, byte b) {
        this.classId = b;
        this.owner = listenSession;
        this.name = str;
    }

    @Override
    public final Object invoke() {
        // Selector 1 and any unlisted value pass true, and 0, 2, 4 and 5 pass false. Selector 3
        // instead starts the practice mode named shadowing.
        switch (this.classId) {
            case 0:
                this.owner.startPractice(this.name, false);
                break;
            case 1:
                this.owner.startPractice(this.name, true);
                break;
            case 2:
                this.owner.startPractice(this.name, false);
                break;
            case 3:
                this.owner.startPracticeMode(this.name, "shadowing");
                break;
            case 4:
                this.owner.startPractice(this.name, false);
                break;
            case 5:
                this.owner.startPractice(this.name, false);
                break;
            default:
                this.owner.startPractice(this.name, true);
                break;
        }
        return UnitResult.INSTANCE;
    }
}
