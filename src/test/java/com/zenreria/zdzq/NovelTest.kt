/*
 * Covers the novel screens: the detail page with its preview, bookmark and recommendations, the
 * full-text reader with its visit count, and the category list. Novels come from the LitePal
 * database and are looked up by name through novel, so each test relies on rows already stored
 * there. Screens are built with start, which runs setup and then drains the main looper. Hand-offs
 * are checked through the Intent each tap started, which carries the novel id as extra_novel_id.
 */
package com.zenreria.zdzq

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cvyf.dpiajtpvub.mkza.R
import com.zenreria.zdzq.activty.FullScreenReaderActivity
import com.zenreria.zdzq.activty.NovelReaderActivity
import com.zenreria.zdzq.activty.ShowNoveListActivity
import com.zenreria.zdzq.entity.Record
import com.zenreria.zdzq.entity.XsModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NovelTest {
    /**
     * A getter, so each use reads the application of the test now running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs every task already due on the main looper without moving its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T : Activity> start(cls: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(cls, intent).setup().get().also { idle() }

    /**
     * Returns the first XsModel row with exactly that name; it throws IndexOutOfBoundsException
     * when none exists.
     */
    private fun novel(name: String) = LitePal.where("name = ?", name).find(XsModel::class.java)[0]

    private fun readerOf(id: Long) =
        start(NovelReaderActivity::class.java, Intent(app, NovelReaderActivity::class.java).putExtra("extra_novel_id", id))

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * The HTML most recently passed to loadDataWithBaseURL on that WebView.
     */
    private fun html(web: WebView) = shadowOf(web).lastLoadDataWithBaseURL.data

    @Test
    fun readerShowsDetailsAndOpensFullTextCountingVisits() {
        val hugo = novel("第七颗卫星")
        val a = readerOf(hugo.id)
        assertEquals("第七颗卫星", a.text(R.id.tv_novel_title))
        assertEquals("程一诺", a.text(R.id.tv_novel_author))
        assertEquals("雨果奖", a.text(R.id.tv_novel_awards))
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.tv_novel_awards).visibility)
        // The preview holds the first 100 characters only.
        val preview = html(a.findViewById(R.id.webview_content))
        // The cut text is followed by "...".
        assertTrue(preview.contains(hugo.content.substring(0, 100) + "..."))
        assertFalse(preview.contains(hugo.content.substring(100)))

        // No award: no tag. Bookmark toggles its icon and says so.
        val other = readerOf(novel("灯下的旧书店").id)
        // A novel without an award hides the tag with GONE, so the tag takes no space.
        assertEquals(View.GONE, other.findViewById<View>(R.id.tv_novel_awards).visibility)
        val bookmark = other.findViewById<ImageButton>(R.id.btn_add_bookmark)
        bookmark.performClick()
        assertEquals("已加入书架", ShadowToast.getTextOfLatestToast())
        // The icon is checked by the drawable resource it was created from.
        assertEquals(R.drawable.ic_bookmark_filled, shadowOf(bookmark.drawable).createdFromResId)
        bookmark.performClick()
        assertEquals("已从书架移除", ShadowToast.getTextOfLatestToast())
        assertEquals(R.drawable.ic_bookmark_border, shadowOf(bookmark.drawable).createdFromResId)

        // Start reading opens the full text; each visit is counted in one Record.
        other.findViewById<View>(R.id.btn_start_reading).performClick()
        val full = shadowOf(other).nextStartedActivity
        assertEquals(FullScreenReaderActivity::class.java.name, full.component!!.className)
        // Starting the full reader twice counts two visits.
        repeat(2) {
            val f = start(FullScreenReaderActivity::class.java, full)
            assertEquals("灯下的旧书店", f.text(R.id.tv_title))
            assertTrue(html(f.findViewById(R.id.webview_full_content)).contains(novel("灯下的旧书店").content))
        }
        val records = LitePal.where("xhid = ?", novel("灯下的旧书店").id.toString()).find(Record::class.java)
        assertEquals(1, records.size)
        // Both visits land in one Record for that novel, with looknum 2, not in two rows.
        assertEquals(2, records[0].looknum)

        // Five recommendations, never the novel itself; a tap opens that one in place of this page.
        val rv = other.findViewById<RecyclerView>(R.id.rv_recommendations)
        assertEquals(5, rv.adapter!!.itemCount)
        val first = rv.findViewHolderForAdapterPosition(0)!!.itemView
        val recName = first.findViewById<TextView>(R.id.tv_rec_name).text.toString()
        assertFalse(recName == "灯下的旧书店")
        first.performClick()
        // The tapped recommendation opens by its own id, and this page finishes.
        assertEquals(novel(recName).id, shadowOf(other).nextStartedActivity.getLongExtra("extra_novel_id", -1))
        assertTrue(other.isFinishing)
    }

    @Test
    fun missingNovelClosesBothScreens() {
        // For an id with no row, the detail page shows a toast and finishes.
        assertTrue(readerOf(9999).isFinishing)
        assertEquals("小说数据加载失败", ShadowToast.getTextOfLatestToast())
        // Without an id extra, the full reader also shows a toast and finishes.
        val f = start(FullScreenReaderActivity::class.java, Intent(app, FullScreenReaderActivity::class.java))
        assertTrue(f.isFinishing)
        assertEquals("找不到小说信息", ShadowToast.getTextOfLatestToast())
    }

    private fun novelList(type: String) = start(
        ShowNoveListActivity::class.java, Intent(app, ShowNoveListActivity::class.java)
            .putExtra(ShowNoveListActivity.EXTRA_TITLE, type).putExtra(ShowNoveListActivity.EXTRA_TYPE, type)
    )

    @Test
    fun novelListByTypeOrRandomAndTapOpensReader() {
        val sf = novelList("科幻类")
        // A category type lists only novels of that type, here the two of type 科幻类.
        assertEquals(setOf("第七颗卫星", "火星上的图书馆"), sf.adapter.data.map { it.name }.toSet())
        val cell = sf.mBinding.recycleList.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(sf.adapter.data[1].name, cell.findViewById<TextView>(R.id.tv).text.toString())
        cell.performClick()
        val open = shadowOf(sf).nextStartedActivity
        assertEquals(NovelReaderActivity::class.java.name, open.component!!.className)
        assertEquals(sf.adapter.data[1].id, open.getLongExtra("extra_novel_id", -1))

        // Any other type: 21 novels of all types at random.
        repeat(5) { XsModel().apply { name = "extra$it"; type = "散文类"; content = "<p>x</p>"; image = "" }.save() }
        val all = novelList("推荐")
        assertEquals(21, all.adapter.data.size)
        val ids = all.adapter.data.map { it.id }
        // All 21 entries are distinct.
        assertEquals(21, ids.toSet().size)
        // The order is random, so the ids are not in ascending order.
        assertFalse(ids == ids.sorted())
    }
}
