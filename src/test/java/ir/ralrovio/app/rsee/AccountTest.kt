package ir.ralrovio.app.rsee

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import ir.ralrovio.app.rsee.activities.GetNumberActivity
import ir.ralrovio.app.rsee.activities.MainActivity
import ir.ralrovio.app.rsee.activities.ProfileActivity
import ir.ralrovio.app.rsee.activities.ShareActivity
import ir.ralrovio.app.rsee.activities.VerifyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.host.AppHost
import java.time.Clock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private val server get() = AppHost.server
    private fun text(id: String) = (AppHost.view(id) as TextView).text.toString()
    private fun user(mobile: String) = server.read { it.users[mobile] }!!
    private fun logout(): android.app.Activity {
        AppHost.tap("navProfile")
        AppHost.tap("lnrLogout")
        return AppHost.tap("okBtn")
    }

    /** A new number registers with its profile and SMS code, picks a city, lands on Home. */
    @Test
    fun newNumberRegistersAndLandsOnHome() {
        assertEquals(MainActivity::class.java, Session.signUp().javaClass)
    }

    /** A known number signs in; after the countdown a new code is sent, and the SMS retriever's message fills it in. */
    @Test
    fun knownNumberSignsInWithTheCodeFromTheSms() {
        val mobile = Session.newMobile()
        Session.signUp(mobile)
        logout()
        AppHost.type("mobile", mobile)
        assertEquals(VerifyActivity::class.java, AppHost.tap("btnLogin").javaClass)
        val clock = server.clock
        try {
            AppHost.waitFor(90)
            AppHost.tap("txtSendCode")
        } finally { server.clock = clock }
        assertEquals(ProfileActivity::class.java, AppHost.receiveSms(mobile).javaClass)
        assertEquals("Sara", text("edtName"))
        AppHost.tap("checkboxRole")
        assertEquals(MainActivity::class.java, AppHost.tap("btnContinue").javaClass)
    }

    /** A missing name or code is caught on the phone; a wrong code is refused with the server's message. */
    @Test
    fun emptyNameEmptyOrWrongCodeDoNotSignIn() {
        val mobile = Session.newMobile()
        AppHost.launch()
        AppHost.tap("skip")
        AppHost.type("mobile", mobile)
        AppHost.tap("btnLogin")
        AppHost.type("edtFamily", "Tehrani")
        AppHost.tap("checkboxRole")
        AppHost.tap("btnContinue")
        assertEquals("${(AppHost.view("layoutName") as TextInputLayout).error}", AppHost.current!!.getString(R.string.require_field))
        assertNull(server.read { it.users[mobile] })
        AppHost.type("edtName", "Sara")
        AppHost.tap("btnContinue")
        AppHost.tap("btnVerify")
        assertTrue(AppHost.view("error").isShown)
        AppHost.type("edtCode", "00000")
        AppHost.tap("btnVerify")
        assertEquals("کد تایید اشتباه است", text("message"))
        assertFalse(user(mobile).verified)
    }

    /** The name edited from the profile tab is saved on the server and shown on the tab. */
    @Test
    fun editedNameIsSaved() {
        val mobile = Session.newMobile()
        Session.signUp(mobile)
        AppHost.tap("navProfile")
        AppHost.tap("lnrProfile")
        AppHost.type("edtName", "Mina")
        AppHost.tap("checkboxRole")
        val mainScreens = AppHost.visited.count { it is MainActivity }
        AppHost.tap("btnContinue")
        assertEquals(mainScreens, AppHost.visited.count { it is MainActivity })
        AppHost.tap("navProfile")
        assertTrue("Mina Tehrani" in AppHost.screenText())
        assertEquals("Mina", user(mobile).firstName)
    }

    /** An avatar picked from the list cached at start is saved to the profile. */
    @Test
    fun chosenAvatarIsSaved() {
        val mobile = Session.newMobile()
        Session.signUp(mobile)
        AppHost.tap("navProfile")
        AppHost.tap("profileImage")
        AppHost.tapItem("list", 2, "image")
        AppHost.tap("btnSubmit")
        assertEquals("avatar-3", user(mobile).avatarFile)
    }

    /** A city chosen from the profile tab restarts the app on that city. */
    @Test
    fun cityChosenFromProfileTabIsShownOnHome() {
        val mobile = Session.newMobile()
        Session.signUp(mobile)
        AppHost.tap("navProfile")
        AppHost.tap("lnrSelectCity")
        AppHost.tapItem("list", 1)
        assertEquals(MainActivity::class.java, AppHost.tap("btnSubmit").javaClass)
        assertTrue("تهران" in AppHost.screenText())
        assertEquals("TH", user(mobile).city)
    }

    /** The profile tab shows the user's name and credit; logout leaves the device signed out. */
    @Test
    fun profileTabShowsTheUserAndLogsOut() {
        Session.signUp(name = "Nasrin")
        AppHost.tap("navProfile")
        assertTrue(AppHost.screenText().containsAll(listOf("Nasrin Tehrani", "اعتبار شما 0 Toman")))
        assertEquals(GetNumberActivity::class.java, logout().javaClass)
        assertEquals(GetNumberActivity::class.java, AppHost.launch().javaClass)
    }

    /** The invite screen shows the user's code, copies it and shares the invite text with it. */
    @Test
    fun inviteCodeIsShownCopiedAndShared() {
        val mobile = Session.newMobile()
        Session.signUp(mobile)
        AppHost.tap("navProfile")
        assertEquals(ShareActivity::class.java, AppHost.tap("lnrShare").javaClass)
        val code = user(mobile).inviteCode
        assertEquals(code, text("txtCode"))
        AppHost.tap("btnCopy")
        val clipboard = AppHost.current!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(code, "${clipboard.primaryClip!!.getItemAt(0).text}")
        AppHost.tap("btnShare")
        val shared = AppHost.external.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains(code))
    }

    /** Once the server no longer knows the session (401), the app signs the user out. */
    @Test
    fun expiredSessionSignsTheUserOut() {
        Session.signUp()
        val clock = server.clock
        try {
            server.clock = Clock.offset(clock, Duration.ofDays(31))
            AppHost.tap("navProfile")
            AppHost.tap("lnrSelectCity")
            AppHost.tapItem("list", 1)
            AppHost.tap("btnSubmit")
            assertEquals("لطفا دوباره وارد حساب کاربری خود شوید", text("message"))
        } finally { server.clock = clock }
        assertEquals(GetNumberActivity::class.java, AppHost.launch().javaClass)
    }
}
