/*
 * Edits the options stored as ZhutiContent rows for one title, one option per line of a text
 * field. initView reads the title from the intent, and loadContent joins the matching rows into
 * the field. saveContent replaces every row for that title with the field's non-empty lines, all
 * stamped with one shared ztSysId.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.cvyf.dpiajtpvub.mkza.R
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityEditZhutiBinding
import com.zenreria.zdzq.entity.ZhutiContent
import org.jetbrains.anko.startActivity
import org.litepal.LitePal

class EditZhutiActivity : AdActivity<ActivityEditZhutiBinding>() {

    private var title: String = ""
    private var isIntent = false

    companion object {
        /**
         * initView reads back "title" and "isintnt" but not "isEdit".
         */
        fun startEdit(context: Context, title:String, isIntent:Boolean) {
            context.startActivity<EditZhutiActivity>(
                "title" to title,
                "isEdit" to true,
                "isintnt" to isIntent
            )
        }
    }

    private fun onBackClick(v: View) = finish()

    private fun onSaveClick(v: View) = saveContent()

    private fun loadContent() {
        var content = ""
        LitePal.where("title = ?", title).find(ZhutiContent::class.java).forEach {
            // Each row gets a trailing newline, so the field ends with one; saveContent trims it
            // before splitting.
            content += it.content + "\n"
        }
        binding.contentEditText.setText(content)
    }

    private fun saveContent() {
        val input = binding.contentEditText.text.toString().trim()
        if (input.isEmpty()) {
            showErrorTip(binding.topBar, "请输入内容选项")
            return
        }
        val options = input.split("\n")
        // Blank lines count here, so "a", blank, "b" gives three entries and passes, while a
        // single line is rejected.
        if (options.size < 2) {
            showErrorTip(binding.topBar, "内容选项不能少于2个")
            return
        }
        val ztSysId = System.currentTimeMillis()
        // Old rows are deleted before the new ones are saved, so saving replaces the list rather
        // than appending to it.
        LitePal.deleteAll(ZhutiContent::class.java, "title = ?", title)
        options.forEach { op ->
            if (op.isNotEmpty()) {
                val zt = ZhutiContent()
                zt.content = op
                zt.ztSysId = ztSysId
                zt.title = title
                zt.save()
            }
        }
        showSuccessTip(binding.topBar, "保存成功")
        finish()
    }

    override fun initView() {
        binding.topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick)
        binding.topBar.setTitle("编辑选项")
        binding.saveButton.setOnClickListener(this::onSaveClick)
        title = intent.getStringExtra("title").toString()
        loadContent()
        isIntent = intent.getBooleanExtra("isintnt", false)

        //加载横向广告
        loadBannerAd(binding.bannerView, findViewById<ViewGroup>(R.id.bannerView2))
    }
}
