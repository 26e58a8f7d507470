// Part of the backend replacement (see BackendServer.kt): the seed data and the in-memory store with its rules.
package stubs.server

import java.security.SecureRandom
import java.time.Clock
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

// ---- seed data: the shape of stubs/server/data.json (classes with defaults, so Gson keeps them)

class Seed {
    var aboutUs = ""; var currency = ""; var rseePrice = 5000L; var reserveDays = 7
    var holdSeconds = 600L; var sessionDays = 30L; var cancelHours = 2L; var cancelMessage = ""; var introduceFriend = ""
    var packageDescription = ""; var packageTransactionsDescription = ""
    var contractImages = listOf<String>()
    var latestVersionCode = 1; var latestVersionName = ""; var minVersionCode = 1
    var downloads = listOf<Link>()
    var cities = listOf<City>(); var regions = listOf<Named>(); var amenities = listOf<Named>()
    var suitableFor = listOf<Link>(); var avatars = listOf<String>(); var gateways = listOf<Gateway>()
    var ads = listOf<Ad>(); var news = listOf<Msg>(); var messages = listOf<Msg>()
    var packages = listOf<Pack>(); var discountCodes = listOf<DiscountCode>(); var cafes = listOf<Cafe>()
}

class Link { var title = ""; var url = ""; var value = "" }
class City { var key = ""; var name = ""; var initialContractTerm = 0; var registrationFee = 0L }
class Named { var id = 0; var name = ""; var city = ""; var icon = "" }
class Gateway { var name = ""; var icon = ""; var isDefault = false; var displayOrder = 0 }
class Ad { var id = 0; var image = ""; var adUrl = ""; var delayTime = 5 }
class Msg { var id = 0; var title = ""; var body = ""; var date = "" }
class Pack { var id = 0; var name = ""; var numberOfRsee = 0; var price = 0L }
class DiscountCode { var code = ""; var percent = 0 }
class MealWindow { var meal = ""; var fromTime = ""; var toTime = "" }
class Menu { var title = ""; var items = listOf<Dish>() }
class Dish { var id = 0; var title = ""; var description = ""; var image = ""; var price = 0 }
class Pano { var title = ""; var image = "" }
class Table {
    var id = 0; var num = ""; var title = ""; var chairs = 2; var price = 0L; var location = ""; var floor = 1
    var smoking = false; var fogSpray = false; var heating = false; var cooling = false
}
/** An event or a discount; day is a java DayOfWeek name, "" = every day. */
class Window { var name = ""; var day = ""; var fromTime = ""; var toTime = ""; var percent = 0 }
class SeedComment { var user = ""; var message = ""; var score = 0f; var daysAgo = 1; var reply = "" }
class Cafe {
    var id = 0; var city = ""; var region = 0; var name = ""; var address = ""; var latitude = 0.0
    var longitude = 0.0; var score = 0f; var label = ""; var description = ""; var instagram = ""
    var phone = ""; var manHourPrepaidPrice = 0; var logo = ""; var images = listOf<String>()
    var menuImage = ""; var tablesImage = ""; var open = "09:00"; var close = "23:00"
    var closedDays = listOf<String>(); var amenities = listOf<Int>(); var meals = listOf<MealWindow>()
    var panorama = listOf<Pano>(); var menus = listOf<Menu>(); var tables = listOf<Table>()
    var events = listOf<Window>(); var discounts = listOf<Window>(); var comments = listOf<SeedComment>()
}

// ---- runtime state

class User(val id: Int, val mobile: String) {
    var firstName = ""; var lastName = ""; var verified = false; var avatarFile = ""; var email = ""
    var inviteCode = ""; var usedInviteCode = ""; var city = ""; var credit = 0L; var rsee = 0L
    val favorites = LinkedHashSet<Int>()
    val fullName get() = "$firstName $lastName".trim()
}

