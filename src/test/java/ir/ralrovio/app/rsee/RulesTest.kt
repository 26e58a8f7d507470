/*
 * Unit checks of helpers, run without the screens: CheckTime.getMeal deciding whether a chosen
 * hour range falls inside a meal, digit conversion between Persian, Arabic and Latin, and
 * BindingAdapters.showDate writing a Jalali weekday and month.
 */
package ir.ralrovio.app.rsee

import android.widget.TextView
import ir.ralrovio.app.rsee.adapter.BindingAdapters
import ir.ralrovio.app.rsee.lib.CheckTime
import ir.ralrovio.app.rsee.lib.Helper
import ir.ralrovio.app.rsee.model.Hours
import ir.ralrovio.app.rsee.model.Meal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Rules the jobs rest on: the meal question of a reservation, digits typed in Persian, Jalali dates. */
@RunWith(RobolectricTestRunner::class)
class RulesTest {
    /**
     * Wraps one from-to pair in the list of hours that getMeal takes.
     */
    private fun hours(from: String, to: String) = arrayListOf(Hours().apply { fromTime = from; toTime = to })

    @Test
    fun mealIsAskedOnlyWhenTheSlotReachesIntoIt() {
        val lunch = arrayListOf(Meal().apply { fromTime = "12:00"; toTime = "14:00" })
        assertEquals(lunch[0], CheckTime.getMeal(lunch, hours("12:00", "13:00")))
        assertEquals(lunch[0], CheckTime.getMeal(lunch, hours("13:00", "15:00")))
        // Ranges that only touch the meal, ending at 12:00 or starting at 14:00, do not count as
        // inside it.
        assertNull(CheckTime.getMeal(lunch, hours("10:00", "12:00")))
        assertNull(CheckTime.getMeal(lunch, hours("14:00", "16:00")))
    }

    @Test
    fun persianAndArabicDigitsAreReadAsLatin() {
        // Persian and Arabic-Indic digits mixed with the Arabic decimal separator all come back as
        // Latin digits with a dot.
        assertEquals("12345.6", Helper.convertToEnglishDigits("۱۲۳٤٥٫۶"))
        assertEquals("9087", Helper.convertToEnglishDigits(Helper.convertToPersianDigits("9087")))
    }

    @Test
    fun reservationTimeIsShownAsAJalaliDate() {
        val view = TextView(RuntimeEnvironment.getApplication())
        // The string starts with a Jalali date, and the text must name its weekday and month,
        // Wednesday in Farvardin.
        BindingAdapters.showDate(view, "140301010805")
        assertTrue(view.text.toString(), view.text.contains("چهارشنبه") && view.text.contains("فروردین"))
    }
}
