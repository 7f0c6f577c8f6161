/*
 * Robolectric tests for the reading tab that MainActivity shows after its tab_read view is tapped.
 * They cover the daily check-in counter kept in shared preferences, and the reading records and
 * search dialog that open NovelReaderActivity. They also cover bookshelf 1, which opens
 * TxtReaderActivity, deletes a book after confirmation and reloads once AddBookActivity returns.
 * BookKit holds the shared steps: draining the main looper, laying out a RecyclerView so its rows
 * exist, walking a view tree, and storing a book with a real file through BookDao. The record and
 * search test relies on XsModel rows already stored in LitePal: at least three, one named with
 * 图书馆.
 */
package com.zenreria.zdzq

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenreria.zdzq.BookKit.app
import com.zenreria.zdzq.BookKit.book
import com.zenreria.zdzq.BookKit.confirmDelete
import com.zenreria.zdzq.BookKit.findAll
import com.zenreria.zdzq.BookKit.idle
import com.zenreria.zdzq.BookKit.row
import com.zenreria.zdzq.BookKit.texts
import com.zenreria.zdzq.BookKit.toast
import com.cvyf.dpiajtpvub.mkza.R
import com.zenreria.zdzq.activty.AddBookActivity
import com.zenreria.zdzq.activty.CalendarAlarmActivity
import com.zenreria.zdzq.activty.MainActivity
import com.zenreria.zdzq.activty.NovelReaderActivity
import com.zenreria.zdzq.activty.TxtReaderActivity
import com.zenreria.zdzq.entity.BookInfo
import com.zenreria.zdzq.entity.Record
import com.zenreria.zdzq.entity.XsModel
import com.zenreria.zdzq.fragment.TabCFragment
import dao.BookDao
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** Helpers shared by ReadingTabTest and BooksTest. */
internal object BookKit {
    /**
     * A getter, not a stored value: BookKit is an object that lives across tests, while
     * Robolectric gives each test a new application.
     */
    val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs main-looper tasks and advances the fake clock by one second, so work posted with a
     * short delay also runs before the next assertion.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Text of the most recent toast, or null when none has been shown in this test.
     */
    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** Lays a list out so that its rows exist, and returns row [position]. */
    fun row(list: RecyclerView, position: Int): View {
        // A RecyclerView binds no view holders until it is measured and laid out, and 720 by 1280
        // pixels gives it a fixed, non-zero size. A position whose row falls outside that area has
        // no holder, and the !! below then throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 1280)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Depth-first in child order; EditText and Button are TextViews too, and empty texts are kept,
     * so callers filter them.
     */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The view itself first, then every descendant in depth-first order.
     */
    fun findAll(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { findAll(view.getChildAt(it)) } else emptyList()

    /** A stored book with a text file of its own. */
    fun book(name: String, shelf: Int): BookInfo {
        // The file holds the name and a second line, and fileSize is read after writing, so the
        // stored size matches the file.
        val file = File(app.filesDir, "$name.txt").apply { writeText("$name\n正文") }
        return BookInfo().apply {
            // The assertion stops the test here when BookDao refuses the insert, instead of
            // failing later on a missing row.
            bookName = name; author = "作者"; filePath = file.path; bookshelfId = shelf; fileSize = file.length()
        }.also { assertTrue(BookDao.addBook(it)) }
    }

    fun confirmDelete() {
        // Clicks the positive button of the newest AlertDialog, so a delete prompt must have just
        // been shown; idling lets the deletion and its toast run.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
    }
}

@RunWith(RobolectricTestRunner::class)
class ReadingTabTest {

    private fun readingTab(): Pair<MainActivity, TabCFragment> {
        // setup drives the activity through create, start and resume, and the tap then shows
        // TabCFragment. single() fails when there is none or more than one, and each call builds a
        // new MainActivity with its own fragment manager.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        main.findViewById<View>(R.id.tab_read).performClick()
        idle()
        return main to main.supportFragmentManager.fragments.filterIsInstance<TabCFragment>().single()
    }

    /**
     * Removes and returns the next started Intent; each call consumes one, and when none is left
     * it gives null.
     */
    private fun opened(main: MainActivity): Intent = shadowOf(main).nextStartedActivity

    @Test
    fun checkInCountsOnceADayAndThePlanOpensTheCalendar() {
        // LAST_DATE is set to a day long past, so today counts as not yet checked in while the
        // stored total of 4 is shown.
        val prefs = app.getSharedPreferences("DaKaPunchPrefs", Context.MODE_PRIVATE)
        prefs.edit().putInt("TOTAL_COUNT", 4).putString("LAST_DATE", "2000-01-01").commit()
        val (main, tab) = readingTab()
        val b = tab.binding
        assertEquals("4", b.signDayText.text.toString().trim())
        assertEquals("今日还未阅读打卡", b.signHintText.text.toString())
        // Two taps on one day count once: 4 becomes 5, not 6.
        repeat(2) { b.icSignImage.performClick(); idle() }
        assertEquals("5", b.signDayText.text.toString().trim())
        assertEquals("今日已阅读打卡", b.signHintText.text.toString())
        assertEquals("今日目标:2小说 |连续打卡:5天", b.signTargetText.text.toString())
        assertEquals(5, prefs.getInt("TOTAL_COUNT", 0))
        // Shown again the same day: done, and the count as stored.
        val again = readingTab().second.binding
        assertEquals("今日已阅读打卡", again.signHintText.text.toString())
        assertEquals("5", again.signDayText.text.toString().trim())

        // Both the text and the image open the calendar; building CalendarAlarmActivity from that
        // Intent and finding it not finishing shows it accepted the Intent.
        for (view in listOf(b.tvCkText, b.imgJhImage)) {
            view.performClick()
            idle()
            val intent = opened(main)
            assertEquals(CalendarAlarmActivity::class.java.name, intent.component!!.className)
            val calendar = Robolectric.buildActivity(CalendarAlarmActivity::class.java, intent).setup().get()
            assertFalse(calendar.isFinishing)
        }
    }

    @Test
    fun recordsAndSearchOpenTheNovel() {
        // Novels in stored order; the test uses indexes 0 and 2, so it needs at least three.
        val novels = LitePal.findAll(XsModel::class.java)
        // xhid points a record at a novel's id, and looknum is the count shown in its row.
        Record().apply { xhid = novels[0].id; looknum = 2 }.save()
        Record().apply { xhid = novels[2].id; looknum = 3 }.save()
        val (main, tab) = readingTab()
        // Newest record first; a tap opens the tapped record's novel.
        val list = tab.binding.rlistRecyclerView
        // Row 0 is the record saved last (novels[2], count 3); the filter drops TextViews with no
        // text.
        assertEquals(listOf(novels[2].name, "已经看次数：3"), texts(row(list, 0)).filter { it.isNotEmpty() })
        row(list, 1).performClick()
        idle()
        var intent = opened(main)
        assertEquals(NovelReaderActivity::class.java.name, intent.component!!.className)
        // The -1 default makes a missing extra fail rather than match.
        assertEquals(novels[0].id, intent.getLongExtra("extra_novel_id", -1))

        // Opens the search dialog from img1Image, types into its only EditText and clicks the last
        // view in tree order labelled 确定. It returns the dialog so callers can check whether it
        // closed.
        fun search(text: String): android.app.Dialog {
            tab.binding.img1Image.performClick()
            idle()
            val dialog = ShadowDialog.getLatestDialog()
            val root = dialog.window!!.decorView
            findAll(root).filterIsInstance<EditText>().single().setText(text)
            findAll(root).last { it is TextView && it.text.toString() == "确定" }.performClick()
            idle()
            return dialog
        }
        // Blank input keeps the dialog open with a prompt; a name with no match closes it with a
        // toast and opens nothing.
        assertTrue(search("  ").isShowing)
        assertEquals("请输入小说名", toast())
        assertFalse(search("无此书").isShowing)
        assertEquals("没有搜索结果", toast())
        // Null here means neither failed search started an activity.
        assertNull(shadowOf(main).nextStartedActivity)
        // Part of a name is enough: the first novel whose name contains 图书馆 is the one opened.
        search("图书馆")
        intent = opened(main)
        assertEquals(NovelReaderActivity::class.java.name, intent.component!!.className)
        val match = novels.first { it.name.contains("图书馆") }
        assertEquals(match.id, intent.getLongExtra("extra_novel_id", -1))
    }

    @Test
    fun bookshelfOneOpensDeletesAndRefreshesAfterAdding() {
        // Two books on different shelves; only the shelf-1 book appears in this list, hence one
        // item.
        val mine = book("甲", 1)
        book("乙", 2)
        val (main, tab) = readingTab()
        val b = tab.binding
        val shelf = b.rvBookshelf1RecyclerView
        val cell = row(shelf, 0)
        assertEquals(1, shelf.adapter!!.itemCount)
        assertEquals("甲", texts(cell).first())
        cell.performClick()
        idle()
        val intent = opened(main)
        assertEquals(TxtReaderActivity::class.java.name, intent.component!!.className)
        assertEquals(mine.id, intent.getLongExtra("book_id", -1))

        // performLongClick returns true only when a listener handled it; here that listener shows
        // the prompt confirmDelete answers.
        assertTrue(cell.performLongClick())
        idle()
        confirmDelete()
        assertEquals("《甲》已删除", toast())
        assertTrue(BookDao.getBooks(1)!!.isEmpty())
        // On an empty shelf the hint shows and the list turns INVISIBLE, whereas after adding, the
        // hint turns GONE.
        assertEquals(View.VISIBLE, b.tvEmptyBookshelf1Text.visibility)
        assertEquals(View.INVISIBLE, shelf.visibility)

        b.tv22Image.performClick()
        idle()
        // The tab starts AddBookActivity for a result. The test stores 丙 itself and answers
        // RESULT_OK with no data, so the refresh must come from reading BookDao again.
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(AddBookActivity::class.java.name, request.intent.component!!.className)
        book("丙", 1)
        shadowOf(main).receiveResult(request.intent, android.app.Activity.RESULT_OK, null)
        idle()
        assertEquals("书籍添加成功", toast())
        assertEquals("丙", texts(row(shelf, 0)).first())
        assertEquals(View.VISIBLE, shelf.visibility)
        assertEquals(View.GONE, b.tvEmptyBookshelf1Text.visibility)
    }
}
