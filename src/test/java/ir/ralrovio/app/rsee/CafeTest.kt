/*
 * Exercises the cafe page and what opens from it: the detail tabs, the gallery and panorama,
 * comments after a finished reservation, and the about page. openCafe signs a new user up and
 * opens the first card of home's top list, which the assertions expect to be cafe Narenj with its
 * fixed Persian texts. The comment test books a table two days ahead, then moves the server clock
 * three days on so the booking counts as ended, and restores the clock in finally.
 */
package ir.ralrovio.app.rsee

import ir.ralrovio.app.rsee.activities.AboutUsActivity
import ir.ralrovio.app.rsee.activities.CafeActivity
import ir.ralrovio.app.rsee.activities.CafeGalleryActivity
import ir.ralrovio.app.rsee.activities.MyCommentActivity
import ir.ralrovio.app.rsee.activities.PanoramaActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.host.AppHost
import java.time.Clock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CafeTest {
    private fun openCafe(): android.app.Activity {
        Session.signUp()
        // The tap lands on the card's lnrMain child, which opens the cafe page.
        return AppHost.tapItem("listTop", 0, "lnrMain")
    }

    /** A home card opens the cafe page; its tabs show the details, the menu and the comments (read only). */
    @Test
    fun cafePageShowsAboutMenuAndComments() {
        assertEquals(CafeActivity::class.java, openCafe().javaClass)
        // The about tab, shown first, carries the cafe's name, phone and description.
        assertTrue(AppHost.screenText().containsAll(listOf("کافه نارنج", "07136251234", "کافه‌ای دنج در حیاطی پر از درخت نارنج، با قهوه دمی و صبحانه شیرازی.")))
        // Tabs and menu categories are found by their visible text.
        AppHost.tapText("Menu")
        assertTrue(AppHost.screenText().containsAll(listOf("نوشیدنی گرم", "اسپرسو", "کاپوچینو")))
        // Choosing the breakfast category switches the menu list to its items.
        AppHost.tapText("صبحانه")
        assertTrue(AppHost.screenText().contains("صبحانه شیرازی"))
        AppHost.tapText("Comments")
        val text = AppHost.screenText()
        assertTrue(text.containsAll(listOf("حیاط فوق‌العاده و صبحانه عالی", "ممنون از همراهی شما")))
        // No Add Comment button appears here: comments on this page are read only and are written
        // from a finished reservation instead.
        assertFalse(text.contains("Add Comment"))
    }

    /** The about page's card opens the gallery of the cafe, whose panorama card opens its 360° views. */
    @Test
    fun galleryLeadsToPanorama() {
        openCafe()
        // cardPanorama on the about tab opens the cafe's gallery.
        assertEquals(CafeGalleryActivity::class.java, AppHost.tap("cardPanorama").javaClass)
        assertTrue(AppHost.screenText().contains("کافه نارنج"))
        // The gallery has its own cardPanorama, which opens the 360° views.
        assertEquals(PanoramaActivity::class.java, AppHost.tap("cardPanorama").javaClass)
        // The views are labelled by area; two of them are expected.
        assertTrue(AppHost.screenText().containsAll(listOf("حیاط", "سالن")))
    }

    /**
     * A finished reservation's comment button opens the comment form; an empty text is refused
     * there, a written one is saved and then listed under my comments.
     */
    @Test
    fun finishedReservationIsCommentedAndListedInMyComments() {
        Session.signUp()
        AppHost.tap("navSearch")
        AppHost.tapItem("listPackage", 0) // the free package pays the reservation's fee in rsee
        AppHost.tap("btnPayment")
        // launch brings the app back to home after the payment result screen.
        AppHost.launch()
        AppHost.tapItem("listTop", 0, "lnrMain")
        AppHost.tap("btnReserve")
        // Index 2 of listDate is the day after tomorrow, matching the note on the time slot below.
        AppHost.tapItem("listDate", 2, "lnrMain")
        AppHost.tapItem("listTime", 6, "lnrMain") // in two days at 14:00, no meal
        // The same button id first leaves the times for the table list and then confirms the
        // chosen table.
        AppHost.tap("btnSelectTable")
        AppHost.tapItem("listTable", 0, "lnrMain")
        AppHost.tap("btnSelectTable")
        AppHost.tap("btnPay")
        val clock = AppHost.server.clock
        // Three days on, a booking two days ahead lies in the past and is listed under Ended.
        AppHost.server.clock = Clock.offset(clock, Duration.ofDays(3))
        try {
            AppHost.launch()
            AppHost.tap("navReservation")
            AppHost.tapText("Ended")
            AppHost.tapItem("list", 0, "btnComment")
            AppHost.tap("btnAddComment")
            // The first attempt with no text is refused with a toast.
            assertEquals("نظر خود را بنویسید", ShadowToast.getTextOfLatestToast())
            AppHost.type("inputComment", "میز کنار حوض عالی بود")
            AppHost.tap("chip")
            AppHost.tap("btnAddComment")
            // The success message appears in the dialog.
            assertEquals("نظر شما با موفقیت ثبت شد", (AppHost.view("message") as android.widget.TextView).text.toString())
            AppHost.tap("okBtn")
            // Relaunching returns to home so the profile tab can be reached.
            AppHost.launch()
            AppHost.tap("navProfile")
            assertEquals(MyCommentActivity::class.java, AppHost.tap("lnrMyComment").javaClass)
            // My comments lists the cafe's name together with the saved text.
            assertTrue(AppHost.screenText().containsAll(listOf("کافه نارنج", "میز کنار حوض عالی بود")))
        } finally {
            AppHost.server.clock = clock
        }
    }

    /** The profile tab's about row shows the service's about-us text. */
    @Test
    fun aboutUsShowsServerText() {
        Session.signUp()
        AppHost.tap("navProfile")
        assertEquals(AboutUsActivity::class.java, AppHost.tap("lnrAbout").javaClass)
        // Only the start of the server's text is matched, so a longer text still passes.
        assertTrue(AppHost.screenText().any { it.startsWith("آرسی سامانه پیدا کردن کافه") })
    }
}