class Session(val user: User, val refreshToken: String, val at: LocalDateTime)
class Otp(val code: String, val at: LocalDateTime)
class Txn(val id: Int, val userId: Int, val type: String, val amount: Long, val arrow: String, val at: LocalDateTime, val tracking: String)
class RseeTxn(val id: Int, val userId: Int, val type: String, val used: Long, val remaining: Long, val tracking: String)
class UserPackage(val id: Int, val userId: Int, val packId: Int, val name: String, val amount: Long, val rsee: Int, val at: LocalDateTime)
class Comment(
    val id: Int, val cafeId: Int, val userId: Int, val userName: String, val avatar: String, val message: String,
    val score: Float, val at: LocalDateTime, val suitableFor: List<String>, val responses: List<Pair<String, String>>
)
class TicketMsg(val type: String, val content: String, val at: LocalDateTime)
class Ticket(val id: Int, val userId: Int, val title: String, val at: LocalDateTime) {
    var status = "PENDING"; var updated = at; val messages = mutableListOf<TicketMsg>()
}
class IntroducedCafe(val userId: Int, val fields: Map<String, Any?>)

class Reservation(
    val id: Int, val userId: Int, val cafeId: Int, val date: LocalDate, val slots: List<LocalTime>,
    val tables: List<Int>, val persons: Int, val meal: String, val description: String, val token: String,
    val expiresAt: LocalDateTime
) {
    var status = "UNPAID" // UNPAID, PAID, CANCELED; PAID shows as AUTO_APPROVED / STARTED / FINISHED
    var discount: DiscountCode? = null; var payment: String? = null; var tracking = ""
    var paidMoney = 0L; var paidRsee = 0L; var commented = false
    val start: LocalDateTime get() = LocalDateTime.of(date, slots.first())
    val end: LocalDateTime get() = LocalDateTime.of(date, slots.last()).plusHours(1)
}

class Fail(val code: Int, message: String, val payload: Any? = null) : Exception(message)

/** Solar Hijri (Jalali) dates with ASCII digits, and Persian day names. */
object Jalali {
    private val monthDays = intArrayOf(0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334)
    private val dayNames = mapOf(
        DayOfWeek.SATURDAY to "شنبه", DayOfWeek.SUNDAY to "یکشنبه", DayOfWeek.MONDAY to "دوشنبه",
        DayOfWeek.TUESDAY to "سه‌شنبه", DayOfWeek.WEDNESDAY to "چهارشنبه", DayOfWeek.THURSDAY to "پنجشنبه",
        DayOfWeek.FRIDAY to "جمعه"
    )

    fun of(d: LocalDate): IntArray {
        val gy = d.year; val gy2 = if (d.monthValue > 2) gy + 1 else gy
        var days = 355666 + 365 * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + d.dayOfMonth + monthDays[d.monthValue - 1]
        var jy = -1595 + 33 * (days / 12053)
        days %= 12053
        jy += 4 * (days / 1461)
        days %= 1461
        if (days > 365) { jy += (days - 1) / 365; days = (days - 1) % 365 }
        val jm = if (days < 186) 1 + days / 31 else 7 + (days - 186) / 30
        val jd = 1 + if (days < 186) days % 31 else (days - 186) % 30
        return intArrayOf(jy, jm, jd)
    }

    private fun two(n: Int) = n.toString().padStart(2, '0')
    fun date(d: LocalDate) = of(d).let { "${it[0]}/${two(it[1])}/${two(it[2])}" }
    fun stamp(t: LocalDateTime) = of(t.toLocalDate()).let { "${it[0]}${two(it[1])}${two(it[2])}${two(t.hour)}${two(t.minute)}" }
    fun time(t: LocalTime) = "${two(t.hour)}:${two(t.minute)}"
    fun time(t: LocalDateTime) = time(t.toLocalTime())
    fun day(d: DayOfWeek) = dayNames.getValue(d)
}

