/*
 * Talks to the quiz server over HTTP and turns its JSON into the model types. Every request built
 * here starts from createAuthorizedApiRequest, which adds a bearer header. The suspend functions
 * switch to the IO dispatcher and then either issue a blocking OkHttp call through the
 * short-timeout client or call another class's invoke(null, null) directly. One base path serves
 * quiz lists and payloads, the other account and push-token calls. loadSession, saveSession and
 * clearSession share one preference file, so the fields saveSession writes are the ones
 * loadSession reads back.
 */
package app.quiz

import android.content.Context
import apirequest.ApiRequest
import builders.QuestionList
import httpclient.HttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.json.JSONArray
import org.json.JSONObject
import java.time.Instant
import java.util.UUID

/**
 * Base for quiz list and payload requests; paths are appended directly, so the trailing slash must
 * stay.
 */
private const val APP_API = "https://www.quiz-app.example/openai-poc/api/app-api/"
/**
 * Base for account and push-token requests, with the same trailing-slash rule.
 */
private const val STUDY_API = "https://www.studyhub.example/openai-poc/api/app-api/"

/** The quiz server's requests, clients and reply formats. */
object QuizApi {
    /**
     * Failure text for a 401 generate reply; the tests compare against this constant rather than a
     * literal.
     */
    const val SESSION_REJECTED = "Your session has expired."
    @JvmField val jsonMediaType: t3.p_2 = B3.l_2.x("application/json; charset=utf-8")
    /**
     * The two clients are built the same way except s, 20 000 here and 60 000 below; plainClient
     * reads the OkHttp client wrapped in this one.
     */
    @JvmField val shortTimeoutClient = HttpClient(t3.q_2().apply { r = 15_000; s = 20_000 })
    @JvmField val longTimeoutClient = t3.r_2(t3.q_2().apply { r = 15_000; s = 60_000 })
    /**
     * parseQuizPayload refuses a quiz containing any other type, which lets parseQuestion treat
     * every entry that is neither multiple choice nor true/false as short answer.
     */
    @JvmField val miniAppTypes: Set<String> = setOf("multiple_choice", "true_false", "short_answer")

    /**
     * Sets the URL and adds an Authorization header of the form "Bearer " followed by the token.
     */
    @JvmStatic
    fun createAuthorizedApiRequest(token: String, url: String): A0.s_2 =
        A0.s_2().apply { u(url); b.header("Authorization", "Bearer $token") }

    @JvmStatic
    fun createAuthorizedRequest(token: String, url: String): ApiRequest = ApiRequest(createAuthorizedApiRequest(token, url))

    /** A quiz whose version or question types this app does not know asks for an update. */
    @JvmStatic
    fun parseQuizPayload(text: String): Any {
        val json = JSONObject(text)
        // A missing questions array counts as empty, which passes the type check and yields a quiz
        // with no questions.
        val questions = json.optJSONArray("questions") ?: JSONArray()
        val types = (0 until questions.length()).map { questions.getJSONObject(it).optString("type") }
        // A missing version counts as 1, so version 3 or one question of type "matching" gives
        // UpdateRequired. All types are checked before any question is built, so one unknown type
        // rejects the whole quiz.
        if (json.optInt("version", 1) > 2 || !miniAppTypes.containsAll(types)) return QuizLoadResult.UpdateRequired
        val list = QuestionList()
        for (index in 0 until questions.length()) list.add(parseQuestion(questions.getJSONObject(index)))
        val sections = json.optJSONArray("sections") ?: JSONArray()
        val score = json.optJSONObject("score")?.let { parseReview(it) }
        // The return type is Any because the result is either Loaded or UpdateRequired; a missing
        // id throws JSONException from getString.
        return QuizLoadResult.Loaded(
            StudySession(json.getString("id"), json.optString("status"), list,
                QuestionList().apply { for (index in 0 until sections.length()) add(parseSection(sections.getJSONObject(index))) }, score)
        )
    }

