package unnamed;

/** The review card's weak-sound list formatter (GridLambdaContent case 19, kind 14): each IPA as /ipa/. */
public class ListElementFormatter implements Lambda1 {

    public ListElementFormatter(byte p0) {
    }

    public ListElementFormatter() {
    }

    @Override
    public Object invoke(Object ipa) {
        return "/" + ipa + "/";
    }
}
