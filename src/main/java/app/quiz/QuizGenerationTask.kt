/*
 * Polls GenerateAssignmentCall on the IO dispatcher until it reports a final outcome or a
 * four-minute deadline passes. The caller raises loadingState. Terminal outcomes other than
 * Failure clear it and either call onCreated or set errorMessage, while Failure passes its message
 * to onError.
 */
package app.quiz

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun QuizGenerationTask(
    assignmentId: String,
    authToken: String,
    loadingState: MutableState<Boolean>,
    onCreated: () -> Unit,
    onError: (String) -> Unit,
    errorMessage: MutableState<String?>,
) {

    // Returns at once unless loadingState is already true.
    if (!loadingState.value) return

    // 4 minutes total
    val maxPollMs = 4 * 60_000L

    // elapsedRealtime is monotonic, so wall-clock changes cannot shorten or stretch the deadline.
    val deadlineAtMs = SystemClock.elapsedRealtime() + maxPollMs

    // Polls until a final result arrives or the deadline passes
    while (true) {
        if (SystemClock.elapsedRealtime() >= deadlineAtMs) {
            errorMessage.value = "Quiz generation is taking too long. Please try again."
            loadingState.value = false
            break
        }

        // Pending and Processing are the only results that keep the loop going; every other branch
        // leaves it.
        when (val result =
            withContext(Dispatchers.IO) {
                GenerateAssignmentCall(authToken, assignmentId, null).invoke(null, null)
            }) {

            QuizGenerationCallResult.Pending,
            QuizGenerationCallResult.Processing -> {
                // The wait is capped by the time left. With 2,500 ms remaining it sleeps 2,500 ms,
                // not 4,000, so the next pass hits the deadline check promptly.
                val remainingMs = deadlineAtMs - SystemClock.elapsedRealtime()
                if (remainingMs > 0) {
                    delay(minOf(4_000L, remainingMs))
                }
            }

            QuizGenerationCallResult.Created -> {
                loadingState.value = false
                onCreated()
                break
            }

            QuizGenerationCallResult.InsufficientCredits -> {
                errorMessage.value = "There are not enough credits to create this quiz."
                loadingState.value = false
                return
            }

            QuizGenerationCallResult.NotAvailable -> {
                errorMessage.value = "This assignment is no longer available."
                loadingState.value = false
                return
            }

            QuizGenerationCallResult.Expired -> {
                errorMessage.value = "This assignment has expired."
                loadingState.value = false
                break
            }

            is QuizGenerationCallResult.Failure -> {
                onError(result.message)
                break
            }
        }
    }
}
