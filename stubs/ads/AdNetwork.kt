/*
 * Ads never load; interstitials report closed immediately.
 */
package ads

import android.app.Activity
import android.view.ViewGroup

/**
 * Stand-in for the ad network: no network calls, nothing is shown.
 * A banner leaves its container plain; an interstitial reports closed at once.
 */
object AdNetwork {
    fun loadBanner(container: ViewGroup) {
        // Nothing to load: the container stays as the layout made it.
    }

    fun showInterstitial(activity: Activity, onClosed: () -> Unit) {
        onClosed()
    }
}
