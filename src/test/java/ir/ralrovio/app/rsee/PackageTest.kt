/*
 * Checks buying packages and rsee from the wallet, wallet top-ups at the gateway, and payment
 * mistakes. Balances are read back from the screens and from the stub server's user record and
 * rsee transactions. Where a test spends from the wallet, Session.topUp fills it first, and the
 * radio id chooses the amount. screenHas passes the whole screen text as the failure message, so a
 * miss shows what was actually there.
 */
package ir.ralrovio.app.rsee

import android.widget.TextView
import ir.ralrovio.app.rsee.activities.PaymentResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.host.AppHost

@RunWith(RobolectricTestRunner::class)
class PackageTest {
    /**
     * Reads the server's user for a mobile; the !! fails at once if the user is missing.
     */
    private fun user(mobile: String) = AppHost.server.read { it.users[mobile] }!!
    private fun screenHas(vararg texts: String) = assertTrue(AppHost.screenText().toString(), AppHost.screenText().containsAll(texts.toList()))

    /** Buys [count] rsee from the wallet on the charge screen of My packages. */
    private fun chargeRseeFromWallet(count: Int) {
        AppHost.tap("navSearch")
        AppHost.tapText("My packages")
        AppHost.tap("btnCharge")
        // The count starts at one, so count - 1 taps on add are needed; a count of 2 taps once.
        repeat(count - 1) { AppHost.tap("btnAdd") }
        // Pays from the wallet, so no gateway visit is involved.
        AppHost.tap("radioWallet")
        AppHost.tap("btnPay")
    }

    /** A package bought from the wallet is listed under My packages and its rsee transactions; the wallet falls. */
    @Test
    fun packageBoughtFromTheWalletIsListed() {
        Session.signUp()
        // radio3 puts 50,000 in the wallet; after the 45,000 package, the 5,000 asserted below
        // remains.
        Session.topUp("radio3")
        AppHost.tap("navSearch")
        // Index 1 of listPackage is the bronze package of 10 rsee, priced 45,000.
        AppHost.tapItem("listPackage", 1)
        AppHost.tap("radioWallet")
        assertEquals(PaymentResultActivity::class.java, AppHost.tap("btnPayment").javaClass)
        screenHas("عملیات شما با موفقیت انجام شد")
        AppHost.tap("backBtn")
        AppHost.tap("navProfile")
        AppHost.tap("lnrTransaction")
        // The wallet shows 5,000 credit and a 45,000 package purchase line.
        screenHas("اعتبار شما 5,000 Toman", "خرید بسته از کیف پول", "45,000")
        AppHost.tap("cardBack")
        AppHost.tap("navSearch")
        AppHost.tapText("My packages")
        // The rsee balance holds the package's 10.
        screenHas("موجودی 10 آرسی", "بسته برنزی(10)")
        AppHost.tapText("Package transactions")
        screenHas("خرید بسته برنزی")
    }

    /** Rsee bought from the wallet on the charge screen come with a tracking code and show in the rsee balance. */
    @Test
    fun rseeChargedFromTheWalletRaiseTheBalance() {
        val mobile = Session.newMobile()
        Session.signUp(mobile)
        // radio1 adds exactly the price of two rsee at 5,000 each, 10,000, so the credit ends at
        // 0.
        Session.topUp("radio1")
        chargeRseeFromWallet(2)
        assertEquals(PaymentResultActivity::class.java, AppHost.current!!.javaClass)
        val code = (AppHost.view("code") as TextView).text.toString()
        // The tracking code on the result screen must match the one the server stored for this
        // user's only rsee transaction; single fails if there is none or more than one.
        assertEquals(code, AppHost.server.read { s -> s.rseeTxns.single { it.userId == user(mobile).id }.tracking })
        AppHost.tap("backBtn")
        AppHost.tap("navSearch")
        AppHost.tapText("My packages")
        screenHas("موجودی 2 آرسی")
        assertEquals(0L, user(mobile).credit)
    }

    /** The type filter narrows the wallet transactions to the chosen type. */
    @Test
    fun typeFilterNarrowsTheTransactions() {
        Session.signUp()
        Session.topUp("radio1")
        // One rsee adds a second transaction type beside the top-up.
        chargeRseeFromWallet(1)
        AppHost.tap("backBtn")
        AppHost.tap("navProfile")
        AppHost.tap("lnrTransaction")
        screenHas("افزایش اعتبار", "خرید آرسی از کیف پول")
        AppHost.tap("cardFilter")
        // Ticks the type at index 4, the rsee-from-wallet type, and imgSubmit applies the filter.
        AppHost.tapItem("list", 4, "checkbox")
        AppHost.tap("imgSubmit")
        screenHas("خرید آرسی از کیف پول", "5,000")
        // The top-up line is gone once the filter is applied.
        assertFalse("افزایش اعتبار" in AppHost.screenText())
    }

    /** A top-up opens the gateway; left unpaid there, the app shows the failure and the wallet stays empty. */
    @Test
    fun unpaidTopUpAddsNoCredit() {
        val mobile = Session.newMobile()
        Session.signUp(mobile)
        AppHost.tap("navProfile")
        AppHost.tap("lnrTransaction")
        AppHost.tap("fabAdd")
        // payAtGateway is not set here, unlike in Session.topUp, so the gateway visit ends unpaid.
        AppHost.tap("radio2")
        assertEquals(PaymentResultActivity::class.java, AppHost.tap("btnPayment").javaClass)
        screenHas("پرداخت ناموفق")
        assertEquals(0L, user(mobile).credit)
    }

    /** Mistakes: no payment type chosen is caught on the phone; a wallet too small is refused by the server. */
    @Test
    fun packageNeedsAPaymentTypeAndEnoughCredit() {
        val mobile = Session.newMobile()
        Session.signUp(mobile)
        AppHost.tap("navSearch")
        AppHost.tapItem("listPackage", 1)
        // No payment type is chosen yet, so the phone refuses with a toast.
        AppHost.tap("btnPayment")
        assertEquals("لطفا روش پرداخت مورد نظر را انتخاب نمایید", ShadowToast.getTextOfLatestToast())
        AppHost.tap("radioWallet")
        // A new user's wallet is empty, so the server refuses the 45,000 package.
        AppHost.tap("btnPayment")
        assertEquals("اعتبار کیف پول کافی نیست", (AppHost.view("message") as TextView).text.toString())
        // No rsee were added.
        assertEquals(0L, user(mobile).rsee)
    }
}
