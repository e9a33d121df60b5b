/*
 * Loads the signed-in account into Compose state. It raises the loading flag, then runs
 * LoadAccountCoroutine and FetchAccountCall off the main thread, in that order. The refresh result
 * is then mapped onto accountState or a navigation to login.
 */
package app.quiz

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AccountLoader(
    accountLoading: MutableState<Boolean>,
    context: Context,
    authRepository: AuthSession,
    accountState: MutableState<AccountSnapshot?>,
    navigateLogin: () -> Unit,
) {
    accountLoading.value = true
    withContext(Dispatchers.IO) {
        app.quiz.LoadAccountCoroutine(context, authRepository, null).invoke(null, null)
    }

    val refreshResult =
        withContext(Dispatchers.IO) {
            authRepository.FetchAccountCall()
        }

    when (refreshResult) {
        is AccountRefreshResult.Success -> {
            accountState.value = refreshResult.account
        }

        AccountRefreshResult.Unavailable -> {
            accountState.value = null
        }

        AccountRefreshResult.SignedOut -> {
            // The early return skips the final reset at the end, so the flag is cleared here
            // before navigating.
            accountLoading.value = false
            navigateLogin()
            return
        }
    }

    accountLoading.value = false
}
