/*
 * Plays one video passed in the launching intent and lists related videos under it. onCreate binds
 * the views, wires the listeners and then loads the intent's video. Playback starts in the
 * prepared callback. The shared fields isPlaying, userPaused and savedPosition carry play state
 * across user pauses, onPause/onResume and re-preparation of the source. Related videos are read
 * from the LitePal database on a background thread and handed to the adapter on the UI thread.
 * Tapping one opens a new instance of this screen and finishes the current one.
 */
package com.zenreria.zdzq.activty

import android.content.pm.ActivityInfo
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.MediaController
import android.widget.TextView
import android.widget.Toast
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cvyf.dpiajtpvub.mkza.R
import com.zenreria.zdzq.entity.Videos
import display.ScreenUtils
import nav.ActivityLauncher
import org.litepal.LitePal
import app.util.RecyclerViewUtils

class VideoPlayerActivity : AppCompatActivity() {
    private lateinit var videoView: VideoView
    private lateinit var playerContainer: View
    private lateinit var controlLayer: View
    private lateinit var ivBack: ImageView
    private lateinit var ivPlayPause: ImageView
    private lateinit var ivFullscreen: ImageView
    private lateinit var tvVideoTitle: TextView
    private lateinit var tvVideoInfo: TextView
    private lateinit var rvRecommend: RecyclerView
    
    /**
     * Read by the back arrow and onBackPressed, which leave fullscreen first instead of closing
     * the screen.
     */
    private var isFullscreen = false
    /**
     * Tracks whether playback should be running: onResume restarts only when it is true, and a
     * pending hide of the controls acts only when it is true.
     */
    private var isPlaying = false
    // Set while the user has paused, so a re-prepared source (after the app returns) stays paused.
    private var userPaused = false
    /**
     * Playback position in milliseconds, stored on a user pause or in onPause; the prepared
     * callback and onResume seek back to it.
     */
    private var savedPosition = 0
    private var currentVideo: Videos? = null
    private val TAG = "VideoPlayerActivity"

    // 推荐列表适配器
    private val adapter = VideoAdapter(mutableListOf())

    inner class VideoAdapter(data: MutableList<Videos>) : 
        BaseQuickAdapter<Videos, BaseViewHolder>(R.layout.item_video, data) {
        // Binds one Videos row: the cover loads through Glide with the launcher background shown
        // while loading and on failure, then the title and type are set as text.
        override fun convert(holder: BaseViewHolder, item: Videos) {
            val ivCover = holder.getView<ImageView>(R.id.iv_video_cover)
            Glide.with(context)
                .load(item.img)
                .placeholder(R.drawable.ic_launcher_background)
                .error(R.drawable.ic_launcher_background)
                .centerCrop()
                .into(ivCover)
            
            holder.setText(R.id.tv_video_title, item.title)
            holder.setText(R.id.tv_video_type, item.type)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_player)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // FLAG_TRANSLUCENT_STATUS lets content draw under the system status bar, so this
        // placeholder view is sized to the bar's height to keep the layout below it.
        findViewById<View>(R.id.status_bar).layoutParams.height = ScreenUtils.getStatusBarHeight(this).toInt()

        // initViews must run first because the other two calls use the lateinit views. It also
        // installs the prepared listener before loadVideoFromIntent sets the URI.
        initViews()
        setupListeners()
        loadVideoFromIntent()
    }

    private fun initViews() {
        videoView = findViewById(R.id.video_view)
        playerContainer = findViewById(R.id.player_container)
        controlLayer = findViewById(R.id.control_layer)
        ivBack = findViewById(R.id.iv_back)
        ivPlayPause = findViewById(R.id.iv_play_pause)
        ivFullscreen = findViewById(R.id.iv_fullscreen)
        tvVideoTitle = findViewById(R.id.tv_video_title)
        tvVideoInfo = findViewById(R.id.tv_video_info)
        rvRecommend = findViewById(R.id.rv_recommend)

        // 初始化推荐列表
        rvRecommend.layoutManager = LinearLayoutManager(this)
        rvRecommend.adapter = adapter

        // Controls start visible and are only scheduled to hide once playback actually starts.
        setControlsVisible(true)

        setupPlayer()
    }

