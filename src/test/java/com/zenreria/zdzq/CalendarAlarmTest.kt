package com.zenreria.zdzq

import android.app.AlarmManager
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.TimePicker
import com.cvyf.dpiajtpvub.mkza.R
import com.zenreria.zdzq.activty.AlarmPopupActivity
import com.zenreria.zdzq.activty.CalendarAlarmActivity
import com.zenreria.zdzq.entity.AlarmTask
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class CalendarAlarmTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Taps the add button, fills the dialog and confirms it. */
    private fun addTask(a: CalendarAlarmActivity, name: String, hour: Int, minute: Int) {
        a.mBinding.addTaskButton.performClick()
        idle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        val content = shadowOf(dialog).view as LinearLayout
        (content.getChildAt(0) as EditText).setText(name)
        (content.getChildAt(1) as TimePicker).apply { this.hour = hour; this.minute = minute }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    private fun rows(a: CalendarAlarmActivity) = (0 until a.mBinding.recyclerView.adapter!!.itemCount).map {
        val row = a.mBinding.recyclerView.findViewHolderForAdapterPosition(it)!!.itemView
        row.findViewById<TextView>(R.id.tv_task_name).text.toString() + " " +
            row.findViewById<TextView>(R.id.tv_task_time).text
    }

    @Test
    fun taskListedForItsDateAlarmPopsUpAndRefusals() {
        // Opened as TabCFragment opens it.
        val a = Robolectric.buildActivity(CalendarAlarmActivity::class.java, Intent(app, CalendarAlarmActivity::class.java)).setup().get()
        idle()
        val year = a.mBinding.calendarView.selectedCalendar.year + 1
        a.mBinding.calendarView.scrollToCalendar(year, 3, 15)
        addTask(a, " 读完第三章 ", 20, 30)
        assertEquals(listOf("读完第三章 20:30"), rows(a))
        assertEquals("$year-03-15 阅读任务（1）", a.mBinding.taskTitleText.text.toString())

        // Another date lists none; back on the day the task shows again.
        a.mBinding.calendarView.scrollToCalendar(year, 3, 16)
        idle()
        assertEquals(emptyList<String>(), rows(a))
        a.mBinding.calendarView.scrollToCalendar(year, 3, 15)
        idle()
        assertEquals(listOf("读完第三章 20:30"), rows(a))

        // The alarm is set for that date and time; firing it opens the popup with the task.
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        val alarm = alarms.scheduledAlarms.single()
        val at = Calendar.getInstance().apply { clear(); set(year, 2, 15, 20, 30) }
        assertEquals(at.timeInMillis, alarm.triggerAtMs)
        alarms.fireAlarm(alarm)
        idle()
        val popupIntent = shadowOf(app).nextStartedActivity
        assertEquals(AlarmPopupActivity::class.java.name, popupIntent.component!!.className)
        val popup = Robolectric.buildActivity(AlarmPopupActivity::class.java, popupIntent).setup().get()
        assertEquals("读完第三章", popup.mBinding.tvAlarmTitle.text.toString())
        assertEquals("$year-03-15 20:30，该读书啦", popup.mBinding.tvAlarmContent.text.toString())
        popup.mBinding.btnAlarmClose.performClick()
        assertTrue(popup.isFinishing)

        // The day's tasks are listed by time; an empty name is refused; a past time gets no alarm.
        addTask(a, "晨读", 7, 5)
        assertEquals(listOf("晨读 07:05", "读完第三章 20:30"), rows(a))
        addTask(a, "  ", 9, 0)
        assertEquals("请输入任务名称", ShadowToast.getTextOfLatestToast())
        assertEquals(2, LitePal.count(AlarmTask::class.java))
        val alarmCount = alarms.scheduledAlarms.size
        a.mBinding.calendarView.scrollToCalendar(year - 2, 1, 1)
        addTask(a, "午读", 12, 0)
        assertEquals(listOf("午读 12:00"), rows(a))
        assertEquals("已添加，时间已过不再提醒", ShadowToast.getTextOfLatestToast())
        assertEquals(alarmCount, alarms.scheduledAlarms.size)
    }
}
