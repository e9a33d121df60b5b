// Stand-in for the quiz server: a small HTTP server on 127.0.0.1 that answers the app's requests
// under /openai-poc/api/app-api/. It keeps users, sessions, assignments, generated quizzes,
// credits, results, MCP tokens and push tokens in memory, seeded from a JSON data file, and works
// out every reply from that state.
package quizserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.net.InetSocketAddress
import java.time.Instant
import java.util.Locale
import java.util.UUID

class QuizServer(seed: JSONObject) : AutoCloseable {
    class User(val id: String, var password: String, val accountId: String, var credits: Int) {
        val assignments = mutableListOf<JSONObject>()
        val payloads = mutableListOf<JSONObject>()
        val tokens = mutableListOf<JSONObject>()
        val pushTokens = mutableSetOf<String>()
    }

    val users = mutableMapOf<String, User>()
    private val sessions = mutableMapOf<String, User>()
    private val results = mutableMapOf<String, MutableSet<String>>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** The base URL that the app's setting quiz.server points at. */
    val url: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        val seeded = seed.getJSONArray("users")
        for (index in 0 until seeded.length()) {
            val u = seeded.getJSONObject(index)
            val user = User(u.getString("id"), u.getString("password"), u.getString("accountId"), u.optInt("credits"))
            u.optJSONArray("assignments")?.let { a -> (0 until a.length()).forEach { user.assignments += a.getJSONObject(it) } }
            u.optJSONArray("payloads")?.let { a -> (0 until a.length()).forEach { user.payloads += a.getJSONObject(it) } }
            users[user.id] = user
        }
        server.createContext(PREFIX) { exchange -> exchange.use { handle(it) } }
        server.start()
    }

    override fun close() = server.stop(0)

    @Synchronized
    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath.removePrefix(PREFIX).split('/').map { java.net.URLDecoder.decode(it, "UTF-8") }
        val body = exchange.requestBody.readBytes().decodeToString().let { if (it.isBlank()) JSONObject() else JSONObject(it) }
        val method = exchange.requestMethod
        val (code, reply) = if (path[0] == "auth") {
            auth(path[1], body)
        } else {
            val user = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.let { sessions[it] }
            if (user == null) 401 to error("The session is not valid.") else route(user, method, path, body)
        }
        val bytes = reply?.toString()?.toByteArray() ?: ByteArray(0)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun auth(mode: String, body: JSONObject): Pair<Int, JSONObject> {
        val id = body.optString("id").trim().lowercase(Locale.ROOT)
        val password = body.optString("password")
        if (id.isEmpty() || password.isEmpty()) return 400 to error("Email and password are required.")
        val user = if (mode == "signup") {
            if (id in users) return 409 to error("An account already exists for this email.")
            User(id, password, "acc-" + UUID.randomUUID(), 0).also { users[id] = it }
        } else {
            val user = users[id] ?: return 401 to error("No account exists for this email.")
            if (user.password != password) return 401 to error("The password is incorrect.")
            user
        }
        val token = UUID.randomUUID().toString()
        sessions[token] = user
        return 200 to JSONObject().put("token", token).put("accountId", user.accountId)
            .put("expiresAt", Instant.now().plusSeconds(86_400).toString())
    }

    private fun route(user: User, method: String, path: List<String>, body: JSONObject): Pair<Int, JSONObject?> = when {
        path == listOf("account") -> 200 to JSONObject().put("accountId", user.accountId).put("id", user.id).put("credits", user.credits)
        path == listOf("push-tokens") && method == "POST" -> {
            user.pushTokens += body.getString("token")
            204 to null
        }
        path == listOf("miniapps", "payloads") -> 200 to JSONObject()
            .put("assignments", JSONArray(user.assignments.filter { a -> user.payloads.none { it.getString("id") == a.getString("id") } }.map { summary(it) }))
            .put("payloads", JSONArray(user.payloads.map { summary(it).put("status", it.optString("status", "ready")).put("deleteAt", it.opt("deleteAt") ?: JSONObject.NULL) }))
        path.size == 4 && path[1] == "assignments" && path[3] == "generate" -> generate(user, path[2])
        path.size == 3 && path[1] == "payloads" -> payload(user, path[2])
        path.size == 4 && path[1] == "payloads" && path[3] == "result" -> result(user, path[2], body)
        // A freshly created token carries its plain value in the next list, and never after.
        path == listOf("mcp-tokens") && method == "GET" -> 200 to JSONObject().put("tokens", JSONArray(user.tokens.map {
            JSONObject(it, arrayOf("id", "label", "scopes", "expiresAt")).apply { if (it.remove("fresh") == true) put("token", it.getString("token")) }
        }))
        path == listOf("mcp-tokens") && method == "POST" -> {
            if (user.tokens.size >= 3) {
                409 to error("At most three MCP tokens can exist.")
            } else {
                val token = JSONObject().put("id", "tok-" + UUID.randomUUID()).put("label", body.optString("label"))
                    .put("scopes", body.optJSONArray("scopes") ?: JSONArray()).put("expiresAt", Instant.now().plusSeconds(2_592_000).toString())
                    .put("token", "mcp_" + UUID.randomUUID().toString().replace("-", "")).put("fresh", true)
                user.tokens += token
                201 to JSONObject(token, arrayOf("id", "label", "scopes", "expiresAt", "token"))
            }
        }
        path.size == 2 && path[0] == "mcp-tokens" && method == "DELETE" ->
            if (user.tokens.removeIf { it.getString("id") == path[1] }) 204 to null else 404 to error("No such token.")
        else -> 404 to error("Not found.")
    }

    private fun summary(quiz: JSONObject) = JSONObject().put("id", quiz.getString("id")).put("title", quiz.optString("title"))
        .put("version", quiz.optInt("version", 1)).put("questionTypes", quiz.optJSONArray("questionTypes")
            ?: JSONArray((quiz.optJSONArray("questions") ?: JSONArray()).let { q -> (0 until q.length()).map { q.getJSONObject(it).getString("type") }.distinct() }))

    /** Each poll counts down the assignment's "polls"; at zero the quiz is made and a credit spent. */
    private fun generate(user: User, id: String): Pair<Int, JSONObject> {
        val assignment = user.assignments.firstOrNull { it.getString("id") == id } ?: return 404 to error("No such assignment.")
        if (user.payloads.any { it.getString("id") == id }) return 200 to JSONObject().put("status", "created")
        if (assignment.optBoolean("expired")) return 410 to error("This assignment has expired.")
        if (user.credits < 1) return 402 to error("Not enough credits.")
        val polls = assignment.optInt("polls")
        if (polls > 0) {
            assignment.put("polls", polls - 1)
            return 200 to JSONObject().put("status", if (assignment.optBoolean("started")) "processing" else "pending").also { assignment.put("started", true) }
        }
        user.credits -= 1
        user.payloads += JSONObject(assignment.toString()).put("status", "ready").apply { remove("polls"); remove("started") }
        return 200 to JSONObject().put("status", "created")
    }

    private fun payload(user: User, id: String): Pair<Int, JSONObject> {
        val quiz = user.payloads.firstOrNull { it.getString("id") == id }
            ?: return (if (users.values.any { u -> u.payloads.any { it.getString("id") == id } }) 403 else 404) to error("Not available.")
        val deleteAt = quiz.optString("deleteAt").ifEmpty { null }?.let { Instant.parse(it) }
        if (deleteAt != null && deleteAt.isBefore(Instant.now())) return 410 to error("This quiz has expired.")
        return 200 to JSONObject(quiz.toString()).put("status", quiz.optString("status", "ready"))
    }

    /** A second result for the same run (the same startedAt) is a conflict; the first solves the quiz. */
    private fun result(user: User, id: String, body: JSONObject): Pair<Int, JSONObject?> {
        val quiz = user.payloads.firstOrNull { it.getString("id") == id } ?: return 404 to error("Not available.")
        if (!results.getOrPut(id) { mutableSetOf() }.add(body.getString("startedAt"))) return 409 to error("This result was already saved.")
        quiz.put("status", "solved").put("score", JSONObject().put("correctCount", body.getInt("correctCount"))
            .put("questionsTotal", body.getInt("questionsTotal")).put("answers", body.getJSONArray("answers")))
        quiz.put("lastResult", body)
        return 200 to JSONObject()
    }

    private fun error(message: String) = JSONObject().put("error", JSONObject().put("message", message))

    companion object {
        const val PREFIX = "/openai-poc/api/app-api/"

        /** Starts a server seeded from the data file, and points the app at it. */
        @JvmStatic
        fun start(data: File): QuizServer = QuizServer(JSONObject(data.readText())).also { System.setProperty("quiz.server", it.url) }
    }
}
