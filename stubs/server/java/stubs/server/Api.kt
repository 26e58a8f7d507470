// Part of the backend replacement (see BackendServer.kt): the endpoints the app calls and the JSON shapes it reads.
package stubs.server

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalTime

/** A success with its own message. */
class Ok(val payload: Any?, val message: String)

/**
 * Gives the member's text only when it is a JSON primitive; a missing member, an object, an array
 * or a JSON null all give null. A number primitive gives its text form, so Req.long can parse it.
 */
fun JsonObject.s(n: String): String? = get(n)?.takeIf { it.isJsonPrimitive }?.asString
/**
 * Gives the member only when it is a JSON object, otherwise null, so chains like
 * json?.o("filter")?.s(...) fall back to their defaults when the shape differs.
 */
fun JsonObject.o(n: String): JsonObject? = get(n)?.takeIf { it.isJsonObject }?.asJsonObject
/**
 * Gives the array's elements, or an empty list when the member is missing or not an array, so
 * filters built from it mean "no restriction" when absent.
 */
fun JsonObject.a(n: String): List<JsonElement> = get(n)?.takeIf { it.isJsonArray }?.asJsonArray?.toList() ?: emptyList()

/** Persian and Arabic-Indic digits to ASCII. */
fun latin(s: String) = s.map {
    // Each Persian or Arabic-Indic digit is shifted by its distance from that script's zero onto
    // '0', so "۱۲" becomes "12". Every other character passes through unchanged.
    when (it) { in '۰'..'۹' -> '0' + (it - '۰'); in '٠'..'٩' -> '0' + (it - '٠'); else -> it }
}.joinToString("")

/** One request: form fields and query parameters in params, a JSON body in json. */
class Req(val token: String?, private val params: Map<String, List<String>>, val json: JsonObject?) {
    // Starts at 0 and is assigned after construction; the routes whose key contains {id} read it
    // through s.cafe(r.id).
    var id = 0 // the {id} of the path
    // Form and query parameters win over the JSON body, and only the first value of a repeated
    // parameter is used.
    fun str(n: String): String? = params[n]?.firstOrNull() ?: json?.s(n)
    // A missing or blank value fails with 400, and the message names the field.
    fun need(n: String): String = str(n)?.takeIf { it.isNotBlank() } ?: throw Fail(400, "مقدار $n وارد نشده است")
    // Goes through long, so a fractional text such as "3.9" gives 3. A value too big for Int keeps
    // only the low 32 bits of the long.
    fun int(n: String, def: Int = 0) = long(n, def.toLong()).toInt()
    // Converts digits, trims, parses as a double and truncates, so "۱۲.۷" gives 12. A value that
    // is present but unparsable gives def, the same as a missing one.
    fun long(n: String, def: Long = 0) = str(n)?.let { latin(it).trim().toDoubleOrNull()?.toLong() } ?: def
    // Parameters win. Otherwise each body array element is read with Gson's asString, which throws
    // for an element that is a JSON object.
    fun list(n: String): List<String> = params[n] ?: json?.a(n)?.map { it.asString } ?: emptyList()
    // Only for routes that need a JSON body; a request without one fails with 400.
    fun body(): JsonObject = json ?: throw Fail(400, "بدنه درخواست خالی است")
}

/**
 * Slices an already filtered and sorted list into one page. For example, 25 items with number 3
 * and size 10 drop 20 and give 5 items with hasMore false, while number 2 gives items 11 to 20
 * with hasMore true.
 */
class Page<T>(all: List<T>, number: Int, size: Int) {
    /**
     * Page numbers below 1, including 0 from a missing parameter, are treated as page 1.
     */
    val number = maxOf(1, number)
    /**
     * A size of zero or less falls back to 10.
     */
    val size = if (size > 0) size else 10
    /**
     * A page past the end gives an empty list, and total still reports the full count.
     */
    val items = all.drop((this.number - 1) * this.size).take(this.size)
    /**
     * True only when items remain after this page: 25 items at page 2 of 10 gives 25 > 20.
     */
    val hasMore = all.size > this.number * this.size
    val total = all.size
}

/** The endpoints under /api/v1/, keyed "METHOD path"; {id} stands for a numeric path segment. */
class Api(private val s: Store) {
    /**
     * Every route reads the seed data through this reference.
     */
    private val seed = s.seed
    private val ok = "عملیات با موفقیت انجام شد"
    /**
     * Insertion order is kept, so GET financialTransaction/types lists the types in this order.
     * POST financialTransaction/me looks titles up here and falls back to the raw type name.
     */
    private val txnTypes = linkedMapOf(
        "INCREASE_CREDIT_BY_ONLINE_PAYMENT" to "افزایش اعتبار",
        "CREDIT_PAYMENT_BY_RESERVATION" to "پرداخت رزرو از کیف پول",
        "ONLINE_PAYMENT_BY_RESERVATION" to "پرداخت آنلاین رزرو",
        "RESERVATION_REFUND" to "بازگشت وجه رزرو",
        "INCREASE_RSEE_BY_CREDIT_PAYMENT" to "خرید آرسی از کیف پول",
        "INCREASE_RSEE_BY_ONLINE_PAYMENT" to "خرید آنلاین آرسی",
        "INCREASE_RSEE_BY_PURCHASE_PACKAGE_CREDIT" to "خرید بسته از کیف پول",
        "INCREASE_RSEE_BY_PURCHASE_PACKAGE" to "خرید آنلاین بسته"
    )
    /**
     * The order here sets the order of the sections in POST cafe/dynamics, and the values give
     * each section's title.
     */
    private val sections = linkedMapOf(
        "BEST_CAFES_LIST" to "برترین کافه‌ها", "WITH_DISCOUNT_LIST" to "کافه‌های تخفیف‌دار", "WITH_EVENT_LIST" to "کافه‌های دارای رویداد"
    )
    /**
     * Keys are the values s.status can give. reservation() shows the raw status when no title is
     * found.
     */
    private val statusTitles = mapOf(
        "AUTO_APPROVED" to "تایید شده", "APPROVED" to "تایید شده", "WAITING" to "در انتظار تایید کافه",
        "STARTED" to "در حال برگزاری", "FINISHED" to "پایان یافته", "CLIENT_DO_NOT_CAME" to "عدم حضور",
        "CANCELED" to "لغو شده", "REJECTED" to "رد شده"
    )
    /**
     * Used for the meal titles in possibleDates and reserveDetails. reserveDetails gives an empty
     * title for an unknown meal, while possibleDates shows the raw name.
     */
    private val mealTitles = mapOf("BREAKFAST" to "صبحانه", "LUNCH" to "ناهار", "DINNER" to "شام")

