/*
 * Collects a book's name, category, synopsis and cover image, stores them as a ZpModel through
 * LitePal, then points the stored EditModel at that book and opens AddZJActivity. Started with an
 * "id" extra, the screen loads that ZpModel and prefills the form, so the save call works on the
 * loaded record. A cover click only sets coverAction and calls refreshState;
 * requestCoverPermission, run from onViewsReady after layout, asks for READ_MEDIA_IMAGES only once
 * coverAction equals ACTION_COVER, and on grant opens the system image picker. The picked image is
 * copied to a file whose absolute path becomes zpModel.path, which saving requires.
 */
package com.zenreria.zdzq.activty

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import org.greenrobot.eventbus.EventBus
import com.bumptech.glide.Glide
import com.cvyf.dpiajtpvub.mkza.R
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityAddxsBinding
import com.zenreria.zdzq.entity.EditModel
import com.zenreria.zdzq.entity.SaveModel
import com.zenreria.zdzq.entity.ZpModel
import org.litepal.LitePal
import app.util.FileHelper
import app.util.PermissionHelper

/**
 * 创建书桌前往AddZJActivity
 */
class AddxsActivity : AdActivity<ActivityAddxsBinding>() {

    companion object {
        /**
         * The only coverAction value that leads to a permission request.
         */
        private const val ACTION_COVER = 1
    }

    /**
     * Stays -1 until the first cover click; nothing in this class resets it afterwards.
     */
    private var coverAction = -1
    /**
     * A fresh, unsaved model until initViews replaces it with a stored one for an "id" extra.
     */
    private var zpModel: ZpModel = ZpModel()

    /**
     * 请求封面权限
     */
    private fun requestCoverPermission() {
        if (coverAction == ACTION_COVER) {
            PermissionHelper.request(this, "请求存储权限:选择封面", {
                pickCoverAfterPermission()
            }, Manifest.permission.READ_MEDIA_IMAGES)
        }
    }

    /**
     * 授予权限后选择封面
     */
    private fun pickCoverAfterPermission() {
        launchImagePicker()
    }

    /**
     * 选择封面点击事件处理
     */
    private fun onCoverClick(view: View) {
        // Only records the pending action; the permission request and picker start in
        // requestCoverPermission.
        coverAction = ACTION_COVER
        refreshState()
    }

    /**
     * 取消点击事件处理
     */
    private fun onCancelClick(view: View) {
        finish()
    }

    /**
     * 保存点击事件处理
     */
    private fun onSaveClick(binding: ActivityAddxsBinding, view: View) {
        // Fields are checked in the order name, cover, synopsis, category, and only the first
        // missing one is reported: an empty name with no cover shows just the name toast.
        if (binding.edit1.text.isNullOrEmpty()) {
            Toast.makeText(this, "书籍名称不能为空", Toast.LENGTH_SHORT).show()
        } else if (zpModel.path.isNullOrEmpty()) {
            Toast.makeText(this, "书籍封面不能为空", Toast.LENGTH_SHORT).show()
        } else if (binding.edit3.text.isNullOrEmpty()) {
            Toast.makeText(this, "书籍简介不能为空", Toast.LENGTH_SHORT).show()
        } else if (binding.edit2.text.isNullOrEmpty()) {
            Toast.makeText(this, "书籍分类不能为空", Toast.LENGTH_SHORT).show()
        } else {
            zpModel.name = binding.edit1.text.toString()
            zpModel.type = binding.edit2.text.toString()
            zpModel.janjie = binding.edit3.text.toString()

            // The event is posted before zpModel.save(), so subscribers get it whether or not the
            // save then succeeds.
            val saveModel = SaveModel()
            EventBus.getDefault().post(saveModel)

            if (zpModel.save()) {
                Toast.makeText(this, "创建成功", Toast.LENGTH_SHORT).show()

                // 更新editModel
                val editModel: EditModel = LitePal.findFirst(EditModel::class.java)
                // zpModel.id is read only after a successful save.
                editModel.zpid = zpModel.id
                editModel.save()

                // 前往编辑书籍
                val intent = Intent(context, AddZJActivity::class.java)
                startActivity(intent)
                // Only a saved book closes the screen; after a failure the form stays for a retry.
                finish()
            } else {
                Toast.makeText(this, "创建失败，请重试", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun initViews() {
        binding.qib1.setOnClickListener { onCoverClick(it) }
        binding.qibBack.setOnClickListener { onCancelClick(it) }
        binding.qib2.setOnClickListener { onSaveClick(binding,it) }
        // A missing number in the extra falls back to id 0 through getLongExtra's default.
        if (intent.hasExtra("id")) {
            zpModel = LitePal.find(ZpModel::class.java, intent.getLongExtra("id", 0))
            binding.edit1.setText(zpModel.name)
            binding.edit2.setText(zpModel.type)
            binding.edit3.setText(zpModel.janjie)
            Glide.with(activity)
                .load(zpModel.path)
                .into(binding.qib1)
        }
    }

    override fun onViewsReady() {
        super.onViewsReady()
        // 等待布局完成后申请权限
        binding.qib1.post {
            requestCoverPermission()
        }
    }

    // 处理选中的封面图片
    private fun handleCoverUri(uri: Uri) {
        try {
            // 1. 保存选择的图片到应用目录并获取文件对象
            val coverFile = FileHelper.copyUriToFile(this, uri)
            // A null copy result clears zpModel.path, so a failed copy also drops any cover picked
            // earlier and blocks saving.
            zpModel.path = coverFile?.absolutePath

            // 2. 更新预览图
            if (coverFile != null && coverFile.exists()) {
                Glide.with(this)
                    .load(coverFile)
                    .placeholder(R.drawable.default_book_cover)
                    .error(R.drawable.default_book_cover)
                    .into(binding.qib1)

                Toast.makeText(this, "封面已选择", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, "封面保存失败，请重试", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            Toast.makeText(this, "处理图片时出错: ${e.message}", Toast.LENGTH_SHORT).show()
            Log.e("AddBookActivity", "图片处理错误", e)
        }
    }

    /** 启动图片选择器 */
    private fun launchImagePicker() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
            type = "image/*"
        }
        imagePickerLauncher.launch(intent)
    }

    /** 图片选择结果处理 */
    private fun onImagePicked(result: ActivityResult) {
        // A cancelled pick, or a result without a data Uri, leaves the current cover untouched.
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.data?.let { uri ->
                handleCoverUri(uri)
            }
        }
    }

    /** 图片选择器启动器 */
    private val imagePickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onImagePicked)
}