    /**
     * A missing explanation or interaction becomes an empty string through optString, while a
     * missing id, question, type or answer field throws JSONException.
     */
    private fun parseQuestion(q: JSONObject): QuestionEntry {
        val id = q.getString("id")
        val text = q.getString("question")
        val explanation = q.optString("explanation")
        val interaction = q.optString("interaction")
        val speech = q.optJSONObject("speech")?.let { parseSpeech(it) }
        // Only the two named types are matched; anything else reaches ShortAnswer, which
        // parseQuizPayload has already limited to short_answer.
        return when (q.getString("type")) {
            "multiple_choice" -> {
                val choices = q.getJSONArray("choices")
                MultipleChoice(id, text, explanation, interaction, speech,
                    ArrayList((0 until choices.length()).map { choices.getString(it) }), q.getInt("answerIndex"))
            }
            "true_false" -> TrueFalse(id, text, explanation, interaction, speech, q.getBoolean("answer"))
            else -> ShortAnswer(id, text, explanation, interaction, speech, q.getString("answer"))
        }
    }

    /**
     * A missing languageTag becomes en-US and a missing speechRate 1.0; the double rate is
     * narrowed to Float.
     */
    private fun parseSpeech(s: JSONObject) =
        SpeechCue(s.getString("text"), s.optString("languageTag", "en-US"), s.optDouble("speechRate", 1.0).toFloat())

    /**
     * A block with a speech object becomes SpeakableText and one without becomes TextBlock; an
     * empty or missing translation is stored as null, and a missing heading becomes an empty
     * string.
     */
    private fun parseSection(s: JSONObject): StudySection {
        val blocks = s.optJSONArray("blocks") ?: JSONArray()
        return StudySection(s.optString("heading"), (0 until blocks.length()).map {
            val block = blocks.getJSONObject(it)
            val speech = block.optJSONObject("speech")
            if (speech == null) TextBlock(block.getString("text"))
            else SpeakableText(block.getString("text"), block.optString("translation").ifEmpty { null }, parseSpeech(speech))
        })
    }

    /**
     * Answers are keyed by questionId, so a repeated id keeps only its last entry; correctCount
     * and questionsTotal are required and throw when absent.
     */
    private fun parseReview(s: JSONObject): QuizReview {
        val answers = Q2.f_2()
        val saved = s.optJSONArray("answers") ?: JSONArray()
        for (index in 0 until saved.length()) {
            val a = saved.getJSONObject(index)
            answers[a.getString("questionId")] = QuizAnswer(a.getString("questionId"), a.opt("answered"), a.optBoolean("correct"))
        }
        return QuizReview(s.getInt("correctCount"), s.getInt("questionsTotal"), answers)
    }

    /**
     * Codes 200 to 202 read the status field, while 401, 402, 403, 404 and 410 map to fixed
     * results. Any other code uses error.message, and a blank or missing message becomes the
     * generic retry text. For example, 500 with message "Busy" gives Failure("Busy"), and 204 with
     * an empty body gives the generic text.
     */
    @JvmStatic
    fun parseSubmitResponse(code: Int, body: JSONObject): GenerateResult = when (code) {
        200, 201, 202 -> when (body.optString("status")) {
            "pending" -> QuizGenerationCallResult.Pending
            "processing" -> QuizGenerationCallResult.Processing
            "created" -> QuizGenerationCallResult.Created
            else -> QuizGenerationCallResult.Failure("The server returned an unknown quiz status.")
        }
        401 -> QuizGenerationCallResult.Failure(SESSION_REJECTED)
        402 -> QuizGenerationCallResult.InsufficientCredits
        403, 404 -> QuizGenerationCallResult.NotAvailable
        410 -> QuizGenerationCallResult.Expired
        else -> QuizGenerationCallResult.Failure(
            body.optJSONObject("error")?.optString("message").orEmpty().ifBlank { "The quiz could not be created. Please try again." }
        )
    }
}

/**
 * Reuses QuizApi's long-timeout client, media type and bearer request builder for the token calls.
 */
object McpTokens {
    @JvmField val httpClient: t3.r_2 = QuizApi.longTimeoutClient
    @JvmField val jsonMediaType: t3.p_2 = QuizApi.jsonMediaType