    /**
     * Routes that need an account take the user through s.need. viewer takes the session's user
     * and gives null when s.session has none, so cafe listings still answer and mark no favorites
     * for a null user.
     */
    private fun user(r: Req) = s.need(r.token)
    private fun viewer(r: Req) = s.session(r.token)?.user
    /**
     * Digits are converted to ASCII before the check, and matches needs the whole string to be 09
     * followed by nine digits. So "۰۹۱۲۳۴۵۶۷۸۹" passes as "09123456789", while a number written
     * with a country prefix fails with 400.
     */
    private fun mobile(r: Req) = latin(r.need("mobileNumber")).trim()
        .also { if (!Regex("09\\d{9}").matches(it)) throw Fail(400, "شماره موبایل نامعتبر است") }
    private fun action(a: String, timer: Int) = mapOf("action" to a, "timer" to timer)
    private fun pay(tracking: String, url: String = "") = mapOf("trackingNumber" to tracking, "redirectUrl" to url)
    /**
     * A blank code means no inviter. A given code must belong to a verified user with a different
     * mobile, compared case-insensitively after trimming, so a user cannot use their own code. No
     * match fails with 400 instead of being ignored.
     */
    private fun inviteOwner(code: String?, mobile: String): User? {
        if (code.isNullOrBlank()) return null
        return s.users.values.find { it.verified && it.mobile != mobile && it.inviteCode.equals(code.trim(), true) }
            ?: throw Fail(400, "کد معرف نامعتبر است")
    }

    /**
     * Sugar for building the route table, so each entry reads as "METHOD path" by handler.
     */
    private infix fun String.by(f: (Req) -> Any?) = this to f

