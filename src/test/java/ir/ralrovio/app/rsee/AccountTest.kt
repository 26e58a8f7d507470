package ir.ralrovio.app.rsee

import ir.ralrovio.app.rsee.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    @Test
    fun newNumberRegistersAndLandsOnHome() {
        assertEquals(MainActivity::class.java, Session.signUp().javaClass)
    }
}
