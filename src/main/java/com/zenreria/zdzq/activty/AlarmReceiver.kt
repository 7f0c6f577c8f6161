package com.zenreria.zdzq.activty

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Receives a reading-plan alarm and opens AlarmPopupActivity with its title and text.
 */
class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val popup = Intent(context, AlarmPopupActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra(CalendarAlarmActivity.EXTRA_TITLE, intent.getStringExtra(CalendarAlarmActivity.EXTRA_TITLE))
            .putExtra(CalendarAlarmActivity.EXTRA_TEXT, intent.getStringExtra(CalendarAlarmActivity.EXTRA_TEXT))
        context.startActivity(popup)
    }
}