/** The in-memory store and the business rules; every call runs under the server's lock. */
class Store(val seed: Seed, private val sms: SmsService, private val gateway: PaymentGateway) {
    var clock: Clock = Clock.system(java.time.ZoneId.of("Asia/Tehran"))
    var root = "" // http://127.0.0.1:PORT/
    private val rnd = SecureRandom()
    private var seq = 1000
    fun nextId() = ++seq
    fun now(): LocalDateTime = LocalDateTime.now(clock)
    fun today(): LocalDate = now().toLocalDate()
    fun img(name: String) = if (name.isEmpty()) "" else "${root}images/$name.png"
    fun hex(n: Int) = ByteArray(n).also { rnd.nextBytes(it) }.joinToString("") { "%02x".format(it) }
    fun trackingNumber() = (10_000_000 + rnd.nextInt(90_000_000)).toString()

    val users = LinkedHashMap<String, User>()
    val sessions = HashMap<String, Session>()
    private val otps = HashMap<String, Otp>()
    val txns = mutableListOf<Txn>()
    val rseeTxns = mutableListOf<RseeTxn>()
    val userPackages = mutableListOf<UserPackage>()
    val comments = mutableListOf<Comment>()
    val tickets = mutableListOf<Ticket>()
    val reservations = mutableListOf<Reservation>()
    val introduced = mutableListOf<IntroducedCafe>()

    init {
        for (c in seed.cafes) for (sc in c.comments) comments += Comment(
            nextId(), c.id, 0, sc.user, seed.avatars.firstOrNull() ?: "", sc.message, sc.score,
            now().minusDays(sc.daysAgo.toLong()).withSecond(0).withNano(0), emptyList(),
            if (sc.reply.isEmpty()) emptyList() else listOf(c.name to sc.reply)
        )
    }

    // ---- users, codes, sessions

    /** A session lasts sessionDays from sign-in; after that its token is refused (401). */
    fun session(token: String?): Session? = token?.let { sessions[it] }?.takeIf { it.at.plusDays(seed.sessionDays) > now() }
    fun need(token: String?): User = session(token)?.user ?: throw Fail(401, "لطفا دوباره وارد حساب کاربری خود شوید")

    /** Makes and "sends" a code unless the last one is younger than the resend timer; returns the timer. */
    fun sendCode(mobile: String, resend: Boolean = false): Int {
        val wait = otps[mobile]?.let { 90 - Duration.between(it.at, now()).seconds } ?: 0
        if (wait > 0) {
            if (resend) throw Fail(429, "لطفا $wait ثانیه دیگر دوباره تلاش کنید")
            return wait.toInt()
        }
        val code = (10000 + rnd.nextInt(90000)).toString()
        otps[mobile] = Otp(code, now())
        sms.sendCode(mobile, code)
        return 90
    }

    /** Checks the code and opens a session; returns its token. */
    fun verify(mobile: String, code: String): String {
        val user = users[mobile] ?: throw Fail(404, "کاربری با این شماره ثبت نشده است")
        val otp = otps[mobile] ?: throw Fail(400, "ابتدا کد تایید را دریافت کنید")
        if (Duration.between(otp.at, now()).toMinutes() >= 5) throw Fail(400, "کد تایید منقضی شده است، دوباره درخواست کنید")
        if (otp.code != code) throw Fail(400, "کد تایید اشتباه است")
        otps.remove(mobile)
        user.verified = true
        return hex(24).also { sessions[it] = Session(user, hex(16), now()) }
    }

    fun newUser(mobile: String): User = User(nextId(), mobile).also {
        it.avatarFile = seed.avatars.firstOrNull() ?: ""
        do it.inviteCode = "RS" + hex(3).uppercase() while (users.values.any { u -> u.inviteCode == it.inviteCode })
        users[mobile] = it
    }

    fun applyInvite(u: User, code: String?) {
        if (code.isNullOrBlank() || u.usedInviteCode.isNotEmpty()) return
        val owner = users.values.find { it.inviteCode.equals(code.trim(), true) }
        if (owner == null || owner === u) throw Fail(400, "کد معرف نامعتبر است")
        u.usedInviteCode = owner.inviteCode
    }

    // ---- money: every movement of credit or rsee is recorded

