/*
 * Loads MCP access tokens on the IO dispatcher into tokenState, with isLoadingState raised around
 * the call.
 */
package app.quiz

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun McpTokenLoader(
    authRepository: AuthSession,
    isLoadingState: MutableState<Boolean>,
    tokenState: MutableState<List<McpAccessToken>?>,
    errorMessage: MutableState<String?>,
) {

    isLoadingState.value = true
    tokenState.value =
        withContext(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            app.quiz.ListMcpTokensCall(authRepository, null).invoke(null, null) as List<McpAccessToken>?
        }
    isLoadingState.value = false

    // Only a null result counts as failure here; an empty list is kept as a valid answer and sets
    // no error.
    if (tokenState.value == null) {
        errorMessage.value = "MCP access tokens could not be loaded."
    }
}