    private fun setupPlayer() {
        val mediaController = MediaController(this)
        mediaController.setAnchorView(videoView)
        videoView.setMediaController(mediaController)

        // Playback starts only once the source is prepared, unless the user has paused. A nonzero
        // savedPosition resumes from there; 0 starts from the beginning.
        videoView.setOnPreparedListener { mp: MediaPlayer ->
            Log.d(TAG, "视频准备完成，开始播放")
            // Registered inside the prepared callback, so it is attached again each time a source
            // is prepared; on completion it shows the play icon and the controls.
            videoView.setOnCompletionListener {
                Log.d(TAG, "视频播放结束")
                isPlaying = false
                ivPlayPause.setImageResource(android.R.drawable.ic_media_play)
                setControlsVisible(true)
            }
            // A zero position needs no seek; the player already starts at the beginning.
            if (savedPosition > 0) {
                videoView.seekTo(savedPosition)
            }
            // A user pause survives re-preparation: the method returns before start, leaving
            // isPlaying and the icon as they are.
            if (userPaused) return@setOnPreparedListener
            videoView.start()
            isPlaying = true
            ivPlayPause.setImageResource(android.R.drawable.ic_media_pause)
            scheduleHideControls()
        }

        videoView.setOnErrorListener { mp, what, extra ->
            Log.e(TAG, "视频播放错误: what=$what, extra=$extra")
            Toast.makeText(this, "视频播放出错，请稍后重试", Toast.LENGTH_SHORT).show()
            // Returning false leaves the error unhandled, so VideoView goes on with its own
            // default error handling after the toast.
            false
        }
    }

