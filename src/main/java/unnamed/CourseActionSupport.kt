package unnamed

import dev.pritalio.app.data.AnalyzeResponse
import dev.pritalio.app.data.AssessmentResult
import dev.pritalio.app.data.StoriesResponse

// The forms CourseActionCoroutine's request actions call, handing on to the client and the data classes.

/** A practice recording scored against its target (text and kind). */
fun ApiClient.assessPronunciation(audio: ByteArray, target: PracticeTarget): AssessmentResult =
    assessPronunciation(target.text, target.kind, audio)

/** A speaking recording analysed: part 0 is free speech, any other part an IELTS prompt (as CoachSuspendLambda 11). */
fun ApiClient.analyzeRecording(audio: ByteArray, prompt: SpeakingPromptState): AnalyzeResponse =
    analyzeRecording(if (prompt.part == 0) "free" else "ielts", prompt.prompt?.promptId, audio)

/** The result handed to the caller's block. */
fun ContentBlock.onResult(value: Any?): Any? = invoke(value)

/** The response with another story list (the data class's copy). */
fun StoriesResponse.copy(stories: List<*>): StoriesResponse = StoriesResponse(stories, coverage, gapsVi)