    /**
     * A handler returns either an Ok, which carries its own success message, or a bare payload. A
     * Fail thrown inside a handler aborts it with that status and message.
     */
    val routes: Map<String, (Req) -> Any?> = mapOf(
        // ---- auth
        "POST auth/loginOrRegister" by { r ->
            val m = mobile(r); val u = s.users[m]
            // An unknown number gets REGISTER with a fixed 90-second timer and no code is sent.
            // Known numbers get a code, and the timer comes from s.sendCode.
            when {
                u == null -> Ok(action("REGISTER", 90), "برای ادامه ثبت نام کنید")
                !u.verified -> Ok(action("VERIFY_PHONE_NUMBER", s.sendCode(m)), "کد تایید ارسال شد")
                else -> Ok(action("LOGIN_BY_SMS_VERIFICATION", s.sendCode(m)), "کد تایید ارسال شد")
            }
        },
        "POST auth/register" by { r ->
            val m = mobile(r)
            // Only a verified account counts as taken. An unverified one for the same number is
            // reused on the line below, and its names are overwritten.
            if (s.users[m]?.verified == true) throw Fail(409, "این شماره قبلا ثبت شده است، وارد شوید")
            val first = r.need("firstName"); val last = r.need("lastName")
            // The invite code is checked before any user is created or changed, so a bad code
            // leaves no half-registered user behind.
            val owner = inviteOwner(r.str("usedInviteFriendCode"), m)
            val u = s.users[m] ?: s.newUser(m)
            u.firstName = first; u.lastName = last
            if (owner != null) u.usedInviteCode = owner.inviteCode
            Ok(action("VERIFY_PHONE_NUMBER", s.sendCode(m)), "کد تایید ارسال شد")
        },
        "POST auth/newVerificationCodeBySMS" by { r ->
            val m = mobile(r); val u = s.users[m] ?: throw Fail(404, "کاربری با این شماره ثبت نشده است")
            // Same sending call as loginOrRegister but with resend set, and the user must already
            // exist, or the request fails with 404.
            val timer = s.sendCode(m, resend = true)
            Ok(action(if (u.verified) "LOGIN_BY_SMS_VERIFICATION" else "VERIFY_PHONE_NUMBER", timer), "کد تایید ارسال شد")
        },
        "POST auth/verifyPhoneNumber" by { r ->
            val m = mobile(r); val token = s.verify(m, latin(r.need("verificationCode")).trim())
            // Answers with the same profile shape as GET user/profile, using the token from
            // s.verify. getValue expects a user stored under m.
            Ok(profile(s.users.getValue(m), token), "خوش آمدید")
        },

        // ---- user
        "GET user/profile" by { r -> profile(user(r), r.token!!) },
        "PUT user/profile" by { r ->
            val u = user(r); val j = r.body()
            // A blank avatar name counts as not given. A given name must be one of the seed
            // avatars, or the whole update fails with 400 before anything changes.
            val avatar = j.s("avatarFileName")?.takeIf { it.isNotBlank() }
            if (avatar != null && avatar !in seed.avatars) throw Fail(400, "تصویر انتخاب شده معتبر نیست")
            // An invite code is taken only while the user has none. It is validated before any
            // field is written, so a bad code leaves the profile untouched.
            val owner = if (u.usedInviteCode.isEmpty()) inviteOwner(j.s("usedInviteFriendCode"), u.mobile) else null
            // Blank first or last names are ignored, keeping the old value. email has no blank
            // check, so an empty string clears it.
            j.s("firstName")?.takeIf { it.isNotBlank() }?.let { u.firstName = it.trim() }
            j.s("lastName")?.takeIf { it.isNotBlank() }?.let { u.lastName = it.trim() }
            j.s("email")?.let { u.email = it.trim() }
            if (avatar != null) u.avatarFile = avatar
            if (owner != null) u.usedInviteCode = owner.inviteCode
            Ok(null, "اطلاعات شما ذخیره شد")
        },

        // ---- general
        "GET general/cities" by {
            // Each city carries the number of seed cafes whose city key matches it.
            mapOf("cities" to seed.cities.map { c ->
                mapOf("key" to c.key, "name" to c.name, "checked" to false, "initialContractTerm" to c.initialContractTerm,
                    "registrationFee" to c.registrationFee, "totalActiveCafes" to seed.cafes.count { it.city == c.key })
            })
        },
        "POST general/cities/set-code" by { r ->
            val u = user(r); val key = r.need("cityCode")
            // An unknown city code fails with 404 and leaves the user's city unchanged.
            val city = seed.cities.find { it.key == key } ?: throw Fail(404, "شهر پیدا نشد")
            u.city = city.key
            Ok(null, "شهر ${city.name} انتخاب شد")
        },
        "GET amenity" by { seed.amenities.map { mapOf("id" to it.id, "name" to it.name, "createdAt" to "", "updatedAt" to "") } },
        "POST region/byCityCode" by { r ->
            val key = r.str("cityCode") ?: ""
            // A missing cityCode becomes "", which matches only regions with an empty city key.
            mapOf("regions" to seed.regions.filter { it.city == key }.map { mapOf("id" to it.id, "name" to it.name) })
        },
        "POST channel-message/news" by { r ->
            val p = Page(seed.news.sortedByDescending { it.date }, r.int("pageNumber", 1), r.int("pageSize", 20))
            mapOf("hasMore" to p.hasMore, "pageNumber" to p.number, "totalRecords" to p.total,
                "newsMessages" to p.items.map { mapOf("id" to it.id, "body" to it.body) })
        },
        "GET general/about-us" by { mapOf("aboutUsText" to seed.aboutUs) },
        "GET general/user-avatars" by {
            // Gives both the image URL from s.img and the bare file name, which PUT user/profile
            // expects back as avatarFileName.
            mapOf("images" to seed.avatars.map { mapOf("avatar" to s.img(it), "avatarFileName" to it, "selected" to false) })
        },
        "GET ad/app" by {
            // displayOrder is the 1-based position in the seed list, not a stored field.
            seed.ads.mapIndexed { i, a ->
                mapOf("id" to a.id, "imageUrl" to s.img(a.image), "adUrl" to a.adUrl, "delayTime" to a.delayTime, "displayOrder" to i + 1)
            }
        },
        "POST general/check-version" by { r ->
            val v = r.int("versionNumber")
            // A missing versionNumber reads as 0. For example, with latest 7 and minimum 6,
            // version 5 gets expired true and forceUpdate true, and version 6 gets expired true
            // but forceUpdate false.
            mapOf("expired" to (v < seed.latestVersionCode), "latestVersionCode" to seed.latestVersionCode,
                "latestVersionName" to seed.latestVersionName,
                "latestApp" to mapOf("forceUpdate" to (v < seed.minVersionCode),
                    "downloadURLs" to seed.downloads.map { mapOf("title" to it.title, "url" to it.url) }))
        },
        // Both ApiEndpointUser.getSuitableFor and ApiEndpointGeneral.getCafeSuitable call this path;
        // it answers the list form the comment screen reads.
        "GET comment/cafe-suitable-for" by { seed.suitableFor.map { mapOf("title" to it.title, "value" to it.value) } },
        "GET payment-gateway/app" by {
            // Each gateway comes out with selected false; the default one is marked through
            // isDefault.
            seed.gateways.map {
                mapOf("name" to it.name, "iconUrl" to s.img(it.icon), "isDefault" to it.isDefault,
                    "displayOrder" to it.displayOrder, "selected" to false)
            }
        },

        // ---- cafes
        "POST cafe/dynamics" by { r ->
            val u = viewer(r)
            // Sections with no cafes are left out. Each remaining section sends only its first 10
            // cafes, and hasMore tells the app to page through POST cafe/type.
            sections.keys.map { it to section(it, u) }.filter { it.second.isNotEmpty() }.map { (code, list) ->
                val p = Page(list, 1, 10)
                mapOf("code" to code, "title" to sections[code], "hasMore" to p.hasMore, "items" to p.items.map { simple(it, u) })
            }
        },
        "POST cafe/type" by { r ->
            val u = viewer(r); val code = r.need("code")
            // An unknown section code fails with 400 from section().
            val p = Page(section(code, u), r.int("pageNumber", 1), r.int("pageSize", 10))
            mapOf("code" to code, "hasMore" to p.hasMore, "items" to p.items.map { simple(it, u) })
        },
        "POST cafe/names" by { r ->
            val key = r.str("cityCode") ?: ""
            // A missing or empty cityCode lists every seed cafe. Otherwise only that city's cafes
            // are listed, and unlike the sections this does not go through s.cafesFor.
            mapOf("items" to seed.cafes.filter { key.isEmpty() || it.city == key }.map { simple(it, viewer(r)) })
        },
        "POST cafe/search" by { r -> search(r) },
        "GET cafe/details/{id}" by { r -> details(s.cafe(r.id), viewer(r)) },
        "POST comment/cafe/{id}" by { r -> cafeComments(s.cafe(r.id), r.int("pageNumber", 1)) },
        "POST favorite/toggle" by { r ->
            val u = user(r); val c = s.cafe(r.int("cafeId"))
            // remove reports whether the cafe was a favourite, so one call both decides the
            // direction and removes. Adding puts the id at the end of the collection.
            if (u.favorites.remove(c.id)) Ok(null, "${c.name} از علاقه‌مندی‌ها حذف شد")
            else { u.favorites += c.id; Ok(null, "${c.name} به علاقه‌مندی‌ها اضافه شد") }
        },
        "GET favorite/me" by { r ->
            val u = user(r)
            // Walks the favourites in reverse of their stored order, so those added last by toggle
            // come first, and resolves each id through s.cafe.
            val p = Page(u.favorites.reversed().map { s.cafe(it) }, r.int("pageNumber", 1), r.int("pageSize", 10))
            mapOf("hasMore" to p.hasMore, "cafes" to p.items.map {
                // The first gallery image is used, or the logo when the cafe has none. The score
                // is sent as text here.
                mapOf("id" to it.id, "name" to it.name, "address" to it.address, "image" to s.img(it.images.firstOrNull() ?: it.logo),
                    "score" to s.score(it).toString())
            })
        },
        "POST introduced-cafe" by { r ->
            val u = user(r); val j = r.body()
            // cafeName is only checked for presence; the whole body is what gets stored.
            r.need("cafeName")
            // A missing or unknown cafeCityCode gives null or a non-matching key, which matches no
            // city and fails with 400.
            if (seed.cities.none { it.key == j.s("cafeCityCode") }) throw Fail(400, "شهر کافه را انتخاب کنید")
            // Each value is stored as JSON text through JsonElement.toString, so string values
            // keep their quotes.
            s.introduced += IntroducedCafe(u.id, j.entrySet().associate { it.key to it.value.toString() })
            Ok(null, "درخواست معرفی کافه ثبت شد")
        },

        // ---- reservation
        "POST reserve/get-possible-dates" by { r -> possibleDates(s.cafe(r.int("cafeId"))) },
        "POST reserve/get-possible-tables" by { r -> possibleTables(r) },
        "POST reserve" by { r -> reserve(r) },
        "POST discount-code/apply" by { r ->
            val u = user(r)
            // A reservation of another user gives the same 404 as a missing one.
            val res = s.reservations.find { it.id == r.int("reserveId") && it.userId == u.id } ?: throw Fail(404, "رزرو پیدا نشد")
            // The stored status must still be UNPAID and s.holds must accept the hold.
            if (res.status != "UNPAID" || !s.holds(res)) throw Fail(400, "این رزرو در انتظار پرداخت نیست")
            // Codes match case-insensitively after trimming. The lookup runs before the duplicate
            // check, so an unknown code gives 404 even when a code is already applied.
            val code = seed.discountCodes.find { it.code.equals(r.need("code").trim(), true) } ?: throw Fail(404, "کد تخفیف نامعتبر است")
            if (res.discount != null) throw Fail(409, "برای این رزرو قبلا کد تخفیف اعمال شده است")
            // Only one code per reservation. The price is worked out later from res.discount by
            // s.price, not here.
            res.discount = code
            // No payment happens at this point, so the tracking number and URL are both empty.
            Ok(pay(""), "کد تخفیف ${code.percent} درصدی اعمال شد")
        },
        "POST reserve/payment" by { r -> payReservation(r) },
        "PUT reserve/cancel" by { r -> cancel(r) },
        "POST reserve/me" by { r ->
            val u = user(r); val j = r.json ?: JsonObject()
            // A request without a body or without statuses means no status filter.
            val statuses = j.a("statuses").map { it.asString }
            // Unpaid reservations are hidden using the derived s.status, and the status filter
            // matches against that same derived value.
            var list = s.reservations.filter { it.userId == u.id && s.status(it) != "UNPAID" }
                .filter { statuses.isEmpty() || s.status(it) in statuses }.sortedBy { it.start }
            // The list is ascending by start time, and only the exact text DESC reverses it.
            if (r.str("sort") == "DESC") list = list.reversed()
            val p = Page(list, r.int("pageNumber", 1), r.int("pageSize", 10))
            // pageNumber is sent as a string on this route, while the other routes send a number.
            mapOf("hasMore" to p.hasMore, "pageNumber" to p.number.toString(), "pageSize" to p.size,
                "totalRecords" to p.total, "reserves" to p.items.map { reservation(it) })
        },

        // ---- comments
        "POST comment" by { r ->
            val u = user(r)
            // Comments hang on a reservation of the caller, so the cafe comes from the reservation
            // and not from the request.
            val res = s.reservations.find { it.id == r.int("reserveId") && it.userId == u.id } ?: throw Fail(404, "رزرو پیدا نشد")
            // Only a reservation whose derived status is FINISHED can be commented.
            if (s.status(res) != "FINISHED") throw Fail(400, "نظر پس از پایان رزرو قابل ثبت است")
            // Only one comment per reservation, guarded by the commented flag set below.
            if (res.commented) throw Fail(409, "برای این رزرو قبلا نظر ثبت شده است")
            // A missing or unparsable score becomes 0 and is clamped into 0 to 5 below: "۴.۵"
            // gives 4.5, and "7" gives 5.
            val score = r.str("score")?.let { latin(it).toFloatOrNull() } ?: 0f
            // Values not in the seed list are dropped silently rather than rejected.
            val suitable = r.list("cafeIsSuitableFor").filter { v -> seed.suitableFor.any { it.value == v } }
            // A missing message fails with 400 here, before the comment is added or the
            // reservation is marked.
            s.comments += Comment(s.nextId(), res.cafeId, u.id, u.fullName, u.avatarFile, r.need("message").trim(),
                score.coerceIn(0f, 5f), s.now(), suitable, emptyList())
            // Set only after the comment is stored, so a failed request leaves the reservation
            // open for commenting.
            res.commented = true
            Ok(null, "نظر شما با موفقیت ثبت شد")
        },
        "POST comment/me" by { r ->
            val u = user(r); val text = r.json?.o("filter")?.s("textPart") ?: ""
            // The text filter is a case-sensitive substring match, and an empty text matches every
            // comment. The list is reversed so the comments appended last come first.
            val p = Page(s.comments.filter { it.userId == u.id && it.message.contains(text) }.reversed(), r.int("pageNumber", 1), 10)
            mapOf("hasMore" to p.hasMore, "pageNumber" to p.number, "comments" to p.items.map {
                val c = s.cafe(it.cafeId)
                // Entries on the right of plus replace those from comment(it), so score becomes
                // text and a timestamp and cafe image are added.
                comment(it) + mapOf("createdAt" to Jalali.stamp(it.at), "score" to it.score.toString(),
                    "image" to s.img(c.images.firstOrNull() ?: c.logo))
            })
        },

        // ---- support and messages
        "POST channel-message/me" by { r ->
            user(r); val title = r.json?.o("filter")?.s("titlePart") ?: ""
            // user(r) is called only to require a session; the messages come from the seed and are
            // the same for everyone. Title filtering is a case-sensitive substring match.
            val p = Page(seed.messages.filter { it.title.contains(title) }.sortedByDescending { it.date },
                r.int("pageNumber", 1), r.int("pageSize", 10))
            // Each message date is parsed with LocalDateTime.parse, which needs ISO local
            // date-time text and throws on any other form.
            mapOf("channelMessages" to p.items.map {
                val at = java.time.LocalDateTime.parse(it.date)
                mapOf("id" to it.id, "title" to it.title, "body" to it.body, "createdDate" to Jalali.date(at.toLocalDate()),
                    "createdTime" to Jalali.time(at))
            }, "filter" to mapOf("titlePart" to title), "hasMore" to p.hasMore, "pageNumber" to p.number,
                "pageSize" to p.size, "totalRecords" to p.total)
        },
        "POST ticket/me/send" by { r ->
            val u = user(r)
            // The ticket opens with the first message, given the same timestamp. The type is
            // spelled CLINET_MESSAGE and must stay that way wherever it is matched.
            val t = Ticket(s.nextId(), u.id, r.need("title").trim(), s.now())
            t.messages += TicketMsg("CLINET_MESSAGE", r.need("content").trim(), t.at)
            s.tickets += t
            Ok(null, "تیکت شما ثبت شد")
        },
        "POST ticket/me" by { r ->
            val u = user(r); val mine = s.tickets.filter { it.userId == u.id }.sortedByDescending { it.updated }
            val p = Page(mine, r.int("pageNumber", 1), r.int("pageSize", 10))
            // totalUnread counts RESPONDED tickets across all of the user's tickets, not only the
            // page.
            mapOf("pageNumber" to p.number, "pageSize" to p.size, "totalRecords" to p.total,
                "totalUnread" to mine.count { it.status == "RESPONDED" }, "hasMore" to p.hasMore,
                "tickets" to p.items.map { ticket(it) })
        },
        "POST ticket/me/details" by { r ->
            val u = user(r)
            // The ticket id comes from the id parameter, not from the path, and a ticket of
            // another user gives 404.
            val t = s.tickets.find { it.id == r.int("id") && it.userId == u.id } ?: throw Fail(404, "تیکت پیدا نشد")
            // Adds the full message list to the same fields that POST ticket/me sends.
            ticket(t) + mapOf("messages" to t.messages.map {
                mapOf("type" to it.type, "content" to it.content, "createdDate" to Jalali.date(it.at.toLocalDate()),
                    "createdTime" to Jalali.time(it.at))
            })
        },

        // ---- wallet, rsee and packages
        "GET financialTransaction/types" by { txnTypes.map { (k, v) -> mapOf("name" to k, "title" to v, "selected" to false) } },
        "POST financialTransaction/me" by { r ->
            val u = user(r); val types = r.json?.o("filter")?.a("types")?.map { it.asString } ?: emptyList()
            // An empty or missing types filter shows every type. The list is reversed so the
            // transactions appended last come first.
            val p = Page(s.txns.filter { it.userId == u.id && (types.isEmpty() || it.type in types) }.reversed(),
                r.int("pageNumber", 1), r.int("pageSize", 10))
            // The balance is the user's current credit, not a sum of the listed transactions.
            mapOf("pageNumber" to p.number, "pageSize" to p.size, "totalRecords" to p.total, "userCredit" to u.credit,
                "filter" to mapOf("types" to types), "financialTransactions" to p.items.map {
                    // Types without a title in txnTypes show their raw name.
                    mapOf("id" to it.id, "title" to (txnTypes[it.type] ?: it.type), "amount" to it.amount, "type" to it.type,
                        "arrow" to it.arrow, "trackingNumber" to it.tracking, "createdDate" to Jalali.date(it.at.toLocalDate()),
                        "createdTime" to Jalali.time(it.at))
                })
        },
        "POST payment/request" by { r ->
            val u = user(r); val p = s.openPayment(u, "CREDIT", r.long("amount"), r.str("paymentGatewayName"), 0)
            // Only starts a gateway payment and returns its URL; this route changes no credit.
            mapOf("redirectUrl" to s.paymentUrl(p))
        },
        "POST user-rsee/app" by { r ->
            val u = user(r); val count = r.long("amount") / seed.rseePrice
            // Whole units only, by integer division. With a price of 10000, an amount of 25000
            // gives 2 units costing 20000, and anything under 10000 fails with 400.
            if (count < 1) throw Fail(400, "حداقل یک آرسی قابل خرید است")
            // The remainder of the division is never charged, since only cost is used.
            val cost = count * seed.rseePrice
            when (r.need("paymentType")) {
                "INCREASE_RSEE_BY_CREDIT_PAYMENT" -> {
                    // The wallet is checked against cost, not against the raw amount sent.
                    if (u.credit < cost) throw Fail(400, "اعتبار کیف پول کافی نیست")
                    // One tracking number ties together the money debit and the rsee credit.
                    val tr = s.trackingNumber()
                    s.money(u, "INCREASE_RSEE_BY_CREDIT_PAYMENT", cost, false, tr)
                    s.rsee(u, "خرید آرسی", count, true, tr)
                    Ok(pay(tr), "$count آرسی به حساب شما اضافه شد")
                }
                "INCREASE_RSEE_BY_ONLINE_PAYMENT" -> {
                    // Nothing is credited here; the count travels with the gateway payment for
                    // s.openPayment to use.
                    val p = s.openPayment(u, "RSEE", cost, r.str("paymentGatewayName"), count)
                    pay(p.trackingNumber, s.paymentUrl(p))
                }
                else -> throw Fail(400, "روش پرداخت نامعتبر است")
            }
        },
        "GET rsee-package/app" by {
            // Packages are listed in seed order, with the saving each one gives over buying units
            // singly.
            mapOf("description" to seed.packageDescription, "rseePackages" to seed.packages.map {
                // For example, 5 units at 10000 with a package price of 40000 gives a profit of
                // 10000. The result is negative when a package costs more than its units.
                val profit = it.numberOfRsee * seed.rseePrice - it.price
                mapOf("id" to it.id, "name" to it.name, "numberOfRsee" to it.numberOfRsee, "price" to it.price,
                    "profitAmount" to profit.toString(), "checked" to false,
                    "packagePrice" to mapOf("amount" to it.price.toString(), "message" to seed.currency),
                    "packageProfit" to mapOf("amount" to profit.toString(), "message" to "${seed.currency} سود"))
            })
        },
        "POST rsee-package/buy-package" by { r ->
            val u = user(r)
            // The package is chosen by the id parameter; an unknown id gives 404.
            val pack = seed.packages.find { it.id == r.int("id") } ?: throw Fail(404, "بسته پیدا نشد")
            when (r.need("paymentType")) {
                "INCREASE_RSEE_BY_PURCHASE_PACKAGE_CREDIT" -> {
                    // A free package can be taken only once per user, while paid ones can be
                    // bought repeatedly.
                    if (pack.price == 0L && s.userPackages.any { it.userId == u.id && it.packId == pack.id })
                        throw Fail(409, "این بسته رایگان قبلا دریافت شده است")
                    // A free package always passes this check, since any credit covers 0.
                    if (u.credit < pack.price) throw Fail(400, "اعتبار کیف پول کافی نیست")
                    val tr = s.trackingNumber()
                    // No money transaction is recorded for a free package, but the grant still
                    // gets a tracking number.
                    if (pack.price > 0) s.money(u, "INCREASE_RSEE_BY_PURCHASE_PACKAGE_CREDIT", pack.price, false, tr)
                    s.grantPackage(u, pack, tr)
                    Ok(pay(tr), "${pack.name} خریداری شد")
                }
                "INCREASE_RSEE_BY_PURCHASE_PACKAGE" -> {
                    // The package id is passed as the payment's extra value, so nothing is granted
                    // until the gateway payment is settled elsewhere.
                    val p = s.openPayment(u, "PACKAGE", pack.price, r.str("paymentGatewayName"), pack.id.toLong())
                    pay(p.trackingNumber, s.paymentUrl(p))
                }
                else -> throw Fail(400, "روش پرداخت نامعتبر است")
            }
        },
        "POST rsee-package/my-packages" by { r ->
            val u = user(r)
            // Lists the user's packages in reverse stored order.
            val p = Page(s.userPackages.filter { it.userId == u.id }.reversed(), r.int("pageNumber", 1), r.int("pageSize", 10))
            mapOf("hasMore" to p.hasMore, "pageNumber" to p.number, "totalRecords" to p.total, "userRsee" to u.rsee,
                "description" to seed.packageDescription, "userPackages" to p.items.map {
                    mapOf("id" to it.id, "name" to it.name, "amount" to it.amount, "boughtRsee" to it.rsee,
                        "createdAt" to Jalali.date(it.at.toLocalDate()))
                })
        },
        "POST rsee-package/app/transactions" by { r ->
            val u = user(r)
            // Lists the user's rsee transactions in reverse stored order.
            val p = Page(s.rseeTxns.filter { it.userId == u.id }.reversed(), r.int("pageNumber", 1), r.int("pageSize", 10))
            mapOf("hasMore" to p.hasMore, "pageNumber" to p.number, "totalRecords" to p.total,
                "description" to seed.packageTransactionsDescription, "userPackagesTransactions" to p.items.map {
                    mapOf("id" to it.id, "type" to it.type, "usedRsee" to it.used, "remainingRsee" to it.remaining,
                        "trackingNumber" to it.tracking)
                })
        },
    )

