package dev.pritalio.app.kids;

/** Named only by BrushKey's kinds 2-5 (the kids list serializers), which no app path creates; the kids screens are not in the first commit: no behaviour. */
public final class KidsTopicsResponse {
    public static final KidsTopicsResponseCompanion Companion = new KidsTopicsResponseCompanion();
}
