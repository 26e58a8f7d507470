/*
 * Reads the pattern one character at a time with no escaping, so a recognised letter is always
 * replaced.
 */
package ir.ralrovio.app.rsee.custom

/**
 * Formats a PersianDate with a PHP-date-like pattern. Recognised letters: l (weekday name),
 * j (day of month, no leading zero), F (month name), H (hour, two digits, 24-hour) and i (minute,
 * two digits). Every other character is copied as it is.
 */
class PersianDateFormat(private val pattern: String) {

    fun format(date: PersianDate): String {
        val sb = StringBuilder()
        for (c in pattern) {
            // Each l converts the fields back to a day number; an shMonth outside 1–12 makes the F
            // lookup throw.
            when (c) {
                'l' -> sb.append(WEEKDAYS[date.dayOfWeek()])
                'j' -> sb.append(date.shDay)
                'F' -> sb.append(MONTHS[date.shMonth - 1])
                'H' -> sb.append(twoDigits(date.hour))
                'i' -> sb.append(twoDigits(date.minute))
                else -> sb.append(c)
            }
        }
        return sb.toString()
    }

    private fun twoDigits(value: Int): String {
        // Pads single digits only: 5 gives "05", and 12 stays "12".
        return if (value < 10) "0$value" else value.toString()
    }

    companion object {
        private val MONTHS = arrayOf(
            "فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"
        )

        /**
         * From Saturday, matching PersianDate.dayOfWeek.
         */
        private val WEEKDAYS = arrayOf(
            "شنبه", "یک‌شنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه", "پنج‌شنبه", "جمعه"
        )
    }
}
