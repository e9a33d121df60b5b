/*
 * Builds the Compose screens of a quiz app: sign-in or registration, the quiz list, the start
 * dialog, the study, question and result phases of a run, a read-only review, and two MCP
 * access-token screens. QuizContent holds the session and switches between IntroScreen and
 * QuizHome. QuizHome picks, in order, the MCP screen, an open quiz through QuizLoader, or the
 * list, with StartQuizDialog drawn over the list. QuizLoader sends a solved quiz to
 * QuizReviewScreen and any other to QuizRunner, which moves from STUDY to QUESTIONS to RESULT and
 * keeps the answers for QuizResultScreen to save. Network and storage work runs in LaunchedEffect
 * blocks keyed on a flag, id or counter, so setting that state is how a screen starts a request.
 */
@file:JvmName("QuizScreenKt")

package app.quiz

import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import java.text.Normalizer
import java.util.Locale
import java.time.Instant

/**
 * primaryColor marks the question counter, the scores and a selected option; liveColor tints the
 * Live label and the completion icon; warningColor is used for the inline error texts.
 */
val primaryColor = Color(0xFF6C4DFF)
val primaryContainerColor = Color(0xFFF0EBFF)
val liveColor = Color(0xFF16794A)
val warningColor = Color(0xFFB3261E)

// Packed colour values for the Java pieces.
@JvmField val subtitleColor: Long = warningColor.value.toLong()
/**
 * Same value as subtitleColor: both carry warningColor's packed bits, reinterpreted from the ULong
 * that Color.value returns into a signed Long.
 */
@JvmField val messageColor: Long = warningColor.value.toLong()

// Saves a QuizStage by name.
@JvmField val enumStateSaver: saver.StateSaver = saver.StateSaver.of { QuizStage.valueOf(it) }

// Readers and writers of Boolean states for the Java pieces.
fun isAnswerShown(state: G.c0_2): Boolean = state.value as Boolean
/**
 * Reads the value with a plain cast, so a state holding null or a non-Boolean throws instead of
 * reading as false.
 */
fun isFirstShown(state: MutableState<*>): Boolean = state.value as Boolean
/**
 * Because of type erasure the cast never fails at runtime, so a state of another type takes the
 * Boolean without complaint.
 */
@Suppress("UNCHECKED_CAST")
fun setBooleanState(state: MutableState<*>, value: Boolean) {
    (state as MutableState<Boolean>).value = value
}

// Keeps the given answers across configuration changes and process death.
val answersSaver: Saver<List<QuizAnswer>, Any> = listSaver<List<QuizAnswer>, List<Any?>>(
    save = { answers -> answers.map { listOf(it.questionId, it.answered, it.correct) } },
    restore = { saved -> saved.map { QuizAnswer(it[0] as String, it[1], it[2] as Boolean) } }
)

/**
 * Full-width outlined button whose label turns primaryColor and semibold while selected; callers
 * pass enabled as not yet submitted, so the choice is frozen while feedback shows.
 */
@Composable
fun OptionRow(text: String, selected: Boolean, enabled: Boolean, onClick: () -> Unit) {
    OutlinedButton(onClick = onClick, modifier = Modifier.fillMaxWidth(), enabled = enabled) {
        Text(
            text,
            color = if (selected) primaryColor else Color.Unspecified,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal
        )
    }
}

