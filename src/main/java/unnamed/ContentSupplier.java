package unnamed;

/** A composable lambda body handed to ExerciseScreens.rememberHolder (its R8 parameter type). */
public interface ContentSupplier {
}
