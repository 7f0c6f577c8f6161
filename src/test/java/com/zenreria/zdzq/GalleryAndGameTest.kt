/*
 * Drives the picture gallery, its full-screen viewer, the puzzle list and the puzzle screen under
 * Robolectric. Each hand-off is checked through the Intent the previous screen started. Every tap
 * goes through click, which performs the click and then lets 500 ms of main-looper time pass, so
 * posted work settles before the next assertion. The puzzle test runs in a fixed order. It tries
 * the level buttons first and brings the level back to 3 x 3. Only then does it solve the board by
 * pairwise swaps, so the completion toast and dialog name that level.
 */
package com.zenreria.zdzq

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cvyf.dpiajtpvub.mkza.R
import com.zenreria.zdzq.activty.GameActivity
import com.zenreria.zdzq.activty.GameListActivity
import com.zenreria.zdzq.activty.ImgListActivity
import com.zenreria.zdzq.activty.PhotoViewActivity
import com.zenreria.zdzq.entity.Images
import com.zenreria.zdzq.entity.Tab3Entity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The gallery and its full-screen view; the puzzle list and the puzzle. */
@RunWith(RobolectricTestRunner::class)
class GalleryAndGameTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Advances the paused main looper by 500 ms, running every task that falls due in that span.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    private fun click(v: View) = v.performClick().also { idle() }

    @Test
    fun galleryTapShowsThatPicture() {
        val gallery = Robolectric.buildActivity(ImgListActivity::class.java).setup().get()
        idle()
        val urls = LitePal.findAll(Images::class.java).map { it.url }
        // The gallery shows one item per stored Images row, so the adapter count must match the
        // database.
        assertEquals(urls.size, gallery.binding.rlist.adapter!!.itemCount)
        click(gallery.binding.rlist.findViewHolderForAdapterPosition(2)!!.itemView)
        val intent = shadowOf(gallery).nextStartedActivity
        assertEquals(PhotoViewActivity::class.java.name, intent.component!!.className)

        val photo = Robolectric.buildActivity(PhotoViewActivity::class.java, intent).setup().get()
        idle()
        // The viewer opens on the tapped picture: position 2 in the list is urls[2].
        assertEquals(urls[2], photo.currentUrl)
        val root = photo.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        // The counter is the second child of the content root and counts from 1, so position 2 of
        // N reads "3/N".
        assertEquals("3/${urls.size}", (root.getChildAt(1) as TextView).text.toString())
    }

    @Test
    fun puzzleFromTheListChangesLevelAndReportsSolved() {
        val list = Robolectric.buildActivity(GameListActivity::class.java).setup().get()
        idle()
        val row = list.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView
        click(row.findViewById(R.id.iv_start))
        val intent = shadowOf(list).nextStartedActivity
        assertEquals(GameActivity::class.java.name, intent.component!!.className)
        // The Intent carries the chosen puzzle's image as an Int extra, taken from the same row of
        // Tab3Entity.data.
        assertEquals(Tab3Entity.data[1].image, intent.getIntExtra("image", 0))

        val game = Robolectric.buildActivity(GameActivity::class.java, intent).setup().get()
        val b = game.binding
        val puzzle = b.puzzleLayout
        assertEquals("3 x 3", b.tvLevel.text.toString())
        assertEquals(9, puzzle.childCount)
        // The pieces start shuffled, so the child order is not the identity 0..8.
        assertNotEquals((0 until 9).toList(), puzzle.order.toList())
        click(b.btnReduceLevel)
        assertEquals("2 x 2", b.tvLevel.text.toString())
        assertEquals(4, puzzle.childCount)
        click(b.btnReduceLevel)
        // At 2 x 2 a further reduction leaves the level alone and only shows a toast; the same
        // holds past 6 x 6 below.
        assertEquals("已是最低难度", ShadowToast.getTextOfLatestToast())
        repeat(4) { click(b.btnAddLevel) }
        assertEquals("6 x 6", b.tvLevel.text.toString())
        click(b.btnAddLevel)
        assertEquals("已是最高难度", ShadowToast.getTextOfLatestToast())
        repeat(3) { click(b.btnReduceLevel) }
        // Three reductions from 6 x 6 return to 3 x 3, which rebuilds the board with 9 children.
        assertEquals(9, puzzle.childCount)

        // Solve by tapping two pieces at a time: each tap pair swaps them.
        for (p in 0 until 9) {
            // at is where piece p sits now, always after p because every earlier slot already
            // holds its own piece.
            val at = puzzle.order.indexOf(p)
            if (at != p) {
                assertFalse(puzzle.isComplete)
                // Tapping slot p and then slot at swaps their pieces. Example: order [1, 2, 0,
                // ...] at p = 0 has at = 2, and the swap gives [0, 2, 1, ...]; at p = 1 the next
                // swap gives [0, 1, 2, ...].
                click(puzzle.getChildAt(p)); click(puzzle.getChildAt(at))
                assertEquals(p, puzzle.order[p])
            }
        }
        assertTrue(puzzle.isComplete)
        // Completion is reported twice, by a toast and by a dialog that names the level.
        assertEquals("拼图完成", ShadowToast.getTextOfLatestToast())
        val done = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("恭喜你完成了 3 x 3 拼图", shadowOf(done).message.toString())
        // Once the board is complete, swap refuses and returns false, so it stays solved.
        assertFalse(puzzle.swap(0, 1))
    }
}