    // ---- shapes

    private fun profile(u: User, token: String) = mapOf(
        "id" to u.id.toString(), "firstName" to u.firstName, "lastName" to u.lastName, "mobileNumber" to u.mobile,
        "avatar" to s.img(u.avatarFile), "avatarFileName" to u.avatarFile, "authToken" to token,
        "refreshToken" to s.sessions.getValue(token).refreshToken, "inviteFriendCode" to u.inviteCode,
        "usedInviteFriendCode" to u.usedInviteCode, "hasPassword" to false, "credit" to u.credit,
        "rseePrice" to seed.rseePrice, "email" to u.email, "introduceFriend" to seed.introduceFriend.replace("{code}", u.inviteCode),
        "introducedCafeContractImages" to seed.contractImages.map { s.img(it) }
    )

    /**
     * Starts from the cafes s.cafesFor gives for this viewer. Only the best list is re-sorted, by
     * score; the other two keep that order and only filter. Any other code fails with 400.
     */
    private fun section(code: String, u: User?): List<Cafe> = s.cafesFor(u).let { all ->
        when (code) {
            "BEST_CAFES_LIST" -> all.sortedByDescending { s.score(it) }
            "WITH_DISCOUNT_LIST" -> all.filter { it.discounts.isNotEmpty() }
            "WITH_EVENT_LIST" -> all.filter { it.events.isNotEmpty() }
            else -> throw Fail(400, "فهرست نامعتبر است")
        }
    }

