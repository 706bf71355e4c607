/*
 * Connects one okhttp socket to a VoiceSessionController. onOpen marks the state open and sends
 * startMessage(setup). Text frames go through LiveMessageParser to controller.listener, and binary
 * frames go to controller.config as a byte array. Closing and failure end the call through
 * closeWithError, or set the CLOSED state after a normal close. onOpen and both onMessage
 * overloads do nothing once controller.closed is set, so frames that arrive after the call ended
 * are ignored.
 */
package unnamed;

import dev.pritalio.app.data.CoachScenario;
import dev.pritalio.app.data.LiveStartByCoach;
import dev.pritalio.app.data.LiveStartByCourse;
import dev.pritalio.app.data.LiveStartByRoleplay;
import dev.pritalio.app.data.LiveStartByScenario;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * The okhttp listener of one live-call socket (kind 19). On open it sends the start message for
 * the call's setup; text frames are the server's messages, binary frames the coach's speech.
 */
public final class LiveSocketListener extends WebSocketListener {
    public final byte kind;
    public final LiveCallSetup setup;
    public final VoiceSessionController controller;

    public LiveSocketListener(LiveCallSetup setup, VoiceSessionController controller, byte kind) {
        this.kind = kind;
        this.setup = setup;
        this.controller = controller;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        if (controller.closed.get()) {
            return;
        }
        controller.state.i(null, SocketState.OPEN);
        webSocket.send(startMessage(setup));
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        if (controller.closed.get()) {
            return;
        }
        SessionEvent event;
        try {
            event = LiveMessageParser.parse(text);
        } catch (RuntimeException e) {
            // a frame that is not a message the app knows is skipped
            return;
        }
        if (event != null) {
            controller.listener.onEvent(event);
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        if (!controller.closed.get()) {
            controller.config.invoke(bytes.toByteArray());
        }
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        // The server's close is answered at once with a normal close (1000), before its code is
        // looked at.
        webSocket.close(1000, null);
        // 1000 and 1001 count as an ordinary end. Any other code is an error whose text is the
        // server's reason, or a fixed text when the reason is null or empty; e.g. code 1011 with
        // reason "" shows the fallback.
        if (code != 1000 && code != 1001) {
            controller.closeWithError(new ErrorResult(reason == null || reason.isEmpty() ? "Máy chủ đã đóng cuộc gọi" : reason));
        } else if (!controller.closed.get()) {
            controller.state.i(null, SocketState.CLOSED);
        }
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable error, Response response) {
        String message = error.getMessage();
        // A 401 or 403 handshake reply replaces the exception text with a fixed credentials
        // message. Other failures keep the exception's message, or a fixed connection text when it
        // has none.
        if (response != null && (response.code() == 401 || response.code() == 403)) {
            message = "Token hoặc mã người dùng không hợp lệ";
        }
        controller.closeWithError(new ErrorResult(message == null ? "Không kết nối được máy chủ" : message));
    }

    /** The {"type":"start", ...} message for setup (LiveStartBy* as the server reads them). */
    public static String startMessage(LiveCallSetup setup) {
        JsonCodec json = JsonDefaults.INSTANCE;
        // The setup types are tested in this order. Anything that is none of the first three is
        // cast to ScenarioCallSetup and throws ClassCastException if it is not one.
        if (setup instanceof LiveCallConfig) {
            LiveCallConfig coach = (LiveCallConfig) setup;
            return json.encodeToString(LiveStartByCoach.Companion.serializer(), new LiveStartByCoach(coach.coachId, coach.stageId, coach.profile, coach.coaching));
        }
        if (setup instanceof RoleplayRef) {
            return json.encodeToString(LiveStartByRoleplay.Companion.serializer(), new LiveStartByRoleplay(((RoleplayRef) setup).roleplayId));
        }
        if (setup instanceof SessionConfig) {
            // SessionConfig builds its own start payload, which is encoded as is.
            return json.encodeToString(LiveStartByCourse.Companion.serializer(), ((SessionConfig) setup).startMessage());
        }
        CoachScenario scenario = ((ScenarioCallSetup) setup).scenario;
        return json.encodeToString(LiveStartByScenario.Companion.serializer(), new LiveStartByScenario(scenario));
    }
}
