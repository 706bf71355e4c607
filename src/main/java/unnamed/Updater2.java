package unnamed;

/** A layout's measure policy under the name PracticeScreens2 gives it (values are MeasurePolicy). */
public interface Updater2 {
}
