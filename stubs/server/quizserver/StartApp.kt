// The host's part of the start command: starts the quiz server stand-in with a data file and
// launches MainActivity under Robolectric, its host, then prints the text that the screen shows.
// System properties: quiz.data (the data file), email and password (signs in first), quizId
// (handed to the launching intent, as a notification does).
package quizserver

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.quiz.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartApp {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        QuizServer.start(File(System.getProperty("quiz.data", "stubs/server/sample-data.json"))).use {
            val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            System.getProperty("quizId")?.let { intent.putExtra(MainActivity.EXTRA_QUIZ_ID, it) }
            ActivityScenario.launch<MainActivity>(intent).use {
                val email = System.getProperty("email")
                if (email != null) {
                    compose.onNode(hasText("Email") and hasSetTextAction()).performTextInput(email)
                    compose.onNode(hasText("Password") and hasSetTextAction()).performTextInput(System.getProperty("password", ""))
                    compose.onNode(hasText("Sign in") and !hasSetTextAction()).performClick()
                    runCatching { compose.waitUntil(10_000) { "Quizzly Quiz" !in screen() } }
                }
                // Waits while a screen is still loading (its text ends with an ellipsis).
                runCatching { compose.waitUntil(10_000) { screen().none { it.endsWith("\u2026") } } }
                println("---- MainActivity shows ----")
                screen().forEach(::println)
            }
        }
    }

    private fun screen() = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
        .fetchSemanticsNodes().map { node -> node.config[SemanticsProperties.Text].joinToString(" ") }
}
