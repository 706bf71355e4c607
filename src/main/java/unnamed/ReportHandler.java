package unnamed;

/** Named by CoachRequestLambda kind 0 (no app path creates it; a live-call pipeline start not in the checkout): the type only. */
public class ReportHandler {
}