    /** The next event of a cafe within the days on offer, with its day. */
    private fun nextEvent(c: Cafe): Pair<Window, LocalDate>? = (0L until seed.reserveDays).map { s.today().plusDays(it) }
        .firstNotNullOfOrNull { d ->
            c.events.firstOrNull { (it.day.isEmpty() || it.day == d.dayOfWeek.name) && (d > s.today() || LocalTime.parse(it.toTime) > s.now().toLocalTime()) }
                ?.let { it to d }
        }

    /**
     * Builds the short cafe card used by sections, search and names.
     */
    private fun simple(c: Cafe, u: User?): Map<String, Any> {
        // nextEvent looks at today and the following days, up to seed.reserveDays. On each day it
        // takes the first event whose day is blank or equals the weekday name, and for today only
        // one whose toTime is still ahead. It gives null when no event qualifies.
        val ev = nextEvent(c)
        // Null when the cafe has no discounts. The label then falls back to c.label; otherwise it
        // shows the largest percent.
        val off = c.discounts.maxOfOrNull { it.percent }
        return mapOf(
            "id" to c.id, "name" to c.name, "address" to c.address, "image" to s.img(c.images.firstOrNull() ?: c.logo),
            "logoUrl" to s.img(c.logo), "label" to (off?.let { "تا $it٪ تخفیف" } ?: c.label), "score" to s.score(c),
            "eventName" to (ev?.first?.name ?: ""),
            "eventTimeTitle" to (ev?.let { (e, d) -> "${Jalali.day(d.dayOfWeek)} ${e.fromTime} تا ${e.toTime}" } ?: ""),
            "isExistsInMyFavorites" to (u?.favorites?.contains(c.id) == true)
        )
    }

