package dev.pritalio.app.kids;

/** Named only by BrushKey's kinds 2-5 (the kids list serializers), which no app path creates; the kids screens are not in the first commit: no behaviour. */
public final class KidsLine {
    public static final class $serializer extends KidsSerializer {
        public static final $serializer INSTANCE = new $serializer();
    }
}
