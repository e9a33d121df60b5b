/*
 * Sends a request for the token id pending in tokenToDelete, then bumps updateCount on success or
 * sets an error message on failure.
 */
package app.quiz

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun McpTokenOperation(
    authRepository: AuthSession,
    tokenToDelete: MutableState<String?>,
    errorMessage: MutableState<String?>,
    updateCount: MutableState<Int>,
) {

    val tokenId = tokenToDelete.value ?: return

    errorMessage.value = null

    val success =
        withContext(Dispatchers.IO) {
            // Comparing with true treats a null or non-Boolean result as failure.
            app.quiz.McpTokenRequestCall(tokenId, authRepository, null).invoke(null, null) == true
        }

    tokenToDelete.value = null

    if (success) {
        updateCount.value += 1
    } else {
        errorMessage.value = "The MCP token operation failed."
    }
}