    /**
     * Every filter field is optional; an absent filter object behaves as an empty one and matches
     * every cafe from s.cafesFor.
     */
    private fun search(r: Req): Any {
        val u = viewer(r); val f = r.json?.o("filter") ?: JsonObject()
        fun ints(n: String) = f.a(n).map { it.asInt }
        val name = f.s("namePart")?.trim() ?: ""
        // A position of exactly 0,0 counts as no position, so no distance sort is done.
        val lat = f.get("latitude")?.asDouble ?: 0.0; val lng = f.get("longitude")?.asDouble ?: 0.0
        val amenities = ints("amenityIds"); val regions = ints("regionIds"); val ids = ints("cafeIds")
        val meals = f.a("meals").map { it.asString }
        // Names match case-insensitively. hasDiscount and hasEvent apply only when their text is
        // "true", which a JSON boolean true also gives. Every listed amenity and meal is required,
        // while regions and cafe ids each match any one of the listed values.
        var list = s.cafesFor(u).filter { c ->
            c.name.contains(name, true) && (f.s("hasDiscount") != "true" || c.discounts.isNotEmpty()) &&
                (f.s("hasEvent") != "true" || c.events.isNotEmpty()) && c.amenities.containsAll(amenities) &&
                (regions.isEmpty() || c.region in regions) && (ids.isEmpty() || c.id in ids) &&
                meals.all { m -> c.meals.any { it.meal == m } }
        }.sortedByDescending { s.score(it) }
        // When a position is given, distance replaces the score order, and the stable sort keeps
        // score order among equal distances.
        if (lat != 0.0 || lng != 0.0) list = list.sortedBy { c ->
            val dx = (c.longitude - lng) * Math.cos(Math.toRadians(lat)); val dy = c.latitude - lat
            // Squared distance is enough for ordering, so no square root is taken.
            dx * dx + dy * dy
        }
        // Paging happens after both sorts, so page 2 continues the same order.
        val p = Page(list, r.int("pageNumber", 1), r.int("pageSize", 10))
        return mapOf("cafes" to p.items.map { simple(it, u) }, "hasMore" to p.hasMore, "pageNumber" to p.number, "totalRecords" to p.total)
    }

    /**
     * isConfirmed is sent as true for every comment in this shape.
     */
    private fun comment(c: Comment) = mapOf(
        "id" to c.id, "cafeId" to c.cafeId, "cafeName" to s.cafe(c.cafeId).name, "createdDate" to Jalali.date(c.at.toLocalDate()),
        "createdTime" to Jalali.time(c.at), "isConfirmed" to true, "message" to c.message, "score" to c.score,
        "userAvatar" to s.img(c.avatar), "userFullName" to c.userName,
        "responses" to c.responses.map { mapOf("responder" to it.first, "message" to it.second) }
    )

    /**
     * Comments for the cafe, newest first, in fixed pages of 10.
     */
    private fun cafeComments(c: Cafe, page: Int): Map<String, Any> {
        val p = Page(s.comments.filter { it.cafeId == c.id }.sortedByDescending { it.at }, page, 10)
        return mapOf("hasMore" to p.hasMore, "pageNumber" to p.number, "totalRecords" to p.total, "comments" to p.items.map { comment(it) })
    }

    private fun details(c: Cafe, u: User?): Map<String, Any> {
        // The first comment page is embedded in the details, and its hasMore is repeated at the
        // top level.
        val comments = cafeComments(c, 1)
        // Takes the seven days from today, one per weekday. The key maps Saturday (6) to 0, Sunday
        // (7) to 1 and Friday (5) to 6, so the list runs Saturday to Friday.
        val week = (0L..6L).map { s.today().plusDays(it) }.sortedBy { (it.dayOfWeek.value + 1) % 7 } // from Saturday
        return mapOf(
            "id" to c.id, "name" to c.name, "address" to c.address, "logoUrl" to s.img(c.logo), "images" to c.images.map { s.img(it) },
            "latitude" to c.latitude, "longitude" to c.longitude, "score" to s.score(c), "hasDiscount" to c.discounts.isNotEmpty(),
            "hasMore" to comments.getValue("hasMore"), "isExistsInMyFavorites" to (u?.favorites?.contains(c.id) == true),
            "menuUrl" to s.img(c.menuImage), "description" to c.description, "instagram" to c.instagram,
            "locationTableUrl" to s.img(c.tablesImage),
            "manHourPrepaidPrice" to mapOf("value" to c.manHourPrepaidPrice, "currency" to seed.currency),
            "commentData" to comments,
            "meals" to c.meals.map { mapOf("meal" to it.meal, "fromTime" to it.fromTime, "toTime" to it.toTime) },
            "services" to seed.amenities.map { a ->
                mapOf("name" to a.name, "value" to (a.id in c.amenities), "svgIcon" to "", "icon" to s.img(a.icon))
            },
            "workingHours" to week.map { d ->
                val hours = if (d.dayOfWeek.name in c.closedDays) emptyList() else listOf(mapOf("fromTime" to c.open, "toTime" to c.close))
                // Days named in closedDays get an empty hours list; other days share one
                // open-to-close range.
                mapOf("day" to Jalali.day(d.dayOfWeek), "isToday" to (d == s.today()), "hours" to hours)
            },
            "contacts" to listOf(mapOf("type" to "PHONE", "value" to c.phone), mapOf("type" to "INSTAGRAM", "value" to c.instagram)),
            "panoramaImage" to c.panorama.map { mapOf("title" to it.title, "image" to s.img(it.image)) },
            "menus" to c.menus.map { m ->
                mapOf("title" to m.title, "selected" to false, "items" to m.items.map {
                    // Menu item images go through s.img like every other image path.
                    mapOf("id" to it.id, "title" to it.title, "description" to it.description, "image" to s.img(it.image), "price" to it.price)
                })
            }
        )
    }

    /**
     * Builds one one-hour slot, so the 14:00 slot ends at 15:00. The event and discount are looked
     * up for that exact day and start time.
     */
    private fun slot(c: Cafe, d: LocalDate, t: LocalTime, status: String): Map<String, Any> {
        val ev = s.event(c, d, t); val off = s.discount(c, d, t)
        return mapOf("title" to Jalali.time(t), "fromTime" to Jalali.time(t), "toTime" to Jalali.time(t.plusHours(1)),
            "status" to status, "eventName" to (ev?.name ?: ""), "hasEvent" to (ev != null), "hasDiscount" to (off > 0),
            "discountPercent" to off)
    }

