// Stands for the CRM backend (a server that can't be had): a small HTTP server on 127.0.0.1 over in-memory state seeded from crm-seed.json.
package backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Serves what the app's ApiService calls under /api/ plus auth/refresh and the transcription model
 * download under /model/. Access tokens are checked on every /api/dialer and /api/crm call (401
 * when unknown or expired); posts are recorded and show in later reads.
 */
class CrmBackend private constructor(seedFile: File) {
    class User(val id: Int, val email: String, val password: String, val name: String?, val orgId: Int)

    class Lead(
        val id: Long, val owner: String, var bucket: String, val name: String?, val phone: String,
        val company: String?, var state: String?, var leadId: Long?,
    )

    /** One recorded post: its path and the JSON body. */
    class Posted(val path: String, val body: JsonObject)

    private val gson = Gson()
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val users = mutableListOf<User>()
    private val leads = mutableListOf<Lead>()
    private val statuses = mutableListOf<JsonObject>()
    private val recordCalls: Boolean
    private val maxPageSize: Int
    private val modelBytes: ByteArray
    private val modelName: String
    private val accessTokens = mutableMapOf<String, String>()
    private val expiredTokens = mutableSetOf<String>()
    private val refreshTokens = mutableMapOf<String, String>()
    private var nextLeadId = 9000L
    private val failing = mutableMapOf<String, Int>()

    /** Every request as "METHOD path?query", in order. */
    val requests: MutableList<String> = CopyOnWriteArrayList()
    /** Posts to dialer/contacts/{id}/log, dialer/call-outcome, dialer/transcript, crm/call-report and convert. */
    val posted: MutableList<Posted> = CopyOnWriteArrayList()
    /** The X-Device-Id header of each auth/refresh call. */
    val refreshDeviceIds: MutableList<String?> = CopyOnWriteArrayList()

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/api/"
    val modelUrl: String get() = "http://127.0.0.1:${server.address.port}/model/$modelName"
    val modelSha256: String get() = MessageDigest.getInstance("SHA-256").digest(modelBytes).joinToString("") { "%02x".format(it) }

    init {
        val seed = JsonParser.parseString(seedFile.readText()).asJsonObject
        recordCalls = seed.get("record_calls").asBoolean
        maxPageSize = seed.get("max_page_size").asInt
        modelName = seed.getAsJsonObject("model").get("file").asString
        modelBytes = File(seedFile.parentFile, modelName).readBytes()
        for (u in seed.getAsJsonArray("users").map { it.asJsonObject }) {
            users += User(u.get("id").asInt, u.get("email").asString, u.get("password").asString, u.str("name"), u.get("org_id").asInt)
        }
        for (l in seed.getAsJsonArray("leads").map { it.asJsonObject }) {
            leads += Lead(l.get("id").asLong, l.get("owner").asString, l.get("bucket").asString, l.str("name"),
                l.get("phone").asString, l.str("company"), l.str("state"), l.get("lead_id")?.takeIf { !it.isJsonNull }?.asLong)
        }
        seed.getAsJsonArray("statuses").forEach { statuses += it.asJsonObject }
        server.createContext("/") { ex -> handle(ex) }
        server.start()
    }

    fun stop() = server.stop(0)

    /** Marks every access token issued so far as expired (a 401 on its next use). */
    @Synchronized
    fun expireAccessTokens() {
        expiredTokens += accessTokens.keys
    }

    /** Forgets every refresh token, so auth/refresh fails. */
    @Synchronized
    fun revokeRefreshTokens() = refreshTokens.clear()

    /** The next [times] requests whose path and query contain [pathPart] get a 500. */
    @Synchronized
    fun failRequests(pathPart: String, times: Int = 1) {
        failing[pathPart] = times
    }

