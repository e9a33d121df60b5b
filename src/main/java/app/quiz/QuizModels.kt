/*
 * Declares the Kotlin model types: quiz list items, load and generate results, account snapshots
 * and token entries, plus aliases and extension properties that give the Java question classes the
 * names the screens use. Payload adds a status and an optional deleteAt to the fields every list
 * item shares, and the card button and click code choose Create or Open by testing for
 * CreatePayload.
 */
package app.quiz

// The Kotlin screens name the Java model classes under these names.
typealias Session = AuthSession
typealias MultipleChoiceQuestion = MultipleChoice
typealias TrueFalseQuestion = TrueFalse
typealias ShortAnswerQuestion = ShortAnswer
typealias Pronunciation = SpeechCue
typealias AccessTokenEntry = McpAccessToken
typealias QuizListItem = AssignmentInfo
typealias NewQuizItem = CreatePayload
typealias AssignedQuizItem = Payload
typealias QuizPhase = QuizStage

val QuestionEntry.prompt: String get() = question
val QuestionEntry.pronunciation: SpeechCue? get() = speech
@Suppress("UNCHECKED_CAST")
val MultipleChoice.options: List<String> get() = choices as List<String>
val MultipleChoice.correctIndex: Int get() = answerIndex

/**
 * answered holds whatever value opt returned for the key, so it may be a string, number, boolean,
 * JSON value or null.
 */
class QuizAnswer(@JvmField val questionId: String, @JvmField val answered: Any?, @JvmField val correct: Boolean)

class McpAccessToken(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val rawToken: String?,
    @JvmField val scopes: List<String>,
    @JvmField val expires: String,
) {
    /**
     * Null whenever the reply carried no token, because parseMcpAccessToken turns an empty one
     * into null.
     */
    val token: String? get() = rawToken
}

/** A quiz in the list: a new assignment, or a quiz already generated from one. */
sealed interface AssignmentInfo {
    val id: String
    val title: String
    val version: Int
    val questionTypes: List<String>
}

sealed interface QuestionItem : AssignmentInfo

class CreatePayload(
    override val id: String,
    override val title: String,
    override val version: Int,
    override val questionTypes: List<String>,
) : QuestionItem

class Payload(
    override val id: String,
    override val title: String,
    override val version: Int,
    override val questionTypes: List<String>,
    @JvmField val status: String,
    @JvmField val deleteAt: String?,
) : QuestionItem

/**
 * Delegates to QuizApi.miniAppTypes so both read one set.
 */
object QuizSupport {
    val supportedTypes: Set<String> get() = QuizApi.miniAppTypes
}

sealed interface QuizLoadResult : QuizResult {
    class Loaded(val quiz: GeneratedQuiz) : QuizLoadResult
    object SessionExpired : QuizLoadResult
    object UpdateRequired : QuizLoadResult
    object Expired : QuizLoadResult
    object NotAvailable : QuizLoadResult
    object Failed : QuizLoadResult
}

/**
 * Every case but Failure is a singleton, so callers and tests compare them by identity.
 */
sealed interface QuizGenerationCallResult : GenerateResult {
    object Pending : QuizGenerationCallResult
    object Processing : QuizGenerationCallResult
    object Created : QuizGenerationCallResult
    object InsufficientCredits : QuizGenerationCallResult
    object NotAvailable : QuizGenerationCallResult
    object Expired : QuizGenerationCallResult
    class Failure(val message: String) : QuizGenerationCallResult
}

class AccountSnapshot(val accountId: String, val id: String, val credits: Int)

/**
 * fetchAccount returns these; Unavailable also covers exceptions.
 */
sealed interface AccountRefreshResult {
    class Success(val account: AccountSnapshot) : AccountRefreshResult
    object Unavailable : AccountRefreshResult
    object SignedOut : AccountRefreshResult
}
