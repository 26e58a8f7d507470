/*
 * The constructor converts the device's current Gregorian date to Jalali by way of a day number,
 * and the companion exposes conversions in both directions. dayOfWeek turns the stored fields back
 * into a day number, so it follows any later edits to them.
 */
package ir.ralrovio.app.rsee.custom

import java.util.Calendar

/**
 * A Jalali (Solar Hijri) date and time. A new instance holds the current moment; the fields can
 * then be set freely. The calendar arithmetic goes through the Julian Day Number, with leap years
 * from the 33-year break table of the Borkowski algorithm.
 */
class PersianDate {
    /**
     * Month and day are 1-based; nothing checks that the fields form a real date.
     */
    var shYear: Int = 0
    var shMonth: Int = 0
    var shDay: Int = 0
    var hour: Int = 0
    var minute: Int = 0

    init {
        // Uses the default time zone; Calendar.MONTH is zero-based, hence the +1 below.
        val now = Calendar.getInstance()
        val jdn = gregorianToJdn(
            now.get(Calendar.YEAR),
            now.get(Calendar.MONTH) + 1,
            now.get(Calendar.DAY_OF_MONTH)
        )
        val jalali = jdnToJalali(jdn)
        shYear = jalali[0]
        shMonth = jalali[1]
        shDay = jalali[2]
        hour = now.get(Calendar.HOUR_OF_DAY)
        minute = now.get(Calendar.MINUTE)
    }

    /**
     * Day of the week counted from Saturday, the first day of the Persian week: 0 = Saturday …
     * 6 = Friday.
     */
    fun dayOfWeek(): Int {
        // JDN 0 fell on a Monday, so JDN % 7 counts from Monday; Saturday is 5 in that count.
        return (jalaliToJdn(shYear, shMonth, shDay) + 2) % 7
    }

    private class JalCal(val leap: Int, val gy: Int, val march: Int)

    companion object {
        private val BREAKS = intArrayOf(
            -61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210,
            1635, 2060, 2097, 2192, 2262, 2324, 2394, 2456, 3178
        )

        /**
         * leap: years since the last leap year (0 = leap year), gy: the Gregorian year in which
         * the Jalali year starts, march: the March day of 1 Farvardin.
         */
        private fun jalCal(jy: Int): JalCal {
            // The loop below finds the interval of the break table that holds jy, summing leap
            // years over each whole interval before it.
            val gy = jy + 621
            var leapJ = -14
            var jp = BREAKS[0]
            var jump = 0
            for (i in 1 until BREAKS.size) {
                val jm = BREAKS[i]
                jump = jm - jp
                if (jy < jm) break
                // Each full 33 years adds eight leap years; the remaining years add one for every
                // four.
                leapJ += jump / 33 * 8 + jump % 33 / 4
                jp = jm
            }
            var n = jy - jp
            leapJ += n / 33 * 8 + (n % 33 + 3) / 4
            if (jump % 33 == 4 && jump - n == 4) leapJ += 1
            val leapG = gy / 4 - (gy / 100 + 1) * 3 / 4 - 150
            // The difference between the Jalali and Gregorian leap counts shifts the March day on
            // which the year begins.
            val march = 20 + leapJ - leapG
            if (jump - n < 6) n = n - jump + (jump + 4) / 33 * 33
            var leap = ((n + 1) % 33 - 1) % 4
            if (leap == -1) leap = 4
            return JalCal(leap, gy, march)
        }

        private fun gregorianToJdn(gy: Int, gm: Int, gd: Int): Int {
            var d = (gy + (gm - 8) / 6 + 100100) * 1461 / 4 +
                    (153 * ((gm + 9) % 12) + 2) / 5 + gd - 34840408
            d = d - (gy + 100100 + (gm - 8) / 6) / 100 * 3 / 4 + 752
            return d
        }

        private fun jdnToGregorianYear(jdn: Int): Int {
            var j = 4 * jdn + 139361631
            j += (4 * jdn + 183187720) / 146097 * 3 / 4 * 4 - 3908
            val i = j % 1461 / 4 * 5 + 308
            val gm = i / 153 % 12 + 1
            return j / 1461 - 100100 + (8 - gm) / 6
        }

        fun jalaliToJdn(jy: Int, jm: Int, jd: Int): Int {
            val r = jalCal(jy)
            // Months 1–6 have 31 days and 7–11 have 30, so month 8 starts 7*31 - 1*1 = 216 days
            // after day one, which is 186 + 30.
            return gregorianToJdn(r.gy, 3, r.march) + (jm - 1) * 31 - jm / 7 * (jm - 7) + jd - 1
        }

        /**
         * Returns year, month and day.
         */
        fun jdnToJalali(jdn: Int): IntArray {
            // First tries the Jalali year that starts in this Gregorian March; a day before that
            // March day belongs to the previous Jalali year.
            val gy = jdnToGregorianYear(jdn)
            var jy = gy - 621
            val r = jalCal(jy)
            val jdn1f = gregorianToJdn(gy, 3, r.march)
            var k = jdn - jdn1f
            if (k >= 0) {
                // Days 0–185 fall in the six 31-day months: k = 40 gives month 2, day 10.
                if (k <= 185) {
                    return intArrayOf(jy, 1 + k / 31, k % 31 + 1)
                }
                k -= 186
            } else {
                // Counts back from the start of the next year: k = -1 becomes 178, which is month
                // 12, day 29, or day 30 when leap == 1 marks the previous year as leap.
                jy -= 1
                k += 179
                if (r.leap == 1) k += 1
            }
            // In the second half, k = 200 becomes 14, which is month 7, day 15.
            return intArrayOf(jy, 7 + k / 30, k % 30 + 1)
        }
    }
}
