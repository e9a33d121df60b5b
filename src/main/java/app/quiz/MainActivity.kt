/*
 * Hosts the Compose screen and holds the intent's quizId extra in observable state. QuizContent
 * gets it plus a callback that clears both the state and the extra, and onNewIntent replaces it
 * for an activity that is already running.
 */
package app.quiz

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** Shows the quiz app; a quiz id handed in by a notification opens that quiz. */
class MainActivity : ComponentActivity() {
    /**
     * Compose state, so setting a new id recomposes QuizContent with it.
     */
    private var quizId by mutableStateOf<String?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        quizId = intent?.getStringExtra(EXTRA_QUIZ_ID)
        setContent {
            MaterialTheme {
                QuizContent(quizId, onQuizIdConsumed = {
                    quizId = null
                    intent?.removeExtra(EXTRA_QUIZ_ID)
                })
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Without setIntent, the consume callback would remove the extra from the old intent and
        // leave the new one holding it.
        setIntent(intent)
        quizId = intent.getStringExtra(EXTRA_QUIZ_ID)
    }

    companion object {
        const val EXTRA_QUIZ_ID = "quizId"
    }
}
