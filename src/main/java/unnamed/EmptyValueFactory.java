package unnamed;

import dev.pritalio.app.data.CoachScenario;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Kind 5: CoachScreensKt.replySaver's restore: the scenario editor's four fields, as DialogStepHandler 0 saved them. */
public final class EmptyValueFactory implements Lambda1 {
    public final byte kind;

    public EmptyValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        List fields = (List) saved;
        return new CoachScenario((String) fields.get(0), (String) fields.get(1), (String) fields.get(2), (String) fields.get(3));
    }
}
