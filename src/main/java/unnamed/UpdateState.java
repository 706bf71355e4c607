package unnamed;

/**
 * Where the in-app update stands (UpdateViewModel.state): nothing to show (UpdateIdle), a newer
 * build offered (UpdateSource), downloading (UpdateProgressState), waiting for the install
 * permission (UpdatePermission), or failed (UpdateFailed).
 */
public interface UpdateState {
}
