package util

import android.os.SystemClock
import android.view.View

/** Runs [action] on a tap, ignoring a tap that comes within [interval] ms of the last one run. */
fun View.noRepeatClick(interval: Long = 500, action: (View) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last == 0L || now - last >= interval) {
            last = now
            action(it)
        }
    }
}
