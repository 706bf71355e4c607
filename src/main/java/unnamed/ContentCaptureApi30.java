package unnamed;

import android.view.View;

/** Compose ui's API 30 content-capture helper as EffectRunner case 0 names it (library code; no app path runs it). */
public final class ContentCaptureApi30 {
    private ContentCaptureApi30() {
    }

    public static void enableContentCapture(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
