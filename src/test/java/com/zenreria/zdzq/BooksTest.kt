package com.zenreria.zdzq

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import com.zenreria.zdzq.BookKit.app
import com.zenreria.zdzq.BookKit.book
import com.zenreria.zdzq.BookKit.confirmDelete
import com.zenreria.zdzq.BookKit.idle
import com.zenreria.zdzq.BookKit.row
import com.zenreria.zdzq.BookKit.texts
import com.zenreria.zdzq.BookKit.toast
import com.cvyf.dpiajtpvub.mkza.R
import com.zenreria.zdzq.activty.AddBookActivity
import com.zenreria.zdzq.activty.CareateBookActivity
import com.zenreria.zdzq.activty.MyBooksActivity
import com.zenreria.zdzq.activty.TxtReaderActivity
import com.zenreria.zdzq.entity.BookInfo
import dao.BookDao
import host.MediaStoreProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BooksTest {

    private fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent(app, cls)): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    /** Answers the picker the screen started last with [file]. */
    private fun pick(activity: Activity, file: File) {
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idle()
    }

    @Test
    fun addBookImportsTheFileWithCoverToTheChosenShelf() {
        val screen = start(AddBookActivity::class.java)
        val name = screen.findViewById<EditText>(R.id.et_book_name)
        val save = screen.findViewById<View>(R.id.btn_save)
        save.performClick()
        assertEquals("请输入书名", toast())
        name.setText("书名")
        save.performClick()
        assertEquals("请选择文件", toast())
        assertTrue(LitePal.findAll(BookInfo::class.java).isEmpty())

        name.setText("")
        val txt = File(app.cacheDir, "pick.txt").apply { writeText("\n  山中来信  \n第一章\n") }
        screen.findViewById<View>(R.id.btn_select_file).performClick()
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, shadowOf(screen).peekNextStartedActivityForResult().intent.action)
        pick(screen, txt)
        assertFalse(app.contentResolver.persistedUriPermissions.single().isWritePermission)
        assertEquals("山中来信", name.text.toString())
        assertTrue(screen.findViewById<Button>(R.id.btn_select_file).text.startsWith("已选择："))

        val png = File(app.cacheDir, "cover.png")
        png.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        screen.findViewById<View>(R.id.btn_select_cover).performClick()
        pick(screen, png)
        assertEquals("封面已选择", toast())

        screen.findViewById<RadioButton>(R.id.rb_bookshelf2).isChecked = true
        save.performClick()
        assertEquals("添加成功", toast())
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertTrue(screen.isFinishing)
        assertTrue(BookDao.getBooks(1)!!.isEmpty())
        val book = BookDao.getBooks(2)!!.single()
        assertEquals("山中来信", book.bookName)
        assertEquals("未知作者", book.author)
        assertEquals(txt.readText(), File(book.filePath).readText())
        assertEquals(txt.length(), book.fileSize)
        assertEquals(png.length(), File(book.coverPath).length())
    }

    @Test
    fun txtReaderShowsTheBookOrClosesWithAMessage() {
        val file = File(app.filesDir, "old.txt").apply { writeText("第一章 相逢\n正文") }
        val stored = BookInfo().apply { bookName = "旧书"; filePath = file.path; bookshelfId = 1 }
        BookDao.addBook(stored)
        TxtReaderActivity.start(app, stored.id!!)
        val intent = shadowOf(app).nextStartedActivity
        val reader = start(TxtReaderActivity::class.java, intent)
        assertEquals(listOf("旧书", "第一章 相逢\n正文"), texts(reader.window.decorView))
        assertFalse(reader.isFinishing)
        assertTrue(LitePal.find(BookInfo::class.java, stored.id!!).lastReadTime > 0)

        file.delete()
        assertTrue(start(TxtReaderActivity::class.java, intent).isFinishing)
        assertEquals("书籍文件不存在", toast())
        BookDao.deleteBook(stored.id!!)
        assertTrue(start(TxtReaderActivity::class.java, intent).isFinishing)
        assertEquals("书籍不存在", toast())
    }

    @Test
    fun myBooksShowsShelfTwoOpensAndDeletes() {
        book("一号", 1)
        val mine = book("二号", 2)
        val screen = start(MyBooksActivity::class.java)
        val list = screen.mBinding.rvBookshelf
        val cell = row(list, 0)
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals(listOf("二号", "作者"), texts(cell))
        cell.performClick()
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(TxtReaderActivity::class.java.name, intent.component!!.className)
        assertEquals(mine.id, intent.getLongExtra("book_id", -1))

        assertTrue(cell.performLongClick())
        confirmDelete()
        assertEquals("《二号》已删除", toast())
        assertEquals(View.VISIBLE, screen.mBinding.tvEmptyBookshelf.visibility)
        assertEquals(View.GONE, list.visibility)
        assertEquals(1, BookDao.getBooks(1)!!.size)
    }

    @Test
    fun createBookWritesTheNovelToDownloadsAndShelfTwo() {
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, "media")
        val screen = start(CareateBookActivity::class.java)
        val b = screen.mBinding
        for ((title, content) in listOf("夏日 来信" to " ", " " to "第一段")) {
            b.titleInput.setText(title)
            b.contentInput.setText(content)
            b.saveButton.performClick()
            assertEquals("标题和内容不能为空", toast())
        }
        assertTrue(LitePal.findAll(BookInfo::class.java).isEmpty())

        b.titleInput.setText("夏日 来信")
        b.saveButton.performClick()
        assertEquals("保存成功", toast())
        assertTrue(screen.isFinishing)
        val book = BookDao.getBooks(2)!!.single()
        assertEquals("夏日 来信", book.bookName)
        assertEquals("我的小说", book.author)
        val file = File(book.filePath)
        assertEquals("Download", file.parentFile!!.name)
        assertTrue(file.name.startsWith("夏日_来信_"))
        assertEquals("夏日 来信\n\n第一段", file.readText())
        assertEquals(file.length(), book.fileSize)
    }
}
