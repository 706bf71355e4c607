package unnamed;

import dev.pritalio.app.data.CoachScenario;

/** Named by dead cases of ActionRunnable (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class qc1 {

    public qc1(CoachScenario p0) {
    }

    public qc1() {
    }
}
