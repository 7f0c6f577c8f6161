package com.zenreria.zdzq

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.clock.focus.app.R
import com.zenreria.zdzq.activty.ClockActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** ClockActivity's day/night switch of ClockView1 and the stopwatch started by a tap. */
@RunWith(RobolectricTestRunner::class)
class ClockTest {
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Before
    fun noFrameDelay() = ShadowChoreographer.setFrameDelay(Duration.ZERO)

    @Test
    fun modeSwitchesTheThemeAndATapStartsTheStopwatch() {
        val app = RuntimeEnvironment.getApplication()
        val ctl = Robolectric.buildActivity(ClockActivity::class.java, Intent(app, ClockActivity::class.java)).setup()
        val a = ctl.get()
        idle(0)
        fun res(id: Int) = shadowOf(a.findViewById<ImageView>(id).drawable).createdFromResId
        assertEquals(R.mipmap.clock_bg_daytime, res(R.id.iv_view_bg))
        a.findViewById<View>(R.id.btn_die).performClick()
        assertEquals(listOf(R.mipmap.clock_bg_night, R.mipmap.dial_plate_night, R.mipmap.hour_hand_night,
            R.mipmap.minute_hand_night, R.mipmap.centre_night),
            listOf(R.id.iv_view_bg, R.id.iv_view_bg2, R.id.iv_view_hour, R.id.iv_view_minute, R.id.iv_view_center).map(::res))
        a.findViewById<View>(R.id.btn_life).performClick()
        assertEquals(R.mipmap.dial_plate_daytime, res(R.id.iv_view_bg2))

        val shown = a.findViewById<TextView>(R.id.tv2)
        idle(3)
        assertEquals("00:00", shown.text.toString())
        a.findViewById<TextView>(R.id.tv1).performClick()
        idle(125)
        assertEquals("02:05", shown.text.toString())
        // Another tap must not start a second chain of ticks.
        a.findViewById<TextView>(R.id.tv1).performClick()
        idle(1)
        assertEquals("02:06", shown.text.toString())
        ctl.pause().stop().destroy()
    }
}
