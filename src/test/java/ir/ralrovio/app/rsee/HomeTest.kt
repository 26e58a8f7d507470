package ir.ralrovio.app.rsee

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.islamkhsh.CardSliderViewPager
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import ir.ralrovio.app.rsee.activities.MainActivity
import ir.ralrovio.app.rsee.activities.MyFavoriteActivity
import ir.ralrovio.app.rsee.activities.NoInternetActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.host.AppHost

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private fun count(list: String) = (AppHost.view(list) as RecyclerView).adapter!!.itemCount
    private fun shows(vararg text: String) = AppHost.screenText().containsAll(text.toList())
    private fun main() = AppHost.visited.last { it is MainActivity }

    /** Home shows the latest news, the ad slides and the best / discount / event lists of the user's city. */
    @Test
    fun homeShowsNewsAdsAndCafeLists() {
        Session.signUp()
        assertTrue(shows("بسته‌های آرسی با سود بیشتر رسیدند", "برترین کافه‌ها", "کافه‌های تخفیف‌دار", "کافه‌های دارای رویداد"))
        assertEquals(2, (AppHost.view("viewPagerSlider1") as CardSliderViewPager).adapter!!.itemCount)
        assertEquals(3, count("listTop"))
    }

    /** "More" on the discount list lists every cafe of the city that has a discount. */
    @Test
    fun moreListsTheWholeSection() {
        Session.signUp()
        AppHost.tap("txtMoreDiscount")
        assertTrue(shows("کافه های دارای تخفیف", "کافه نارنج", "کافه سرو"))
        assertEquals(2, count("list"))
    }

    /** The search box lists the cafes of the user's city; around me, the nearest comes first. */
    @Test
    fun searchListsCafesOfTheCity() {
        Session.signUp()
        AppHost.tap("lnrSearchs")
        assertTrue(shows("جستجو", "کافه نارنج", "کافه کتاب لوتوس", "کافه سرو"))
        assertEquals(3, count("list"))
        AppHost.current!!.finish()
        org.robolectric.Shadows.shadowOf(AppHost.current!!.application).grantPermissions(
            android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        AppHost.location = android.location.Location("gps").apply { latitude = 29.6431; longitude = 52.4869 }
        AppHost.settle()
        AppHost.tap("lnrAroundCover")
        assertEquals("کافه کتاب لوتوس", AppHost.screenText().first { it.startsWith("کافه ") && it != "کافه ها" })
    }

    /** A region and an amenity chosen in the filter sheet narrow the search and show as chips. */
    @Test
    fun filterByRegionAndAmenity() {
        Session.signUp()
        AppHost.tap("lnrSearchs")
        AppHost.tap("btnFilter")
        AppHost.type("autoCompleteRegions", "مع")
        AppHost.pick("autoCompleteRegions", 0)
        AppHost.pick("spinnerAmenity", 1)
        AppHost.tap("btnFilter")
        assertTrue(shows("معالی‌آباد", "اینترنت رایگان", "کافه کتاب لوتوس"))
        assertEquals(1, count("list"))
    }

    /** Closing a chip on the results keeps the discount box of the sheet on the search. */
    @Test
    fun closingAChipKeepsTheDiscountFilter() {
        Session.signUp()
        AppHost.tap("lnrSearchs")
        AppHost.tap("btnFilter")
        AppHost.tap("checkboxDiscount")
        AppHost.pick("spinnerAmenity", 1)
        AppHost.tap("btnFilter")
        assertEquals(1, count("list"))
        ((AppHost.view("chipGroup") as ChipGroup).getChildAt(0) as Chip).performCloseIconClick()
        AppHost.settle()
        assertTrue(shows("کافه نارنج", "کافه سرو"))
        assertEquals(2, count("list"))
    }

    /** A filter no cafe matches shows the empty list. */
    @Test
    fun filterMatchingNothingShowsEmptyList() {
        Session.signUp()
        AppHost.tap("lnrSearchs")
        AppHost.tap("btnFilter")
        AppHost.type("autoCompleteRegions", "مع")
        AppHost.pick("autoCompleteRegions", 0)
        AppHost.tap("checkboxDiscount")
        AppHost.tap("btnFilter")
        assertTrue(shows("موردی یافت نشد"))
        assertEquals(0, count("list"))
    }

    /** The heart in the cafe grid favorites a cafe (a second tap unfavorites it); my favorites lists it and removes it. */
    @Test
    fun favoriteCafeAndListFavorites() {
        val mobile = Session.newMobile()
        Session.signUp(mobile)
        AppHost.tap("txtMoreTop")
        AppHost.tapItem("list", 0, "viewLike")
        AppHost.tapItem("list", 0, "viewLike")
        assertTrue(AppHost.server.read { it.users[mobile]!!.favorites.isEmpty() })
        AppHost.tapItem("list", 0, "viewLike")
        AppHost.tap("cardBack")
        AppHost.tap("navProfile")
        assertEquals(MyFavoriteActivity::class.java, AppHost.tap("lnrMyFavorite").javaClass)
        assertTrue(shows("کافه نارنج"))
        AppHost.tapItem("list", 0, "blurView")
        assertEquals(0, count("list"))
        assertTrue(AppHost.server.read { it.users[mobile]!!.favorites.isEmpty() })
    }

    /** A request made while the device is offline opens the no-internet screen. */
    @Test
    fun offlineRequestOpensNoInternetScreen() {
        Session.signUp()
        AppHost.offline(true)
        assertEquals(NoInternetActivity::class.java, AppHost.tap("txtMoreTop").javaClass)
    }

    /** Opened offline, home offers retry (asking again while still offline) and exit. */
    @Test
    fun offlineStartOffersRetryAndExit() {
        Session.signUp()
        AppHost.offline(true)
        AppHost.launch()
        AppHost.tap("btnRetry")
        AppHost.tap("btnExit")
        assertTrue(main().isFinishing)
    }

    /** A newer release on the server offers its download links; "later" closes the offer only. */
    @Test
    fun newerVersionOffersDownload() {
        AppHost.server.publishVersion(2, 1)
        try {
            Session.signUp()
            assertEquals("بعدا", (AppHost.view("txtCancel") as TextView).text)
            assertEquals(2, count("listLink"))
            AppHost.tap("txtCancel")
            assertFalse(main().isFinishing)
        } finally {
            AppHost.server.publishVersion(1, 1)
        }
    }

    /** When this version is no longer allowed, the offer's only way out closes the app. */
    @Test
    fun forcedUpdateClosesApp() {
        AppHost.server.publishVersion(2, 2)
        try {
            Session.signUp()
            assertEquals("خروج از برنامه", (AppHost.view("txtCancel") as TextView).text)
            AppHost.tap("txtCancel")
            assertTrue(main().isFinishing)
        } finally {
            AppHost.server.publishVersion(1, 1)
        }
    }
}
