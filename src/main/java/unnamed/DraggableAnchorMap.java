package unnamed;

import java.util.Map;

/** Compose foundation's MapDraggableAnchors as CaptureLambda's dead case 0 (material3 sheet anchors, library code) builds it: no behaviour. */
public final class DraggableAnchorMap {
    public final Map anchors;

    public DraggableAnchorMap(Map anchors) {
        this.anchors = anchors;
    }
}
