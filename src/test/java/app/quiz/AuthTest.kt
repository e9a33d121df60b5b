/*
 * Robolectric UI tests run MainActivity against ServerRule's local server. They cover sign-in
 * button rules, a session kept across recreation, a wrong password, registration after a password
 * mismatch, sign-out, push registration with account reads, and how AuthService.login maps server
 * replies.
 */
package app.quiz

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.InetSocketAddress

/**
 * A fixed width, height and density keep layout and node lookups the same on every run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AuthTest {
    /**
     * Order 0 puts this rule outside the compose rule, so the server is up before the activity
     * starts.
     */
    @get:Rule(order = 0)
    val server = ServerRule()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun startsSignedOutWithSignInDisabledUntilBothFieldsAreFilled() {
        compose.onNodeWithText("Quizzly Quiz").assertIsDisplayed()
        compose.button("Sign in").assertIsNotEnabled()
        compose.field("Email").performTextInput("ada@example.com")
        compose.button("Sign in").assertIsNotEnabled()
        compose.field("Password").performTextInput("secret")
        compose.button("Sign in").assertIsEnabled()
    }

    @Test
    fun signsInWithASeededAccountAndStaysSignedInAfterARestart() {
        // The email is padded and mixed case, and the stored session id is asserted in trimmed
        // lowercase.
        compose.signIn("  Ada@Example.com ", "secret")
        compose.waitForText("Greetings")
        assertEquals("ada@example.com", loadSession(compose.activity)!!.id)
        // recreate rebuilds the activity, so the greeting can only return from the session read
        // back out of storage.
        compose.activityRule.scenario.recreate()
        compose.waitForText("Greetings")
    }

    @Test
    fun aWrongPasswordShowsTheServersMessage() {
        // Uses the helper's default email with a wrong password; the sign-in screen must stay
        // visible beside the server's message.
        compose.signIn(password = "wrong")
        compose.waitForText("The password is incorrect.")
        compose.onNodeWithText("Quizzly Quiz").assertIsDisplayed()
    }

    @Test
    fun createsAnAccountAfterAPasswordMismatch() {
        compose.onNodeWithText("Create an account").performClick()
        compose.field("Email").performTextInput("new@example.com")
        compose.field("Password").performTextInput("pass1")
        compose.field("Confirm password").performTextInput("pass2")
        // The first attempt has a mismatched confirmation and must show the local error; making
        // the password match then creates the account.
        compose.button("Create account").performClick()
        compose.onNodeWithText("Passwords do not match.").assertIsDisplayed()
        compose.field("Password").performTextReplacement("pass2")
        compose.button("Create account").performClick()
        // A new account has no quizzes, so both empty-list texts appear.
        compose.waitForText("No quiz has been assigned yet. You will receive a notification when one is ready.")
        compose.onNodeWithText("Completed quizzes will appear here.").assertIsDisplayed()
        assertEquals("new@example.com", server.server.users.getValue("new@example.com").id)
    }

    @Test
    fun signOutReturnsToSignInAndARestartStaysSignedOut() {
        compose.signIn()
        compose.waitForText("Greetings")
        compose.onNodeWithText("Sign out").performClick()
        compose.waitForText("Quizzly Quiz")
        // After sign-out, a recreated activity must still show the sign-in screen.
        compose.activityRule.scenario.recreate()
        compose.onNodeWithText("Quizzly Quiz").assertIsDisplayed()
    }

    @Test
    fun registersTheDeviceForNotificationsAndReadsTheAccount() {
        compose.signIn()
        // Waits up to 10 000 ms for exactly one push token stored on the server.
        compose.waitUntil(10_000) { server.server.users.getValue("ada@example.com").pushTokens.size == 1 }
        val session = signedIn()
        // The account starts with 1 credit, a stale token gives SignedOut, and a forced 500 gives
        // Unavailable.
        assertEquals(1, (session.FetchAccountCall() as AccountRefreshResult.Success).account.credits)
        assertSame(AccountRefreshResult.SignedOut, AuthSession("stale", "", "", "").FetchAccountCall())
        assertSame(AccountRefreshResult.Unavailable, answering(500, "") { session.FetchAccountCall() })
    }

    @Test
    fun loginTurnsEachServerAnswerIntoItsResult() {
        fun login(status: Int, body: String) = answering(status, body) { AuthService.login("login", "a", "b") }
        // A 401 with an empty error object gives the generic message, and a 200 missing either
        // token or accountId counts as an invalid session.
        assertEquals(LoginError("Unable to authenticate. Please try again."), login(401, """{"error":{}}"""))
        assertEquals(LoginError("The server returned an invalid session."), login(200, """{"accountId":"a"}"""))
        assertEquals(LoginError("The server returned an invalid session."), login(200, """{"token":"t"}"""))
        // Creates an HTTP server on a free port but never starts it, then points quiz.server at
        // it, so login cannot get a valid reply.
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        System.setProperty("quiz.server", "http://127.0.0.1:${http.address.port}")
        assertEquals(LoginError("The development server is unavailable."), AuthService.login("login", "a", "b"))
    }
}
