package app.quiz

import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import android.content.Intent
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import org.junit.rules.ExternalResource
import quizserver.QuizServer
import java.io.File
import java.net.InetSocketAddress

/** Starts the quiz server stand-in with the sample data and points the app at it. */
class ServerRule : ExternalResource() {
    lateinit var server: QuizServer

    override fun before() {
        server = QuizServer.start(File("stubs/server/sample-data.json"))
    }

    override fun after() {
        server.close()
        System.clearProperty("quiz.server")
    }
}

fun ComposeTestRule.waitForText(text: String, substring: Boolean = false) =
    waitUntil(10_000) { onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }

fun ComposeTestRule.waitForNoText(text: String) = waitUntil(10_000) { onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() }

fun ComposeTestRule.field(label: String): SemanticsNodeInteraction = onNode(hasText(label) and hasSetTextAction())

fun ComposeTestRule.button(label: String): SemanticsNodeInteraction = onNode(hasText(label) and !hasSetTextAction())

fun ComposeTestRule.signIn(email: String = "ada@example.com", password: String = "secret") {
    field("Email").performTextInput(email)
    field("Password").performTextInput(password)
    button("Sign in").performClick()
}

/** Runs block while a server that answers every request with this status and body is the app's server. */
fun <T> answering(status: Int, body: String, block: () -> T): T = answeringWith(status, body, {}, block)

fun <T> answeringWith(status: Int, body: String, onRequest: () -> Unit, block: () -> T): T {
    val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    http.createContext("/") {
        onRequest()
        it.sendResponseHeaders(status, body.length.toLong())
        it.responseBody.use { out -> out.write(body.toByteArray()) }
    }
    http.start()
    System.setProperty("quiz.server", "http://127.0.0.1:${http.address.port}")
    return try {
        block()
    } finally {
        http.stop(0)
    }
}

/** A session that the server stand-in accepts, as signing in gives it. */
fun signedIn(email: String = "ada@example.com", password: String = "secret") =
    (AuthService.login("login", email, password) as LoginSuccess).session

/** Launches MainActivity signed in, with the quiz id that a notification would hand in. */
fun launchSignedIn(quizId: String? = null, session: Session = signedIn()): ActivityScenario<MainActivity> {
    val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    saveSession(context, session)
    val intent = Intent(context, MainActivity::class.java)
    quizId?.let { intent.putExtra(MainActivity.EXTRA_QUIZ_ID, it) }
    return ActivityScenario.launch(intent)
}
