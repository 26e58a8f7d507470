/*
 * Walks through reserving a table at cafe Narenj and paying for it, by wallet or by gateway, then
 * checks the history and cancelling. chooseTimes opens the cafe from home, picks the day after
 * tomorrow and the given hour slots, and moves on to the tables. pay then takes the first table
 * and a payment type and returns the result screen's texts. Slot indexes count hours from 08:00,
 * so slots 0 and 1 cover 08:00 to 10:00 and slot 8 starts at 16:00.
 */
package ir.ralrovio.app.rsee

import android.widget.TextView
import ir.ralrovio.app.rsee.activities.ChooseTableActivity
import ir.ralrovio.app.rsee.activities.PaymentResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.host.AppHost

/** Reserve a table, the payment result, reservation history and cancel. */
@RunWith(RobolectricTestRunner::class)
class ReserveTest {
    /** From home: cafe Narenj (its table 1: 2 chairs, free of charge), the day after tomorrow, these hour slots. */
    private fun chooseTimes(vararg slots: Int) {
        // The cafe is found on home by its name text.
        AppHost.tapText("کافه نارنج")
        AppHost.tap("btnReserve")
        AppHost.tapItem("listDate", 2, "lnrMain")
        for (s in slots) AppHost.tapItem("listTime", s, "lnrMain")
        AppHost.tap("btnSelectTable")
    }

    /** Books the first free table and pays with [radio]; the result screen's text. */
    private fun pay(radio: String): List<String> {
        AppHost.tapItem("listTable", 0, "lnrMain")
        AppHost.tap("btnSelectTable")
        // radio is the id of the payment type's radio button, radioWallet or radioOnline.
        AppHost.tap(radio)
        assertEquals(PaymentResultActivity::class.java, AppHost.tap("btnPay").javaClass)
        return AppHost.screenText()
    }

    @Test
    fun walletReservationLowersBalanceAndShowsActive() {
        Session.signUp()
        Session.topUp("radio4") // 100,000
        chooseTimes(0, 1) // 08:00-10:00, breakfast time: the app asks, the user takes it
        AppHost.tap("okBtn")
        // The first text on screen ends with the chosen span of hours.
        assertTrue(AppHost.screenText()[0].endsWith("ساعت 08:00 تا 10:00"))
        val result = pay("radioWallet")
        assertEquals(listOf("پرداخت با کیف پول", "عملیات شما با موفقیت انجام شد", "کد رزرو : "), result.take(3))
        // The reservation code follows its label as eight digits.
        assertTrue(result[3].matches(Regex("\\d{8}")))
        AppHost.tap("backBtn")
        AppHost.tap("navProfile")
        AppHost.tap("lnrTransaction")
        // 2 persons x 2 hours x 5,000 prepaid
        assertTrue("اعتبار شما 80,000 Toman" in AppHost.screenText())
        AppHost.tap("cardBack")
        AppHost.tap("navReservation")
        assertTrue("کافه نارنج" in AppHost.screenText())
    }

    @Test
    fun unpaidGatewayShowsFailedResult() {
        Session.signUp()
        // Slot 8 starts at 16:00; payAtGateway is not set, so the gateway leaves the booking
        // unpaid.
        chooseTimes(8)
        assertTrue("پرداخت ناموفق" in pay("radioOnline"))
    }

    @Test
    fun paidReservationCancelMovesToCancelledTab() {
        Session.signUp()
        chooseTimes(9)
        // The gateway reports this reservation as paid.
        AppHost.payAtGateway = true
        assertTrue("پرداخت شما با موفقیت انجام شد" in pay("radioOnline"))
        AppHost.tap("backBtn")
        AppHost.tap("navReservation")
        // blurViewCancel on the first reservation cancels it, and it leaves the active list.
        AppHost.tapItem("list", 0, "blurViewCancel")
        assertTrue("کافه نارنج" !in AppHost.screenText())
        AppHost.tapText("Cancelled")
        assertTrue("کافه نارنج" in AppHost.screenText())
    }

    /** Another date drops the hours chosen on the first, so the table button waits for new ones. */
    @Test
    fun anotherDateDropsTheChosenHours() {
        Session.signUp()
        AppHost.tapText("کافه نارنج")
        AppHost.tap("btnReserve")
        AppHost.tapItem("listDate", 2, "lnrMain")
        AppHost.tapItem("listTime", 0, "lnrMain")
        // Index 1 is tomorrow; switching to it drops slot 0, so no hours remain and the table
        // button turns off.
        AppHost.tapItem("listDate", 1, "lnrMain")
        assertFalse(AppHost.view("btnSelectTable").isEnabled)
    }

    @Test
    fun continuingWithNoTableChosenIsRefused() {
        Session.signUp()
        chooseTimes(10)
        // Continuing without a table stays on ChooseTableActivity.
        assertEquals(ChooseTableActivity::class.java, AppHost.tap("btnSelectTable").javaClass)
        // The toast uses a custom view, so its text is read from textToast.
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.textToast)
        assertEquals("ابتدا یک میز را انتخاب نمایید", toast.text.toString())
    }
}
