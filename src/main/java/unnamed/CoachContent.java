package unnamed;

/**
 * CoachScreensKt's button contents (a ComposableSingletons holder), ScreenContentRenderer's RowScope label cases [matched by
 * label and action]: the reply row's listen ("Nghe" with the headphones icon, 14) and translate ("Dịch" with the translate icon, 15), the practice start
 * ("Nhắn tin luyện tập", 10), the session end ("Kết thúc", 13), and the scenario picker's random ("Ngẫu nhiên", 9), chat
 * ("  Nhắn tin luyện tập" with the chat icon, 12) and call ("Gọi trực tiếp với tình huống này" with the call icon, 11).
 * introCardContent: the card shown while the chat holds only the coach's first message: PracticeFeedbackContent 1 (a muted line) with the
 * app's "nói ít nhất 2 lượt" hint [guess: kind 0 needs a title and a back action, so it is the report's panel]; phraseAction: the better phrase's icon button = ActionDispatcher 18 ("Nghe thử",
 * volume icon) [guess].
 */
public abstract class CoachContent {
    public static final ActionHandler replyFirstActionContent = new ActionHandler(1702316410, false, new ScreenContentRenderer((byte) 14));
    public static final ActionHandler replySecondActionContent = new ActionHandler(1702316411, false, new ScreenContentRenderer((byte) 15));
    public static final ActionHandler practiceStartContent = new ActionHandler(1702316412, false, new ScreenContentRenderer((byte) 10));
    public static final ActionHandler endSessionContent = new ActionHandler(1702316413, false, new ScreenContentRenderer((byte) 13));
    public static final ActionHandler scenarioRefreshContent = new ActionHandler(1702316414, false, new ScreenContentRenderer((byte) 9));
    public static final ActionHandler scenarioStartContent = new ActionHandler(1702316415, false, new ScreenContentRenderer((byte) 12));
    public static final ActionHandler scenarioCallContent = new ActionHandler(1702316416, false, new ScreenContentRenderer((byte) 11));
    public static final ActionHandler introCardContent = new ActionHandler(1702316417, false, new PracticeFeedbackContent("H\u00e3y n\u00f3i \u00edt nh\u1ea5t 2 l\u01b0\u1ee3t v\u1edbi c\u00e2u \u0111\u1ea7y \u0111\u1ee7 \u0111\u1ec3 nh\u1eadn b\u00e1o c\u00e1o 5 k\u1ef9 n\u0103ng.", null, (byte) 1));
    public static final ActionHandler phraseAction = new ActionHandler(1702316418, false, new ActionDispatcher((byte) 18));
}