    @JvmStatic
    fun bearerRequest(token: String, url: String): A0.s_2 = QuizApi.createAuthorizedApiRequest(token, url)

    /**
     * An empty or missing token becomes null, a missing label or expiresAt becomes an empty
     * string, and missing scopes become an empty list; id is required.
     */
    @JvmStatic
    fun parseMcpAccessToken(json: JSONObject): McpAccessToken {
        val scopes = json.optJSONArray("scopes") ?: JSONArray()
        return McpAccessToken(
            json.getString("id"),
            json.optString("label"),
            json.optString("token").ifEmpty { null },
            (0 until scopes.length()).map { scopes.getString(it) },
            json.optString("expiresAt"),
        )
    }
}

/** Registers this installation for quiz notifications. */
object PushTokenRegistrar {
    @JvmField val client: t3.r_2 = QuizApi.longTimeoutClient

    @JvmStatic
    fun registerPushToken(context: Context, token: String): Any {
        val prefs = context.getSharedPreferences("quiz_push", Context.MODE_PRIVATE)
        // The device id is a random UUID made on first use and kept in the quiz_push preferences,
        // so later registrations send the same id.
        val deviceToken = prefs.getString("device", null) ?: UUID.randomUUID().toString().also { prefs.edit().putString("device", it).apply() }
        val body = JSONObject().put("token", deviceToken).put("platform", "android").toString()
        val request = QuizApi.createAuthorizedApiRequest(token, STUDY_API + "push-tokens")
        // The JSON body is sent with a POST to the push-tokens path under the account base.
        request.t("POST", a.a_2.u(body, QuizApi.jsonMediaType))
        // An exception thrown by the call or while reading its result becomes false; otherwise the
        // return value is whatever b() gives.
        return runCatching { x3.h_2(client, request.l()).c().use { it.b() } }.getOrDefault(false)
    }
}

/**
 * Read on every use; it is the OkHttp client inside the short-timeout client.
 */
private val plainClient: OkHttpClient get() = QuizApi.shortTimeoutClient.client

/**
 * A blocking GET with the bearer header. The caller must close the response, and both callers do
 * so with use.
 */
private fun get(token: String, url: String) =
    plainClient.newCall(QuizApi.createAuthorizedApiRequest(token, url).b.build()).execute()

/**
 * This function is not a suspend function, so it blocks its thread. A 401 gives SignedOut and any
 * other non-success gives Unavailable. Any exception, such as a network failure or a missing
 * accountId, also ends as Unavailable through getOrDefault.
 */
fun fetchAccount(session: AuthSession): AccountRefreshResult = runCatching {
    get(session.token, STUDY_API + "account").use { response ->
        when {
            response.code == 401 -> AccountRefreshResult.SignedOut
            !response.isSuccessful -> AccountRefreshResult.Unavailable
            else -> JSONObject(response.body!!.string()).let {
                AccountRefreshResult.Success(AccountSnapshot(it.getString("accountId"), it.optString("id"), it.optInt("credits")))
            }
        }
    }
}.getOrDefault(AccountRefreshResult.Unavailable)

/**
 * A LoginSuccess yields its session; any other result is cast to LoginError and its message
 * becomes an IllegalStateException, so a result of a third type throws ClassCastException.
 */
suspend fun signIn(email: String, password: String, registering: Boolean): Session = withContext(Dispatchers.IO) {
    val result = SubmitAuthCoroutine(G.c0_2.of(registering), G.c0_2.of(email), G.c0_2.of(password), null).invoke(null, null)
    if (result is LoginSuccess) result.session else throw IllegalStateException((result as LoginError).message)
}

/**
 * A null result becomes an IllegalStateException; the cast is unchecked, so element types are not
 * verified here.
 */
suspend fun loadAccessTokens(session: Session): List<AccessTokenEntry> = withContext(Dispatchers.IO) {
    @Suppress("UNCHECKED_CAST")
    ListMcpTokensCall(session, null).invoke(null, null) as List<AccessTokenEntry>?
        ?: throw IllegalStateException("MCP access tokens could not be loaded.")
}