    /**
     * Offers only days, within seed.reserveDays from today, where s.slots gives at least one start
     * time.
     */
    private fun possibleDates(c: Cafe): Map<String, Any> {
        val days = (0L until seed.reserveDays).map { s.today().plusDays(it) }.filter { s.slots(c, it).isNotEmpty() }
        // The two reserve types split at five persons, matching the persons > 5 test in
        // reserveDetails and reservation().
        return mapOf(
            "cafe" to mapOf("id" to c.id, "name" to c.name, "address" to c.address, "meals" to c.meals.map {
                mapOf("name" to it.meal, "fromTime" to it.fromTime, "toTime" to it.toTime, "title" to (mealTitles[it.meal] ?: it.meal))
            }),
            "possibleDatesAndTimes" to days.map { d ->
                val slots = s.slots(c, d)
                // dateId is the epoch day, which possibleTables accepts back as reserveDateId.
                mapOf("dateId" to d.toEpochDay(), "date" to Jalali.date(d), "weekday" to Jalali.day(d.dayOfWeek),
                    "hasCafeEventDate" to slots.any { s.event(c, d, it) != null },
                    "hasCafeDiscountDate" to slots.any { s.discount(c, d, it) > 0 },
                    "hours" to slots.map { t ->
                        val status = when {
                            // A slot that has started or is in the past is DISABLE, even if tables
                            // are free.
                            java.time.LocalDateTime.of(d, t) <= s.now() -> "DISABLE"
                            // RESERVED only when every table is busy at that hour. A cafe with no
                            // tables also reads as RESERVED, since all is true on an empty list.
                            c.tables.all { s.busy(c, d, t, it.id) } -> "RESERVED"
                            else -> "READY"
                        }
                        // The status is decided first, and slot() adds the event and discount
                        // details.
                        slot(c, d, t, status)
                    })
            },
            "possibleReserveTypes" to listOf(
                mapOf("title" to "عادی", "value" to "NORMAL", "fromPersonsCount" to 1, "toPersonsCount" to 5),
                mapOf("title" to "بیش از پنج نفر", "value" to "MORE_THAN_FIVE", "fromPersonsCount" to 6, "toPersonsCount" to 100)
            )
        )
    }

    /**
     * Lists the tables that are free for every chosen hour of the chosen day.
     */
    private fun possibleTables(r: Req): Map<String, Any> {
        val j = r.body(); val c = s.cafe(r.int("cafeId"))
        // A reserveDate text wins. Otherwise reserveDateId is turned into Jalali text and parsed
        // by the same s.day, so both forms take one path. A missing id reads as 0.
        val d = r.str("reserveDate")?.takeIf { it.isNotBlank() }?.let { s.day(it) }
            ?: s.day(Jalali.date(LocalDate.ofEpochDay(r.long("reserveDateId"))))
        // Only each selected time's fromTime is used; a missing one is passed on as an empty
        // string to s.chosenSlots.
        val slots = s.chosenSlots(c, d, j.a("selectedTimes").map { it.asJsonObject.s("fromTime") ?: "" })
        // A table busy in any one of the chosen hours is left out, even if the other hours are
        // free.
        val free = c.tables.filter { t -> slots.none { s.busy(c, d, it, t.id) } }
        // Each free table is sent with every chosen hour marked READY.
        return mapOf("locationTableUrl" to s.img(c.tablesImage), "possibleTables" to free.map { t ->
            mapOf("id" to t.id, "num" to t.num, "title" to t.title, "totalChairs" to t.chairs, "inputAmount" to t.price,
                "location" to mapOf("title" to if (t.location == "OUTDOOR") "فضای باز" else "داخل سالن", "value" to t.location),
                "floor" to mapOf("title" to "طبقه ${t.floor}", "value" to t.floor.toString()),
                "allowSmoking" to t.smoking, "hasFogSpray" to t.fogSpray, "haveHeatSystem" to t.heating,
                "hasCoolingSystem" to t.cooling, "checked" to false, "hours" to slots.map { slot(c, d, it, "READY") })
        })
    }

    /**
     * Places a hold on tables and hours that later has to be paid through POST reserve/payment.
     */
    private fun reserve(r: Req): Any {
        val u = user(r); val j = r.body(); val c = s.cafe(r.int("cafeId")); val d = s.day(r.need("date"))
        val slots = s.chosenSlots(c, d, j.a("hours").map { it.asJsonObject.s("fromTime") ?: "" })
        // Duplicate table ids are merged. A table entry without an id reads as 0 and then fails
        // the lookup below with 404.
        val ids = j.a("tables").map { it.asJsonObject.get("id")?.asInt ?: 0 }.distinct()
        // At least one table must be chosen.
        if (ids.isEmpty()) throw Fail(400, "ابتدا یک میز را انتخاب نمایید")
        // Every id must be a table of this cafe; the first unknown one stops the request with 404.
        val tables = ids.map { id -> c.tables.find { it.id == id } ?: throw Fail(404, "میز انتخاب شده پیدا نشد") }
        // Every table is checked against every chosen hour before anything is stored, so the first
        // clash fails with 409 and nothing is held.
        for (t in tables) for (sl in slots)
            if (s.busy(c, d, sl, t.id)) throw Fail(409, "میز ${t.num} در ساعت ${Jalali.time(sl)} رزرو شده است")
        // A meal that the cafe does not serve, or no meal, is stored as an empty string.
        val meal = j.o("meal")?.s("name")?.takeIf { m -> c.meals.any { it.meal == m } } ?: ""
        // persons is the total chair count of the chosen tables. The hold lasts seed.holdSeconds
        // from now, and s.hex(16) gives the token that payment looks the reservation up by.
        val res = Reservation(s.nextId(), u.id, c.id, d, slots, ids, tables.sumOf { it.chairs }, meal,
            r.str("description") ?: "", s.hex(16), s.now().plusSeconds(seed.holdSeconds))
        // The hold is stored first; reserveDetails then works out the price from it.
        s.reservations += res
        // Minutes by integer division: 900 seconds shows 15, and 90 seconds shows 1.
        return Ok(reserveDetails(res, u), "میزها تا ${seed.holdSeconds / 60} دقیقه برای شما نگه داشته می‌شوند")
    }

