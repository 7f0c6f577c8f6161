package nav

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

object ActivityLauncher {
    /** Starts [cls] with each pair as an extra of its value's type. */
    @JvmStatic
    fun start(activity: Activity, cls: Class<out Activity>, vararg pairs: Pair<String, Any?>) {
        val intent = Intent(activity, cls)
        for ((key, value) in pairs) {
            when (value) {
                null -> intent.putExtra(key, null as String?)
                is Int -> intent.putExtra(key, value)
                is Long -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is Float -> intent.putExtra(key, value)
                is Double -> intent.putExtra(key, value)
                is String -> intent.putExtra(key, value)
                is CharSequence -> intent.putExtra(key, value)
                is Bundle -> intent.putExtra(key, value)
                is Parcelable -> intent.putExtra(key, value)
                is Serializable -> intent.putExtra(key, value)
                else -> throw IllegalArgumentException("extra $key: unsupported type ${value.javaClass.name}")
            }
        }
        activity.startActivity(intent)
    }
}
