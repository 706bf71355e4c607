package unnamed;

import dev.pritalio.app.data.AssessmentResult;
import kotlin.jvm.functions.Function1;

/** Named by dead cases of ComposeLambdaAction (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class TypeResolver {

    public static void assessmentCard(AssessmentResult p0, Function1 p1, Composer p2, int p3) {
    }
}