    private fun handle(ex: HttpExchange) {
        try {
            val path = ex.requestURI.path
            val query = ex.requestURI.rawQuery
            requests += "${ex.requestMethod} $path" + (query?.let { "?$it" } ?: "")
            val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            synchronized(this) {
                val key = failing.keys.firstOrNull { "$path?$query".contains(it) }
                if (key != null) {
                    if (failing[key]!! <= 1) failing.remove(key) else failing[key] = failing[key]!! - 1
                    return reply(ex, 500, obj("success" to false, "msg" to "Internal error"))
                }
            }
            if (path.startsWith("/model/") && ex.requestMethod == "GET") return serveModel(ex, path)
            if (!path.startsWith("/api/")) return reply(ex, 404, obj("success" to false, "msg" to "Not found"))
            val route = path.removePrefix("/api/").trimEnd('/')
            val body = if (text.isBlank()) JsonObject() else runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull()
                ?: return reply(ex, 400, obj("success" to false, "msg" to "Malformed JSON"))
            synchronized(this) {
                when {
                    route == "auth/login" && ex.requestMethod == "POST" -> login(ex, body)
                    route == "auth/refresh" && ex.requestMethod == "POST" -> refresh(ex, body)
                    else -> {
                        val user = authorize(ex) ?: return reply(ex, 401, obj("success" to false, "msg" to "Token expired or invalid"))
                        authed(ex, route, query, user, body)
                    }
                }
            }
        } catch (e: Exception) {
            runCatching { reply(ex, 500, obj("success" to false, "msg" to (e.message ?: "error"))) }
        }
    }

    private fun login(ex: HttpExchange, body: JsonObject) {
        val email = body.str("email")?.trim()
        val password = body.str("password")
        if (email.isNullOrEmpty() || password.isNullOrEmpty()) {
            return reply(ex, 400, obj("success" to false, "msg" to "Email and password are required"))
        }
        val user = users.firstOrNull { it.email.equals(email, ignoreCase = true) && it.password == password }
            ?: return reply(ex, 401, obj("success" to false, "msg" to "Wrong email or password"))
        val access = newToken("at")
        val refresh = newToken("rt")
        accessTokens[access] = user.email
        refreshTokens[refresh] = user.email
        reply(ex, 200, obj("success" to true, "accessToken" to access, "refreshToken" to refresh,
            "user" to obj("id" to user.id, "email" to user.email, "name" to user.name, "org_id" to user.orgId)))
    }

    private fun refresh(ex: HttpExchange, body: JsonObject) {
        refreshDeviceIds += ex.requestHeaders.getFirst("X-Device-Id")
        val email = body.str("refreshToken")?.let { refreshTokens[it] }
            ?: return reply(ex, 401, obj("success" to false, "msg" to "Refresh token invalid"))
        val access = newToken("at")
        accessTokens[access] = email
        reply(ex, 200, obj("success" to true, "accessToken" to access))
    }

    private fun authorize(ex: HttpExchange): User? {
        val header = ex.requestHeaders.getFirst("Authorization") ?: return null
        if (!header.startsWith("Bearer ")) return null
        val token = header.removePrefix("Bearer ")
        if (token in expiredTokens) return null
        val email = accessTokens[token] ?: return null
        return users.firstOrNull { it.email == email }
    }

    private fun authed(ex: HttpExchange, route: String, query: String?, user: User, body: JsonObject) {
        val isGet = ex.requestMethod == "GET"
        val contactRoute = Regex("dialer/contacts/(\\d+)/(log|convert)").matchEntire(route)
        when {
            isGet && route == "dialer/my" -> myPage(ex, user, params(query))
            isGet && route == "dialer/statuses" ->
                reply(ex, 200, obj("success" to true, "data" to statuses))
            !isGet && contactRoute != null -> {
                val lead = leads.firstOrNull { it.id == contactRoute.groupValues[1].toLong() && it.owner == user.email }
                    ?: return reply(ex, 404, obj("success" to false, "error" to "Contact not found"))
                if (contactRoute.groupValues[2] == "log") logDisposition(ex, route, lead, body)
                else convert(ex, route, lead, body)
            }
            !isGet && (route == "dialer/call-outcome" || route == "dialer/transcript") -> {
                val uuid = body.str("call_uuid") ?: return reply(ex, 400, obj("success" to false, "error" to "call_uuid is required"))
                val duplicate = posted.any { it.path == route && it.body.str("call_uuid") == uuid }
                if (!duplicate) posted += Posted(route, body)
                reply(ex, 200, obj("success" to true, "duplicate" to duplicate))
            }
            !isGet && route == "crm/call-report" -> {
                posted += Posted(route, body)
                val digits = body.str("phone").orEmpty().filter { it.isDigit() }
                val matched = digits.length >= 7 && leads.any { it.owner == user.email && it.phone.filter { c -> c.isDigit() }.endsWith(digits.takeLast(10)) }
                reply(ex, 200, obj("success" to true, "matched" to matched))
            }
            else -> reply(ex, 404, obj("success" to false, "msg" to "Not found"))
        }
    }

