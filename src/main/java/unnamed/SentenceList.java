package unnamed;

/** Named only by ComposeContentLambda2's dead case 14 (a restart no app path creates): no behaviour. */
public class SentenceList {
}
