package unnamed;

/** The home screen's update dialogs (UpdateComposables.updateContent) under the name CoachHomeScreen gives them. */
public final class ViewModelBinder {
    private ViewModelBinder() {
    }

    public static void bindViewModel(UpdateViewModel viewModel, Composer composer, int changed) {
        UpdateComposables.updateContent(viewModel, composer, changed);
    }
}
