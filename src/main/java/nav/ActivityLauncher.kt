package nav

import android.app.Activity
import android.content.Intent
import java.io.Serializable

object ActivityLauncher {
    /** Starts [cls] with each pair as a Serializable extra (its callers pass a Long id and a Videos). */
    @JvmStatic
    fun start(activity: Activity, cls: Class<out Activity>, vararg pairs: Pair<String, Any?>) {
        val intent = Intent(activity, cls)
        pairs.forEach { (key, value) -> intent.putExtra(key, value as Serializable?) }
        activity.startActivity(intent)
    }
}
