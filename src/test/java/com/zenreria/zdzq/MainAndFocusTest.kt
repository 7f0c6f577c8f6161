/*
 * Exercises the main screen's three tabs, the focus tab's timer and shortcuts, and the full-screen
 * focus session, all on Robolectric's paused main looper. Time moves only through idle, so timers,
 * streak counts and saved Focus rows are checked at exact seconds. idle(0) runs only what is
 * already due and does not move the clock. Screens are reached through MainActivity and checked by
 * the Intent each tap starts. FocusRunningActivity is also built on its own, with extras supplied
 * by startFocus.
 */
package com.zenreria.zdzq

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.util.DateFormatter
import com.cvyf.dpiajtpvub.mkza.R
import com.zenreria.zdzq.activty.AddxsActivity
import com.zenreria.zdzq.activty.CareateBookActivity
import com.zenreria.zdzq.activty.ClockActivity
import com.zenreria.zdzq.activty.DatiActivity
import com.zenreria.zdzq.activty.FocusRunningActivity
import com.zenreria.zdzq.activty.GameListActivity
import com.zenreria.zdzq.activty.ImgListActivity
import com.zenreria.zdzq.activty.MainActivity
import com.zenreria.zdzq.activty.MyBook2Activity
import com.zenreria.zdzq.activty.MyBooksActivity
import com.zenreria.zdzq.activty.ShowNoveListActivity
import com.zenreria.zdzq.activty.ShowVideoListActivity
import com.zenreria.zdzq.activty.ZhuanpanActivity
import com.zenreria.zdzq.entity.Focus
import com.zenreria.zdzq.fragment.TabBFragment
import com.zenreria.zdzq.fragment.TabCFragment
import com.zenreria.zdzq.fragment.TabDFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Date

/** MainActivity's tabs (the more tab's screens too), the focus tab (TabBFragment) and FocusRunningActivity. */
@RunWith(RobolectricTestRunner::class)
class MainAndFocusTest {
    private val app = RuntimeEnvironment.getApplication()

    // Frames must not move the clock (Robolectric adds 15 ms a frame), or the second ticks drift.
    @Before
    fun noFrameDelay() = ShadowChoreographer.setFrameDelay(Duration.ZERO)

