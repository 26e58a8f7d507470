package ir.ralrovio.app.rsee

import ir.ralrovio.app.rsee.activities.AddTicketActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.host.AppHost

@RunWith(RobolectricTestRunner::class)
class SupportTest {
    /** A ticket sent from support shows in the ticket list and its detail shows the message; the messages tab lists the channel's. */
    @Test
    fun newTicketIsListedWithItsMessage() {
        Session.signUp()
        AppHost.tap("navProfile")
        AppHost.tap("lnrSupport")
        AppHost.tap("fabAdd")
        AppHost.type("title", "Wifi")
        AppHost.type("description", "No wifi at the cafe")
        AppHost.tap("btnSendTicket")
        // Both conditions are checked on one snapshot of the screen, taken after the send has
        // settled on the list.
        AppHost.screenText().let { assertTrue("Wifi" in it && "موردی یافت نشد" !in it) }
        AppHost.tapText("Messages")
        assertTrue("کد تخفیف تابستانه" in AppHost.screenText())
        AppHost.tapText("Tickets")
        AppHost.tapItem("list", 0)
        assertTrue("No wifi at the cafe" in AppHost.screenText())
    }

    /** A ticket without a title is not sent: the form stays with the field's error. */
    @Test
    fun ticketWithoutTitleIsNotSent() {
        val mobile = Session.newMobile()
        Session.signUp(mobile)
        AppHost.tap("navProfile")
        AppHost.tap("lnrSupport")
        AppHost.tap("fabAdd")
        AppHost.type("description", "No wifi at the cafe")
        // tap returns the screen the app settles on, so still being on AddTicketActivity shows
        // that no other screen followed the send.
        assertEquals(AddTicketActivity::class.java, AppHost.tap("btnSendTicket").javaClass)
        assertTrue("This field is required" in AppHost.screenText())
        // The user is found by the number used at sign-up, and !! fails the test if no user was
        // stored under it; none passes only when the server holds no ticket for that user.
        assertTrue(AppHost.server.read { s -> s.tickets.none { it.userId == s.users[mobile]!!.id } })
    }

    /** A cafe introduced through the three steps is stored under the user, introduced by the user's own number. */
    @Test
    fun introducedCafeIsStored() {
        val mobile = Session.newMobile()
        Session.signUp(mobile)
        AppHost.tap("navProfile")
        AppHost.tap("lnrCafeRequest")
        AppHost.type("cafeName", "Cafe Sahel")
        // Position 1 is the second suggestion of the city field, which the test expects to be
        // stored with the code TH below.
        AppHost.pick("autoCompleteCity", 1)
        AppHost.type("address", "Tehran, Valiasr St")
        AppHost.type("instagramIds", "cafesahel")
        AppHost.type("countTable", "8")
        AppHost.tap("btnContinue")
        AppHost.tap("btnShowRule")
        // AppHost.view searches the current screen's open dialog before the screen itself, so
        // imgClose is found in the rules dialog that btnShowRule opened.
        AppHost.tap("imgClose")
        AppHost.tap("radioYes")
        AppHost.tap("checkboxRule")
        AppHost.tap("btnContinue")
        assertTrue("Your cafe request has been registered." in AppHost.screenText())
        // single fails the test unless exactly one introduced cafe belongs to this user.
        val cafe = AppHost.server.read { s -> s.introduced.single { it.userId == s.users[mobile]!!.id }.fields }
        // The stored values keep their JSON quotes, so the expected ones carry them too, and the
        // introducer's number must be the user's own.
        assertEquals(listOf("\"Cafe Sahel\"", "\"TH\"", "\"$mobile\""),
            listOf(cafe["cafeName"], cafe["cafeCityCode"], cafe["introducerMobileNumber"]))
    }
}
