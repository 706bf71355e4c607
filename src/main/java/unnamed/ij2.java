package unnamed;

import dev.pritalio.app.data.TopicLesson;

/** Named by dead cases of ContentLambda4 (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class ij2 {

    public ij2(qn0 p0, TopicLesson p1, byte p2) {
    }

    public ij2() {
    }
}
