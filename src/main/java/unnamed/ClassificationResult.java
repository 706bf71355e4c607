package unnamed;

import android.view.textclassifier.TextClassification;
import java.util.ArrayList;

/** Named by dead cases of ComposeLambdaAction (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class ClassificationResult {
    public TextClassification classification;
    public ArrayList icons;
    public Object range;
    public Object text;
}
