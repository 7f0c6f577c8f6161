package app.util

import android.view.View

/** Runs [action] on every tap. */
fun View.click(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}
