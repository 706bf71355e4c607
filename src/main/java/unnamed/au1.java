package unnamed;

/** Named by a dead case of ContentLambda4 (case 5, the button defaults read as sn.a; no app path creates it): no behaviour. */
public class au1 {
}