    /**
     * Moves the main looper clock forward by the given seconds, running each task as it falls due.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * setup takes MainActivity through create, start, resume and first layout; one second of
     * idling then runs its posted work.
     */
    private fun startMain(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().also { idle(1) }

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    @Test
    fun startShowsFocusTabAndSwitchesToReadingTab() {
        val main = startMain().get()
        // The first two fragments are the focus tab and the reading tab, in that order.
        val (focus, read) = main.supportFragmentManager.fragments
        assertTrue(focus is TabBFragment && read is TabCFragment)
        assertTrue(focus.isVisible && read.isHidden)
        // With no saved state, the reading streak starts at 1 day.
        assertEquals("连续阅读: 1 天", text(focus.requireView(), R.id.sign_day))
        main.findViewById<View>(R.id.tab_read).performClick(); idle(1)
        assertTrue(focus.isHidden && read.isVisible)
        main.findViewById<View>(R.id.tab_focus).performClick(); idle(1)
        assertTrue(focus.isVisible && read.isHidden)
    }

    @Test
    fun recreatedMainKeepsOneFragmentPerTab() {
        // After recreate there are still exactly three fragments, and only the focus tab is
        // visible.
        val main = startMain().recreate().get(); idle(1)
        val tabs = main.supportFragmentManager.fragments
        assertEquals(3, tabs.size)
        assertEquals(listOf(true, false, false), tabs.map { it.isVisible })
        main.findViewById<View>(R.id.tab_read).performClick(); idle(1)
        // Switching tabs after recreation toggles the same three fragment objects held in tabs.
        assertEquals(listOf(false, true, false), tabs.map { it.isVisible })
    }

    @Test
    fun moreTabOpensEachScreenWithItsExtras() {
        val main = startMain().get()
        main.findViewById<View>(R.id.tab_more).performClick(); idle(1)
        val more = main.supportFragmentManager.fragments[2]
        assertTrue(more is TabDFragment && more.isVisible)
        val list = more.requireView().findViewById<RecyclerView>(R.id.rlist)
        // The rows are listed in adapter order, each with its label and the Activity it opens. The
        // last five are novel categories, and all of them open ShowNoveListActivity.
        val rows = listOf(
            "剧情竞猜" to DatiActivity::class.java, "真心话/大冒险" to ZhuanpanActivity::class.java,
            "小说转盘" to ZhuanpanActivity::class.java, "插画画廊" to ImgListActivity::class.java,
            "封面拼图" to GameListActivity::class.java, "新建作品" to AddxsActivity::class.java,
            "我的作品" to MyBook2Activity::class.java, "创作轻小说" to CareateBookActivity::class.java,
            "书架二" to MyBooksActivity::class.java
        ) + listOf("散文类", "名著类", "科幻类", "青春类", "耽美类").map { it to ShowNoveListActivity::class.java }
        assertEquals(rows.size, list.adapter!!.itemCount)
        // Extras checked for particular rows: row 0 sends type, and rows 1 and 2 send the wheel
        // title.
        val extras = mapOf(0 to ("type" to "剧情竞猜"), 1 to ("title" to "真心话"), 2 to ("title" to "决定"))
        for ((i, row) in rows.withIndex()) {
            // Scrolling first makes the row's view holder exist, since RecyclerView binds only the
            // rows on screen.
            list.scrollToPosition(i); idle(0)
            val item = list.findViewHolderForAdapterPosition(i)!!.itemView
            assertEquals(row.first, text(item, R.id.tv))
            item.performClick(); idle(0)
            val next = shadowOf(main).nextStartedActivity
            assertEquals(row.second.name, next.component!!.className)
            extras[i]?.let { (key, value) -> assertEquals(value, next.getStringExtra(key)) }
            // Category rows, from index 9 on, pass their label as the novel type.
            if (i >= 9) assertEquals(row.first, next.getStringExtra(ShowNoveListActivity.EXTRA_TYPE))
            // The new-work row opens its editor without an id extra.
            if (i == 5) assertFalse(next.hasExtra("id"))
        }
    }

    @Test
    fun readingCountAddsOncePerNewDay() {
        // A stored total of 3 with a past last date stands for a count left from an earlier day.
        app.getSharedPreferences("DailyPunchPrefs", Context.MODE_PRIVATE).edit()
            .putInt("TOTAL_COUNT", 3).putString("LAST_DATE", "2000-01-01").commit()
        val tab = startMain().get().supportFragmentManager.fragments[0].requireView()
        // The first start on a new day adds one, so 3 becomes 4.
        assertEquals("连续阅读: 4 天", text(tab, R.id.sign_day))
        val again = startMain().get().supportFragmentManager.fragments[0].requireView()
        // A second start on the same day leaves the count at 4.
        assertEquals("连续阅读: 4 天", text(again, R.id.sign_day))
    }

    @Test
    fun fiveMinuteTimerSavesOneFocusRecordThatTheListShows() {
        val ctl = startMain()
        val tab = ctl.get().supportFragmentManager.fragments[0].requireView()
        tab.findViewById<View>(R.id.startTime).performClick(); idle(0)
        assertEquals("专注模式开启", ShadowToast.getTextOfLatestToast())
        // 125 s into the 300 s countdown, 175 s remain, shown as 02:55.
        idle(125)
        assertEquals("02:55", text(tab, R.id.tv_time))
        // A second tap restarts the countdown; the first timer must not save a record at 300 s.
        tab.findViewById<View>(R.id.startTime).performClick(); idle(299)
        assertEquals("00:01", text(tab, R.id.tv_time))
        assertEquals(0, LitePal.count(Focus::class.java))
        idle(1)
        // At the end the display returns to 05:00 and one Focus row is saved.
        assertEquals("05:00", text(tab, R.id.tv_time))
        assertEquals(1, LitePal.count(Focus::class.java))
        // The pause and resume round lets the tab's list pick up the saved row.
        ctl.pause().resume(); idle(1)
        val row = tab.findViewById<RecyclerView>(R.id.rlist).findViewHolderForAdapterPosition(0)!!.itemView
        // A row reads the current date followed by the focused seconds.
        assertEquals(DateFormatter.formatDate(Date()) + " 专注阅读：300秒", text(row, R.id.tv))
    }

    @Test
    fun shortcutsOpenTheVideoListsTheClockAndTheFocusScreen() {
        val main = startMain().get()
        val tab = main.supportFragmentManager.fragments[0].requireView()
        val icons = tab.findViewById<RecyclerView>(R.id.iclist)
        // Title and type extras for the first three shortcuts; the fourth shortcut opens the
        // clock.
        val lists = listOf("阅读习惯" to "读书", "阅读场所" to "阅读场所", "阅读状态" to "阅读状态")
        for (i in 0..3) {
            icons.findViewHolderForAdapterPosition(i)!!.itemView.performClick(); idle(0)
            val next = shadowOf(main).nextStartedActivity
            if (i < 3) {
                assertEquals(ShowVideoListActivity::class.java.name, next.component!!.className)
                assertEquals(lists[i].first, next.getStringExtra(ShowVideoListActivity.EXTRA_TITLE))
                assertEquals(lists[i].second, next.getStringExtra(ShowVideoListActivity.EXTRA_TYPE))
            } else {
                assertEquals(ClockActivity::class.java.name, next.component!!.className)
            }
        }
        tab.findViewById<View>(R.id.ic_ds).performClick(); idle(0)
        assertEquals(FocusRunningActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    /**
     * Int values go in as Int extras and every other value is cast to String, so any other type
     * throws ClassCastException.
     */
    private fun startFocus(vararg extras: Pair<String, Any>): ActivityController<FocusRunningActivity> {
        val intent = Intent(app, FocusRunningActivity::class.java)
        extras.forEach { (k, v) -> if (v is Int) intent.putExtra(k, v) else intent.putExtra(k, v as String) }
        return Robolectric.buildActivity(FocusRunningActivity::class.java, intent).setup().also { idle(0) }
    }

    private fun tap(a: Activity, id: Int) {
        a.findViewById<View>(id).performClick(); idle(0)
    }

    @Test
    fun focusRunningCountsDownPausesResumesAndSavesTheSession() {
        // focus_time counts minutes: 1 shows 01:00.
        val ctl = startFocus("focus_time" to 1, "focus_type" to "阅读")
        val a = ctl.get()
        assertEquals("阅读", text(a.window.decorView, R.id.tv_focus_type))
        assertEquals("01:00", text(a.window.decorView, R.id.tv_timer))
        idle(10)
        assertEquals("00:50", text(a.window.decorView, R.id.tv_timer))
        tap(a, R.id.btn_pause)
        assertEquals("专注已暂停", ShadowToast.getTextOfLatestToast())
        assertEquals("继续", text(a.window.decorView, R.id.tv_pause))
        // While paused, the countdown holds at 00:50.
        idle(20)
        assertEquals("00:50", text(a.window.decorView, R.id.tv_timer))
        tap(a, R.id.btn_pause)
        assertEquals("继续专注", ShadowToast.getTextOfLatestToast())
        assertEquals("暂停", text(a.window.decorView, R.id.tv_pause))
        idle(10)
        assertEquals("00:40", text(a.window.decorView, R.id.tv_timer))
        // 20 s focused so far rounds down to 0 minutes.
        assertEquals("已专注 0分钟", text(a.window.decorView, R.id.tv_focused_time))
        // 40 more seconds reach 60 s: the session completes, shows 1 minute and finishes the
        // Activity.
        idle(40)
        assertEquals("专注时间已完成！", ShadowToast.getTextOfLatestToast())
        assertEquals("已专注 1分钟", text(a.window.decorView, R.id.tv_focused_time))
        assertTrue(a.isFinishing)
        // Destroying the finished screen saves the session, with its time in seconds.
        ctl.pause().stop().destroy()
        assertEquals(60, LitePal.findFirst(Focus::class.java).time)
    }

    @Test
    fun giveUpAndSessionsUnderFiveSecondsAreNotSaved() {
        // With focus_time 0 the timer starts at 05:00.
        val ctl = startFocus("focus_time" to 0)
        val a = ctl.get()
        assertEquals("05:00", text(a.window.decorView, R.id.tv_timer))
        idle(4)
        tap(a, R.id.btn_give_up)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick(); idle(0)
        assertFalse(a.isFinishing)
        tap(a, R.id.btn_give_up)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick(); idle(0)
        assertTrue(a.isFinishing)
        // Given up after 4 s, the timer stays at 04:56.
        assertEquals("04:56", text(a.window.decorView, R.id.tv_timer))
        ctl.pause().stop().destroy()
        // A session that was given up is not saved.
        assertEquals(0, LitePal.count(Focus::class.java))
        // Leaving any other way after 5 s saves the session.
        val other = startFocus()
        // With no extras, running for 5 s and then destroying the screen saves a 5 s row.
        idle(5)
        other.pause().stop().destroy()
        assertEquals(5, LitePal.findFirst(Focus::class.java).time)
    }
}
