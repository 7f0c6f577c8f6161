/*
 * Shows a reading-habit tab with four parts: an icon grid that opens video lists or a clock
 * screen, a five-minute focus countdown that saves a Focus row when it completes, a day counter
 * kept in shared preferences, and a newest-first list of saved Focus rows. Each click handler
 * stores a code in pendingAction and then calls refreshData, and handlePendingAction dispatches on
 * that code. The Focus list is queried in initViews and again one second after each onResume.
 */
package com.zenreria.zdzq.fragment

import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.cvyf.dpiajtpvub.mkza.R
import com.zenreria.zdzq.activty.ClockActivity
import com.zenreria.zdzq.activty.FocusRunningActivity
import com.zenreria.zdzq.activty.ShowVideoListActivity
import com.zenreria.zdzq.ad.AdFragment
import com.zenreria.zdzq.adapter.FocusAdapter
import com.zenreria.zdzq.adapter.TabicAdapter
import com.zenreria.zdzq.databinding.FragmentTabBBinding
import com.zenreria.zdzq.entity.Focus
import app.util.DateFormatter
import app.util.click
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.jetbrains.anko.startActivity
import org.litepal.LitePal

class TabBFragment : AdFragment<FragmentTabBBinding>() {
    private var timer: CountDownTimer? = null
    /**
     * This is 300000 ms, and onFinish stores it as 300 seconds in Focus.time, so the saved length
     * always matches the countdown length.
     */
    private val focusDurationMillis = 5 * 60 * 1000L

    /**
     * Codes read by handlePendingAction are 1 for a grid item, 2 for the countdown and 3 for
     * FocusRunningActivity; the value stays -1 until the first click.
     */
    var pendingAction = -1

    private val tabAdapter: TabicAdapter = TabicAdapter()
    private var selectedPosition: Int = 0

    val focusAdapter = FocusAdapter()
    var focusList: MutableList<Focus> = mutableListOf()

    /**
     * This preferences file differs from TabCFragment's, so the two counters share key names but
     * not values.
     */
    private val prefs: SharedPreferences by lazy {
        mContext.getSharedPreferences("DailyPunchPrefs", Context.MODE_PRIVATE)
    }

    override fun initViews() {
        initTopBar(binding.frameLayout)
        val drawableIds = listOf(R.mipmap.tabb_ic_1, R.mipmap.tabb_ic_2, R.mipmap.tabb_ic_3, R.mipmap.tabb_ic_4)
        val drawables = mutableListOf<Drawable>()
        for (id in drawableIds) {
            // A null drawable is skipped, which shifts later icons down one position and changes
            // which branch of handlePendingAction their tap reaches.
            ContextCompat.getDrawable(mContext, id)?.let { drawables.add(it) }
        }
        binding.iclistRecyclerView.layoutManager = GridLayoutManager(mContext, 2)
        binding.iclistRecyclerView.adapter = tabAdapter
        tabAdapter.setNewInstance(drawables)
        tabAdapter.setOnItemClickListener { _, _, position ->
            pendingAction = 1
            selectedPosition = position
            refreshData()
        }
        binding.startTimeImage.click {
            pendingAction = 2
            refreshData()
        }

        updateStreakCount()
        binding.rlistRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.rlistRecyclerView.adapter = focusAdapter
        focusList = LitePal.where().order("id desc").find(Focus::class.java)
        focusAdapter.setNewInstance(focusList)
        focusAdapter.setEmptyView(R.layout.empty_ui)
        binding.icDsImage.click {
            pendingAction = 3
            refreshData()
        }
    }

    override fun handlePendingAction() {
        super.handlePendingAction()
        when (pendingAction) {
            1 -> {
                when (selectedPosition) {
                    0 -> ShowVideoListActivity.show(mActivity, "阅读习惯", "读书")
                    1 -> ShowVideoListActivity.show(mActivity, "阅读场所", "阅读场所")
                    2 -> ShowVideoListActivity.show(mActivity, "阅读状态", "阅读状态")
                    3 -> requireActivity().startActivity<ClockActivity>()
                }
            }
            2 -> {
                // 启动计时器
                startFocusTimer()
                Toast.makeText(requireActivity(), "专注模式开启", Toast.LENGTH_SHORT).show()
            }
            3 -> requireActivity().startActivity<FocusRunningActivity>()
        }
    }

    private fun updateStreakCount() {
        // Dates are compared as yyyy-MM-dd strings, so the count changes at most once per calendar
        // day, however often the view is created.
        val todayStr = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        val lastDate = prefs.getString("LAST_DATE", "")
        var streak = prefs.getInt("TOTAL_COUNT", 0)
        // Any stored date other than today adds one, whatever the gap: a stored 5 whose date is
        // three days back becomes 6. With nothing stored, the count goes from 0 to 1.
        if (todayStr != lastDate) {
            streak++
            prefs.edit().putInt("TOTAL_COUNT", streak).putString("LAST_DATE", todayStr).apply()
        }
        binding.signDayText.text = "连续阅读: $streak 天"
    }

    // 定时器逻辑
    private fun startFocusTimer() {
        // Cancelling first stops a repeated tap from running two countdowns that would both write
        // tvTimeText and each save a Focus row.
        timer?.cancel()
        timer = object : CountDownTimer(focusDurationMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // For example, 299500 ms left is 299 s, which is 4 minutes 59 seconds and is shown
                // as 04:59.
                val minutes = millisUntilFinished / 1000 / 60
                val seconds = millisUntilFinished / 1000 % 60
                binding.tvTimeText.text = String.format("%02d:%02d", minutes, seconds)
            }

            override fun onFinish() {
                // 专注结束时显示 05:00
                binding.tvTimeText.text = "05:00"

                val focus = Focus().apply {
                    showDate = DateFormatter.formatDate(Date())
                    time = (focusDurationMillis / 1000).toInt()
                }
                // Only a completed countdown is saved; the list on screen is not refreshed here
                // and shows the new row after the next onResume reload.
                focus.save()
            }
        }.start()
    }

    // The countdown writes to this view, so it ends with it; an unfinished session saves nothing.
    override fun onDestroyView() {
        timer?.cancel()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        binding.topbarLayout.postDelayed({
            focusList = LitePal.where().order("id desc").find(Focus::class.java)
            focusAdapter.setNewInstance(focusList)
        }, 1000)
    }
}
