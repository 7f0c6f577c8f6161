package display

import android.annotation.SuppressLint
import android.content.Context

object ScreenUtils {
    /** The status bar height in px, from the system's status_bar_height dimen (0 if none). */
    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    @JvmStatic
    fun getStatusBarHeight(context: Context): Float {
        val res = context.resources
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) res.getDimension(id) else 0f
    }
}
