/*
 * Checks the helpers on their own: the Chinese numeral writer, the link-game data builder, bitmap
 * splitting for the puzzle, and the card carousel's centring. The class runs in Robolectric's
 * native graphics mode, so bitmaps hold real pixels and getPixel reads back what setPixel wrote.
 * Each test builds its own input and reads the result directly. The carousel test is the
 * exception: it lays out a RecyclerView in a bare Activity and moves the main looper by hand.
 */
package com.zenreria.zdzq

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.ContextThemeWrapper
import androidx.recyclerview.widget.RecyclerView
import app.util.ChineseNumberFormat
import app.util.ComicLinkProvider
import app.util.DisplayUtils
import com.cvyf.dpiajtpvub.mkza.R
import com.zenreria.zdzq.adapter.CardAdapter
import com.zenreria.zdzq.entity.XsModel
import com.zenreria.zdzq.view.SwipeableCardLayoutManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** The public helpers and the card carousel. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HelpersTest {

    @Test
    fun toChineseWritesSectionsUnitsAndZeros() {
        // Each digit is followed by its unit. A run of zeros inside a number is written as one 零,
        // and trailing zeros are dropped (20000 is 二万). 万 and 亿 start new sections, and 0 or
        // negative input yields an empty string.
        val cases = mapOf(
            1 to "一", 10 to "一十", 101 to "一百零一", 110 to "一百一十", 1001 to "一千零一", 1010 to "一千零一十",
            12345 to "一万二千三百四十五", 10005 to "一万零五", 20000 to "二万", 100010000 to "一亿零一万",
            Int.MAX_VALUE to "二十一亿四千七百四十八万三千六百四十七", 0 to "", -5 to ""
        )
        cases.forEach { (n, text) -> assertEquals("$n", text, ChineseNumberFormat.toChinese(n)) }
    }

    @Test
    fun buildLinkDataPairsEachTitleWithAShuffledImage() {
        val group = ComicLinkProvider.getGroupOne() + ComicLinkProvider.getGroupTwo() + ComicLinkProvider.getGroupThree() +
            ComicLinkProvider.getGroupFour() + ComicLinkProvider.getGroupFive() + ComicLinkProvider.getGroupSix()
        val data = ComicLinkProvider.buildLinkData(group)
        // The six groups hold 30 items together, and each item yields two entries, a title and an
        // image.
        assertEquals(60, data.size)
        group.forEachIndexed { i, m ->
            val title = data[2 * i]
            val image = data[2 * i + 1]
            // A title entry has type "0", column 0 and a row equal to its own index i.
            assertEquals(listOf(m.title, i, "0", 0, i), listOf(title.content, title.id, title.type, title.col, title.row))
            // An image entry has type "1" and column 1; its row is not checked here because it is
            // shuffled.
            assertEquals(listOf(m.img1, i, "1", 1), listOf(image.content, image.id, image.type, image.col))
        }
        // The image rows together are a permutation of 0..29, so every row in column 1 is used
        // exactly once.
        assertEquals((0..29).toList(), data.filter { it.col == 1 }.map { it.row }.sorted())
        // An empty group gives an empty list.
        assertEquals(0, ComicLinkProvider.buildLinkData(emptyList()).size)
    }

    @Test
    fun splitBitmapCutsTheTopLeftSquareRowByRow() {
        val context = RuntimeEnvironment.getApplication()
        // 100 x 70: the square side is 70, so level 3 gives 23 px pieces; piece 5 is row 1, column 2.
        val bitmap = Bitmap.createBitmap(100, 70, Bitmap.Config.ARGB_8888)
        // The red pixel lands exactly on piece 5's top-left corner: 46 = 2 x 23 across and 23 = 1
        // x 23 down.
        bitmap.setPixel(46, 23, Color.RED)
        val normal = DisplayUtils.splitBitmap(context, bitmap, 3, "gameModeNormal")
        assertEquals((0..8).toList(), normal.map { it.index })
        // In gameModeNormal only the last piece gets type 1; all the others are 0.
        assertEquals(listOf(0, 0, 0, 0, 0, 0, 0, 0, 1), normal.map { it.type })
        assertEquals(Color.RED, normal[5].bitmap.getPixel(0, 0))
        // A piece side is the square side divided by the level, rounded down: 70 / 3 = 23.
        assertEquals(23, normal[4].bitmap.width)
        assertNotNull(normal[8].bitmap)
        val other = DisplayUtils.splitBitmap(context, bitmap, 3, "gameModeOther")
        // In any other mode no piece is marked, and the last piece is a full 23 x 23 square.
        assertEquals(listOf(0, 0, 0, 0, 0, 0, 0, 0, 0), other.map { it.type })
        assertEquals(listOf(23, 23), listOf(other[8].bitmap.width, other[8].bitmap.height))
    }

    @Test
    fun cardCarouselBringsEachCardItScrollsToIntoTheCentre() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The adapter gets a context carrying R.style.AppTheme rather than the bare Activity's own
        // theme.
        val context = ContextThemeWrapper(activity, R.style.AppTheme)
        val list = RecyclerView(context)
        list.layoutManager = SwipeableCardLayoutManager()
        list.adapter = CardAdapter(context, (1..3).map { XsModel().apply { name = "卡$it" } })
        activity.setContentView(list)
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        // Returns the adapter position of the one child whose horizontal centre equals the list's;
        // single throws if no child, or more than one, is centred.
        fun centred() = list.getChildAdapterPosition((0 until list.childCount).map { list.getChildAt(it) }
            .single { (it.left + it.right) / 2 == list.width / 2 })
        assertEquals(0, centred())
        list.smoothScrollToPosition(2)
        // Two seconds of looper time let the smooth scroll run to its end.
        looper.idleFor(Duration.ofSeconds(2))
        assertEquals(2, centred())
        // Scrolling 5000 px past the last card leaves it centred; scrolling back as far brings the
        // first card to the centre.
        list.scrollBy(5000, 0)
        assertEquals(2, centred())
        list.scrollBy(-5000, 0)
        assertEquals(0, centred())
    }
}
