package unnamed;

import dev.pritalio.app.data.CoachScenario;
import dev.pritalio.app.data.CoachSessionStart;

/**
 * The scenario editor's two starts. Kind 0 gets the scenario and the chat session the editor
 * started, and opens it; kind 1 gets the scenario and starts a live call on it. Both return to
 * the editor.
 */
public final class LoadingRouteLambda implements Lambda2 {
    public final byte kind;
    public final LoadingState loading;
    public final yl1 routeState;

    public LoadingRouteLambda(LoadingState loading, yl1 routeState, byte kind) {
        this.kind = kind;
        this.loading = loading;
        this.routeState = routeState;
    }

    @Override
    public final Object g(Object scenarioArg, Object second) {
        CoachScenario scenario = (CoachScenario) scenarioArg;
        if (this.kind == 0) {
            this.routeState.setValue(new SessionStartState((CoachSessionStart) second, scenario.aiRole, this.loading, null, false));
        } else {
            this.routeState.setValue(new RoleplayState(new ScenarioCallSetup(scenario), scenario.aiRole, this.loading, null));
        }
        return m23.a;
    }
}
