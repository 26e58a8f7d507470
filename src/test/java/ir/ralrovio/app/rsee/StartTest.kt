/*
 * Runs the first-start flow through AppHost: a fresh launch must land on the intro, two taps on
 * next and one on done must reach the number screen, and a later launch must skip the intro.
 */
package ir.ralrovio.app.rsee

import ir.ralrovio.app.rsee.activities.GetNumberActivity
import ir.ralrovio.app.rsee.activities.IntroActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.host.AppHost

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /** A new user sees the intro; once it is done, the app goes on to ask for the number, also on the next start. */
    @Test
    fun newUserGoesThroughIntroToNumber() {
        assertEquals(IntroActivity::class.java, AppHost.launch().javaClass)
        AppHost.tap("next")
        AppHost.tap("next")
        assertEquals(GetNumberActivity::class.java, AppHost.tap("done").javaClass)
        // The application is the same, so launch does no newProcess reset and the app's state from
        // the intro carries into this second start.
        assertEquals(GetNumberActivity::class.java, AppHost.launch().javaClass)
    }
}
