package app.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Dates as shown in the records. */
object DateFormatter {
    /** The day, e.g. 2024-05-01. */
    @JvmStatic
    fun formatDate(date: Date): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)

    /** The day and time, e.g. 2024-05-01 08:30. */
    @JvmStatic
    fun format(date: Date): String = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(date)
}
