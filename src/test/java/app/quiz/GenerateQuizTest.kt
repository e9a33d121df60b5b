/*
 * Tests quiz generation through the UI and in parts: the confirm dialog, creation that spends a
 * credit, error texts for expired assignments and missing credits, the status mapping in
 * parseSubmitResponse, what QuizGenerationTask ends with for each reply, and the limit on polling.
 * UI tests run MainActivity against ServerRule's server, while the unit checks run
 * QuizGenerationTask inside runTest against one fixed reply.
 */
package app.quiz

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.runTest
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class GenerateQuizTest {
    @get:Rule(order = 0)
    val server = ServerRule()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Waits for the card title to load, clicks the Create button beside it and expects the confirm
     * dialog.
     */
    private fun start(title: String) {
        compose.waitForText(title)
        compose.onNode(hasText("Create") and hasAnySibling(hasText(title))).performClick()
        compose.onNodeWithText("Start quiz?").assertExists()
    }

    @Test
    fun asksFirstThenPollsUntilTheQuizIsCreatedAndOpensIt() {
        compose.signIn()
        start("Colours")
        // Cancel must close the dialog without creating anything, so the same card can be started
        // again.
        compose.onNodeWithText("Cancel").performClick()
        compose.onNodeWithText("Start quiz?").assertDoesNotExist()
        start("Colours")
        compose.onNodeWithText("Start").performClick()
        compose.waitForText("Start quiz (1)")
        val ada = server.server.users.getValue("ada@example.com")
        // Creation spent the account's only credit.
        assertEquals(0, ada.credits)
        // After creation the same assignment id is listed as a generated Payload.
        assertTrue(runBlocking { loadQuizzes(compose.activity, signedIn()) }!!.any { it is Payload && it.id == "a-colours" })
    }

    @Test
    fun showsWhyAQuizCannotBeCreatedAndLetsTheLearnerTryAgain() {
        compose.signIn()
        start("Numbers")
        compose.onNodeWithText("Start").performClick()
        // After an expired reply the dialog stays open with Start enabled for another try.
        compose.waitForText("This assignment has expired.")
        compose.onNodeWithText("Start").assertIsEnabled()
        // Credits are set to zero on the server so the next attempt fails for credits.
        server.server.users.getValue("ada@example.com").credits = 0
        compose.onNodeWithText("Cancel").performClick()
        start("Colours")
        compose.onNodeWithText("Start").performClick()
        compose.waitForText("There are not enough credits to create this quiz.")
    }

    @Test
    fun parseSubmitResponseMapsEachStatus() {
        // The default body {} has no status and no error, so each code depends on its fixed
        // mapping or on the generic message.
        fun parse(code: Int, body: String = "{}") = QuizApi.parseSubmitResponse(code, JSONObject(body))
        assertSame(QuizGenerationCallResult.Pending, parse(200, """{"status":"pending"}"""))
        assertSame(QuizGenerationCallResult.Processing, parse(202, """{"status":"processing"}"""))
        assertSame(QuizGenerationCallResult.Created, parse(200, """{"status":"created"}"""))
        assertSame(QuizGenerationCallResult.InsufficientCredits, parse(402))
        assertSame(QuizGenerationCallResult.NotAvailable, parse(403))
        assertSame(QuizGenerationCallResult.NotAvailable, parse(404))
        assertSame(QuizGenerationCallResult.Expired, parse(410))
        assertEquals(QuizApi.SESSION_REJECTED, (parse(401) as QuizGenerationCallResult.Failure).message)
        assertEquals("Busy", (parse(500, """{"error":{"message":"Busy"}}""") as QuizGenerationCallResult.Failure).message)
        // A 200 with an unknown status gets its own message instead of the generic one.
        assertEquals("The server returned an unknown quiz status.", (parse(200, """{"status":"odd"}""") as QuizGenerationCallResult.Failure).message)
    }

    /** Runs the task against a server that always gives this answer; returns the error and whether it created. */
    private fun generate(status: Int, body: String): Pair<String?, Boolean> = answering(status, body) {
        val loading = mutableStateOf(true)
        val error = mutableStateOf<String?>(null)
        var created = false
        runTest { QuizGenerationTask("a", "t", loading, { created = true }, { error.value = it }, error) }
        // Loading must be cleared after every outcome except 5xx replies, which this check
        // exempts.
        assertTrue(status >= 500 || !loading.value)
        error.value to created
    }

    @Test
    fun generationStopsAtEachOutcome() {
        // created runs the success callback and leaves no error; 402, 404 and 410 each give a
        // fixed text, and 500 passes the server's own message through.
        assertEquals(null to true, generate(200, """{"status":"created"}"""))
        assertEquals("There are not enough credits to create this quiz." to false, generate(402, "{}"))
        assertEquals("This assignment is no longer available." to false, generate(404, "{}"))
        assertEquals("This assignment has expired." to false, generate(410, "{}"))
        assertEquals("Busy" to false, generate(500, """{"error":{"message":"Busy"}}"""))
        val error = mutableStateOf<String?>(null)
        // Port 1 on localhost is expected to refuse the connection, so the task reports the
        // generic failure text.
        System.setProperty("quiz.server", "http://127.0.0.1:1")
        runTest { QuizGenerationTask("a", "t", mutableStateOf(true), {}, { error.value = it }, error) }
        assertEquals("The quiz could not be created. Please try again.", error.value)
        val loading = mutableStateOf(false)
        // Starting with loading already false, the task must still leave it false.
        runTest { QuizGenerationTask("a", "t", loading, {}, {}, mutableStateOf(null)) }
        assertFalse(loading.value)
    }

    @Test
    fun generationGivesUpAfterFourMinutes() {
        var polls = 0
        // Every poll moves the clock 61 seconds ahead. After three polls 183 s have passed; the
        // fourth brings the total to 244 s, past four minutes, so the task stops with the too-long
        // message after exactly four polls.
        val error = answeringWith(200, """{"status":"pending"}""", onRequest = { polls++; ShadowSystemClock.advanceBy(Duration.ofSeconds(61)) }) {
            val error = mutableStateOf<String?>(null)
            runTest { QuizGenerationTask("a", "t", mutableStateOf(true), {}, {}, error) }
            error.value
        }
        assertEquals("Quiz generation is taking too long. Please try again.", error)
        assertEquals(4, polls)
    }
}
