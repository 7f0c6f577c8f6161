package com.zenreria.zdzq.activty

import android.app.AlarmManager
import android.app.AlertDialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.InputType
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TimePicker
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityCalendarAlarmBinding
import com.zenreria.zdzq.databinding.ItemAlarmTaskBinding
import com.zenreria.zdzq.entity.AlarmTask
import org.litepal.LitePal
import java.util.Locale

/**
 * The reading plan: the list shows the reading tasks of the day picked on the calendar; the add
 * button stores a task (name and time) for that day and sets an alarm that opens
 * AlarmPopupActivity through AlarmReceiver.
 */
class CalendarAlarmActivity : AdActivity<ActivityCalendarAlarmBinding>() {

    companion object {
        const val EXTRA_TITLE = "title"
        const val EXTRA_TEXT = "text"
    }

    private val tasks = mutableListOf<AlarmTask>()
    private val adapter = TaskAdapter()

    /** The picked day, "yyyy-MM-dd". */
    var selectedDate: String = ""
        private set
    private var selectedDayStart = 0L

    override fun initView() {
        binding.topBar.setTitle("阅读计划")
        binding.topBar.addLeftBackImageButton().setOnClickListener { finish() }
        showBannerAd(binding.frameLayout)

        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.adapter = adapter
        binding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar?) {}

            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                selectDay(calendar)
            }
        })
        binding.addTaskButton.setOnClickListener { showAddTaskDialog() }
        selectDay(binding.calendarView.selectedCalendar)
    }

    private fun selectDay(day: Calendar) {
        selectedDate = String.format(Locale.US, "%04d-%02d-%02d", day.year, day.month, day.day)
        selectedDayStart = day.timeInMillis
        loadTasks()
    }

    private fun loadTasks() {
        tasks.clear()
        tasks.addAll(LitePal.where("date = ?", selectedDate).order("time").find(AlarmTask::class.java))
        adapter.notifyDataSetChanged()
        binding.taskTitleText.text = "$selectedDate 阅读任务（${tasks.size}）"
    }

    /** One dialog with the task name and its time; 确定 passes them to [addTask]. */
    private fun showAddTaskDialog() {
        val pad = (16 * resources.displayMetrics.density).toInt()
        val nameInput = EditText(mContext).apply {
            hint = "任务名称"
            inputType = InputType.TYPE_CLASS_TEXT
        }
        val timePicker = TimePicker(mContext).apply { setIs24HourView(true) }
        val content = LinearLayout(mContext).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad / 2, pad, 0)
            addView(nameInput, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(timePicker, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        AlertDialog.Builder(mContext)
            .setTitle("添加阅读任务")
            .setView(content)
            .setPositiveButton("确定") { _, _ ->
                addTask(nameInput.text.toString(), timePicker.hour, timePicker.minute)
            }
            .setNegativeButton("取消", null)
            .show()
    }

    /**
     * Stores a task for the picked day at hour:minute and sets its alarm (only when that time is
     * still ahead). An empty name is refused with a toast. Returns whether the task was stored.
     */
    fun addTask(name: String, hour: Int, minute: Int): Boolean {
        val taskName = name.trim()
        if (taskName.isEmpty()) {
            Toast.makeText(mContext, "请输入任务名称", Toast.LENGTH_SHORT).show()
            return false
        }
        val at = java.util.Calendar.getInstance().apply {
            timeInMillis = selectedDayStart
            set(java.util.Calendar.HOUR_OF_DAY, hour)
            set(java.util.Calendar.MINUTE, minute)
            set(java.util.Calendar.SECOND, 0)
            set(java.util.Calendar.MILLISECOND, 0)
        }
        val task = AlarmTask().apply {
            this.name = taskName
            date = selectedDate
            time = String.format(Locale.US, "%02d:%02d", hour, minute)
            triggerAt = at.timeInMillis
        }
        if (!task.save()) {
            Toast.makeText(mContext, "保存失败", Toast.LENGTH_SHORT).show()
            return false
        }
        loadTasks()
        if (task.triggerAt > System.currentTimeMillis()) {
            setAlarm(task)
            Toast.makeText(mContext, "已添加，${task.date} ${task.time} 提醒", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(mContext, "已添加，时间已过不再提醒", Toast.LENGTH_SHORT).show()
        }
        return true
    }

    private fun setAlarm(task: AlarmTask) {
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(this, AlarmReceiver::class.java)
            .putExtra(EXTRA_TITLE, task.name)
            .putExtra(EXTRA_TEXT, "${task.date} ${task.time}，该读书啦")
        val pending = PendingIntent.getBroadcast(
            this, task.id.toInt(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.set(AlarmManager.RTC_WAKEUP, task.triggerAt, pending)
        } else {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, task.triggerAt, pending)
        }
    }

    private inner class TaskAdapter : RecyclerView.Adapter<TaskHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            TaskHolder(ItemAlarmTaskBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: TaskHolder, position: Int) {
            val task = tasks[position]
            holder.binding.taskNameText.text = task.name
            holder.binding.taskTimeText.text = task.time
        }

        override fun getItemCount() = tasks.size
    }

    private class TaskHolder(val binding: ItemAlarmTaskBinding) : RecyclerView.ViewHolder(binding.root)
}
