package unnamed;

/**
 * R8's ze3: the roleplay sheet's contents (ContentLambda4 case 5, which nothing creates): c the close icon button's content
 * (IconContents.closeIcon, "Đóng"), d the chat button's label (ScreenContentRenderer 8, chat icon + "Nhắn tin luyện tập") [guesses].
 */
public final class ze3 {
    public static final ActionHandler c = IconContents.closeIcon;
    public static final ActionHandler d = new ActionHandler(-1522083643, false, new ScreenContentRenderer((byte) 8));

    private ze3() {
    }
}
