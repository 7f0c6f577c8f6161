package com.zenreria.zdzq.activty

import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityAlarmPopupBinding

/**
 * Shown when a reading-plan alarm goes off: the task's title and text; the button closes it.
 */
class AlarmPopupActivity : AdActivity<ActivityAlarmPopupBinding>() {

    override fun initView() {
        binding.tvAlarmTitle.text = intent.getStringExtra(CalendarAlarmActivity.EXTRA_TITLE) ?: "阅读提醒"
        binding.tvAlarmContent.text = intent.getStringExtra(CalendarAlarmActivity.EXTRA_TEXT) ?: "该读书啦"
        binding.btnAlarmClose.setOnClickListener { finish() }
    }
}