    fun money(u: User, type: String, amount: Long, increase: Boolean, tracking: String, wallet: Boolean = true) {
        if (wallet) u.credit += if (increase) amount else -amount
        txns += Txn(nextId(), u.id, type, amount, if (increase) "INCREASE" else "DECREASE", now(), tracking)
    }

    fun rsee(u: User, label: String, amount: Long, increase: Boolean, tracking: String) {
        if (amount == 0L) return
        u.rsee += if (increase) amount else -amount
        rseeTxns += RseeTxn(nextId(), u.id, label, amount, u.rsee, tracking)
    }

    fun grantPackage(u: User, p: Pack, tracking: String) {
        userPackages += UserPackage(nextId(), u.id, p.id, p.name, p.price, p.numberOfRsee, now())
        rsee(u, "خرید ${p.name}", p.numberOfRsee.toLong(), true, tracking)
    }

    fun openPayment(u: User, kind: String, amount: Long, gatewayName: String?, ref: Long, rsee: Long = 0): PaymentGateway.Payment {
        if (amount <= 0) throw Fail(400, "مبلغ پرداخت نامعتبر است")
        val gw = if (gatewayName.isNullOrBlank()) seed.gateways.firstOrNull { it.isDefault } ?: seed.gateways.first()
        else seed.gateways.find { it.name == gatewayName } ?: throw Fail(400, "درگاه پرداخت نامعتبر است")
        return gateway.open(PaymentGateway.Payment(hex(12), u.id, kind, amount, gw.name, trackingNumber(), ref, rsee))
    }

    fun paymentUrl(p: PaymentGateway.Payment) = "${root}gateway/${p.id}"

    /** The test's "paid" mark: settles an open payment. */
    fun markPaid(id: String): Boolean {
        val p = gateway[id]?.takeIf { it.state == "PENDING" } ?: return false
        val u = users.values.first { it.id == p.userId }
        val pack = if (p.kind == "PACKAGE") seed.packages.first { it.id.toLong() == p.ref } else null
        p.state = "PAID"
        when (p.kind) {
            "CREDIT" -> money(u, "INCREASE_CREDIT_BY_ONLINE_PAYMENT", p.amount, true, p.trackingNumber)
            "RSEE" -> {
                money(u, "INCREASE_RSEE_BY_ONLINE_PAYMENT", p.amount, false, p.trackingNumber, wallet = false)
                rsee(u, "خرید آرسی", p.ref, true, p.trackingNumber)
            }
            "PACKAGE" -> {
                money(u, "INCREASE_RSEE_BY_PURCHASE_PACKAGE", p.amount, false, p.trackingNumber, wallet = false)
                grantPackage(u, pack!!, p.trackingNumber)
            }
            "RESERVE" -> {
                val r = reservations.first { it.id.toLong() == p.ref }
                money(u, "ONLINE_PAYMENT_BY_RESERVATION", p.amount, false, p.trackingNumber, wallet = false)
                confirm(r, u, p.amount, minOf(p.rsee, u.rsee), p.trackingNumber)
            }
        }
        return true
    }

    /** The gateway page was opened: an open payment is answered unpaid, its reservation hold runs out as usual. */
    fun visitGateway(id: String): String? {
        val p = gateway[id] ?: return null
        gateway.settleOnVisit(p)
        if (p.state == "FAILED") reservations.find { it.payment == p.id }?.payment = null
        return gateway.returnUrl(p)
    }

    fun dropPayment(r: Reservation) {
        r.payment?.let { gateway[it] }?.let { gateway.settleOnVisit(it) }
        r.payment = null
    }

    // ---- cafes, slots and holds

    fun cafe(id: Int) = seed.cafes.find { it.id == id } ?: throw Fail(404, "کافه پیدا نشد")
    fun cafesFor(u: User?) = seed.cafes.filter { u == null || u.city.isEmpty() || it.city == u.city }

