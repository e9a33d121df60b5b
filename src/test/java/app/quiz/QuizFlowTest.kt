/*
 * Robolectric tests for the quiz list, playing and reviewing a quiz, launching with a quiz id,
 * error and session states, and the QuizApi parsing and saving calls. All of them run against
 * ServerRule's sample data. The compose rule launches nothing itself. Each test calls
 * launchSignedIn, which stores a session first so the sign-in screen is skipped. top() compares
 * vertical positions to check list and review order. Saved results are read back from
 * server.server.users payloads, and answering swaps in a server that fails.
 */
package app.quiz

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.Instant

/**
 * A fixed screen size and density keeps the layout, and so the bounds top() compares, the same
 * from run to run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class QuizFlowTest {
    @get:Rule(order = 0)
    val server = ServerRule()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    private val context get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    /**
     * fetchSemanticsNode fails unless the text matches exactly one node, so each title passed here
     * must be unique on screen.
     */
    private fun top(text: String) = compose.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top

    /**
     * Matching on a sibling with the title picks the Open button of that quiz's row, not any other
     * row's.
     */
    private fun open(title: String) = compose.onNode(hasText("Open") and hasAnySibling(hasText(title))).performClick()

    @Test
    fun listsUnsolvedQuizzesBeforeSolvedOnesWithTheirStatusAndButton() {
        launchSignedIn()
        compose.waitForText("Animals")
        val order = listOf("Today's quizzes", "Colours", "Numbers", "Greetings", "Dialogues", "Weather", "Past quizzes", "Animals", "Family").map(::top)
        // Sorting leaves the list unchanged only if the tops already ascend. So headings, unsolved
        // quizzes and then solved quizzes must appear exactly in this order.
        assertEquals(order.sorted(), order)
        compose.onNode(hasText("Assigned · Create when you are ready") and hasAnySibling(hasText("Colours"))).assertIsDisplayed()
        compose.onNode(hasText("Create") and hasAnySibling(hasText("Colours"))).assertIsEnabled()
        compose.onNode(hasText("Ready to start") and hasAnySibling(hasText("Greetings"))).assertIsDisplayed()
        // A quiz that needs a newer app shows that status and its Open button is disabled.
        compose.onNode(hasText("App update required") and hasAnySibling(hasText("Dialogues"))).assertIsDisplayed()
        compose.onNode(hasText("Open") and hasAnySibling(hasText("Dialogues"))).assertIsNotEnabled()
        compose.onNode(hasText("Completed") and hasAnySibling(hasText("Animals"))).assertIsDisplayed()
        compose.onNodeWithText("Completed · available until 2099-02-01T00:00:00Z").assertIsDisplayed()
    }

    @Test
    fun playsAQuizSavesTheResultAndListsItSolved() {
        launchSignedIn()
        compose.waitForText("Greetings")
        open("Greetings")
        // The number on the start button is the quiz's question count, here 3.
        compose.waitForText("Start quiz (3)")
        compose.onNodeWithText("Start quiz (3)").performClick()
        compose.onNodeWithText("1 / 3").assertIsDisplayed()
        compose.onNodeWithText("Hello").performClick()
        compose.onNodeWithText("Check").performClick()
        compose.onNodeWithText("Correct ✓").assertIsDisplayed()
        compose.onNodeWithText("Hallo is hello.").assertIsDisplayed()
        compose.onNodeWithText("Next").performClick()
        compose.onNodeWithText("True").performClick()
        compose.onNodeWithText("Check").performClick()
        compose.onNodeWithText("Not quite").assertIsDisplayed()
        compose.onNodeWithText("Answer: False").assertIsDisplayed()
        compose.onNodeWithText("Tschüss means bye.").assertIsDisplayed()
        compose.onNodeWithText("Next").performClick()
        // The input has surrounding spaces, a full-width first letter and upper case, yet it is
        // marked correct. The check must therefore ignore width, case and outer spaces.
        compose.field("Your answer").performTextInput(" \uFF47ute NACHT ")
        compose.onNodeWithText("Check").performClick()
        compose.onNodeWithText("Correct ✓").assertIsDisplayed()
        compose.onNodeWithText("Finish").performClick()
        // Two of the three answers were right; the true/false answer was wrong.
        compose.onNodeWithText("2 / 3").assertIsDisplayed()
        compose.waitForText("Result saved")
        compose.onNodeWithText("Back to quizzes").performClick()
        // After a result is saved, Greetings drops below Weather, because solved quizzes are
        // listed after unsolved ones.
        compose.waitUntil(10_000) { top("Greetings") > top("Weather") }
        val saved = server.server.users.getValue("ada@example.com").payloads.first { it.getString("id") == "p-greetings" }
        assertEquals("solved", saved.getString("status"))
        val shortAnswer = saved.getJSONObject("lastResult").getJSONArray("answers").getJSONObject(2)
        // The stored answer is trimmed but keeps its full-width letter and its case.
        assertEquals("\uFF47ute NACHT", shortAnswer.getString("answered"))
        assertTrue(shortAnswer.getBoolean("correct"))
    }

    @Test
    fun opensASolvedQuizInReviewWithItsScoreAndEachAnswerMarked() {
        launchSignedIn()
        compose.waitForText("Animals")
        open("Animals")
        compose.waitForText("Quiz review")
        compose.onNodeWithText("1 / 2").assertIsDisplayed()
        // In review, each question's explanation sits above its mark. The first question is marked
        // correct and the second incorrect, which matches the 1 / 2 score.
        assertTrue(top("Hund means dog.") < top("Correct") && top("Correct") < top("Cat in German?") && top("Cat in German?") < top("Incorrect"))
    }

    @Test
    fun aLaunchingQuizIdOpensThatQuizOnceAndANewAssignmentAsksFirst() {
        launchSignedIn("p-greetings").use { scenario ->
            compose.waitForText("Start quiz (3)")
            // The quiz id extra is removed once handled, so recreating the activity does not open
            // the quiz again.
            scenario.onActivity { assertNull(it.intent.getStringExtra(MainActivity.EXTRA_QUIZ_ID)) }
        }
        launchSignedIn("a-colours").use {
            // An id for an assignment asks for confirmation before a quiz is created, instead of
            // opening it.
            compose.waitForText("Start quiz?")
        }
    }

    @Test
    fun offersRetryWhenTheListCannotBeLoaded() {
        // The session is taken from the real server before answering repoints the app at a server
        // that fails.
        val session = signedIn()
        answering(500, "") {
            launchSignedIn(session = session)
            compose.waitForText("The quizzes could not be loaded.")
        }
        // answering leaves quiz.server at its stopped server, so it is pointed back at the real
        // one before Retry.
        System.setProperty("quiz.server", server.server.url)
        compose.onNodeWithText("Retry").performClick()
        compose.waitForText("Greetings")
    }

    @Test
    fun showsExpiredAndUnavailableQuizzesAndSignsOutARejectedSession() {
        launchSignedIn("p-gone").use { compose.waitForText("This quiz has expired.") }
        launchSignedIn("p-bob").use { compose.waitForText("This quiz is no longer available.") }
        // A token the server rejects sends the app back to the sign-in screen and deletes the
        // stored session.
        launchSignedIn(session = AuthSession("stale", "ada@example.com", "acc-ada", "")).use {
            compose.waitForText("Quizzly Quiz")
            assertNull(loadSession(context))
        }
    }

    @Test
    fun loadQuizMapsEachStatus() = runBlocking {
        val token = signedIn().token
        assertTrue(loadQuiz(token, "p-greetings") is QuizLoadResult.Loaded)
        assertSame(QuizLoadResult.UpdateRequired, loadQuiz(token, "p-future"))
        assertSame(QuizLoadResult.SessionExpired, loadQuiz("stale", "p-greetings"))
        assertSame(QuizLoadResult.NotAvailable, loadQuiz(token, "p-bob"))
        assertSame(QuizLoadResult.NotAvailable, loadQuiz(token, "p-none"))
        assertSame(QuizLoadResult.Expired, loadQuiz(token, "p-gone"))
        // Any server error maps to Failed, unlike the specific statuses above.
        assertSame(QuizLoadResult.Failed, answering(500, "") { runBlocking { loadQuiz(token, "p-greetings") } })
    }

    @Test
    fun parsesEachQuestionKindAndRefusesUnknownVersionsAndTypes() {
        // Version 2 is accepted. A speech cue with no speechRate gets 1f, as the true/false check
        // below shows.
        val quiz = (QuizApi.parseQuizPayload(
            """{"id":"q","status":"ready","version":2,"sections":[{"heading":"H","blocks":[{"text":"t"},
            {"text":"Hallo","translation":"Hello","speech":{"text":"Hallo","languageTag":"de-DE","speechRate":0.5}}]}],
            "questions":[{"id":"1","type":"multiple_choice","question":"Q1","explanation":"E","choices":["a","b"],"answerIndex":1},
            {"id":"2","type":"true_false","question":"Q2","answer":true,"speech":{"text":"ja","languageTag":"de-DE"}},
            {"id":"3","type":"short_answer","question":"Q3","answer":"x"}]}"""
        ) as QuizLoadResult.Loaded).quiz
        val (choice, truth, short) = quiz.questions
        assertEquals(listOf("a", "b"), (choice as MultipleChoice).options)
        assertEquals(1, choice.correctIndex)
        assertEquals("E", choice.explanation)
        assertTrue((truth as TrueFalse).answer)
        assertEquals(SpeechCue("ja", "de-DE", 1f), truth.pronunciation)
        assertEquals("x", (short as ShortAnswer).answer)
        assertEquals(StudySection("H", listOf(TextBlock("t"), SpeakableText("Hallo", "Hello", SpeechCue("Hallo", "de-DE", 0.5f)))), quiz.sections[0])
        // Equal sections collapse to one set entry, so StudySection compares by value.
        assertEquals(1, setOf(StudySection(null, listOf<Any>()), StudySection(null, listOf<Any>())).size)
        // A newer payload version or an unknown question type gives UpdateRequired, not a partial
        // quiz.
        assertSame(QuizLoadResult.UpdateRequired, QuizApi.parseQuizPayload("""{"id":"q","version":3,"questions":[]}"""))
        assertSame(QuizLoadResult.UpdateRequired, QuizApi.parseQuizPayload("""{"id":"q","questions":[{"id":"1","type":"essay"}]}"""))
    }

    @Test
    fun postsOneEntryPerQuestionAndCountsARepeatedSaveAsSaved() = runBlocking {
        val token = signedIn().token
        val quiz = (loadQuiz(token, "p-greetings") as QuizLoadResult.Loaded).quiz
        val startedAt = Instant.now().toString()
        // Only g3 is answered. The saved result must still hold one entry per question, with null
        // and false for the unanswered ones.
        assertTrue(saveQuizResult(token, quiz, listOf(QuizAnswer("g3", "Gute Nacht", true)), startedAt))
        val posted = server.server.users.getValue("ada@example.com").payloads.first { it.getString("id") == "p-greetings" }.getJSONObject("lastResult")
        assertEquals(JSONObject("""[{"questionId":"g1","answered":null,"correct":false},{"questionId":"g2","answered":null,"correct":false},
            {"questionId":"g3","answered":"Gute Nacht","correct":true}]""".let { "{\"a\":$it}" }).getJSONArray("a").toString(), posted.getJSONArray("answers").toString())
        assertEquals(listOf(3, 1, 1), listOf(posted.getInt("questionsTotal"), posted.getInt("questionsAnswered"), posted.getInt("correctCount")))
        assertEquals(startedAt, posted.getString("startedAt"))
        // startedAt is only moments earlier, so this holds only if a near-zero span is saved as at
        // least one second.
        assertTrue(posted.getLong("durationSeconds") >= 1)
        // Saving the same quiz a second time still counts as saved.
        assertTrue(saveQuizResult(token, quiz, listOf(QuizAnswer("g3", "Gute Nacht", true)), startedAt))
        assertFalse(saveQuizResult("stale", quiz, emptyList(), Instant.now().toString()))
    }
}
