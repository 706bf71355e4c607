/*
 * Runs one release action chosen by the kind byte against the held target, which a() casts to the
 * type that kind expects. The cases close resources, dismiss dialogs or popups, cancel jobs, clear
 * window flags and reset state. A target of the wrong type for its kind fails with
 * ClassCastException when a() runs.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Window;

import dev.pritalio.app.R;

public final class CleanupTask implements Releasable {
    public final byte kind;
    public final Object target;

    public CleanupTask(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                // If the r2's launcher was never set, nothing is unregistered and c.o is called
                // with the message instead.
                w2 launcher = ((r2) this.target).a;
                if (launcher != null) {
                    launcher.b.d(launcher.c);
                    return;
                } else {
                    c.o("Launcher has not been initialized");
                    return;
                }
            case 1:
                aa0 dialog = (aa0) this.target;
                dialog.dismiss();
                dialog.m.f();
                return;
            case 2:
                fz1 popup = (fz1) this.target;
                popup.f();
                // The lifecycle owner tag is cleared before the view is removed, so the detached
                // popup no longer refers to that owner.
                popup.setTag(R.id.view_tree_lifecycle_owner, null);
                popup.u.removeViewImmediate(popup);
                return;
            case 3:
                ab toolbar = (ab) this.target;
                xk2 callback = toolbar.e;
                // The close action runs first when present, then callback.a(); the action mode is
                // finished and h is nulled so a second run does not finish it again.
                z2 closeAction = callback.h;
                if (closeAction != null) {
                    closeAction.a();
                }
                callback.a();
                ActionMode actionMode = toolbar.h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                toolbar.h = null;
                return;
            case 4:
                // The resource is read from the pj's c value, so a null value means there is
                // nothing to close.
                oj resource = (oj) ((pj) this.target).c.getValue();
                if (resource != null) {
                    resource.close();
                }
                return;
            case 5:
                zo job = ((tx2) this.target).c;
                if (job != null) {
                    job.l(null);
                    return;
                }
                return;
            case 6:
                ((DataState) this.target).m();
                return;
            case 7:
                ((h51) this.target).d = null;
                return;
            case 8:
                u51 owner = (u51) this.target;
                ei0 handle = owner.c;
                if (handle != null) {
                    handle.a = false;
                }
                owner.c = null;
                return;
            case 9:
                p51 state = (p51) this.target;
                state.f = true;
                state.d = 0;
                state.c();
                return;
            case 10:
                ((SpeechSocketSession) this.target).b();
                return;
            case 11:
                Window window = (Window) this.target;
                if (window != null) {
                    // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON; a null window is
                    // skipped.
                    window.clearFlags(128);
                    return;
                }
                return;
            case 12:
                ki1 sheet = (ki1) this.target;
                sheet.dismiss();
                sheet.n.f();
                return;
            case 13:
                ((ListenSession) this.target).g();
                return;
            default:
                qq2 controller = (qq2) this.target;
                // controller.c.c() runs only when controller.b() is true, but d is set to false in
                // every case.
                if (controller.b()) {
                    controller.c.c();
                }
                controller.d.setValue(Boolean.FALSE);
                return;
        }
    }
}