@Composable
fun IntroScreen(onSignedIn: (Session) -> Unit) {
    // The mode and the typed fields survive rotation through rememberSaveable; submitting and
    // error use remember, so a recreated screen starts with no request in flight and no message.
    var registering by rememberSaveable { mutableStateOf(false) }
    var email by rememberSaveable { mutableStateOf("") }
    var password by rememberSaveable { mutableStateOf("") }
    var confirmPassword by rememberSaveable { mutableStateOf("") }
    var passwordVisible by rememberSaveable { mutableStateOf(false) }
    var confirmPasswordVisible by rememberSaveable { mutableStateOf(false) }
    var submitting by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }

    // verticalScroll lets the form scroll when it is taller than the screen, as when the confirm
    // field is shown.
    Column(
        Modifier.fillMaxSize().padding(28.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center
    ) {
        Text("Quizzly Quiz", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.headlineLarge)
        Text(
            "Your daily learning and quizzes, delivered by notification.",
            modifier = Modifier.padding(top = 8.dp, bottom = 28.dp),
            color = Color.DarkGray
        )
        // Every field is disabled while submitting, so the values the sign-in effect reads cannot
        // change under it.
        OutlinedTextField(
            value = email,
            onValueChange = { email = it },
            modifier = Modifier.fillMaxWidth(),
            enabled = !submitting,
            label = { Text("Email") },
            singleLine = true
        )
        Spacer(Modifier.height(12.dp))
        OutlinedTextField(
            value = password,
            onValueChange = { password = it },
            modifier = Modifier.fillMaxWidth(),
            enabled = !submitting,
            label = { Text("Password") },
            trailingIcon = {
                TextButton(onClick = { passwordVisible = !passwordVisible }) {
                    // Toggling only swaps the visual transformation; the stored password text
                    // stays the same.
                    Text(if (passwordVisible) "Hide" else "Show")
                }
            },
            visualTransformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
            singleLine = true
        )
        // The confirm field exists only while registering; its text is kept when switching back,
        // but the match check runs only in registration mode.
        if (registering) {
            Spacer(Modifier.height(12.dp))
            OutlinedTextField(
                value = confirmPassword,
                onValueChange = { confirmPassword = it },
                modifier = Modifier.fillMaxWidth(),
                enabled = !submitting,
                label = { Text("Confirm password") },
                trailingIcon = {
                    TextButton(onClick = { confirmPasswordVisible = !confirmPasswordVisible }) {
                        Text(if (confirmPasswordVisible) "Hide" else "Show")
                    }
                },
                visualTransformation = if (confirmPasswordVisible) VisualTransformation.None else PasswordVisualTransformation(),
                singleLine = true
            )
        }
        error?.let {
            Text(it, modifier = Modifier.padding(top = 14.dp), color = warningColor)
        }
        Spacer(Modifier.height(20.dp))
        // The click only validates and sets submitting; the request itself runs in the effect
        // keyed on submitting. Example: registering with abc and confirmation abd sets the
        // mismatch error and sends nothing. Enabled needs a non-blank email, a non-empty password
        // and, while registering, a non-empty confirmation; a password of spaces passes since only
        // emptiness is checked.
        Button(
            onClick = {
                if (registering && password != confirmPassword) {
                    error = "Passwords do not match."
                } else {
                    error = null
                    submitting = true
                }
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = !submitting && !email.isBlank() && password.isNotEmpty() &&
                (!registering || confirmPassword.isNotEmpty())
        ) {
            // The spinner replaces the label while the request runs, and the button is disabled
            // then, so repeated taps cannot start a second request.
            if (submitting) {
                CircularProgressIndicator()
            } else {
                Text(if (registering) "Create account" else "Sign in")
            }
        }
        // Switching mode clears any old error so it does not linger on the other form; it is
        // disabled mid-request, so the mode passed to signIn stays fixed.
        TextButton(
            onClick = {
                registering = !registering
                error = null
            },
            modifier = Modifier.align(Alignment.CenterHorizontally),
            enabled = !submitting
        ) {
            Text(if (registering) "I already have an account" else "Create an account")
        }
        Text(
            "Live",
            modifier = Modifier.align(Alignment.CenterHorizontally).padding(top = 16.dp),
            color = liveColor,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.labelMedium
        )
    }

    // Restarts each time submitting changes. The true run calls signIn with the trimmed email and
    // the untrimmed password, hands the Session to onSignedIn or shows the exception message, then
    // sets submitting back to false, which restarts the effect once more and returns at once.
    LaunchedEffect(submitting) {
        if (!submitting) return@LaunchedEffect
        runCatching { signIn(email.trim(), password, registering) }
            .onSuccess(onSignedIn)
            .onFailure { error = it.message }
        // The reset runs after both outcomes, re-enabling the form after a failure.
        submitting = false
    }
}

/**
 * Centered message with one action button; the modifier lets QuizHome pass its Scaffold padding,
 * while full-screen callers leave the default.
 */
@Composable
fun MessageScreen(message: String, buttonLabel: String, onBack: () -> Unit, modifier: Modifier = Modifier) {
    Column(
        modifier.fillMaxSize().padding(28.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(message)
        Spacer(Modifier.height(18.dp))
        Button(onClick = onBack) {
            Text(buttonLabel)
        }
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
fun AnswerFeedback(correct: Boolean, question: QuestionEntry) {
    // Derives the text of the right answer for each question kind; the when covers all three kinds
    // without an else, and options[correctIndex] throws if correctIndex is outside the option
    // list.
    val correctAnswer = when (question) {
        is MultipleChoiceQuestion -> question.options[question.correctIndex]
        is TrueFalseQuestion -> if (question.answer) "True" else "False"
        is ShortAnswerQuestion -> question.answer
    }

    // The verdict, the right answer when wrong, and the explanation are drawn by the compiled card piece.
    Card(
        colors = CardDefaults.cardColors(containerColor = Color(if (correct) 0xFFE5F5EC else 0xFFFFEDEA)),
        content = O.a_2(0, QuizCardContent(correct, correctAnswer, question), true) as @Composable ColumnScope.() -> Unit
    )
}

@Composable
fun StartQuizDialog(
    token: String,
    quizId: String,
    onDismiss: () -> Unit,
    onSignOut: () -> Unit,
    onStarted: (String) -> Unit
) {
    // The states are kept as MutableState objects as well as delegated vars because
    // QuizGenerationTask receives startingState and errorState themselves and can write them
    // directly.
    val startingState = remember { mutableStateOf(false) }
    var starting by startingState
    val errorState = remember { mutableStateOf<String?>(null) }
    var error by errorState

    // Dismissal is ignored and both buttons are disabled while starting, so the dialog cannot
    // close mid-request. Start clears the previous error and sets starting, which launches the
    // effect below.
    AlertDialog(
        onDismissRequest = { if (!starting) onDismiss() },
        confirmButton = {
            TextButton(
                onClick = {
                    error = null
                    starting = true
                },
                enabled = !starting
            ) {
                Text("Start")
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss, enabled = !starting) {
                Text("Cancel")
            }
        },
        title = { Text(if (starting) "Starting quiz\u2026" else "Start quiz?") },
        text = {
            Column {
                error?.let { Text(it, color = warningColor) }
                if (starting) CircularProgressIndicator()
            }
        }
    )

    // Keyed on starting in the same way as the sign-in effect, so the run for false returns at
    // once.
    LaunchedEffect(starting) {
        if (!starting) return@LaunchedEffect
        // The generated quiz keeps the assignment's id. A rejected session signs out.
        QuizGenerationTask(quizId, token, startingState, onCreated = { onStarted(quizId) }, onError = {
            if (it == QuizApi.SESSION_REJECTED) onSignOut() else error = it
        }, errorState)
        // Reset after the task call returns, so Start is enabled again for a retry after a
        // failure.
        starting = false
    }
}

/**
 * Full-size centered spinner with a caption, used while the list or a quiz loads and while an
 * expired session signs out.
 */
@Composable
fun LoadingText(text: String, modifier: Modifier = Modifier) {
    Column(
        modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator()
        Text(text, modifier = Modifier.padding(top = 16.dp))
    }
}

// The configuration snippet of the MCP screens, with the plain token where the list has one.
fun mcpConfigSnippet(tokens: List<AccessTokenEntry>?): String {
    // trimEnd removes any trailing slashes from the base, so appending /mcp never yields a double
    // slash.
    val mcpUrl = "https://www.quizzly.example/openai-poc".trimEnd('/') + "/mcp"
    // Only a freshly created token carries its plain value.
    val plainToken = tokens?.firstOrNull { it.token != null }?.token
    // Builds three lines: the server table header, the url key, and an http_headers inline table
    // with a Bearer Authorization header. Example: a null list, or one where no entry has a token
    // value, gives the <YOUR_TOKEN> placeholder; when only the second entry carries a value, that
    // value is used.
    return "[mcp_servers.quizzly]\nurl = \"$mcpUrl\"\nhttp_headers = { \"Authorization\" = \"Bearer " +
        (plainToken ?: "<YOUR_TOKEN>") + "\" }"
}

/**
 * refreshKey drives reloading and pendingTokenName drives creation; a successful create bumps
 * refreshKey, so the list reloads right after.
 */
@Composable
fun McpAccessScreen(session: Session, onBack: () -> Unit) {
    val context = LocalContext.current
    var tokens by remember { mutableStateOf<List<AccessTokenEntry>?>(null) }
    var loading by remember { mutableStateOf(true) }
    var pendingTokenName by remember { mutableStateOf<String?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    var refreshKey by remember { mutableStateOf(0) }

    // Recomputed on every recomposition, so the shown and copied text always follows the current
    // token list.
    val configSnippet = mcpConfigSnippet(tokens)

    // Reruns when refreshKey grows or the session token changes. A failure keeps the previous
    // tokens and shows the message; a success also clears an old error.
    LaunchedEffect(refreshKey, session.token) {
        loading = true
        runCatching { loadAccessTokens(session) }
            .onSuccess {
                tokens = it
                error = null
            }
            .onFailure { error = it.message }
        loading = false
    }

    // A non-null name starts one create call; setting it back to null ends the run, and the run
    // for null returns at once.
    LaunchedEffect(pendingTokenName) {
        val name = pendingTokenName ?: return@LaunchedEffect
        runCatching { createAccessToken(session, name) }
            .onSuccess { refreshKey++ }
            .onFailure { error = it.message }
        pendingTokenName = null
    }

    Scaffold(
        topBar = {
            TextButton(onClick = onBack) {
                Text("Back")
            }
        },
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { innerPadding ->
        Column(
            Modifier.fillMaxSize().padding(innerPadding).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Text(configSnippet)
            // getSystemService can return null, hence the safe call; the copied text is the same
            // snippet shown above.
            Button(onClick = {
                val clipboard = context.getSystemService(ClipboardManager::class.java)
                clipboard?.setPrimaryClip(ClipData.newPlainText("MCP configuration", configSnippet))
            }) {
                Text("Copy configuration")
            }
            // Disabled while the list loads or a name is pending, so only one create request runs
            // at a time.
            Button(onClick = { pendingTokenName = "MCP" }, enabled = !loading && pendingTokenName == null) {
                Text("Create token")
            }
            if (loading) CircularProgressIndicator()
            error?.let { Text(it, color = warningColor) }
            // Shows 0 until a load has succeeded, since tokens stays null until then.
            Text("Tokens: ${tokens?.size ?: 0}")
        }
    }
}

// The MCP screen whose list, cards and bar are the compiled pieces TokenScreenContentLambda and
// ScaffoldContent. The pieces share these states: the pending operation (null, "create" or a token
// id), the tokens, the message, loading, and the number of finished operations.
@Suppress("UNCHECKED_CAST")
@Composable
fun McpTokenScreen(session: Session, onBack: () -> Unit) {
    // Same flow as McpAccessScreen, but the states are handed to McpTokenLoader and
    // McpTokenOperation, which receive them as MutableState objects.
    val context = LocalContext.current
    val pending = remember { G.c0_2.of(null) }
    val tokens = remember { G.c0_2.of(null) }
    val message = remember { G.c0_2.of(null) }
    val loading = remember { G.c0_2.of(true) }
    val updateCount = remember { G.c0_2.of(0) }

    // The token list is read through an unchecked cast to feed mcpConfigSnippet and is rebuilt on
    // each recomposition.
    val configSnippet = mcpConfigSnippet(tokens.value as List<AccessTokenEntry>?)

    // Reloads when updateCount or the session token changes, so an operation that finishes and
    // bumps the count triggers a fresh list.
    LaunchedEffect(updateCount.value, session.token) {
        McpTokenLoader(session, loading as MutableState<Boolean>, tokens as MutableState<List<McpAccessToken>?>, message as MutableState<String?>)
    }
    // Runs again whenever the pending operation changes, so setting it to create or to a token id
    // starts one operation.
    LaunchedEffect(pending.value) {
        McpTokenOperation(session, pending as MutableState<String?>, message as MutableState<String?>, updateCount as MutableState<Int>)
    }

    Scaffold(
        topBar = O.a_2(0, ScaffoldContent({ onBack() }, 1), true) as @Composable () -> Unit,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        content = O.a_2(0, TokenScreenContentLambda(configSnippet, context, pending, tokens, message, loading), true)
            as @Composable (PaddingValues) -> Unit
    )
}

@Composable
fun QuizPlayScreen(
    quiz: GeneratedQuiz,
    speaker: TextSpeaker,
    onAnswered: (QuizAnswer) -> Unit,
    onFinished: () -> Unit
) {
    // The position is saveable and keyed on quiz.id: it survives rotation, and a different quiz
    // starts again at 0.
    var index by rememberSaveable(quiz.id) { mutableStateOf(0) }

    // Stops any playing speech whenever the question changes, and also on first display.
    LaunchedEffect(index) {
        speaker.stop()
    }

    // Needs a non-empty question list; an empty quiz throws here at index 0.
    val question = quiz.questions[index]
    // onAnswer reports the answer first, then advances or finishes. Example with three questions:
    // answering at index 0 or 1 moves to the next index; answering at index 2 calls onFinished and
    // the index stays 2.
    QuestionContent(
        question = question,
        index = index,
        questionCount = quiz.questions.size,
        speaker = speaker,
        onAnswer = { answer ->
            onAnswered(answer)
            if (index < quiz.questions.size - 1) index++ else onFinished()
        }
    )
}

@Composable
fun QuestionContent(
    question: QuestionEntry,
    index: Int,
    questionCount: Int,
    speaker: TextSpeaker,
    onAnswer: (QuizAnswer) -> Unit
) {
    // All four states are keyed on question.id, so the next question starts with no selection, no
    // text and not submitted, while rotation keeps them.
    var selectedOption by rememberSaveable(question.id) { mutableStateOf<Int?>(null) }
    var selectedTruth by rememberSaveable(question.id) { mutableStateOf<Boolean?>(null) }
    var textAnswer by rememberSaveable(question.id) { mutableStateOf("") }
    var submitted by rememberSaveable(question.id) { mutableStateOf(false) }

    // The answer is an Int option index, a Boolean or the trimmed text; the first two stay null
    // until chosen.
    val answer: Any? = when (question) {
        is MultipleChoiceQuestion -> selectedOption
        is TrueFalseQuestion -> selectedTruth
        is ShortAnswerQuestion -> textAnswer.trim()
    }
    // Example: a short answer of three spaces trims to an empty string, so Check stays disabled;
    // choosing option 0 gives 0, which is non-null and enables it.
    val canSubmit = answer != null && (answer !is String || !answer.isBlank())
    // Short answers are compared after NFKC normalization, trimming and lower-casing.
    val isCorrect = when (question) {
        is MultipleChoiceQuestion -> answer == question.correctIndex
        is TrueFalseQuestion -> answer == question.answer
        is ShortAnswerQuestion -> answer is String &&
            Normalizer.normalize(answer, Normalizer.Form.NFKC).trim().lowercase(Locale.ROOT) ==
            Normalizer.normalize(question.answer, Normalizer.Form.NFKC).trim().lowercase(Locale.ROOT)
    }

    // The header is 1-based: index 0 of 5 questions reads 1 / 5.
    Column(Modifier.fillMaxSize().padding(20.dp)) {
        Text("${index + 1} / $questionCount", color = primaryColor, fontWeight = FontWeight.SemiBold)
        Text(
            question.prompt,
            modifier = Modifier.padding(vertical = 18.dp),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.headlineSmall
        )
        question.pronunciation?.let { pronunciation ->
            OutlinedButton(
                onClick = { speaker.speak(pronunciation) },
                modifier = Modifier.padding(bottom = 12.dp)
            ) {
                Text("Listen")
            }
        }

        // weight(1f) gives the inputs the space between the prompt and the bottom button,
        // scrolling when long options or the feedback card overflow it.
        Column(
            Modifier.weight(1f).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // Inputs are disabled once submitted, so the checked answer cannot change before it is
            // reported.
            when (question) {
                is MultipleChoiceQuestion -> question.options.forEachIndexed { optionIndex, option ->
                    OptionRow(option, selectedOption == optionIndex, !submitted) { selectedOption = optionIndex }
                }
                is TrueFalseQuestion -> {
                    OptionRow("True", selectedTruth == true, !submitted) { selectedTruth = true }
                    OptionRow("False", selectedTruth == false, !submitted) { selectedTruth = false }
                }
                is ShortAnswerQuestion -> OutlinedTextField(
                    value = textAnswer,
                    onValueChange = { textAnswer = it },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !submitted,
                    label = { Text("Your answer") }
                )
            }

            if (submitted) {
                // Feedback shows the verdict computed above; for short answers, a full-width ＡＢＣ
                // typed against a stored abc counts as correct, since NFKC folds full-width
                // letters before lower-casing.
                AnswerFeedback(isCorrect, question)
            }
        }

        // Two-step button: the first press only sets submitted, which locks the inputs and shows
        // feedback; the second press reports a QuizAnswer with that answer and verdict.
        Button(
            onClick = {
                if (!submitted) {
                    submitted = true
                } else {
                    onAnswer(QuizAnswer(question.id, answer, isCorrect))
                }
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = canSubmit
        ) {
            Text(
                when {
                    !submitted -> "Check"
                    // Example with questionCount 3: index 0 or 1 reads Next, index 2 reads Finish,
                    // since 3 < 3 is false.
                    index + 1 < questionCount -> "Next"
                    else -> "Finish"
                }
            )
        }
    }
}

@Composable
fun QuizContent(quizId: String?, onQuizIdConsumed: () -> Unit) {
    val context = LocalContext.current
    // The stored session is read when this state is created, and a failing read counts as signed
    // out; the state is not saveable, so a recreated screen reads storage again.
    var session by remember { mutableStateOf(runCatching { loadSession(context) }.getOrNull()) }

    // Sign-in saves the session before switching, so the next launch starts signed in; sign-out
    // clears storage first, then returns to IntroScreen.
    if (session == null) {
        IntroScreen(onSignedIn = { signedIn ->
            saveSession(context, signedIn)
            session = signedIn
        })
    } else {
        QuizHome(
            session = requireNotNull(session),
            quizId = quizId,
            onQuizIdConsumed = onQuizIdConsumed,
            onSignOut = {
                clearSession(context)
                session = null
            }
        )
    }
}

@Composable
fun QuizRunner(token: String, quiz: GeneratedQuiz, onClose: () -> Unit) {
    // Phase and answers are saveable and keyed on quiz.id, so rotation or process death resumes
    // the same phase with the recorded answers.
    var phase by rememberSaveable(quiz.id) { mutableStateOf(QuizPhase.STUDY) }
    // answersSaver stores each answer as id, answered value and verdict; the answered values
    // QuestionContent produces are Int, Boolean or String, which saved state can hold.
    var answers by rememberSaveable(quiz.id, stateSaver = answersSaver) { mutableStateOf(emptyList<QuizAnswer>()) }
    // The attempt id is the run's start time. It survives configuration changes and process death,
    // so a save for the same run always sends the same id.
    val attemptId = rememberSaveable(quiz.id) { Instant.now().toString() }

    val context = LocalContext.current
    // One speaker per runner; the DisposableEffect shuts it down when the runner leaves
    // composition.
    val speaker = remember { TextSpeaker(context) }
    DisposableEffect(speaker) {
        onDispose { speaker.shutdown() }
    }

    // Speech is stopped before each phase change, so study audio does not carry into the questions
    // or question audio into the result.
    when (phase) {
        QuizPhase.STUDY -> QuizStartScreen(quiz, speaker, onStart = {
            speaker.stop()
            phase = QuizPhase.QUESTIONS
        })
        // Answers are appended in question order as a new list each time, so the state sees a
        // change and saves it.
        QuizPhase.QUESTIONS -> QuizPlayScreen(
            quiz,
            speaker,
            onAnswered = { answers = answers + it },
            onFinished = {
                speaker.stop()
                phase = QuizPhase.RESULT
            }
        )
        // The result screen gets the fixed attemptId, so a save repeated after recreation carries
        // the same id.
        QuizPhase.RESULT -> QuizResultScreen(token, quiz, answers, attemptId, onClose)
    }
}

@Composable
fun QuizHome(session: Session, quizId: String?, onQuizIdConsumed: () -> Unit, onSignOut: () -> Unit) {
    val context = LocalContext.current
    // Navigation is plain state: showMcpAccess, openQuizId and pendingStartId pick the screen
    // below, and refreshKey reloads the list.
    var quizzes by remember { mutableStateOf<List<QuizListItem>?>(null) }
    var loading by remember { mutableStateOf(true) }
    var refreshKey by remember { mutableStateOf(0) }
    var pendingStartId by remember { mutableStateOf<String?>(null) }
    var openQuizId by remember { mutableStateOf<String?>(null) }
    var showMcpAccess by remember { mutableStateOf(false) }
    // These two are handed to AccountLoader as state objects; nothing else in this function reads
    // them.
    val accountLoading = remember { mutableStateOf(false) }
    val account = remember { mutableStateOf<AccountSnapshot?>(null) }

    // Registers this device for notifications and refreshes the account; a signed-out answer signs out.
    LaunchedEffect(session.token) {
        AccountLoader(accountLoading, context, session, account, onSignOut)
    }

    // loadQuizzes returning null signs out; an exception sets quizzes to null, replacing any
    // earlier list with the retry message.
    LaunchedEffect(refreshKey, session.token) {
        loading = true
        runCatching { loadQuizzes(context, session) }
            .onSuccess { if (it == null) onSignOut() else quizzes = it }
            .onFailure { quizzes = null }
        loading = false
    }

    // A quiz id handed in from outside is opened once the list is known.
    LaunchedEffect(quizId, quizzes) {
        val id = quizId ?: return@LaunchedEffect
        val list = quizzes ?: return@LaunchedEffect
        // A NewQuizItem goes through StartQuizDialog; any other item, or an id not in the list at
        // all, is opened directly through QuizLoader. onQuizIdConsumed lets the caller clear the
        // id, so a later list refresh does not open it again.
        val item = list.firstOrNull { it.id == id }
        if (item is NewQuizItem) pendingStartId = id else openQuizId = id
        onQuizIdConsumed()
    }

    // Screens are chosen in order: MCP first, then an open quiz, then the list. The early returns
    // come after the states and effects, so the list and account keep their values during the
    // detour.
    if (showMcpAccess) {
        McpTokenScreen(session, onBack = { showMcpAccess = false })
        return
    }

    val openId = openQuizId
    if (openId != null) {
        // Closing a quiz clears openQuizId and bumps refreshKey, so the list shows the quiz's new
        // status.
        QuizLoader(session.token, openId, onSessionExpired = onSignOut, onClose = {
            openQuizId = null
            refreshKey++
        })
        return
    }

    val pendingId = pendingStartId
    // The dialog is drawn over the list; a successful start moves the same id to openQuizId, which
    // the next composition opens through QuizLoader.
    if (pendingId != null) {
        StartQuizDialog(
            session.token,
            pendingId,
            onDismiss = { pendingStartId = null },
            onSignOut = onSignOut,
            onStarted = { startedId ->
                pendingStartId = null
                openQuizId = startedId
            }
        )
    }

    Scaffold(
        topBar = {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                TextButton(onClick = { refreshKey++ }) { Text("Refresh") }
                TextButton(onClick = { showMcpAccess = true }) { Text("MCP") }
                TextButton(onClick = onSignOut) { Text("Sign out") }
            }
        },
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { innerPadding ->
        val items = quizzes
        // With no list, loading picks the spinner and otherwise the retry message; once a list
        // exists, a reload keeps showing it.
        if (items == null) {
            if (loading) {
                LoadingText("Loading quizzes\u2026", Modifier.padding(innerPadding))
            } else {
                MessageScreen("The quizzes could not be loaded.", "Retry", { refreshKey++ }, Modifier.padding(innerPadding))
            }
        } else {
            // New items go through the start dialog and other open items open directly; solved
            // items only open for review.
            QuizProgressList(
                items,
                onOpen = { item -> if (item is NewQuizItem) pendingStartId = item.id else openQuizId = item.id },
                onReview = { item -> openQuizId = item.id },
                modifier = Modifier.padding(innerPadding)
            )
        }
    }
}

@Composable
fun QuizProgressList(
    items: List<QuizListItem>,
    onOpen: (QuizListItem) -> Unit,
    onReview: (AssignedQuizItem) -> Unit,
    modifier: Modifier
) {
    // NewQuizItem entries and AssignedQuizItem entries with any status other than solved are open;
    // solved AssignedQuizItem entries form the second section. An item of any other QuizListItem
    // kind appears in neither section.
    val openItems = items.filter { it is NewQuizItem || (it is AssignedQuizItem && it.status != "solved") }
    val solvedItems = items.filterIsInstance<AssignedQuizItem>().filter { it.status == "solved" }

    LazyColumn(
        modifier.fillMaxSize().padding(horizontal = 18.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // The headers, the empty notices and the end spacer are the compiled list items.
        val list = s.f_2(this)
        // Each section adds a fixed item first, a second one only when it has no rows, then its
        // rows; a last fixed item closes the list.
        s.f_2.a(list, ChatTheme.lambdaSlot18)
        if (openItems.isEmpty()) s.f_2.a(list, ChatTheme.lambdaSlot19)
        items(openItems) { item ->
            ItemTag(item) { onOpen(item) }
        }
        s.f_2.a(list, ChatTheme.lambdaSlot20)
        if (solvedItems.isEmpty()) s.f_2.a(list, ChatTheme.lambdaSlot21)
        items(solvedItems) { item ->
            ItemTag(item) { onReview(item) }
        }
        s.f_2.a(list, ChatTheme.lambdaSlot22)
    }
}

@Composable
fun QuizLoader(token: String, quizId: String, onSessionExpired: () -> Unit, onClose: () -> Unit) {
    // The result is remembered per quizId, so a new id shows the spinner until its own load
    // finishes.
    var result by remember(quizId) { mutableStateOf<QuizLoadResult?>(null) }

    LaunchedEffect(quizId) {
        result = loadQuiz(token, quizId)
    }

    // null means still loading; a loaded quiz with status solved goes to review, any other to a
    // new run.
    when (val loaded = result) {
        null -> LoadingText("Loading quiz\u2026")
        is QuizLoadResult.Loaded -> {
            val quiz = loaded.quiz
            if (quiz.status == "solved") {
                QuizReviewScreen(quiz, onClose)
            } else {
                QuizRunner(token, quiz, onClose)
            }
        }
        QuizLoadResult.SessionExpired -> {
            // The effect keyed on the result calls onSessionExpired once, not on every
            // recomposition, while the caption shows meanwhile.
            LaunchedEffect(loaded) {
                onSessionExpired()
            }
            LoadingText("Your session has expired\u2026")
        }
        QuizLoadResult.UpdateRequired -> MessageScreen("Update the app to open this quiz.", "Close", onClose)
        QuizLoadResult.Expired -> MessageScreen("This quiz has expired.", "Close", onClose)
        QuizLoadResult.NotAvailable -> MessageScreen("This quiz is no longer available.", "Close", onClose)
        QuizLoadResult.Failed -> MessageScreen("The quiz could not be loaded.", "Close", onClose)
    }
}

/**
 * Example: version 3 is unsupported whatever its types; version 2 is supported only when every
 * listed type is in QuizSupport.supportedTypes.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ItemTag(item: QuizListItem, onClick: () -> Unit) {
    // Only quiz formats up to version 2 with known question types can be opened. An empty
    // questionTypes list passes the type check.
    val supported = item.version <= 2 && QuizSupport.supportedTypes.containsAll(item.questionTypes)

    // The title, the status line and the Create or Open button, disabled when unsupported, are
    // drawn by the compiled card piece.
    Card(
        colors = CardDefaults.cardColors(containerColor = Color(0xFFF7F5FF)),
        content = O.a_2(0, QuizCardContent({ onClick() }, supported, item), true) as @Composable ColumnScope.() -> Unit
    )
}

@Composable
fun QuizResultScreen(
    token: String,
    quiz: GeneratedQuiz,
    answers: List<QuizAnswer>,
    attemptId: String,
    onClose: () -> Unit
) {
    // null while pending, then true or false after one attempt. Being saveable, a finished attempt
    // is not repeated after rotation, and a null restored after process death triggers another try
    // with the same attemptId.
    var saved by rememberSaveable(quiz.id) { mutableStateOf<Boolean?>(null) }

    // A thrown error counts as false, and a false value is not retried here; the message sends the
    // user back to the list instead.
    LaunchedEffect(quiz.id, saved) {
        if (saved == null) {
            saved = runCatching { saveQuizResult(token, quiz, answers, attemptId) }.getOrDefault(false)
        }
    }

    // Counts recorded answers marked correct against the question count: 3 correct of 5 questions
    // shows 3 / 5.
    val correctCount = answers.count { it.correct }

    Column(
        Modifier.fillMaxSize().padding(24.dp).verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(Icons.Filled.CheckCircle, contentDescription = null, tint = liveColor)
        Text("Quiz complete", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.headlineMedium)
        Text(
            "$correctCount / ${quiz.questions.size}",
            modifier = Modifier.padding(vertical = 18.dp),
            color = primaryColor,
            style = MaterialTheme.typography.displayMedium
        )
        Text(
            when (saved) {
                null -> "Saving result\u2026"
                true -> "Result saved"
                false -> "Result could not be saved. Please retry from the quiz list."
            },
            color = Color.DarkGray
        )
        Spacer(Modifier.height(20.dp))
        Button(onClick = onClose, modifier = Modifier.fillMaxWidth()) {
            Text("Back to quizzes")
        }
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
fun QuizReviewScreen(quiz: GeneratedQuiz, onClose: () -> Unit) {
    // A review needs a stored score; requireNotNull throws IllegalArgumentException for a quiz
    // without one. QuizLoader sends only quizzes with status solved here.
    val score = requireNotNull(quiz.score)

    Column(Modifier.fillMaxSize().padding(20.dp)) {
        Text("Quiz review", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.headlineMedium)
        Text(
            "${score.correctCount} / ${score.questionsTotal}",
            modifier = Modifier.padding(vertical = 14.dp),
            color = primaryColor,
            style = MaterialTheme.typography.headlineLarge
        )
        // Each question with Correct or Incorrect from the saved answers, drawn by its compiled row piece.
        LazyColumn(Modifier.weight(1f)) {
            items(quiz.questions.size, itemContent = O.a_2(0, QuizItemContent(quiz.questions as java.util.AbstractList<*>, score, 1), true)
                as @Composable LazyItemScope.(Int) -> Unit)
        }
        Button(onClick = onClose, modifier = Modifier.fillMaxWidth()) {
            Text("Close")
        }
    }
}

@Composable
fun QuizStartScreen(quiz: GeneratedQuiz, speaker: TextSpeaker, onStart: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(horizontal = 20.dp)) {
        // Study sections and then every question prompt share one lazy list above the start
        // button, so the button stays in view however long the content is.
        LazyColumn(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(14.dp)) {
            // The study sections come first, drawn by their compiled card piece.
            @Suppress("UNCHECKED_CAST")
            items(quiz.sections.size, itemContent = O.a_2(0, QuizItemContent(quiz.sections as java.util.AbstractList<*>, speaker, 2), true)
                as @Composable LazyItemScope.(Int) -> Unit)
            items(quiz.questions) { question ->
                Text(question.prompt)
                // Questions with a pronunciation get a play button, using the same speaker that
                // QuizRunner stops before the questions begin.
                question.pronunciation?.let { PronunciationButton(speaker, it) }
            }
        }
        Button(
            onClick = onStart,
            modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp)
        ) {
            // The label shows the question count, for example Start quiz (5).
            Text("Start quiz (${quiz.questions.size})")
        }
    }
}

@Composable
fun PronunciationButton(speaker: TextSpeaker, pronunciation: Pronunciation) {
    val context = LocalContext.current
    IconButton(onClick = { speaker.speak(pronunciation, context) }) {
        Icon(Icons.Filled.PlayArrow, contentDescription = "Play German pronunciation")
    }
}

// The names the Java pieces call these screens by.
@Composable
fun QuizContent(session: ScreenContent, quizId: String?, onQuizIdConsumed: () -> Unit, onSignOut: () -> Unit) =
    QuizHome(session as Session, quizId, onQuizIdConsumed, onSignOut)

/**
 * Forwarders under other names: each passes its arguments straight through and keeps no state of
 * its own.
 */
@Composable
fun QuizStateContent(token: String, quizId: String, onSessionExpired: () -> Unit, onClose: () -> Unit) =
    QuizLoader(token, quizId, onSessionExpired, onClose)

/**
 * A StudySession is accepted where QuizPlayScreen takes a GeneratedQuiz, so the same question flow
 * and index reset apply.
 */
@Composable
fun StudySessionContent(quiz: StudySession, speaker: TextSpeaker, onAnswered: (QuizAnswer) -> Unit, onFinished: () -> Unit) =
    QuizPlayScreen(quiz, speaker, onAnswered, onFinished)

@Composable
fun SpeakButton(speaker: TextSpeaker, pronunciation: Pronunciation) = PronunciationButton(speaker, pronunciation)
