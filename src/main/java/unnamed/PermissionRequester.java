package unnamed;

/** A permission launcher as the callers use it: request(permission) asks for it. */
public interface PermissionRequester {
    void request(String permission);
}
