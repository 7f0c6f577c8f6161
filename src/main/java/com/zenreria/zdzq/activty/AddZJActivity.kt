/*
 * Shows one work (cover, name, type and synopsis) with its chapter list, and lets the user add
 * chapters through a text dialog. The work id comes from the first stored EditModel, and
 * loadChapters refreshes the header and list on creation and on every resume. Each click records a
 * numeric type (and, for chapters, a position) and then calls showAd. navigateByType later reads
 * those fields to open AddxsActivity or EditActivity. New chapters are numbered one past the
 * highest chapter number already stored for the work.
 */
package com.zenreria.zdzq.activty

import android.text.InputType
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.zjAdapter
import com.zenreria.zdzq.databinding.ActivityAddzjBinding
import com.zenreria.zdzq.entity.EditModel
import com.zenreria.zdzq.entity.ZjModel
import com.zenreria.zdzq.entity.ZpModel
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction

import nav.ActivityLauncher

import org.litepal.LitePal

/**
 * zpId and type are readable from outside but written only inside this class.
 */
class AddZJActivity : AdActivity<ActivityAddzjBinding>() {

    private val chapterAdapter = zjAdapter()
    var zpId: Long = 0
        private set
    /**
     * Starts at -1, so navigateByType does nothing until a click stores a code; of the codes set
     * here (0 to 3), only 0 and 2 lead to a screen.
     */
    var type: Int = -1
        private set
    /**
     * Set only in onChapterItemClick, always together with type 2, which is the only case that
     * reads it.
     */
    private var selectedPosition: Int = -1

    // 广告结束后按点击类型跳转
    private fun navigateByType() {
        when (type) {
            0 -> {
                // A negative zpId means no work is loaded; for example, zpId = -1 starts
                // AddxsActivity with no "id" extra, while any other value is passed as "id".
                if (zpId < 0) {
                    ActivityLauncher.start(this, AddxsActivity::class.java)
                } else {
                    ActivityLauncher.start(
                        this,
                        AddxsActivity::class.java,
                        "id" to zpId
                    )
                }
            }
            2 -> {
                // Uses the position stored at click time to look up the chapter, and its id is
                // passed on to EditActivity.
                val item = chapterAdapter.getItem(selectedPosition)
                ActivityLauncher.start(
                    this,
                    EditActivity::class.java,
                    "id" to item.id
                )
            }
        }
    }

    private fun onBackClick(v: View) {
        finish()
    }

    private fun onAddChapterClick(v: View) {
        if (zpId < 0) {
            type = 3
        }
        showAddChapterDialog()
    }

    private fun onTypeZeroClick(v: View) {
        type = 0
        showAd()
    }

    private fun onTypeOneClick(v: View) {
        type = 1
        showAd()
    }

    private fun onTypeThreeClick(v: View) {
        type = 3
        showAd()
    }

    private fun onChapterItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        type = 2
        selectedPosition = position
        showAd()
    }

    private fun loadChapters() {
        val editModel = LitePal.findFirst(EditModel::class.java)
        // zpId is reloaded on every call, so whichever EditModel is stored first decides which
        // work is shown.
        zpId = editModel.zpid
        Log.e("pwc", "id: $zpId")

        // When zpId is negative, the header and list are left unchanged.
        if (zpId > -1) {
            val zpModel = LitePal.find(ZpModel::class.java, zpId)
            val chapters = LitePal.where("zpid = ?", zpId.toString()).find(ZjModel::class.java)
            LitePal.findAll(ZjModel::class.java)

            Glide.with(mContext)
                .load(zpModel.path)
                .into(binding.iv)

            binding.tv1.text = zpModel.name

            binding.tv2.text = zpModel.type

            binding.tv3.text = zpModel.janjie

            chapterAdapter.setList(chapters)
        }
    }

    private fun showAddChapterDialog() {
        val dialogBuilder = QMUIDialog.EditTextDialogBuilder(mContext)
        dialogBuilder
            .setTitle("章节名称")
            .setPlaceholder("在此输入章节名称")
            .setInputType(InputType.TYPE_CLASS_TEXT)
            .addAction("取消", CancelDialogListener())
            .addAction("确定", ConfirmChapterListener(dialogBuilder, this))
            .show()
    }

    override fun initViews() {
        binding.qibBack.setOnClickListener      { onBackClick(it) }
        binding.addzj.setOnClickListener        { onAddChapterClick(it) }
        binding.ksrd.setOnClickListener         { onTypeZeroClick(it) }
        binding.qtvqh.setOnClickListener        { onTypeOneClick(it) }
        binding.iv.setOnClickListener         { onTypeThreeClick(it) }

        binding.rv.layoutManager = LinearLayoutManager(mContext)
        binding.rv.adapter = chapterAdapter
        chapterAdapter.setOnItemClickListener { adapter, view, position ->
            onChapterItemClick(adapter, view, position)
        }

        loadChapters()
    }

    override fun onViewsReady() {
        super.onViewsReady()
        // Navigation is posted to the RecyclerView's message queue rather than run at once, so it
        // runs after the current callback returns.
        binding.rv.post { navigateByType() }
    }

    /**
     * Reloading on each resume shows data that changed while another screen was in front.
     */
    override fun onResume() {
        super.onResume()
        loadChapters()
    }

    private class CancelDialogListener : QMUIDialogAction.ActionListener {
        override fun onClick(dialog: QMUIDialog, index: Int) {
            dialog.dismiss()
        }
    }

    /**
     * Keeps both the builder, to read the typed text, and the activity, for zpId and the reload.
     */
    private class ConfirmChapterListener(
        private val dialogBuilder: QMUIDialog.EditTextDialogBuilder,
        private val activity: AddZJActivity
    ) : QMUIDialogAction.ActionListener {

        override fun onClick(dialog: QMUIDialog, index: Int) {
            val text = dialogBuilder.editText.text
            // Empty input only shows a toast and leaves the dialog open for another try.
            if (text.isNotEmpty()) {
                // The count covers chapters of every work. When the table is empty, the chapter is
                // saved as number 1 of this work.
                if (LitePal.count(ZjModel::class.java) == 0) {
                    ZjModel(text.toString(), 1).apply { zpid = activity.zpId }.save()
                    activity.loadChapters()
                } else {
                    // The query is limited to this work; for example, chapters numbered 1, 2 and 5
                    // make the new one number 6.
                    val maxNum = LitePal.where("zpid = ?", activity.zpId.toString())
                        .max(ZjModel::class.java, "zjnum", Int::class.java)
                    ZjModel(text.toString(), maxNum + 1).apply { zpid = activity.zpId }.save()
                    activity.loadChapters()
                }
                // The dialog closes only after the chapter is saved and the list reloaded.
                dialog.dismiss()
            } else {
                Toast.makeText(activity, "请填入章节名称", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
