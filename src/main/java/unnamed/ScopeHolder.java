package unnamed;

/**
 * Named by library code merged into app files (DispatchTask case 9, ComposeLambdaAction case 20's text-field draw);
 * no app path creates those cases: members without behaviour. The first commit's ScopeHolder (a library coroutine
 * scope holder) is LibraryScopeHolder.java.
 */
public class ScopeHolder {
    public String text;

    public ScopeHolder(ScopeState state, AttachmentHost host) {
    }
}
