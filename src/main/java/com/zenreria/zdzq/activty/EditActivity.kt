/*
 * Edits the name and content of one ZjModel record chosen by the "id" extra. initView loads the
 * record into two text fields, and the save button only starts an ad through showAd. The edits are
 * written to the database only once onAdClosed fires.
 */
package com.zenreria.zdzq.activty

import android.view.View
import android.widget.Toast
import app.util.ChineseNumberFormat
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityEditBinding
import com.zenreria.zdzq.entity.ZjModel
import org.litepal.LitePal

class EditActivity : AdActivity<ActivityEditBinding>() {
    private var zjModel: ZjModel? = null

    private fun onCloseClick(v: View) = finish()

    /**
     * Nothing is saved here; saving waits for onAdClosed, so it depends on the ad flow reaching
     * that callback.
     */
    private fun onConfirmClick(v: View) = showAd()

    private fun saveEdit() {
        zjModel?.let {
            it.zjname = binding.firstEditText.text.toString()
            it.zjcontent = binding.secondEditText.text.toString()
            it.save()
        }
        Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show()
        finish()
    }

    override fun initView() {

        binding.backButton.setOnClickListener(this::onCloseClick)
        binding.saveButton.setOnClickListener(this::onConfirmClick)

        val id = intent.getLongExtra("id", 0);
        zjModel = LitePal.find(ZjModel::class.java, id)
        binding.firstEditText.setText(zjModel?.zjname)
        binding.secondEditText.setText(zjModel?.zjcontent)
        binding.titleText.text =
            "第${zjModel?.zjnum?.let { ChineseNumberFormat.toChinese(it) }}章"
    }

    // 广告结束后保存编辑内容
    override fun onAdClosed() {
        super.onAdClosed()
        // Posting runs saveEdit, and its finish, as a later main-thread message after this
        // callback has returned.
        binding.saveButton.post {
            saveEdit()
        }
    }

}
