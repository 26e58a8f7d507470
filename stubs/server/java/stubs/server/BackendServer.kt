// Stand-in for the app's backend (the backend replacement): the HTTP server and its members for the host and tests.
package stubs.server

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Clock
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

/**
 * Replacement for the app's REST backend (service/ApiEndpoint*.kt) on this machine: an HTTP server
 * on 127.0.0.1 over an in-memory store seeded from stubs/server/data.json (path relative to the
 * working directory, or the system property stubs.server.data).
 *
 * - /api/v1/...      the endpoints (Api.kt), envelope {status, message, payload}; failures are
 *                    non-2xx with status FAIL and a message; 401 only where a token is needed.
 * - /images/NAME.png a generated placeholder image for every image URL the API hands out.
 * - /gateway/ID      the payment gateway stand-in's page (PaymentGateway.kt).
 * Stand-ins inside it: SmsService.kt (codes go to the log), PaymentGateway.kt (always unpaid
 * unless a test calls markPaid).
 *
 * Run alone: java -cp <test class path> stubs.server.BackendServer [port]  (default 8080, or
 * -Dstubs.server.port); it prints the base URL the app takes as -Dapi.base.url.
 */
class BackendServer(dataFile: File = defaultDataFile()) {
    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private val sms = SmsService()
    private val store = Store(
        gson.fromJson(dataFile.readText(), Seed::class.java), sms,
        PaymentGateway(System.getProperty("stubs.server.deeplink") ?: "rsee://payment")
    )
    private val api = Api(store)
    private val images = HashMap<String, ByteArray>()
    private var http: HttpServer? = null
    private var pool: ExecutorService? = null

    /** http://127.0.0.1:PORT/api/v1/ once started. */
    val baseUrl: String get() = store.root + "api/v1/"

    /** The server's clock (Asia/Tehran); a test may move it, e.g. past a reservation's end. */
    var clock: Clock
        get() = synchronized(store) { store.clock }
        set(value) = synchronized(store) { store.clock = value }

    fun start(port: Int = 0): BackendServer {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.createContext("/") { ex -> try { handle(ex) } catch (t: Throwable) { t.printStackTrace() } finally { ex.close() } }
        pool = Executors.newCachedThreadPool { Thread(it, "backend-stand-in").apply { isDaemon = true } }
        server.executor = pool
        server.start()
        store.root = "http://127.0.0.1:${server.address.port}/"
        http = server
        return this
    }

    fun stop() {
        http?.stop(0)
        pool?.shutdownNow()
        http = null
    }

    /** The last code the SMS stand-in "sent" (printed) to this mobile number. */
    fun lastSmsCode(mobile: String): String? = synchronized(store) { sms.lastCode(mobile) }

    /** The text of the last SMS the stand-in "sent" to this mobile number. */
    fun lastSms(mobile: String): String? = synchronized(store) { sms.lastText(mobile) }

    /** Publishes an app release, as the operator does: the latest version code and the oldest one still allowed. */
    fun publishVersion(latest: Int, oldestAllowed: Int) =
        synchronized(store) { store.seed.latestVersionCode = latest; store.seed.minVersionCode = oldestAllowed }

    /** While false no request reaches the server: each connection is closed unanswered (a device off the network). */
    @Volatile var reachable = true

    /** Reads the store under the server's lock, for what a screen cannot show (e.g. read { it.users[mobile] }). */
    fun <T> read(f: (Store) -> T): T = synchronized(store) { f(store) }

    /**
     * Marks an open gateway payment paid and settles it (reservation confirmed, credit, rsee or
     * package added, transactions written). Takes the payment's redirectUrl (or its last path
     * segment). False when no such payment is open.
     */
    fun markPaid(redirectUrl: String): Boolean =
        synchronized(store) { store.markPaid(redirectUrl.substringBefore('?').trimEnd('/').substringAfterLast('/')) }

    /** Requests being answered now, and when the last one came or went (the host waits for a quiet server). */
    val inFlight = java.util.concurrent.atomic.AtomicInteger()
    @Volatile var lastActivity = 0L

    private fun handle(ex: HttpExchange) {
        inFlight.incrementAndGet(); lastActivity = System.currentTimeMillis()
        try { if (reachable) route(ex) } finally { inFlight.decrementAndGet(); lastActivity = System.currentTimeMillis() }
    }

    private fun route(ex: HttpExchange) {
        val path = ex.requestURI.path
        when {
            path.startsWith("/api/v1/") -> api(ex, path.removePrefix("/api/v1/"))
            path.startsWith("/images/") -> send(ex, 200, "image/png", png(path.removePrefix("/images/")))
            path.startsWith("/gateway/") -> {
                val link = synchronized(store) { store.visitGateway(path.removePrefix("/gateway/")) }
                println("[gateway] $path -> $link")
                if (link == null) json(ex, 404, envelope("FAIL", "پرداخت پیدا نشد", null))
                else {
                    ex.responseHeaders.add("Location", link)
                    send(ex, 302, "text/html;charset=utf-8", "<html><body><a href=\"$link\">بازگشت به آرسی</a></body></html>".toByteArray())
                }
            }
            else -> json(ex, 404, envelope("FAIL", "آدرس پیدا نشد", null))
        }
    }

