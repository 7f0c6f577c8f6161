/*
 * Lets the user pick a text file and an optional cover image, fill in a name, author and one of
 * two bookshelves, and save the result as a new book record. The chosen file and cover are copied
 * through FileHelper, and their local paths are kept in filePath and coverPath. saveBook later
 * reads those two fields together with bookshelfId to build a BookInfo and hand it to BookDao.
 * Each picker runs through its own activity-result launcher, and the launcher's callback does the
 * follow-up work. bindViews must run before setListeners, because the listeners touch the lateinit
 * views.
 */
package com.zenreria.zdzq.activty

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.MenuItem
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.reader.books.app.R
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.zenreria.zdzq.entity.BookInfo

import java.io.File

import app.util.FileHelper
import app.util.PermissionHelper

import dao.BookDao

import parser.TextExtractor

/**
 * 添加书籍界面
 */
class AddBookActivity : AppCompatActivity() {

    // UI控件
    private lateinit var bookNameInput: EditText
    private lateinit var authorInput: EditText
    private lateinit var bookshelfGroup: RadioGroup
    private lateinit var bookshelf1Radio: RadioButton
    private lateinit var bookshelf2Radio: RadioButton
    private lateinit var selectFileButton: Button
    private lateinit var selectCoverButton: Button
    private lateinit var saveButton: Button
    private lateinit var backButton: ImageButton
    private lateinit var coverView: ImageView

    // 数据
    private var filePath: String? = null
    /**
     * Set only by loadCover; it stays null when no cover is chosen or copying fails, and a book
     * can be saved without one.
     */
    private var coverPath: String? = null
    /**
     * Kept in step with the radio group by the listener in setListeners, which only ever writes 1
     * or 2.
     */
    private var bookshelfId = 1 // 默认书架1

