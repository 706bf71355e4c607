/*
 * Turns one server text frame into a SessionEvent. parse reads the JSON object and switches on its
 * "type" string. It builds the event from the fields through the readers primitive, string and
 * integer, which treat a missing key and a JSON null alike as absent. Nested "result" and
 * "correction" objects are decoded with their data classes' serializers through the shared
 * JsonDefaults codec. The result is null, and the frame ignored, in three cases: the frame has no
 * "type", a correction frame has no correction body, or the type is not one of the known ones.
 */
package unnamed;

import dev.pritalio.app.data.AssessmentResult;
import dev.pritalio.app.data.LiveCorrection;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Reads the live-call server's text frames: JSON objects told apart by "type" (ready, transcript,
 * assessment, correction, turn_read, read, status, notice, idle, ended, error). A frame of another
 * type gives null and is ignored.
 */
public final class LiveMessageParser {
    private LiveMessageParser() {
    }

    /**
     * Throws when text is not JSON or is JSON but not an object, and a decode of result or
     * correction can throw as well; LiveSocketListener.onMessage catches RuntimeException and
     * drops such a frame.
     */
    public static SessionEvent parse(String text) {
        JsonObject message = JsonElementKt.getJsonObject(JsonDefaults.INSTANCE.format.parseToJsonElement(text));
        String type = string(message, "type");
        if (type == null) {
            return null;
        }
        switch (type) {
            case "ready":
                return new SessionReady(string(message, "session_id", ""));
            case "transcript": {
                // Only the exact string "user" marks the user; any other speaker, a missing one
                // included, is the coach.
                Speaker speaker = "user".equals(string(message, "speaker")) ? Speaker.USER : Speaker.COACH;
                Integer index = integer(message, "index");
                JsonPrimitive isFinal = primitive(message, "is_final");
                // A missing or non-integer index becomes Integer.MIN_VALUE, so the delta always
                // carries an int. is_final stays null when absent or not a boolean, e.g.
                // "is_final":"yes" gives null, not false.
                return new TranscriptDelta(speaker, index == null ? Integer.MIN_VALUE : index, string(message, "text", ""),
                        isFinal == null ? null : JsonElementKt.getBooleanOrNull(isFinal), string(message, "tip"));
            }
            case "assessment": {
                JsonPrimitive score = primitive(message, "score");
                JsonElement result = message.get("result");
                Integer turn = integer(message, "turn");
                // A missing turn becomes 0. The score is read as a double, so 7 and 7.5 both
                // parse, while a string such as "high" gives null. A result of JSON null is
                // treated like a missing one.
                return new AssessmentEntry(turn == null ? 0 : turn, score == null ? null : JsonElementKt.getDoubleOrNull(score),
                        result == null || result instanceof JsonNull ? null
                                : (AssessmentResult) JsonDefaults.INSTANCE.decodeElement(AssessmentResult.Companion.serializer(), result));
            }
            case "correction": {
                JsonElement correction = message.get("correction");
                // Without a correction body there is nothing to show, so the frame is dropped as
                // an unknown type would be.
                if (correction == null || correction instanceof JsonNull) {
                    return null;
                }
                return new CorrectionItem((LiveCorrection) JsonDefaults.INSTANCE.decodeElement(LiveCorrection.Companion.serializer(), correction));
            }
            case "turn_read": {
                Integer index = integer(message, "index");
                // A turn_read without a usable index is handled as the plain read event.
                return index == null ? SessionEventRead.INSTANCE : new TurnRead(index);
            }
            case "read":
                return SessionEventRead.INSTANCE;
            case "status":
                return new StatusEvent(string(message, "text", ""));
            case "notice":
                return new NoticeEvent(string(message, "text", ""));
            case "idle":
                return IdleEvent.INSTANCE;
            case "ended":
                return new EndedEvent(string(message, "session_id", ""));
            case "error":
                // The server's message text is used when present; otherwise a fixed fallback text
                // is shown.
                return new MessageEvent(string(message, "message", "Cuộc gọi bị gián đoạn"));
            default:
                return null;
        }
    }

    /**
     * JsonNull is itself a JsonPrimitive, so it is excluded explicitly; objects and arrays also
     * give null.
     */
    private static JsonPrimitive primitive(JsonObject message, String key) {
        JsonElement value = message.get(key);
        return value instanceof JsonPrimitive && !(value instanceof JsonNull) ? (JsonPrimitive) value : null;
    }

    private static String string(JsonObject message, String key) {
        JsonPrimitive value = primitive(message, key);
        // getContent gives the primitive's text as written, so the number 5 reads as "5" and true
        // as "true".
        return value == null ? null : value.getContent();
    }

    private static String string(JsonObject message, String key, String fallback) {
        String value = string(message, key);
        return value == null ? fallback : value;
    }

    private static Integer integer(JsonObject message, String key) {
        JsonPrimitive value = primitive(message, key);
        // getIntOrNull gives null for text, for a number with a fraction such as 3.5, and for one
        // outside int range.
        return value == null ? null : JsonElementKt.getIntOrNull(value);
    }
}
