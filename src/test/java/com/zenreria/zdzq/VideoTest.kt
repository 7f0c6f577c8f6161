/*
 * Robolectric tests for the video flow: ShowVideoListActivity lists the videos of the type named
 * in its extras, and a tapped row starts VideoPlayerActivity. The player shows the video, a
 * related list built on a worker thread, play and pause driven through ShadowVideoView, and a
 * fullscreen mode that back leaves first. A player started with no video finishes with a toast.
 * withWorkers makes each player start wait for its threads before anything is asserted.
 */
package com.zenreria.zdzq

import android.content.Intent
import android.content.pm.ActivityInfo
import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cvyf.dpiajtpvub.mkza.R
import com.zenreria.zdzq.activty.ShowVideoListActivity
import com.zenreria.zdzq.activty.VideoPlayerActivity
import com.zenreria.zdzq.entity.Videos
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVideoView
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VideoTest {
    /**
     * A getter, so each read gives the application Robolectric set up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs only tasks already due and leaves the clock alone; the 3 s control timer is reached by
     * advancing the clock separately.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs [block], then waits for the worker threads it started (the related-videos query) and idles. */
    private fun <T> withWorkers(block: () -> T): T {
        // Threads alive before the block are left out. New ones named Thread-, the default name of
        // an unnamed Thread, are joined for up to 10 s each, and idling then delivers what they
        // posted to the main thread.
        val before = Thread.getAllStackTraces().keys
        val result = block()
        (Thread.getAllStackTraces().keys - before).filter { it.name.startsWith("Thread-") }.forEach { it.join(10_000) }
        idle()
        return result
    }

    /**
     * Built inside withWorkers so the related-videos thread has finished before the caller asserts
     * anything.
     */
    private fun startPlayer(intent: Intent) = withWorkers {
        Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup().get()
    }

    /**
     * The adapter's element type is erased at run time, so the cast is unchecked; data is the list
     * the adapter currently holds.
     */
    @Suppress("UNCHECKED_CAST")
    private fun related(player: VideoPlayerActivity) =
        (player.findViewById<RecyclerView>(R.id.rv_recommend).adapter as BaseQuickAdapter<Videos, *>).data

    @Test
    fun listPlaysTappedVideoWithRelatedAndFullscreen() {
        // Started as TabBFragment's shortcut starts it.
        val intent = Intent(app, ShowVideoListActivity::class.java)
            .putExtra(ShowVideoListActivity.EXTRA_TITLE, "阅读场所").putExtra(ShowVideoListActivity.EXTRA_TYPE, "阅读场所")
        val list = Robolectric.buildActivity(ShowVideoListActivity::class.java, intent).setup().get()
        idle()
        // Three stored videos of this type, and no others, make up the list.
        assertEquals(listOf("阅读场所", "阅读场所", "阅读场所"), list.adapter.data.map { it.type })
        val row = list.mBinding.recycleList.findViewHolderForAdapterPosition(1)!!.itemView
        val tapped = list.adapter.data[1]
        assertEquals(tapped.title, row.findViewById<TextView>(R.id.title).text.toString())
        row.performClick()
        idle()
        val playIntent = shadowOf(list).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, playIntent.component!!.className)

        val player = startPlayer(playIntent)
        assertEquals(tapped.title, player.findViewById<TextView>(R.id.tv_video_title).text.toString())
        // The player hands the video's url to its VideoView.
        assertEquals(tapped.url, shadowOf(player.findViewById<VideoView>(R.id.video_view)).videoURIString)
        // Two others of its type come first, then the list is topped up from the other types.
        val rel = related(player)
        // 8 is the 2 other videos of the tapped one's type (3 less the tapped one) plus 6 of other
        // types.
        assertEquals(8, rel.size)
        assertEquals(listOf("阅读场所", "阅读场所"), rel.take(2).map { it.type })
        assertFalse(rel.any { it.id == tapped.id })
        assertTrue(rel.drop(2).none { it.type == "阅读场所" })

        // Once prepared it plays and the controls hide after 3 s; the play button pauses it.
        val view = player.findViewById<VideoView>(R.id.video_view)
        // Robolectric prepares no media, so the prepared callback is fired by hand with a fresh
        // MediaPlayer.
        shadowOf(view).onPreparedListener.onPrepared(MediaPlayer())
        // START shows that the prepared callback itself starts playback.
        assertEquals(ShadowVideoView.START, shadowOf(view).currentVideoState)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(View.GONE, player.findViewById<View>(R.id.control_layer).visibility)
        player.findViewById<View>(R.id.iv_play_pause).performClick()
        assertEquals(ShadowVideoView.PAUSE, shadowOf(view).currentVideoState)
        // Back from another app the source is prepared again; the user's pause holds.
        shadowOf(view).onPreparedListener.onPrepared(MediaPlayer())
        assertEquals(ShadowVideoView.PAUSE, shadowOf(view).currentVideoState)

        // Fullscreen on; back leaves fullscreen first, the screen stays.
        player.findViewById<View>(R.id.iv_fullscreen).performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.requestedOrientation)
        assertTrue(player.window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN != 0)
        // onBackPressed is called directly; in fullscreen it restores portrait and clears
        // FLAG_FULLSCREEN instead of finishing.
        player.onBackPressed()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, player.requestedOrientation)
        assertTrue(player.window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN == 0)
        assertFalse(player.isFinishing)

        // A related video opens in a new player and this one closes.
        player.findViewById<RecyclerView>(R.id.rv_recommend).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = shadowOf(player).nextStartedActivity
        // The new player gets the whole Videos object as a Serializable extra named video; ids are
        // compared, not instances.
        assertEquals(rel[0].id, (next.getSerializableExtra("video") as Videos).id)
        assertTrue(player.isFinishing)
    }

    @Test
    fun playerWithoutVideoCloses() {
        // No video extra at all; startPlayer still waits for any threads the start made.
        val player = startPlayer(Intent(app, VideoPlayerActivity::class.java))
        assertTrue(player.isFinishing)
        assertEquals("未获取到视频数据", ShadowToast.getTextOfLatestToast())
    }
}
