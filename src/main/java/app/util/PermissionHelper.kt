package app.util

import android.content.pm.PackageManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

/** Runs an action that needs a permission. */
object PermissionHelper {
    /**
     * Runs [action] at once when [permission] is held; else asks for it and runs [action] on
     * grant. On denial shows [reason].
     */
    @JvmStatic
    fun request(activity: FragmentActivity, reason: String, action: () -> Unit, permission: String) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            action()
            return
        }
        XXPermissions.with(activity).permission(permission).request(object : OnPermissionCallback {
            override fun onGranted(permissions: List<String>, all: Boolean) {
                if (all) action()
            }

            override fun onDenied(permissions: List<String>, never: Boolean) {
                Toast.makeText(activity, reason, Toast.LENGTH_SHORT).show()
            }
        })
    }
}