    private fun myPage(ex: HttpExchange, user: User, params: Map<String, String>) {
        val tab = params["tab"]
        if (tab != "tocall" && tab != "contacted") return reply(ex, 400, obj("success" to false, "msg" to "tab must be tocall or contacted"))
        val page = params["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val limit = (params["limit"]?.toIntOrNull() ?: maxPageSize).coerceIn(1, maxPageSize)
        val mine = leads.filter { it.owner == user.email && it.bucket == tab }
        val pages = maxOf(1, (mine.size + limit - 1) / limit)
        val rows = mine.drop((page - 1) * limit).take(limit).map {
            obj("id" to it.id, "name" to it.name, "phone" to it.phone, "company" to it.company, "state" to it.state, "lead_id" to it.leadId)
        }
        reply(ex, 200, obj("success" to true, "data" to rows, "record_calls" to recordCalls,
            "pagination" to obj("page" to page, "pages" to pages, "total" to mine.size)))
    }

    private fun logDisposition(ex: HttpExchange, route: String, lead: Lead, body: JsonObject) {
        val statusId = body.get("status_id")?.takeIf { !it.isJsonNull }?.asInt
        if (statusId != null && statuses.none { it.get("id").asInt == statusId }) {
            return reply(ex, 400, obj("success" to false, "error" to "Unknown status"))
        }
        if (statusId == null && body.str("notes").isNullOrBlank()) {
            return reply(ex, 400, obj("success" to false, "error" to "status_id or notes is required"))
        }
        posted += Posted(route, body)
        if (statusId != null) {
            lead.bucket = "contacted"
            lead.state = statuses.first { it.get("id").asInt == statusId }.get("name").asString
        }
        reply(ex, 200, obj("success" to true))
    }

    private fun convert(ex: HttpExchange, route: String, lead: Lead, body: JsonObject) {
        posted += Posted(route, body)
        val id = lead.leadId ?: nextLeadId++.also { lead.leadId = it }
        reply(ex, 200, obj("success" to true, "data" to obj("lead_id" to id)))
    }

    private fun serveModel(ex: HttpExchange, path: String) {
        if (path.removePrefix("/model/") != modelName) return reply(ex, 404, obj("success" to false, "msg" to "Not found"))
        ex.responseHeaders.add("Content-Type", "application/octet-stream")
        ex.sendResponseHeaders(200, modelBytes.size.toLong())
        ex.responseBody.use { it.write(modelBytes) }
    }

    private fun reply(ex: HttpExchange, code: Int, json: Any) {
        val bytes = gson.toJson(json).toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun newToken(prefix: String) = "$prefix-" + UUID.randomUUID().toString().replace("-", "")

    private fun params(query: String?): Map<String, String> = query.orEmpty().split('&').filter { '=' in it }
        .associate { p -> p.substringBefore('=').let { URLDecoder.decode(it, "UTF-8") } to URLDecoder.decode(p.substringAfter('='), "UTF-8") }

    private fun obj(vararg pairs: Pair<String, Any?>): JsonObject = gson.toJsonTree(linkedMapOf(*pairs)).asJsonObject

    private fun JsonObject.str(key: String): String? = get(key)?.takeIf { !it.isJsonNull }?.asString

    companion object {
        /** The server started last. */
        @JvmStatic
        lateinit var current: CrmBackend
            private set

        /** Starts a fresh server on a free port from the seed file; returns its base URL "http://127.0.0.1:PORT/api/". */
        @JvmStatic
        fun start(): String {
            current = CrmBackend(seedFile())
            return current.baseUrl
        }

        private fun seedFile(): File {
            var dir: File? = File(System.getProperty("user.dir")).absoluteFile
            while (dir != null) {
                val f = File(dir, "stubs/backend/crm-seed.json")
                if (f.isFile) return f
                dir = dir.parentFile
            }
            error("stubs/backend/crm-seed.json not found from ${System.getProperty("user.dir")}")
        }
    }
}
