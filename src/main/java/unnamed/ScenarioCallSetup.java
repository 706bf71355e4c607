package unnamed;

import dev.pritalio.app.data.CoachScenario;

import java.util.Objects;

/** Live call on a scenario (start by scenario): the user's own one or a course lesson's. */
public final class ScenarioCallSetup implements LiveCallSetup {
    public final CoachScenario scenario;

    public ScenarioCallSetup(CoachScenario scenario) {
        this.scenario = scenario;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScenarioCallSetup && Objects.equals(scenario, ((ScenarioCallSetup) other).scenario);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(scenario);
    }

    @Override
    public String toString() {
        return "ScenarioCallSetup(scenario=" + scenario + ")";
    }
}