    private fun loadVideoFromIntent() {
        // as? gives null when the extra is missing or is not a Videos, which leads to the run
        // branch that closes the screen.
        currentVideo = intent.getSerializableExtra("video") as? Videos
        currentVideo?.let { video ->
            tvVideoTitle.text = video.title

            Log.d(TAG, "加载视频数据: ${video.title}, URL: ${video.url}")
            
            try {
                // With an empty URL no source is set, so the prepared callback never fires, but
                // related videos are still loaded below.
                if (video.url.isNotEmpty()) {
                    val uri = Uri.parse(video.url)
                    videoView.setVideoURI(uri)
                    Toast.makeText(this, "视频加载中...", Toast.LENGTH_SHORT).show()
                } else {
                    Log.e(TAG, "视频URL为空")
                    Toast.makeText(this, "视频资源不存在", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                Log.e(TAG, "视频加载失败", e)
                Toast.makeText(this, "视频加载失败: ${e.message}", Toast.LENGTH_SHORT).show()
            }
            
            // 加载推荐视频
            loadRelatedVideos(video)
        } ?: run {
            Log.e(TAG, "未获取到视频数据")
            Toast.makeText(this, "未获取到视频数据", Toast.LENGTH_SHORT).show()
            // Without video data there is nothing to show, so the screen closes right after the
            // toast.
            finish()
        }
    }

    private fun setupListeners() {
        // 返回按钮点击
        RecyclerViewUtils.setOnClick(ivBack) {
            // Same rule as onBackPressed: leave fullscreen first, close only when already
            // windowed.
            if (isFullscreen) {
                exitFullscreen()
            } else {
                finish()
            }
        }

        // 播放/暂停按钮点击
        RecyclerViewUtils.setOnClick(ivPlayPause) {
            togglePlayPause()
        }

        // 全屏按钮点击
        RecyclerViewUtils.setOnClick(ivFullscreen) {
            toggleFullscreen()
        }

        // 播放器容器点击
        playerContainer.setOnClickListener {
            // A tap toggles the controls, and showing them also schedules a hide for when playback
            // is running.
            if (controlLayer.visibility == View.VISIBLE) {
                setControlsVisible(false)
            } else {
                setControlsVisible(true)
                scheduleHideControls()
            }
        }

        // 推荐列表点击
        adapter.setOnItemClickListener { _, _, position ->
            val selectedVideo = adapter.getItem(position)
            Log.d(TAG, "点击推荐视频: ${selectedVideo.title}")
            // 使用 ActivityLauncher 启动新页面
            ActivityLauncher.start(this, VideoPlayerActivity::class.java, "video" to selectedVideo)
            // The current player finishes after launching the new one, so only one player screen
            // stays on the back stack.
            finish()
        }
    }

    private fun togglePlayPause() {
        if (videoView.isPlaying) {
            Log.d(TAG, "暂停视频")
            videoView.pause()
            // The position is read after pausing, so a re-prepared source resumes from the paused
            // frame.
            savedPosition = videoView.currentPosition
            isPlaying = false
            userPaused = true
            ivPlayPause.setImageResource(android.R.drawable.ic_media_play)
        } else {
            Log.d(TAG, "播放视频")
            videoView.start()
            isPlaying = true
            // Clearing userPaused lets a later prepared callback start playback automatically
            // again.
            userPaused = false
            ivPlayPause.setImageResource(android.R.drawable.ic_media_pause)
            scheduleHideControls()
        }
    }

    private fun toggleFullscreen() {
        isFullscreen = !isFullscreen
        if (isFullscreen) {
            Log.d(TAG, "切换到全屏")
            // Fullscreen forces landscape and hides the status bar; leaving it forces portrait
            // instead of returning to the sensor orientation.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            Log.d(TAG, "退出全屏")
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    // 加载相关视频推荐
    private fun loadRelatedVideos(currentVideo: Videos) {
        Log.d(TAG, "开始加载相关视频")
        Thread {
            try {
                // Up to 10 videos of the same type, excluding the current one by id; the id is
                // passed as a string because selection arguments are strings.
                val videos = LitePal
                    .where("type = ? AND id != ?", currentVideo.type, currentVideo.id.toString())
                    .limit(10)
                    .find(Videos::class.java)

                Log.d(TAG, "获取到同类型视频: ${videos.size}个")

                // The list is topped up only when fewer than 5 matches were found. For example, 3
                // matches fetch up to 7 videos of other types, so the total never exceeds 10.
                if (videos.size < 5) {
                    val remainVideos = LitePal
                        .where("type != ?", currentVideo.type)
                        .limit(10 - videos.size)
                        .find(Videos::class.java)
                    videos.addAll(remainVideos)
                    Log.d(TAG, "补充其他类型视频后总数: ${videos.size}个")
                }

                // Adapter changes must happen on the UI thread, so the result is posted back from
                // the worker thread.
                runOnUiThread {
                    adapter.setList(videos)
                }
            } catch (e: Exception) {
                Log.e(TAG, "加载相关视频失败", e)
                runOnUiThread {
                    Toast.makeText(this, "加载相关视频失败", Toast.LENGTH_SHORT).show()
                }
            }
        }.start()
    }

    private fun setControlsVisible(visible: Boolean) {
        controlLayer.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun scheduleHideControls() {
        // isPlaying is checked when the delay ends, not when it is posted. Earlier posts are not
        // removed, so each call adds another pending check.
        controlLayer.postDelayed({
            if (isPlaying) {
                setControlsVisible(false)
            }
        }, 3000)
    }

    override fun onPause() {
        super.onPause()
        // isPlaying is left true here, so onResume knows to seek back and restart.
        if (videoView.isPlaying) {
            savedPosition = videoView.currentPosition
            videoView.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        // The seek uses the position saved in onPause, so playback continues from where the screen
        // was left.
        if (isPlaying) {
            videoView.seekTo(savedPosition)
            videoView.start()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops playback and releases the player when the screen is destroyed.
        videoView.stopPlayback()
    }

    private fun exitFullscreen() {
        // Does nothing when already windowed, because toggleFullscreen would otherwise enter
        // fullscreen.
        if (isFullscreen) {
            toggleFullscreen()
        }
    }

    override fun onBackPressed() {
        if (isFullscreen) {
            exitFullscreen()
        } else {
            super.onBackPressed()
        }
    }
}
