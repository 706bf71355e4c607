/*
 * An mf3 node that hands itself to the qn0 given to its constructor and exposes its r8 registry
 * through b(). scheduleEffect adds one z31 entry under key 1 to that registry. The entry wraps the
 * block and the handler, and the call then sets attached.
 */
package unnamed;

public final class LibraryAttachmentHost extends mf3 {
    public static final MapValueMerger DEFAULT_SPEC = new MapValueMerger((byte) 7);
    public boolean attached;
    public final q41 observer = new q41(this);
    public final r8 registry = new r8((byte) 3);

    public LibraryAttachmentHost(qn0 onChange) {
        onChange.i(this);
    }

    public static void scheduleEffect(LibraryAttachmentHost attachmentHost, qn0 block, ActionHandler handler) {
        attachmentHost.registry.a(
                1,
                new z31(
                        null,
                        new GridLambdaContent(block, (byte) 26),
                        new du0((byte) 13),
                        new ActionHandler(
                                -291643851,
                                true,
                                new i9(handler, (byte) 1))));
        attachmentHost.attached = true;
    }

    @Override
    public final r8 b() {
        return registry;
    }
}
