/*
 * Unit tests that decode server JSON bodies into the app's data classes and encode requests back,
 * all through one shared Json instance. The decoding tests check that snake_case keys land in
 * camelCase fields, that absent optional fields take their defaults, and that an id becomes a
 * string whether sent as a number or a string. The failure test checks that MissingFieldException
 * names exactly the absent required field. The encoding test compares whole output strings, so key
 * order and omitted values both matter.
 */
package dev.pritalio.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonPrimitive;

import org.junit.Test;

/** The data classes read and write the server's JSON (backend-contract.md §6) through their own serializers. */
public class DataDecodingTest {
    /**
     * ignoreUnknownKeys lets the "extra":1 key in the session-start body decode; by default
     * kotlinx Json throws on unknown keys.
     */
    private static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    /**
     * Callers cast the result to the class that the given serializer produces.
     */
    private static Object decode(KSerializer serializer, String body) {
        return JSON.decodeFromString(serializer, body);
    }

    @Test
    public void decodesCoachSessionStartAsTheServerSendsIt() {
        // ui_display keeps its Markdown asterisks as plain text; the correction nests inside
        // opening.
        CoachSessionStart start = (CoachSessionStart) decode(CoachSessionStart.Companion.serializer(),
                "{\"session_id\":\"s-17\",\"opening\":{\"voice_reply\":\"Hi, ready?\",\"ui_display\":\"Hi, **ready**?\","
                        + "\"correction\":{\"original\":\"I goed\",\"corrected\":\"I went\",\"explanation_vi\":\"Quá khứ của go\"},"
                        + "\"end_session\":true,\"extra\":1}}");
        assertEquals("s-17", start.sessionId);
        assertEquals("Hi, ready?", start.opening.voiceReply);
        assertEquals("Hi, **ready**?", start.opening.uiDisplay);
        assertEquals("I went", start.opening.correction.corrected);
        assertEquals("Quá khứ của go", start.opening.correction.explanationVi);
        assertTrue(start.opening.endSession);
        // speaker? left out: its default
        assertNull(start.opening.speaker);
    }

    /**
     * One word with one phoneme and one alternative. reference_text is present but null, and raw
     * is a free-form object. The scores lack prosody, the result lacks the accent note, the word
     * lacks syllables and prosody errors, and the phoneme lacks its accent-variant flag, so their
     * defaults show.
     */
    private static final String ASSESSMENT = "{\"engine\":\"azure\",\"locale\":\"en-US\",\"mode\":\"scripted\","
            + "\"reference_text\":null,\"recognized_text\":\"think\","
            + "\"scores\":{\"accuracy\":80.5,\"fluency\":90,\"completeness\":100,\"pron\":85},"
            + "\"words\":[{\"word\":\"think\",\"accuracy\":80.5,\"error_type\":\"Mispronunciation\",\"offset_ms\":100,"
            + "\"duration_ms\":420,\"phonemes\":[{\"ipa\":\"θ\",\"accuracy\":40,\"nbest\":[{\"ipa\":\"s\",\"score\":55.5}]}]}],"
            + "\"raw\":{\"RecognitionStatus\":\"Success\"}}";

    @Test
    public void decodesAssessmentResultAndTakesDefaults() {
        AssessmentResult result = (AssessmentResult) decode(AssessmentResult.$serializer.INSTANCE, ASSESSMENT);
        assertEquals("azure", result.engine);
        assertNull(result.referenceText);
        // The body's integer 90 reads as 90.0, so whole numbers decode into these floating fields;
        // duration 420 does the same below.
        assertEquals(90.0, result.scores.fluency, 0.0);
        assertEquals(85.0, result.scores.pron, 0.0);
        assertNull(result.scores.prosody);
        // raw keeps JSON elements, so the status is read through JsonPrimitive's content.
        assertEquals("Success", ((JsonPrimitive) result.raw.get("RecognitionStatus")).getContent());
        assertNull(result.accentNoteVi);
        assertEquals(1, result.words.size());
        AssessedWord word = (AssessedWord) result.words.get(0);
        assertEquals("Mispronunciation", word.errorType);
        assertEquals(420.0, word.durationMs, 0.0);
        // Absent lists default to empty, not to null.
        assertEquals(Collections.emptyList(), word.syllables);
        assertEquals(Collections.emptyList(), word.prosodyErrors);
        AssessedPhoneme phoneme = (AssessedPhoneme) word.phonemes.get(0);
        assertEquals("θ", phoneme.ipa);
        assertFalse(phoneme.accentVariant);
        PhonemeAlternative alternative = (PhonemeAlternative) phoneme.nbest.get(0);
        assertEquals("s", alternative.ipa);
        assertEquals(55.5, alternative.score, 0.0);
    }

    @Test
    public void requiredFieldLeftOutFailsNamingIt() {
        try {
            // Removing the key, unlike sending null, makes decoding fail: reference_text accepts
            // null but has no default.
            decode(AssessmentResult.$serializer.INSTANCE, ASSESSMENT.replace("\"reference_text\":null,", ""));
            fail("reference_text is required");
        } catch (MissingFieldException e) {
            // Only reference_text is listed, since every other key is still in the body.
            assertEquals(Collections.singletonList("reference_text"), e.getMissingFields());
        }
        try {
            decode(CoachSessionStart.$serializer.INSTANCE, "{\"session_id\":\"s-1\"}");
            fail("opening is required");
        } catch (MissingFieldException e) {
            // A list holding only opening shows that every field of the session start other than
            // session_id and opening has a default.
            assertEquals(Collections.singletonList("opening"), e.getMissingFields());
        }
    }

    @Test
    public void idDecodesFromNumberOrString() {
        // The JSON number 42 decodes to the string "42", and the absent status takes "processing".
        ArtifactCreated fromNumber = (ArtifactCreated) decode(ArtifactCreated.$serializer.INSTANCE, "{\"artifact_id\":42}");
        assertEquals("42", fromNumber.artifactId);
        assertEquals("processing", fromNumber.status);
        ArtifactCreated fromString = (ArtifactCreated) decode(ArtifactCreated.$serializer.INSTANCE,
                "{\"artifact_id\":\"a-7\",\"status\":\"ready\"}");
        assertEquals("a-7", fromString.artifactId);
        assertEquals("ready", fromString.status);
    }

    @Test
    public void encodesRequestsWithServerNamesAndWithoutDefaults() {
        Map<String, String> profile = new LinkedHashMap<>();
        profile.put("goal", "ielts");
        // The second argument is null and does not appear in the expected text.
        CoachSessionByIdRequest request = new CoachSessionByIdRequest("coach-1", null, profile, "immediate");
        // Keys come out with server names in the class's order, and the profile map keeps
        // LinkedHashMap insertion order, so this string comparison also pins down field order.
        assertEquals("{\"coach_id\":\"coach-1\",\"profile\":{\"goal\":\"ielts\"},\"coaching\":\"immediate\"}",
                JSON.encodeToString(CoachSessionByIdRequest.$serializer.INSTANCE, request));
        // the id goes out as a string, and status at its default is left out
        assertEquals("{\"artifact_id\":\"42\"}",
                JSON.encodeToString(ArtifactCreated.$serializer.INSTANCE, new ArtifactCreated("42", null, 1)));
    }
}