    fun score(c: Cafe): Float {
        val s = comments.filter { it.cafeId == c.id && it.score > 0 }.map { it.score }
        return if (s.isEmpty()) c.score else Math.round(s.average() * 10) / 10f
    }

    fun slots(c: Cafe, d: LocalDate): List<LocalTime> {
        if (d.dayOfWeek.name in c.closedDays) return emptyList()
        val close = LocalTime.parse(c.close)
        return generateSequence(LocalTime.parse(c.open)) { it.plusHours(1) }.takeWhile { !it.plusHours(1).isAfter(close) && it < close }.toList()
    }

    fun matches(w: Window, d: LocalDate, t: LocalTime) =
        (w.day.isEmpty() || w.day == d.dayOfWeek.name) && t < LocalTime.parse(w.toTime) && t.plusHours(1) > LocalTime.parse(w.fromTime)

    fun event(c: Cafe, d: LocalDate, t: LocalTime) = c.events.firstOrNull { matches(it, d, t) }
    fun discount(c: Cafe, d: LocalDate, t: LocalTime) = c.discounts.filter { matches(it, d, t) }.maxOfOrNull { it.percent } ?: 0

    fun holds(r: Reservation) = r.status == "PAID" || (r.status == "UNPAID" && (now() < r.expiresAt || r.payment != null))

    fun busy(c: Cafe, d: LocalDate, t: LocalTime, table: Int) =
        reservations.any { it.cafeId == c.id && it.date == d && t in it.slots && table in it.tables && holds(it) }

    fun status(r: Reservation) = when {
        r.status != "PAID" -> r.status
        now() >= r.end -> "FINISHED"
        now() >= r.start -> "STARTED"
        else -> "AUTO_APPROVED"
    }

    fun cancellable(r: Reservation) = status(r) == "AUTO_APPROVED" && now().plusHours(seed.cancelHours) <= r.start

    /** The day a PossibleDate.date string names (only days on offer). */
    fun day(s: String): LocalDate = (0L until seed.reserveDays).map { today().plusDays(it) }
        .find { Jalali.date(it) == s.trim() } ?: throw Fail(400, "تاریخ انتخاب شده معتبر نیست")

    fun chosenSlots(c: Cafe, d: LocalDate, froms: List<String>): List<LocalTime> {
        val open = slots(c, d)
        val chosen = froms.map { runCatching { LocalTime.parse(it.trim()) }.getOrNull() }.distinct().sortedBy { it }
        if (chosen.isEmpty() || chosen.any { it == null || it !in open }) throw Fail(400, "ساعت انتخاب شده معتبر نیست")
        if (chosen.any { LocalDateTime.of(d, it!!) <= now() }) throw Fail(400, "زمان انتخاب شده گذشته است")
        return chosen.map { it!! }
    }

    // ---- reservation price

    class Price(val fee: Long, val feeRsee: Long, val base: Long, val percent: Int, val entrance: Long, val cost: Long, val rsee: Long)

    fun price(r: Reservation, u: User): Price {
        val c = cafe(r.cafeId); val n = r.slots.size
        val fee = c.manHourPrepaidPrice.toLong() * r.persons * n
        val feeRsee = (fee + seed.rseePrice - 1) / seed.rseePrice
        val base = c.tables.filter { it.id in r.tables }.sumOf { it.price } * n
        val percent = minOf(100, r.slots.maxOf { discount(c, r.date, it) } + (r.discount?.percent ?: 0))
        val entrance = base - base * percent / 100
        val byRsee = u.rsee >= feeRsee
        return Price(fee, feeRsee, base, percent, entrance, if (byRsee) entrance else entrance + fee, if (byRsee) feeRsee else 0)
    }

    fun confirm(r: Reservation, u: User, money: Long, rseeUsed: Long, tracking: String) {
        rsee(u, "پرداخت رزرو ${cafe(r.cafeId).name}", rseeUsed, false, tracking)
        r.status = "PAID"; r.tracking = tracking; r.paidMoney = money; r.paidRsee = rseeUsed; r.payment = null
    }
}
