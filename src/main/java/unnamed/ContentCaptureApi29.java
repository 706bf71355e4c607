package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Compose ui's API 29 content-capture helper as EffectRunner case 0 names it (library code; no app path runs it). */
public final class ContentCaptureApi29 {
    private ContentCaptureApi29() {
    }

    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
