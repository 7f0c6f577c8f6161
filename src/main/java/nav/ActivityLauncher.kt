package nav

import android.app.Activity
import org.jetbrains.anko.intentWithExtras

object ActivityLauncher {
    /** Starts [cls] with each pair as an extra of its value's type. */
    @JvmStatic
    fun start(activity: Activity, cls: Class<out Activity>, vararg pairs: Pair<String, Any?>) {
        activity.startActivity(intentWithExtras(activity, cls, pairs))
    }
}