/**
 * Throws unless the call returns exactly true, so false and null both count as failure.
 */
suspend fun createAccessToken(session: Session, name: String) = withContext(Dispatchers.IO) {
    if (McpTokenRequestCall("create", session, null).invoke(null, null) != true) throw IllegalStateException("The MCP token operation failed.")
}

/**
 * Preference file shared by loadSession, saveSession and clearSession.
 */
private const val SESSION_STORE = "quiz_session"

/**
 * No stored token means signed out and gives null. The other fields default to empty strings, so a
 * token on its own still rebuilds a session.
 */
fun loadSession(context: Context): Session? {
    val prefs = context.getSharedPreferences(SESSION_STORE, Context.MODE_PRIVATE)
    val token = prefs.getString("token", null) ?: return null
    return AuthSession(token, prefs.getString("id", "")!!, prefs.getString("accountId", "")!!, prefs.getString("expiresAt", "")!!)
}

/**
 * apply writes to disk in the background but updates the in-memory preferences at once, so a
 * loadSession that follows already sees the new values.
 */
fun saveSession(context: Context, session: Session) {
    context.getSharedPreferences(SESSION_STORE, Context.MODE_PRIVATE).edit()
        .putString("token", session.token).putString("id", session.id)
        .putString("accountId", session.accountId).putString("expiresAt", session.expiresAt).apply()
}

/**
 * Clearing every key, including token, makes loadSession return null afterwards.
 */
fun clearSession(context: Context) {
    context.getSharedPreferences(SESSION_STORE, Context.MODE_PRIVATE).edit().clear().apply()
}

/** The assigned and generated quizzes, or null when the server rejects the session. */
suspend fun loadQuizzes(context: Context, session: Session): List<QuizListItem>? = withContext(Dispatchers.IO) {
    get(session.token, APP_API + "miniapps/payloads").use { response ->
        if (response.code == 401) return@withContext null
        // A 401 has already returned null; any other failure throws IllegalStateException with
        // this message.
        check(response.isSuccessful) { "The quizzes could not be loaded." }
        val json = JSONObject(response.body!!.string())
        // Local helper: a missing questionTypes array gives an empty list.
        fun JSONObject.types() = optJSONArray("questionTypes")?.let { a -> (0 until a.length()).map { a.getString(it) } }.orEmpty()
        val assignments = json.optJSONArray("assignments") ?: JSONArray()
        val payloads = json.optJSONArray("payloads") ?: JSONArray()
        (0 until assignments.length()).map { assignments.getJSONObject(it) }.map {
            CreatePayload(it.getString("id"), it.optString("title"), it.optInt("version", 1), it.types())
        } + (0 until payloads.length()).map { payloads.getJSONObject(it) }.map {
            // isNull is true for both a missing key and a JSON null, so either one becomes Kotlin
            // null.
            Payload(it.getString("id"), it.optString("title"), it.optInt("version", 1), it.types(), it.optString("status"),
                if (it.isNull("deleteAt")) null else it.optString("deleteAt"))
        }
    }
}

/**
 * The cast requires the call to return a QuizLoadResult; anything else throws ClassCastException.
 */
suspend fun loadQuiz(token: String, quizId: String): QuizLoadResult = withContext(Dispatchers.IO) {
    PayloadFetchCoroutine(token, quizId, null).invoke(null, null) as QuizLoadResult
}

/** Posts the result; attemptId is the run's start time, so a second save of one run is a repeat. */
suspend fun saveQuizResult(token: String, quiz: GeneratedQuiz, answers: List<QuizAnswer>, attemptId: String): Boolean =
    withContext(Dispatchers.IO) {
        // Instant.parse requires attemptId to be an ISO-8601 instant and throws
        // DateTimeParseException otherwise; quiz must be a StudySession or the cast throws.
        SubmitResultCoroutine(token, quiz as StudySession, attemptId, Instant.parse(attemptId), answers, null).invoke(null, null) as Boolean
    }
