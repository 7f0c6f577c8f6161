/*
 * Runs a focus countdown whose length comes from the "focus_time" extra in minutes, shows the
 * remaining time and whole minutes focused, and rotates three ring views in step with progress.
 * initView has to call initFromIntent before startCountdown, because the countdown is built from
 * totalSeconds. A CountDownTimer drives focusedSeconds; pausing cancels it and stores the
 * remaining milliseconds, and resuming starts a fresh timer from that value. A main-thread Handler
 * loop redraws the rings every 50 ms from focusedSeconds, and onDestroy stops both loops and saves
 * a Focus record once at least five seconds were focused.
 */
package com.zenreria.zdzq.activty

import android.content.DialogInterface
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import app.util.DateFormatter
import com.cvyf.dpiajtpvub.mkza.R
import com.zenreria.zdzq.base.BaseActivity
import com.zenreria.zdzq.databinding.ActivityFocusRunningBinding
import com.zenreria.zdzq.entity.Focus
import java.util.Date

/**
 * 专注运行页面
 * 显示专注计时和动效环
 */
class FocusRunningActivity : BaseActivity<ActivityFocusRunningBinding>() {

    companion object

    /**
     * Replaced by a new timer on each resume; cancelled on pause, give-up and destroy.
     */
    private var countDownTimer: CountDownTimer? = null
    private var startTime: Long = 0
    private var focusedSeconds: Int = 0 // 已专注的秒数
    private var totalSeconds: Int = 0 // 总共需要专注的秒数（将从 Intent 中初始化）
    private var paused: Boolean = false // 是否暂停
    /**
     * Computed from whole seconds at pause time, so the resumed countdown restarts from the last
     * second counted.
     */
    private var remainingMillis: Long = 0 // 暂停时记录剩余毫秒数

    /**
     * Used when the intent has no extras; initFromIntent also turns values of 0 or less back into
     * 5.
     */
    private var focusMinutes: Int = 5
    private var focusType: String = "学习"
    private var secondTag: String = ""

    /**
     * Handler 用于更新UI
     */
    private val handler = android.os.Handler(android.os.Looper.getMainLooper())

    /**
     * 刷新任务，用于定期更新动效环
     */
    private val refreshTask = object : Runnable {
        override fun run() {
            updateRingRotation()
            // Reposting makes this a loop that runs until stopRefreshing removes it in onDestroy.
            handler.postDelayed(this, 50) // 每50ms刷新一次，实现平滑动效
        }
    }

