/*
 * Robolectric walk through writing a work. AddxsActivity checks its fields in a fixed order and
 * takes a cover picked through MediaStore; AddZJActivity adds numbered chapters through a dialog;
 * EditActivity renames and fills one; MyBook2Activity lists works and opens one. The screens share
 * one piece of state, the zpid of the single stored EditModel: it names the open work, creating or
 * tapping a work sets it, and the test resets it to -1 before opening the works list. Each screen
 * is started from the Intent the previous one started, so the extras passed between them are
 * exercised too.
 */
package com.zenreria.zdzq

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.zenreria.zdzq.activty.AddZJActivity
import com.zenreria.zdzq.activty.AddxsActivity
import com.zenreria.zdzq.activty.EditActivity
import com.zenreria.zdzq.activty.MyBook2Activity
import com.zenreria.zdzq.entity.EditModel
import com.zenreria.zdzq.entity.ZjModel
import com.zenreria.zdzq.entity.ZpModel
import host.MediaStoreProvider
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Writing: create a work, add its chapters, edit one; the works list opens a work's chapters. */
@RunWith(RobolectricTestRunner::class)
class WritingTest {
    /**
     * Read once per test instance; JUnit makes a new instance for each test, so it matches the
     * application Robolectric set up for it.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * 500 ms of fake time, so work posted with a short delay also runs.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /**
     * setup drives create, start and resume; the idle lets work posted during start run before the
     * caller looks.
     */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent(app, cls)): T =
        Robolectric.buildActivity(cls, intent).setup().get().also { idle() }

    /**
     * performClick followed by an idle, so the click's effects are visible on return.
     */
    private fun click(v: View) = v.performClick().also { idle() }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** The started activity's Intent, checked to open [cls]. */
    private fun next(from: Activity, cls: Class<*>): Intent =
        shadowOf(from).nextStartedActivity.also { assertEquals(cls.name, it.component!!.className) }

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /**
     * Every TextView's text in tree order, EditTexts and buttons included.
     */
    private fun texts(v: View) = views(v).filterIsInstance<TextView>().map { it.text.toString() }

    /** Types [name] into the add-chapter dialog and confirms it. */
    private fun addChapter(screen: AddZJActivity, name: String) {
        // addzj opens the dialog; the first EditText gets the name and the TextView reading 确定
        // confirms, both found in the newest dialog's window.
        click(screen.binding.addzj)
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        views(root).filterIsInstance<EditText>().first().setText(name)
        click(views(root).filterIsInstance<TextView>().first { it.text.toString() == "确定" })
    }

    /**
     * A work's chapters as (zjnum, zjname) pairs in chapter order; LitePal takes the where
     * argument as a string.
     */
    private fun chapters(zpid: Long) =
        LitePal.where("zpid = ?", zpid.toString()).order("zjnum").find(ZjModel::class.java).map { it.zjnum to it.zjname }

    @Test
    fun createWorkAddChaptersEditOne() {
        // host's MediaStoreProvider is registered under the media authority so the insert below
        // has a provider to reach. READ_MEDIA_IMAGES is granted beforehand, so a check for it
        // passes without a prompt.
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, "media")
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // The seed's EditModel (zpid -1, no work open): the desk shows nothing; 编辑书籍 opens an empty form.
        val desk = start(AddZJActivity::class.java)
        // The stored EditModel's zpid is -1, and the desk takes its work id from it.
        assertEquals(-1L, desk.zpId)
        click(desk.binding.ksrd)
        val formIntent = next(desk, AddxsActivity::class.java)
        // No id extra: the form creates a new work instead of editing one.
        assertFalse(formIntent.hasExtra("id"))

        val form = start(AddxsActivity::class.java, formIntent)
        val b = form.binding
        // Each save tap reports only the first missing field, in this order: name, cover,
        // introduction (edit3), then category (edit2).
        click(b.qib2)
        assertEquals("书籍名称不能为空", toast())
        b.edit1.setText("星河")
        click(b.qib2)
        assertEquals("书籍封面不能为空", toast())
        // A cover picked from the gallery
        click(b.qib1)
        val pick = shadowOf(form).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, pick.action)
        // Inserting a row gives a content Uri, and the three bytes give it a non-empty stream to
        // read.
        val uri = app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            ContentValues().apply { put(MediaStore.MediaColumns.DISPLAY_NAME, "c.png") })!!
        app.contentResolver.openOutputStream(uri)!!.use { it.write(byteArrayOf(1, 2, 3)) }
        // The pick result arrives with that Uri as its data, the way a gallery returns it.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, Intent().setData(uri))
        idle()
        assertEquals("封面已选择", toast())
        click(b.qib2)
        assertEquals("书籍简介不能为空", toast())
        b.edit3.setText("一段简介")
        click(b.qib2)
        assertEquals("书籍分类不能为空", toast())
        b.edit2.setText("科幻")
        click(b.qib2)
        assertEquals("创建成功", toast())
        assertTrue(form.isFinishing)
        // findFirst returns the only work stored so far.
        val work = LitePal.findFirst(ZpModel::class.java)
        assertEquals("星河", work.name)
        // Creating the work also points the shared EditModel at it.
        assertEquals(work.id, LitePal.findFirst(EditModel::class.java).zpid)

        // Its chapters: an empty name is refused, then chapters are numbered in turn under the work.
        val zj = start(AddZJActivity::class.java, next(form, AddZJActivity::class.java))
        // The form started AddZJActivity for the new work, and the desk shows that work's name in
        // tv1.
        assertEquals("星河", zj.binding.tv1.text.toString())
        addChapter(zj, "")
        assertEquals("请填入章节名称", toast())
        // The refused empty name leaves the dialog open; dismissing it leaves only the next prompt
        // on screen.
        ShadowDialog.getLatestDialog().apply { assertTrue(isShowing) }.dismiss()
        addChapter(zj, "开端")
        addChapter(zj, "发展")
        // Numbers follow the order in which chapters were added, starting at 1.
        assertEquals(listOf(1 to "开端", 2 to "发展"), chapters(work.id))
        val rows = texts(zj.binding.rv)
        // Rows show the number as a Chinese ordinal beside the name; the message prints all texts
        // when this fails.
        assertTrue(rows.toString(), rows.containsAll(listOf("第一章", "开端", "第二章", "发展")))

        // Tapping chapter 2 opens it in the editor; saving stores the new texts.
        click(zj.binding.rv.findViewHolderForAdapterPosition(1)!!.itemView)
        val edit = start(EditActivity::class.java, next(zj, EditActivity::class.java))
        assertEquals("第二章", edit.binding.titleText.text.toString())
        assertEquals("发展", edit.binding.firstEditText.text.toString())
        edit.binding.firstEditText.setText("高潮")
        edit.binding.secondEditText.setText("正文")
        click(edit.binding.saveButton)
        assertEquals("保存成功", toast())
        assertTrue(edit.isFinishing)
        // The rename keeps zjnum 2; only the name and content change.
        assertEquals(listOf(1 to "开端", 2 to "高潮"), chapters(work.id))
        assertEquals("正文", LitePal.where("zjname = ?", "高潮").find(ZjModel::class.java)[0].zjcontent)

        // A second work numbers its own chapters from 1; the works list shows the newest first
        // and a tap opens that work's chapters.
        val other = ZpModel().apply { name = "另一部"; path = "p" }.also { it.save() }
        // other was saved directly, not through the form. zpid goes back to -1 so the list opens
        // with no work selected and only the tap sets it.
        LitePal.findFirst(EditModel::class.java).apply { zpid = -1 }.save()
        val shelf = start(MyBook2Activity::class.java)
        val list = shelf.binding.rvBookshelf
        // The first text in each row is the work's name; 另一部, saved last, comes first.
        assertEquals(listOf("另一部", "星河"), (0..1).map { texts(list.findViewHolderForAdapterPosition(it)!!.itemView)[0] })
        click(list.findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals(other.id, LitePal.findFirst(EditModel::class.java).zpid)
        val zj2 = start(AddZJActivity::class.java, next(shelf, AddZJActivity::class.java))
        assertEquals("另一部", zj2.binding.tv1.text.toString())
        // Numbering counts only this work's chapters, so it starts at 1 again.
        addChapter(zj2, "序")
        assertEquals(listOf(1 to "序"), chapters(other.id))
    }
}
