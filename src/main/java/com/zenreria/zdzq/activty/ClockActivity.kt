/*
 * Counts up elapsed seconds on a main-thread Handler once the first text is clicked and shows them
 * as minutes:seconds, while the radio group switches the clock view between night and daytime
 * themes. The runnable is built in initViews and reposts itself every second; running keeps a
 * second click from starting a second chain, and onDestroy removes the pending callback so the
 * chain ends with the screen.
 */
package com.zenreria.zdzq.activty

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.RadioGroup
import com.cvyf.dpiajtpvub.mkza.R
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityClockBinding
import util.noRepeatClick

/**
 * 计时  但没做 后台保活
 */
class ClockActivity : AdActivity<ActivityClockBinding>() {
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Only grows; nothing resets it while the screen lives.
     */
    private var elapsedSeconds = 0
    private var running = false
    private lateinit var runnable: Runnable

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * 模式切换事件处理
     * @param group RadioGroup
     * @param checkedId 选中的选项ID
     * @return Unit
     */
    private fun onModeChanged(binding:ActivityClockBinding,group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.btn_die -> binding.clockView.showNightTheme()
            R.id.btn_life -> binding.clockView.showDaytimeTheme()
        }
    }

    /**
     * 开始计时器
     * @return Unit
     */
    private fun startTimer() {
        if (!running) {
            running = true
            // The first tick, and thus the first display change, comes one second after the click.
            handler.postDelayed(runnable, 1000L)
        }
    }

    /**
     * 更新显示的时间
     * @return Unit
     */
    private fun updateDisplay() {
        // Minutes are not capped at 59: 125 seconds shows 02:05 and 6000 seconds shows 100:00.
        val m = elapsedSeconds / 60
        val s = elapsedSeconds % 60
        binding.secondText.text = String.format("%02d:%02d", m, s)
    }

    override fun initViews() {
        // 返回按钮
        binding.backImage.setOnClickListener { onBackClick(it) }

        // 初始显示生命模式
        binding.clockView.showDaytimeTheme()

        // 模式切换
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            onModeChanged(binding,group, checkedId)
        }

        // 定义计时任务
        runnable = object : Runnable {
            override fun run() {
                elapsedSeconds++
                updateDisplay()
                handler.postDelayed(this, 1000L)
            }
        }

        // 点击时间栏开始
        binding.firstText.noRepeatClick { startTimer() }
    }

    override fun onDestroy() {
        // Drops the queued tick so the self-reposting runnable stops once the activity is
        // destroyed.
        handler.removeCallbacks(runnable)
        super.onDestroy()
    }
}