    override fun initView() {

        // 设置透明状态栏，布局延伸到状态栏下方
        window.apply {
            try {
                // Lets the layout draw under the status bar; any exception is printed so setup
                // continues.
                decorView.systemUiVisibility = (
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                statusBarColor = android.graphics.Color.TRANSPARENT
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // 从 Intent 中获取专注信息
        initFromIntent()

        // 设置倒计时
        startCountdown()

        // 绑定按钮点击事件
        bindClicks()

        // 启动刷新动画
        startRefreshing()
    }

    /**
     * 绑定按钮点击事件
     */
    private fun bindClicks() {
        binding.btnPause.setOnClickListener(this::onToggleClick)
        binding.btnGiveUp.setOnClickListener(this::onGiveUpClick)
        binding.btnSettings.setOnClickListener(this::onSettingsClick)
        binding.btnData.setOnClickListener(this::onStatsClick)
    }

    private fun onToggleClick(v: View) {
        val tip: String
        if (paused) {
            resumeTimer()
            binding.ivPauseIcon.setImageResource(R.drawable.ic_pause)
            binding.tvPause.text = "暂停"
            tip = "继续专注"
        } else {
            pauseTimer()
            binding.ivPauseIcon.setImageResource(R.drawable.ic_play)
            binding.tvPause.text = "继续"
            tip = "专注已暂停"
        }
        Toast.makeText(this, tip, Toast.LENGTH_SHORT).show()
    }

    private fun onGiveUpClick(v: View) = showGiveUpDialog()

    private fun onSettingsClick(v: View) {
        Toast.makeText(this, "设置功能开发中", Toast.LENGTH_SHORT).show()
    }

    private fun onStatsClick(v: View) {
        Toast.makeText(this, "数据统计功能开发中", Toast.LENGTH_SHORT).show()
    }

    /**
     * 设置并开始倒计时
     */
    private fun startCountdown() {
        Log.d("FocusRunning", "setupCountdown: 开始设置倒计时，总时间=" + totalSeconds + "秒")

        try {
            // 设置倒计时为总专注时间
            showTime(totalSeconds)
            updateFocusedMinutes()

            // Example: 25 minutes gives totalSeconds 1500 and 1,500,000 ms, ticking once a second.
            val millisInFuture = totalSeconds * 1000L

            countDownTimer = object : CountDownTimer(millisInFuture, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Skips ticks while paused, on top of pauseTimer cancelling the timer.
                    if (paused) {
                        return
                    }
                    // Integer division truncates: 1,499,400 ms left gives 1499 remaining, so
                    // focusedSeconds becomes 1.
                    val remaining = (millisUntilFinished / 1000).toInt()

                    // 更新已专注时间
                    focusedSeconds = totalSeconds - remaining

                    showTime(remaining)
                    updateFocusedMinutes()

                    // Logs at each 30-second mark and on the first second.
                    if (focusedSeconds % 30 == 0 || focusedSeconds == 1) {
                        Log.d(
                            "FocusRunning",
                            "专注倒计时: 总时间=" + totalSeconds + "秒，剩余=" + remaining + "秒，已专注=" + focusedSeconds + "秒"
                        )
                    }
                }

                // Unlike the resumed timer's onFinish, this one leaves the screen open.
                override fun onFinish() {
                    // 完成时更新已专注时间
                    focusedSeconds = totalSeconds
                    showTime(0)
                    updateFocusedMinutes()

                    Log.d("FocusRunning", "专注完成: 总时间=" + totalSeconds + "秒")
                    Toast.makeText(this@FocusRunningActivity, "专注时间已完成！", Toast.LENGTH_SHORT)
                        .show()
                }
            }.start()

            Log.d("FocusRunning", "倒计时已开始: 总时间=" + totalSeconds + "秒")
        } catch (e: Exception) {
            // 捕获任何可能的异常
            Log.e("FocusRunning", "设置倒计时出错: " + e.message, e)
            Toast.makeText(this, "初始化倒计时出错，请重新开始", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 暂停计时
     */
    private fun pauseTimer() {
        if (paused) return
        paused = true
        countDownTimer?.cancel()
        // Example: 1500 total with 600 focused gives 900,000 ms to resume from.
        remainingMillis = (totalSeconds - focusedSeconds) * 1000L
        println("暂停专注：已专注${focusedSeconds}秒，剩余${remainingMillis / 1000}秒")
    }

    /**
     * 继续计时
     */
    private fun resumeTimer() {
        if (!paused) return
        paused = false
        // This timer counts down only remainingMillis, while focusedSeconds is still measured
        // against totalSeconds, so progress carries on from the pause point.
        countDownTimer = object : CountDownTimer(remainingMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (paused) return
                val remaining = (millisUntilFinished / 1000).toInt()
                focusedSeconds = totalSeconds - remaining
                showTime(remaining)
                updateFocusedMinutes()
                if (remaining % 30 == 0) {
                    println("继续专注倒计时: 剩余${remaining}秒，已专注${focusedSeconds}秒")
                }
            }

            // Closing the screen here leads to onDestroy, which saves the record.
            override fun onFinish() {
                focusedSeconds = totalSeconds
                showTime(0)
                updateFocusedMinutes()
                Toast.makeText(this@FocusRunningActivity, "专注时间已完成！", Toast.LENGTH_SHORT).show()
                finish()
            }
        }.start()
        println("继续专注：已专注${focusedSeconds}秒，剩余${remainingMillis / 1000}秒")
    }

    /**
     * 显示放弃专注确认弹窗
     */
    private fun showGiveUpDialog() {
        AlertDialog.Builder(this)
            .setTitle("确定放弃专注？")
            .setMessage("放弃专注?")
            .setPositiveButton("确认放弃") { dialog, which -> abandonFocus(dialog, which) }
            .setNegativeButton("继续专注", null)
            .show()
    }

    /**
     * 放弃专注
     */
    private fun abandonFocus(dialog: DialogInterface, which: Int) {
        // 取消倒计时
        countDownTimer?.cancel()
        // 关闭页面
        finish()
    }

    /**
     * 启动刷新动画
     */
    private fun startRefreshing() {
        handler.post(refreshTask)
    }

    /**
     * 停止刷新动画
     */
    private fun stopRefreshing() {
        handler.removeCallbacks(refreshTask)
    }

    /**
     * 更新环形动效的旋转角度
     */
    private fun updateRingRotation() {
        // 根据已专注时间计算旋转角度
        val progress = focusedSeconds.toFloat() / totalSeconds
        // Progress runs from 0 to 1, so 750 of 1500 seconds gives 180 degrees; totalSeconds is at
        // least 300 because initFromIntent runs before startRefreshing.
        val rotation = progress * 360f

        // 应用旋转到三层圆环
        binding.circleOuterProgress.rotation = rotation
        binding.circleMiddleProgress.rotation = rotation
        binding.circleInnerProgress.rotation = rotation
    }

    /**
     * 从 Intent 中获取专注信息并初始化UI
     */
    private fun initFromIntent() {
        // 从 Intent 获取参数
        intent.extras?.let { extras ->
            focusMinutes = extras.getInt("focus_time", 5)
            // The defaults apply only when a key is missing or null; an empty string is kept.
            focusType = extras.getString("focus_type") ?: "学习"
            secondTag = extras.getString("second_tag") ?: ""
        }

        // 显示专注类型
        binding.tvFocusType.text = focusType
        binding.tvCurrentTag1.text = focusType

        // 设置第二标签
        if (focusType.isNotEmpty()) {
            // The "学习" default covers null, so this branch is skipped only when the extra was an
            // empty string.
            binding.cardTag1.visibility = View.VISIBLE
            binding.tvCurrentTag2.text = focusType
        } else {
            binding.cardTag1.visibility = View.GONE
        }

        // 确保最小时间
        if (focusMinutes <= 0) {
            // With this floor, totalSeconds is at least 300.
            focusMinutes = 5
        }

        // 将分钟转换为秒
        totalSeconds = focusMinutes * 60

        Log.d(
            "FocusRunning",
            "专注页面初始化：时间=" + focusMinutes + "分钟(" + totalSeconds + "秒)，类型=" + focusType
        )
        println("专注页面初始化：时间=" + focusMinutes + "分钟(" + totalSeconds + "秒)，类型=" + focusType)

        startTime = System.currentTimeMillis()
    }

    private fun updateFocusedMinutes() {
        // Whole minutes only: 119 seconds shows 1.
        val focusMin = focusedSeconds / 60
        binding.tvFocusedTime.text = "已专注 ${focusMin}分钟"
    }

    private fun showTime(timeInSeconds: Int) {
        val min = timeInSeconds / 60
        val sec = timeInSeconds % 60
        // Example: 1499 seconds shows 24:59.
        binding.tvTimer.text = String.format("%02d:%02d", min, sec)
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        stopRefreshing()
        // Sessions under five seconds are not saved; a give-up saves the seconds counted up to
        // that point.
        if(focusedSeconds >= 5){
            // Stores the formatted current date and the focused seconds; focusType is only
            // printed.
            val focus = Focus().apply {
                showDate = DateFormatter.formatDate(Date())
                time = focusedSeconds
            }
            focus.save()
            println("保存专注记录：专注类型=$focusType，时长=${focusedSeconds/60}分钟")
        }
        super.onDestroy()
    }
}
