/*
 * Shows a spinning wheel filled with the ZhutiContent entries stored under the intent's title, and
 * shows the item it lands on in a result dialog. The title "真心话" keeps the truth view and the
 * subtitle "真心话/大冒险". Any other title shows the novel view and "小说转盘". Edit opens
 * EditZhutiActivity with a fixed title and closes this screen.
 */
package com.zenreria.zdzq.activty

import android.view.View
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityZhuanpanBinding
import com.zenreria.zdzq.entity.ZhutiContent
import dialog.DialogUtils
import org.litepal.LitePal
import wheel.RotateListener

class ZhuanpanActivity : AdActivity<ActivityZhuanpanBinding>() {
 
    private var title:String = "真心话"
    var subtitle:String = ""
        private set

    override fun init() {

        // A missing extra becomes the string "null", which takes the else branch.
        title = intent.getStringExtra("title").toString()
        if (title == "真心话"){
            subtitle = "真心话/大冒险"
        }else {
            subtitle = "小说转盘"
            binding.novelView.visibility = View.VISIBLE
            binding.truthView.visibility = View.INVISIBLE
        }

        binding.topBar.setTitle(subtitle)

        binding.btnEdit.setOnClickListener {
            if (title == "真心话"){
                EditZhutiActivity.startEdit(mContext, "真心话", true)
            }else {
                // Non-truth wheels always open the editor with "决定", whatever title this screen
                // got.
                EditZhutiActivity.startEdit(mContext, "决定", true)
            }
            finish()
        }
        binding.btnBack.setOnClickListener {
            finish()
        }

        val contents = LitePal.where("title = ?", title).find(ZhutiContent::class.java)

        var contentList = ArrayList<String>()

        for ( c in contents){
            // Entries are trimmed; the wheel gets the row count together with the list.
            contentList.add(c.content.trim())
        }
        binding.wheel.setItems(contents.size,contentList)


        binding.btnStart.setOnClickListener {
            binding.wheel.startSpin(7, SpinResultListener(this@ZhuanpanActivity))
        }

        this@ZhuanpanActivity.loadAd(binding.adContainer, binding.adSlot)
    }

    class SpinResultListener(private val activity: ZhuanpanActivity) : RotateListener {
        override fun onStart() {
        }

        override fun onResult(position: Int, prize: String) {
            // The dialog is skipped if the activity is finishing when the spin ends.
            if (!activity.mActivity.isFinishing){
                DialogUtils.showResult(activity.mContext,activity.subtitle,prize)
            }
        }
    }

    companion object
}