    /**
     * Both the price fields and the hold timer are worked out at call time, so they reflect any
     * discount code applied since.
     */
    private fun reserveDetails(res: Reservation, u: User): Map<String, Any> {
        val c = s.cafe(res.cafeId); val p = s.price(res, u)
        // Each slot is shown as a one-hour range, and the same list is attached to every table.
        val hours = res.slots.map { "${Jalali.time(it)}-${Jalali.time(it.plusHours(1))}" }
        // The timer is the seconds left until expiresAt, never below 0. A reservation above five
        // persons is MORE_THAN_FIVE, and events are collected per slot without duplicates.
        return mapOf(
            "id" to res.id, "token" to res.token,
            "timer" to maxOf(0L, java.time.Duration.between(s.now(), res.expiresAt).seconds),
            "reserveType" to if (res.persons > 5) "MORE_THAN_FIVE" else "NORMAL", "persons" to res.persons,
            "date" to Jalali.date(res.date), "weekday" to Jalali.day(res.date.dayOfWeek),
            "time" to "${Jalali.time(res.start)}-${Jalali.time(res.end)}", "meal" to (mealTitles[res.meal] ?: ""),
            "reserveDate" to Jalali.stamp(res.start),
            "cafe" to mapOf("id" to c.id, "name" to c.name, "address" to c.address, "score" to s.score(c)),
            "reservedTables" to res.tables.map { id -> mapOf("id" to id, "num" to c.tables.first { it.id == id }.num, "hours" to hours) },
            "user" to mapOf("id" to u.id, "fullName" to u.fullName, "credit" to u.credit, "rsee" to u.rsee),
            "currency" to seed.currency, "baseCost" to p.cost, "rseeToPaid" to p.rsee, "reservationFee" to p.fee,
            "equivalentToRsee" to p.feeRsee, "cafeBasePrice" to p.base, "totalEntranceAmount" to p.entrance,
            "totalDiscountPercent" to p.percent.toFloat(),
            "discountCodeMessage" to (res.discount?.let { "کد تخفیف ${it.percent} درصدی اعمال شده است" } ?: ""),
            "cancelReserveMessage" to seed.cancelMessage,
            "events" to res.slots.mapNotNull { s.event(c, res.date, it)?.name }.distinct()
        )
    }

    /**
     * Settles a held reservation with rsee only, with wallet credit, or by starting a gateway
     * payment.
     */
    private fun payReservation(r: Req): Any {
        val u = user(r)
        // Found by the hold token, not by id, and only among the caller's reservations.
        val res = s.reservations.find { it.token == r.need("token") && it.userId == u.id } ?: throw Fail(404, "رزرو پیدا نشد")
        // The stored status is checked first, so a paid or canceled reservation gives 409 before
        // the hold is looked at.
        if (res.status != "UNPAID") throw Fail(409, "این رزرو در انتظار پرداخت نیست")
        // An expired hold gives 410, and the user has to reserve again.
        if (!s.holds(res)) throw Fail(410, "مهلت پرداخت این رزرو به پایان رسیده است، دوباره رزرو کنید")
        // Runs before pricing and before the branch, so even a failed or rejected attempt below
        // has already dropped any earlier open payment.
        s.dropPayment(res) // a new attempt replaces an open gateway payment
        // The price is worked out after the drop, including any discount code applied before.
        val p = s.price(res, u)
        val tr = s.trackingNumber()
        when (r.need("paymentType")) {
            "PACKAGE_PAYMENT_BY_RESERVATION" -> {
                // rsee alone can only pay a reservation whose money cost is zero.
                if (p.cost > 0) throw Fail(400, "این رزرو هزینه ریالی دارد و تنها با آرسی پرداخت نمی‌شود")
                // Confirms with no money paid and the rsee share from the price.
                s.confirm(res, u, 0, p.rsee, tr)
            }
            "CREDIT_PAYMENT_BY_RESERVATION" -> {
                // The balance is checked before the debit. A zero cost passes, records no money
                // transaction, and still confirms.
                if (u.credit < p.cost) throw Fail(400, "اعتبار کیف پول کافی نیست")
                if (p.cost > 0) s.money(u, "CREDIT_PAYMENT_BY_RESERVATION", p.cost, false, tr)
                s.confirm(res, u, p.cost, p.rsee, tr)
            }
            "ONLINE_PAYMENT_BY_RESERVATION" -> {
                // The reservation id and rsee share travel with the gateway payment. The
                // reservation is not confirmed here; it only remembers the open payment.
                val pm = s.openPayment(u, "RESERVE", p.cost, r.str("paymentGatewayName"), res.id.toLong(), p.rsee)
                res.payment = pm.id
                // Returns a bare payload rather than an Ok, so no success message is sent for the
                // online branch.
                return pay(pm.trackingNumber, s.paymentUrl(pm))
            }
            else -> throw Fail(400, "روش پرداخت نامعتبر است")
        }
        // Reached only by the rsee and credit branches, which have both confirmed the reservation.
        return Ok(pay(tr), "رزرو شما با موفقیت ثبت شد")
    }

    /**
     * Cancels a reservation of the caller: an unpaid hold is simply dropped, and a paid one is
     * refunded.
     */
    private fun cancel(r: Req): Any {
        val u = user(r)
        // The id comes from the id parameter, not the path.
        val res = s.reservations.find { it.id == r.int("id") && it.userId == u.id } ?: throw Fail(404, "رزرو پیدا نشد")
        // An unpaid hold drops its open gateway payment and refunds nothing; anything else must
        // pass s.cancellable.
        when {
            res.status == "UNPAID" -> s.dropPayment(res)
            s.cancellable(res) -> {
                // The refund reuses the reservation's own tracking number, linking it to the
                // original payment.
                val tr = res.tracking
                // Money is refunded only when some was paid. The rsee call runs even when paidRsee
                // is 0.
                if (res.paidMoney > 0) s.money(u, "RESERVATION_REFUND", res.paidMoney, true, tr)
                s.rsee(u, "بازگشت رزرو ${s.cafe(res.cafeId).name}", res.paidRsee, true, tr)
            }
            else -> throw Fail(400, "امکان لغو این رزرو وجود ندارد")
        }
        // Set in both allowed branches, so later listings show the reservation as canceled.
        res.status = "CANCELED"
        return Ok(null, "رزرو لغو شد")
    }

    /**
     * Builds the list entry for POST reserve/me from the derived status.
     */
    private fun reservation(res: Reservation): Map<String, Any> {
        val c = s.cafe(res.cafeId); val status = s.status(res)
        // canComment needs a FINISHED reservation that has no comment yet, matching the checks in
        // POST comment.
        return mapOf(
            "id" to res.id, "status" to status, "statusTitle" to (statusTitles[status] ?: status),
            "cafe" to mapOf("id" to c.id, "name" to c.name, "logoUrl" to s.img(c.logo), "address" to c.address,
                "images" to c.images.map { s.img(it) }),
            "image" to s.img(c.images.firstOrNull() ?: c.logo), "reserveType" to if (res.persons > 5) "MORE_THAN_FIVE" else "NORMAL",
            "persons" to res.persons, "startAt" to Jalali.stamp(res.start),
            "reservedTables" to res.tables.map { id -> mapOf("id" to id, "num" to c.tables.first { it.id == id }.num) },
            "cancellable" to s.cancellable(res), "canComment" to (status == "FINISHED" && !res.commented)
        )
    }

    /**
     * The ticket summary shared by the ticket list and the ticket details.
     */
    private fun ticket(t: Ticket) = mapOf(
        "id" to t.id, "title" to t.title, "status" to t.status, "createdDate" to Jalali.date(t.at.toLocalDate()),
        "createdTime" to Jalali.time(t.at), "lastUpdatedDate" to Jalali.date(t.updated.toLocalDate()),
        "lastUpdatedTime" to Jalali.time(t.updated)
    )
}
