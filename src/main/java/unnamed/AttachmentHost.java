package unnamed;

/** A compose-ui node under the name a dead library case of DispatchTask (case 9) reads; no members. */
public class AttachmentHost {
}
