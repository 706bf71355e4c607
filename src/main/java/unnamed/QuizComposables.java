package unnamed;

import androidx.compose.ui.Modifier;

/** Named by dead cases of ComposeContentLambda2 (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class QuizComposables {

    public static Object QuestionCard(QuestionState p0, Modifier p1, ComposeFunction3 p2, Composer p3, int p4) {
        return null;
    }
}