    // 选择书籍文件
    private val fileLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onFilePicked(it) }

    // 从相册选择封面
    private val coverLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onCoverPicked(it) }

    // 从“所有文件访问权限”设置页返回
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onManageStorageResult(it) }

    /**
     * 绑定视图
     */
    private fun bindViews() {
        coverView = findViewById(R.id.iv_cover)
        bookNameInput = findViewById(R.id.et_book_name)
        authorInput = findViewById(R.id.et_author)
        bookshelfGroup = findViewById(R.id.rg_bookshelf)
        bookshelf1Radio = findViewById(R.id.rb_bookshelf1)
        bookshelf2Radio = findViewById(R.id.rb_bookshelf2)
        selectFileButton = findViewById(R.id.btn_select_file)
        selectCoverButton = findViewById(R.id.btn_select_cover)
        saveButton = findViewById(R.id.btn_save)
        backButton = findViewById(R.id.btn_back)

        // 默认选择书架1
        bookshelf1Radio.isChecked = true
    }

    /**
     * 设置监听器
     */
    private fun setListeners() {
        bookshelfGroup.setOnCheckedChangeListener { _, checkedId ->
            bookshelfId = when (checkedId) {
                R.id.rb_bookshelf2 -> 2
                else -> 1
            }
        }

        selectFileButton.setOnClickListener {
            openFilePicker()
        }

        selectCoverButton.setOnClickListener {
            // The image picker is opened only from the lambda passed to PermissionHelper, so the
            // gallery is reached through the permission request for READ_MEDIA_IMAGES.
            PermissionHelper.request(this, "请求存储权限:选择封面", {
                openImagePicker()
            }, android.Manifest.permission.READ_MEDIA_IMAGES)
        }

        saveButton.setOnClickListener {
            saveBook()
        }

        backButton.setOnClickListener {
            finish()
        }
    }

    /**
     * 请求存储权限
     */
    private fun requestPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11+ 需要特殊处理
            if (!Environment.isExternalStorageManager()) {
                try {
                    val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                    intent.data = Uri.parse("package:$packageName")
                    permissionLauncher.launch(intent)
                } catch (e: Exception) {
                    val intent = Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)
                    permissionLauncher.launch(intent)
                }
            }// Android 11 以下通过 XXPermissions 申请读写权限
        } else {
            XXPermissions.with(this)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: List<String>, all: Boolean) {
                        val message = if (all) "已获取存储权限" else "部分权限未正常授予"
                        Toast.makeText(this@AddBookActivity, message, Toast.LENGTH_SHORT).show()
                    }

                    override fun onDenied(permissions: List<String>, never: Boolean) {
                        if (never) {
                            Toast.makeText(this@AddBookActivity, "已永久拒绝权限，请手动授予", Toast.LENGTH_SHORT).show()
                            XXPermissions.startPermissionActivity(this@AddBookActivity, permissions)
                        } else {
                            Toast.makeText(this@AddBookActivity, "获取权限失败", Toast.LENGTH_SHORT).show()
                        }
                    }
                })
        }
    }

    /**
     * 权限管理返回
     */
    private fun onManageStorageResult(result: ActivityResult) {
        // The result code is ignored; the grant is read again from Environment, because the state
        // is decided on the settings screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                Toast.makeText(this, "已获取存储权限", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, "未获取存储权限，部分功能可能受限", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * 打开文件选择器
     */
    private fun openFilePicker() {
        try {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                // The single type is replaced by EXTRA_MIME_TYPES below, which also admits
                // application/octet-stream so that text files without a recognised type can still
                // be picked.
                type = "text/plain"
                putExtra(Intent.EXTRA_MIME_TYPES, arrayOf(
                    "text/plain",
                    "application/octet-stream",
                ))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
                }
                // Read and persistable grants are requested here so that importBookFile can call
                // takePersistableUriPermission on the returned URI.
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
            }
            fileLauncher.launch(intent)
        } catch (e: Exception) {
            Toast.makeText(this, "无法打开文件选择器: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 文件选中之后回调
     */
    private fun onFilePicked(result: ActivityResult) {
        // On cancel, or when no URI comes back, nothing changes, and any file chosen earlier stays
        // selected.
        if (result.resultCode == RESULT_OK) {
            result.data?.data?.let { importBookFile(it) }
        }
    }

    /**
     * 处理文件导入
     */
    private fun importBookFile(uri: Uri) {
        try {
            // The picker grants read and persistable access, so only read access is persisted. If
            // this call throws a SecurityException, the dedicated catch below clears filePath and
            // asks for storage permission.
            contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // The book is copied into a local File, so later steps and the saved record use that
            // copy's path and not the content URI.
            val file = FileHelper.copyBookFromUri(this, uri)

            // A missing or zero-byte copy counts as a failure and clears filePath, so saveBook
            // will then ask for a file again.
            if (file != null && file.exists() && file.length() > 0) {
                filePath = file.absolutePath
                val bookName = TextExtractor.getBookName(file)
                // The derived name only fills an empty field and never overwrites a name the user
                // has already typed.
                if (bookNameInput.text.isEmpty()) {
                    bookNameInput.setText(bookName)
                }

                Toast.makeText(this, "文件已选择: ${file.name}", Toast.LENGTH_SHORT).show()
                selectFileButton.text = "已选择：${file.name}"
            } else {
                filePath = null
                Toast.makeText(this, "文件保存失败，请重试", Toast.LENGTH_SHORT).show()
            }
        } catch (e: SecurityException) {
            filePath = null
            Toast.makeText(this, "没有访问文件的权限，请授予存储权限", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            filePath = null
            Toast.makeText(this, "处理文件时出错: ${e.message}", Toast.LENGTH_SHORT).show()
            Log.e("AddBookActivity", "文件处理错误", e)
        }
    }

    /**
     * 打开图片选择器
     */
    private fun openImagePicker() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.type = "image/*"
        coverLauncher.launch(intent)
    }

    /**
     * 封面选中回调
     */
    private fun onCoverPicked(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            result.data?.data?.let { loadCover(it) }
        }
    }

    /**
     * 加载封面
     */
    private fun loadCover(uri: Uri) {
        try {
            // 直接处理新选择的封面
            val coverFile = FileHelper.copyCoverFromUri(this, uri)
            // The path is set before the existence check and reset to null on the failure branch,
            // so it is non-null only when the copied file exists.
            coverPath = coverFile?.absolutePath

            if (coverFile != null && coverFile.exists()) {
                // A default cover drawable is shown while loading and also if decoding fails.
                Glide.with(this)
                    .load(coverFile)
                    .placeholder(R.drawable.default_book_cover)
                    .error(R.drawable.default_book_cover)
                    .into(coverView)
                Toast.makeText(this, "封面已选择", Toast.LENGTH_SHORT).show()
            } else {
                coverPath = null
                Toast.makeText(this, "封面保存失败，请重试", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            coverPath = null
            Toast.makeText(this, "处理图片时出错: ${e.message}", Toast.LENGTH_SHORT).show()
            Log.e("AddBookActivity", "图片处理错误", e)
        }
    }

    /**
     * 保存书籍
     */
    private fun saveBook() {
        try {
            // Both fields are trimmed, so a name made only of spaces becomes empty and is rejected
            // below, while "  A  " is saved as "A".
            val bookName = bookNameInput.text.toString().trim()
            val author = authorInput.text.toString().trim()

            if (bookName.isEmpty()) {
                Toast.makeText(this, "请输入书名", Toast.LENGTH_SHORT).show()
                bookNameInput.requestFocus()
                return
            }

            // The checks run in a fixed order (name, then chosen file, then file on disk), and the
            // first one that fails shows its message and stops the save.
            if (filePath.isNullOrEmpty()) {
                Toast.makeText(this, "请选择文件", Toast.LENGTH_SHORT).show()
                return
            }

            // 检查文件是否存在且不为空
            val file = File(filePath!!)
            if (!file.exists() || file.length() == 0L) {
                Toast.makeText(this, "所选文件不存在或为空文件，请重新选择", Toast.LENGTH_SHORT).show()
                filePath = null
                return
            }

            // 创建书籍对象
            val bookInfo = BookInfo().apply {
                this.bookName = bookName
                // An empty author is saved as a fixed "unknown author" text rather than as an
                // empty string.
                this.author = if (author.isEmpty()) "未知作者" else author
                this.filePath = this@AddBookActivity.filePath
                this.coverPath = this@AddBookActivity.coverPath
                this.bookshelfId = this@AddBookActivity.bookshelfId
                // Size is taken from the local copy that was just checked, not from the source
                // document.
                this.fileSize = file.length()
                this.fromSystem = true
                this.lastReadTime = System.currentTimeMillis()
            }

            // 保存到数据库
            val result = try {
                BookDao.addBook(bookInfo)
            } catch (e: Exception) {
                Log.e("AddBookActivity", "保存书籍失败", e)
                false
            }

            if (result) {
                Toast.makeText(this, "添加成功", Toast.LENGTH_SHORT).show()
                // RESULT_OK tells the caller a book was added; any other exit, such as back or the
                // up arrow, leaves the default canceled result.
                setResult(RESULT_OK)
                finish()
            } else {
                Toast.makeText(this, "添加失败，请检查数据库配置", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            Log.e("AddBookActivity", "保存书籍时发生错误", e)
            Toast.makeText(this, "保存失败: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 生命周期：创建
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 设置布局
        setContentView(R.layout.activity_add_book)

        // 设置ActionBar
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = "添加书籍"
        }

        // 初始化
        bindViews()
        setListeners()
    }

    /**
     * 处理返回按钮
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The ActionBar up arrow finishes the screen, just like the custom back button.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
