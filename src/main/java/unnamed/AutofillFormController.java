package unnamed;

/** Named by dead cases of ComposeLambdaSwitch (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class AutofillFormController {
    public AutofillFormController annotated;
    public boolean enabled;
    public AutofillFormController offsetMapping;
    public AutofillFormController onValueChange;
    public long selection;
    public SelectionController selectionManager;
    public AutofillFormController state;
    public AutofillFormController text;
    public AutofillFormController value;

    public Object enterSelectionMode(boolean p0) {
        return null;
    }

    public float length() {
        return 0f;
    }

    public int transformedToOriginal(int p0) {
        return 0;
    }

    public void invoke(Object p0) {
    }
}
