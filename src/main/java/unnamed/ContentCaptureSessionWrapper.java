package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** A content-capture session with its view, as EffectRunner case 0 returns it (library code). */
public final class ContentCaptureSessionWrapper {
    public final ContentCaptureSession session;
    public final View view;

    public ContentCaptureSessionWrapper(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
