/*
 * Writes a new light novel's title and body as a plain-text file in the public Download folder and
 * records it as a BookInfo through BookDao. Saving runs onSaveClick, then checkStoragePermission,
 * then saveBook; below Android 10 a missing WRITE_EXTERNAL_STORAGE grant starts a request instead,
 * and onRequestPermissionsResult calls saveBook once it is granted. writeTextToDownloads writes a
 * File directly before Android 10 and inserts through MediaStore from Android 10 on; saveBook
 * resolves the returned Uri to a File through FileHelper to get filePath and fileSize. Failures
 * show a toast and keep the screen open; only a stored book finishes it.
 */
package com.zenreria.zdzq.activty

import android.Manifest
import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityCareateBookBinding
import com.zenreria.zdzq.entity.BookInfo
import dao.BookDao
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import app.util.FileHelper

/**
 * 创建书籍，保存到文件夹
 */
class CareateBookActivity : AdActivity<ActivityCareateBookBinding>() {
    /**
     * Set in saveBook from the resolved file before the BookInfo is built.
     */
    private var filePath: String? = null
    private var coverPath: String? = null
    /**
     * Matched in onRequestPermissionsResult to pick out this screen's request.
     */
    private val requestCode = 100
    /**
     * Every book created here is stored with shelf id 2.
     */
    private var bookshelfId = 2

    /**
     * 检查存储权限
     * @return Boolean 是否有权限
     */
    private fun checkStoragePermission(): Boolean {
        // From Android 10 on, true is returned without any request, so saving proceeds at once.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            true // Android 10+使用MediaStore不需要权限
        } else if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED) {
            // Returns false right after the request, so the save waits for
            // onRequestPermissionsResult.
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                requestCode
            )
            false
        } else {
            true
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onSaveClick(view: View) {
        if (checkStoragePermission()) {
            saveBook()
        }
    }

    /**
     * 使用MediaStore API在公共Download目录创建文件（Android 10+支持）
     * @param fileName 文件名
     * @param content 文本内容
     * @return Uri? 成功创建的文件Uri，失败返回null
     */
    @SuppressLint("NewApi")
    private fun writeTextToDownloads(fileName: String, content: String): Uri? {
        val resolver = contentResolver
        // These values are used only by the MediaStore insert; RELATIVE_PATH places the item under
        // Download.
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, "text/plain")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(
                    MediaStore.MediaColumns.RELATIVE_PATH,
                    Environment.DIRECTORY_DOWNLOADS
                )
            }
        }

        // Below Android 10 there is no Downloads collection: the file goes straight into the public
        // Download folder, which WRITE_EXTERNAL_STORAGE allows there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName)
            return try { file.writeText(content); Uri.fromFile(file) } catch (e: Exception) { null }
        }
        // 插入到公共Downloads目录
        val collection = MediaStore.Downloads.EXTERNAL_CONTENT_URI
        // A refused insert yields null, which saveBook reports as a failed save.
        val itemUri = resolver.insert(collection, values) ?: return null
        try {
            // If openOutputStream returns null the block is skipped and the empty item's Uri is
            // still returned; saveBook's length check then deletes it.
            resolver.openOutputStream(itemUri)?.use { output ->
                output.write(content.toByteArray(Charsets.UTF_8))
                output.flush()
            }
            return itemUri
        } catch (e: Exception) {
            // 失败时尝试清理
            resolver.delete(itemUri, null, null)
            return null
        }
    }

    /**
     * 保存小说到Downloads目录并记录信息
     */
    private fun saveBook() {
        // 获取输入内容
        val title = binding.titleInput.text.toString().trim()
        val content = binding.contentInput.text.toString().trim()

        // 验证输入
        if (title.isEmpty() || content.isEmpty()) {
            Toast.makeText(this, "标题和内容不能为空", Toast.LENGTH_SHORT).show()
            return
        }

        try {
            // 创建文件名
            val sanitizedTitle = title.replace("\\s".toRegex(), "_")
            val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
            val fileName = "${sanitizedTitle}_$timestamp.txt"

            // 写入公共Download目录（Android 10+）
            val fileUri = writeTextToDownloads(fileName, "$title\n\n$content")
            if (fileUri != null) {
                var  file=FileHelper.getFileFromUri(this,fileUri)
                // filePath is set only when the uri resolves to an existing, non-empty file.
                // Otherwise the written item is removed again and the save fails.
                if(file!=null&&file.exists()&&file.length()>0){
                    filePath = file.absolutePath
                } else {
                    contentResolver.delete(fileUri, null, null)
                    Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show()
                    return
                }

                // 创建小说对象并保存到数据库
                val bookInfo = BookInfo().apply {
                    this.bookName = title
                    this.author = "我的小说"
                    this.filePath = this@CareateBookActivity.filePath
                    this.coverPath = this@CareateBookActivity.coverPath
                    this.bookshelfId = this@CareateBookActivity.bookshelfId
                    // fileSize is the written file's length in bytes, so it includes the title
                    // line.
                    this.fileSize = file.length()
                    this.fromSystem = true // 标记为本地创建的书籍
                    this.lastReadTime = System.currentTimeMillis()
                }
                // An exception from addBook is logged and handled the same as a false result.
                val success = try {
                    BookDao.addBook(bookInfo)
                } catch (e: Exception) {
                    Log.e("CareateBookActivity", "保存小说失败", e)
                    false
                }

                if (success) {
                    Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show()
                    finish() // 保存成功后关闭当前页面
                } else {
                    Toast.makeText(this, "添加失败，请检查数据库配置", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            Toast.makeText(this, "保存失败: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }

    override fun initViews() {
        // 设置顶部导航栏
        setupTopBar(binding.frameLayout)
        binding.topBar.setTitle("创作轻小说")
        binding.topBar.addLeftBackImageButton().setOnClickListener { onBackClick(it) }

        // 保存按钮点击事件
        binding.saveButton.setOnClickListener { onSaveClick(it) }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == this.requestCode) {
            // grantResults can be empty when the request is cancelled, which lands in the denial
            // branch.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveBook()
            } else {
                Toast.makeText(this, "需要存储权限才能保存文件", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