    private fun api(ex: HttpExchange, path: String) {
        val method = ex.requestMethod
        val (code, out) = try {
            val params = HashMap<String, MutableList<String>>()
            decode(ex.requestURI.rawQuery, params)
            val body = ex.requestBody.readBytes().toString(Charsets.UTF_8).trim()
            var json: JsonObject? = null
            if (body.startsWith("{")) json = JsonParser.parseString(body).asJsonObject else decode(body, params)
            var id = 0
            val route = api.routes["$method $path"] ?: Regex("(.*)/(\\d+)").matchEntire(path)?.let {
                id = it.groupValues[2].toInt(); api.routes["$method ${it.groupValues[1]}/{id}"]
            } ?: throw Fail(404, "آدرس پیدا نشد")
            val req = Req(ex.requestHeaders.getFirst("auth-token")?.takeIf { it.isNotBlank() }, params, json).also { it.id = id }
            val result = synchronized(store) { route(req) }
            200 to if (result is Ok) envelope("SUCCESS", result.message, result.payload)
            else envelope("SUCCESS", "عملیات با موفقیت انجام شد", result)
        } catch (e: Fail) {
            e.code to envelope("FAIL", e.message ?: "", e.payload)
        } catch (e: RuntimeException) {
            if (e is JsonParseException || e is IllegalStateException || e is NumberFormatException ||
                e is UnsupportedOperationException || e is ClassCastException
            ) 400 to envelope("FAIL", "درخواست نامعتبر است", null)
            else { e.printStackTrace(); 500 to envelope("FAIL", "خطای داخلی سرور", null) }
        }
        println("[api] $method /api/v1/$path -> $code")
        json(ex, code, out)
    }

    private fun decode(s: String?, into: MutableMap<String, MutableList<String>>) {
        if (s.isNullOrEmpty()) return
        for (pair in s.split('&')) {
            if (pair.isEmpty()) continue
            val k = URLDecoder.decode(pair.substringBefore('='), "UTF-8")
            into.getOrPut(k) { mutableListOf() } += URLDecoder.decode(pair.substringAfter('=', ""), "UTF-8")
        }
    }

    private fun envelope(status: String, message: String, payload: Any?) =
        linkedMapOf("status" to status, "message" to message, "payload" to payload)

    private fun json(ex: HttpExchange, code: Int, body: Any) =
        send(ex, code, "application/json;charset=utf-8", gson.toJson(body).toByteArray(Charsets.UTF_8))

    private fun send(ex: HttpExchange, code: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    /** A 32x32 one-colour PNG, its colour taken from the name. */
    private fun png(name: String): ByteArray = synchronized(images) {
        images.getOrPut(name) {
            val h = name.hashCode()
            val rgb = byteArrayOf((0x80 or (h and 0x7F)).toByte(), (0x80 or (h shr 8 and 0x7F)).toByte(), (0x80 or (h shr 16 and 0x7F)).toByte())
            val raw = ByteArrayOutputStream()
            repeat(32) { raw.write(0); repeat(32) { raw.write(rgb) } }
            val idat = ByteArrayOutputStream().also { o -> DeflaterOutputStream(o).use { it.write(raw.toByteArray()) } }.toByteArray()
            val out = ByteArrayOutputStream(); val d = DataOutputStream(out)
            fun chunk(type: String, data: ByteArray) {
                val td = type.toByteArray() + data
                d.writeInt(data.size); d.write(td); d.writeInt(CRC32().apply { update(td) }.value.toInt())
            }
            d.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
            chunk("IHDR", ByteArrayOutputStream().also { DataOutputStream(it).apply { writeInt(32); writeInt(32); write(byteArrayOf(8, 2, 0, 0, 0)) } }.toByteArray())
            chunk("IDAT", idat)
            chunk("IEND", ByteArray(0))
            out.toByteArray()
        }
    }

    companion object {
        /** A new server over a fresh store from the default data file, started on 127.0.0.1:port (0 = any free port). */
        fun start(port: Int = 0): BackendServer = BackendServer().start(port)

        fun defaultDataFile() = File(System.getProperty("stubs.server.data") ?: "stubs/server/data.json")

        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.firstOrNull()?.toInt() ?: Integer.getInteger("stubs.server.port", 8080)
            val server = start(port)
            println("Backend stand-in listening: ${server.baseUrl}")
        }
    }
}
