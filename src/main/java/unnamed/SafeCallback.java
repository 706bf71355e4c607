package unnamed;

/** An activity-result launcher under the name Settings gives it (ResultLauncher). */
public interface SafeCallback extends PermissionRequester {
}
