/*
 * Seven ActionHandler constants, built once at class load, each pairing a fixed int key, the flag
 * false and its own content object. Alongside them is a helper that flushes the node buffer
 * belonging to a token.
 */
package unnamed;

public abstract class HandlerTable {
    public static final ActionHandler firstHandler;
    public static final ActionHandler secondHandler;
    public static final ActionHandler thirdHandler;
    public static final ActionHandler fourthHandler;
    public static final ActionHandler fifthHandler;
    public static final ActionHandler sixthHandler;
    public static final ActionHandler seventhHandler;

    static {
        // Content objects of one class differ only by their byte (28 and 29 here, 2 to 5 for the
        // learning content below), so keep each key with its byte when editing.
        DialogStepHandler dialogStepHandler = new DialogStepHandler((byte) 28);
        firstHandler = new ActionHandler(359843436, false, dialogStepHandler);
        DialogStepHandler dialogStepHandler2 = new DialogStepHandler((byte) 29);
        secondHandler = new ActionHandler(-125101813, false, dialogStepHandler2);
        ActionDispatcher actionDispatcher = new ActionDispatcher((byte) 0);
        thirdHandler = new ActionHandler(588618257, false, actionDispatcher);
        LearningScreenContent content = new LearningScreenContent((byte) 2);
        fourthHandler = new ActionHandler(-481990426, false, content);
        LearningScreenContent content2 = new LearningScreenContent((byte) 3);
        fifthHandler = new ActionHandler(-1151916700, false, content2);
        LearningScreenContent content3 = new LearningScreenContent((byte) 4);
        sixthHandler = new ActionHandler(1303411803, false, content3);
        LearningScreenContent content4 = new LearningScreenContent((byte) 5);
        seventhHandler = new ActionHandler(1111566078, false, content4);
    }

    /**
     * Looks up the token's buffer through NodeBufferPool and flushes it at once.
     */
    public static final void flush(Token token) {
        NodeBufferPool.bufferOf(token).flush();
    }
}
