/*
 * Checks the MCP access-token screen and the token helper calls against the local quiz server that
 * ServerRule starts. The UI tests sign in, open the MCP screen from the quiz list, and then check
 * two things: what lands on the clipboard, and the token list the server holds for the sample
 * user. That list is read straight from server.server.users, not from the UI. The last test calls
 * the parser, McpTokenRequestCall, McpTokenLoader and McpTokenOperation directly. It uses
 * answering to point the app at a server that returns one fixed status.
 */
package app.quiz

import android.content.ClipboardManager
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class McpTokensTest {
    /**
     * Order 0 makes the server rule wrap the compose rule. The server is therefore up before
     * MainActivity launches and is closed only after the activity is torn down.
     */
    @get:Rule(order = 0)
    val server = ServerRule()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Reads the first clip item as text. The !! makes the test fail if nothing has been copied
     * yet.
     */
    private fun clipboard() = compose.activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()

    /**
     * getValue throws if the sample user is missing from the server data. Token checks read the
     * server's own state, so they do not depend on what the UI shows.
     */
    private fun tokens() = server.server.users.getValue("ada@example.com").tokens

    /**
     * The empty-state text proves each test starts with no tokens. The later count checks depend
     * on that.
     */
    private fun openMcp() {
        compose.signIn()
        compose.waitForText("Greetings")
        compose.onNodeWithText("MCP").performClick()
        compose.waitForText("No MCP access token exists yet.")
    }

    @Test
    fun copiesTheConfigurationAndGoesBack() {
        openMcp()
        compose.onNodeWithText("MCP for Codex").assertExists()
        compose.onNode(hasText("Copy configuration") and hasClickAction()).performClick()
        // With no token yet, the copied configuration carries a placeholder where the bearer token
        // goes.
        assertTrue(clipboard().startsWith("[mcp_servers.quizzly]\nurl = \"https://www.quizzly.example/openai-poc/mcp\""))
        assertTrue(clipboard().contains("Bearer <YOUR_TOKEN>"))
        compose.onNodeWithText("Back").performClick()
        compose.waitForText("Greetings")
    }

    @Test
    fun createsCopiesAndRevokesTokensUpToThree() {
        openMcp()
        compose.onNodeWithText("Create token").performClick()
        // Creating a token is asynchronous, so the test polls the server until the new token
        // appears.
        compose.waitUntil(10_000) { tokens().size == 1 }
        val plain = tokens()[0].getString("token")
        compose.waitForText(plain)
        compose.onNode(hasText("Copy token") and hasClickAction()).performClick()
        assertEquals(plain, clipboard())
        // Once a token exists, the shown configuration embeds the real token in place of the
        // placeholder.
        compose.waitForText("Bearer $plain", substring = true)
        compose.onNode(hasText("Copy configuration") and hasClickAction()).performClick()
        assertTrue(clipboard(), clipboard().contains("Bearer $plain"))
        // The loop runs for it = 0 and 1. Before each create, the test waits until the number of
        // Revoke buttons matches the server's count, so the UI has caught up. It then waits for 2
        // tokens, then 3.
        repeat(2) {
            compose.waitForText("Revoke")
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Revoke").fetchSemanticsNodes().size == tokens().size }
            compose.onNodeWithText("Create token").performClick()
            compose.waitUntil(10_000) { tokens().size == it + 2 }
        }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Revoke").fetchSemanticsNodes().size == 3 }
        // The Create button is disabled once three tokens exist.
        compose.onNodeWithText("Create token").assertIsNotEnabled()
        compose.onAllNodesWithText("Revoke")[0].performClick()
        compose.waitUntil(10_000) { tokens().size == 2 }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Revoke").fetchSemanticsNodes().size == 2 }
    }

    @Test
    fun tokenCallsAndTheirErrors() = runBlocking {
        val token = McpTokens.parseMcpAccessToken(JSONObject("""{"id":"t1","label":"Codex","scopes":["quiz:read"],"expiresAt":"2030-01-01"}"""))
        // The label field maps to name and expiresAt maps to expires. With no "token" field,
        // rawToken is null.
        assertEquals(listOf("t1", "Codex", null, listOf("quiz:read"), "2030-01-01"), listOf(token.id, token.name, token.rawToken, token.scopes, token.expires))
        val session = signedIn()
        val created = """{"id":"t","label":"Codex","scopes":[],"expiresAt":"x","token":"p"}"""
        // The create call is driven through invoke(null, null). The test expects false back from a
        // 200 answer that carries a created token.
        assertFalse(answering(200, created) { McpTokenRequestCall("create", session, null).invoke(null, null) as Boolean })
        val loading = mutableStateOf(false)
        val list = mutableStateOf<List<McpAccessToken>?>(listOf(token))
        val message = mutableStateOf<String?>(null)
        // On a 500 the loader replaces the earlier list with null rather than keeping it, and sets
        // the message.
        answering(500, "") { runBlocking { McpTokenLoader(session, loading, list, message) } }
        assertNull(list.value)
        assertEquals("MCP access tokens could not be loaded.", message.value)
        val pending = mutableStateOf<String?>("t-missing")
        val count = mutableStateOf(0)
        // answering has stopped its server but left quiz.server pointing at it, so this operation
        // cannot succeed. It must report failure, clear pending and leave count at 0.
        McpTokenOperation(session, pending, message, count)
        assertEquals("The MCP token operation failed.", message.value)
        assertEquals(null to 0, pending.value to count.value)
    }
}
