/*
 * Shows the detail page for one stored novel. onCreate reads a novel id from the launching Intent
 * and sets up the recommendation list and click handlers. loadNovel then fetches the record with
 * LitePal and fills in the title, author, award tag, cover images, a WebView preview and up to
 * five other novels. The loaded record is kept in currentNovel, which the reading and share
 * actions read later. The recommendation adapter must exist before loadNovel runs, because
 * showRecommendations refreshes it. Picking a recommendation replaces this screen with a new one
 * for that novel.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.zenreria.zdzq.adapter.RecommendationAdapter
import com.zenreria.zdzq.databinding.ActivityNovelReaderBinding
import com.zenreria.zdzq.entity.XsModel
import org.litepal.LitePal
import java.util.regex.Pattern

/**
 * 小说详情页面 Activity
 */
class NovelReaderActivity : AppCompatActivity() {

    companion object {
        /**
         * Starts this screen for a novel id. The extra key must match the one read in onCreate,
         * where a missing extra falls back to -1 and closes the screen.
         */
        fun start(context: Context, novelId: Long) {
            val intent = Intent(context, NovelReaderActivity::class.java)
            intent.putExtra("extra_novel_id", novelId)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityNovelReaderBinding
    /**
     * The same list instance is handed to the adapter, so it is cleared and refilled in place
     * rather than replaced.
     */
    private val recommendations: MutableList<XsModel> = mutableListOf()
    private lateinit var recommendationAdapter: RecommendationAdapter

    /**
     * Stays null until loadNovel finds a record; the read and share actions depend on it.
     */
    private var currentNovel: XsModel? = null
    private var isBookmarked = false

    /**
     * 根据内容特征判断领奖标签
     */
    private fun detectAwardTag(content: String): String {
        // Checks run in order, so content mentioning both awards gets 雨果奖. No match returns an
        // empty string, which hides the tag view.
        return when {
            content.contains("雨果奖") -> "雨果奖"
            content.contains("星云奖") -> "星云奖"
            else -> ""
        }
    }

    /**
     * 从内容中提取作者信息
     */
    private fun extractAuthor(content: String): String {
        // Captures the first run of Chinese characters or · after the heading. The lazy gap skips
        // characters outside that set, so in 作者简介：刘慈欣，… the full-width colon is skipped and 刘慈欣 is
        // returned, stopping at the comma.
        val authorPattern = Pattern.compile("作者简介[\\s\\S]*?([\\u4e00-\\u9fa5·]+)")
        val matcher = authorPattern.matcher(content)
        return if (matcher.find()) matcher.group(1) ?: "未知作者"
        else "未知作者"
    }

    /**
     * 加载小说数据
     */
    private fun loadNovel(novelId: Long) {
        // This is null when no row has this id, and the else branch then shows a toast and closes
        // the screen.
        val novel: XsModel? = LitePal.find(XsModel::class.java, novelId)
        currentNovel = novel

        if (novel != null) {
            // 显示小说信息
            binding.tvNovelTitle.text = novel.name
            binding.tvNovelAuthor.text = extractAuthor(novel.content)

            // 设置分类标签
            binding.tvNovelCategory.text = "科幻"

            // 设置领奖标签
            val awardTag = detectAwardTag(novel.content)
            if (awardTag.isNotEmpty()) {
                binding.tvNovelAwards.text = awardTag
                binding.tvNovelAwards.visibility = View.VISIBLE
            } else {
                binding.tvNovelAwards.visibility = View.GONE
            }

            // 加载封面图片
            Glide.with(this)
                .load(novel.image)
                .centerCrop()
                .into(binding.ivNovelCover)

            // The same image is loaded into both the large cover and the thumbnail view.
            Glide.with(this)
                .load(novel.image)
                .centerCrop()
                .into(binding.ivCoverThumbnail)

            // 加载内容到 WebView
            loadContentWebView(novel.content)

            // 加载推荐小说
            showRecommendations(novel)
        } else {
            Toast.makeText(this, "小说数据加载失败", Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    /**
     * 显示推荐小说
     */
    private fun showRecommendations(currentNovel: XsModel) {
        // Keeps every other novel in the order findAll returns them, then takes the first five.
        // With three others all three show, and with none the whole section is hidden.
        val allNovels = LitePal.findAll(XsModel::class.java)
            .filter { it.id != currentNovel.id }
            .toList()
        val recommendCount = minOf(5, allNovels.size)
        if (recommendCount > 0) {
            recommendations.clear()
            recommendations.addAll(allNovels.subList(0, recommendCount))
            // Needs setupRecommendationList to have run first, otherwise reading the lateinit
            // adapter throws.
            recommendationAdapter.notifyDataSetChanged()
            binding.tvRecommendationsLabel.visibility = View.VISIBLE
            binding.divider2.visibility = View.VISIBLE
            binding.rvRecommendations.visibility = View.VISIBLE
        } else {
            binding.tvRecommendationsLabel.visibility = View.GONE
            binding.divider2.visibility = View.GONE
            binding.rvRecommendations.visibility = View.GONE
        }
    }

    /**
     * 绑定点击事件
     */
    private fun bindClickListeners() {
        binding.btnStartReading.setOnClickListener {
            openFullScreenReader()
        }

        binding.fabRead.setOnClickListener {
            openFullScreenReader()
        }

        binding.btnAddBookmark.setOnClickListener {
            toggleBookmark()
        }

        binding.btnShare.setOnClickListener {
            shareNovel()
        }
    }

    /**
     * 初始化推荐列表
     */
    private fun setupRecommendationList() {
        // Clicking opens a new detail screen for that novel and finishes this one, so the back
        // stack does not grow with each pick.
        recommendationAdapter = RecommendationAdapter(this, recommendations) { novel ->
            start(this, novel.id)
            finish()
        }
        binding.rvRecommendations.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvRecommendations.adapter = recommendationAdapter
    }

    /**
     * 加载内容到 WebView 预览
     */
    private fun loadContentWebView(content: String) {
        var processedContent = content

        // Length counts raw characters, markup included. A 250-character body shows its first 100
        // characters followed by ...
        if (processedContent.length > 100) {
            processedContent = processedContent.substring(0, 100) + "..."
        }

        val cssStyle = """
            <style>
                body { font-family: sans-serif; line-height: 1.6; color: #333; padding: 0; margin: 0; }
                img { max-width: 100%; height: auto; display: block; margin: 10px auto; }
                p { margin: 10px 0; }
                .center { text-align: center; }
                .cont { font-size: 16px; }
                strong { color: #6366F1; }
            </style>
        """.trimIndent()

        val fixedContent = processedContent
            .replace("width=\"100%\"", "width=\"100%\"")
            .replace("<div class=\"center\">", "<div class=\"center\">")

        val htmlContent = """
            <!DOCTYPE html>
            <html>
            <head>
                <meta charset="UTF-8">
                <meta name="viewport" content="width=device-width, initial-scale=1.0">
                $cssStyle
            </head>
            <body>
                $fixedContent
            </body>
            </html>
        """.trimIndent()

        // 配置 WebView
        binding.webviewContent.settings.apply {
            // The preview is static markup only, so scripts stay off.
            javaScriptEnabled = false
            builtInZoomControls = true
            displayZoomControls = false
            useWideViewPort = true
            loadWithOverviewMode = true
        }

        // 设置 WebViewClient
        binding.webviewContent.webViewClient = ContentWebViewClient()

        // 加载 HTML 内容
        binding.webviewContent.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null)
    }

    /**
     * 自定义 WebViewClient
     */
    private class ContentWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // Returning false lets the WebView load a tapped link itself instead of handing it to
            // another app.
            return false
        }
    }

    /**
     * 分享小说
     */
    private fun shareNovel() {
        val shareIntent = android.content.Intent().apply {
            action = android.content.Intent.ACTION_SEND
            putExtra(android.content.Intent.EXTRA_TEXT, "我正在阅读《${currentNovel?.name}》，非常推荐！")
            type = "text/plain"
        }
        // A chooser lets the user pick the target app each time.
        startActivity(android.content.Intent.createChooser(shareIntent, "分享到"))
    }

    /**
     * 打开全屏阅读器
     */
    private fun openFullScreenReader() {
        // Only the id is passed on. When no record was loaded, a toast is shown instead.
        currentNovel?.let { novel ->
            FullScreenReaderActivity.start(this, novel.id)
        } ?: run {
            Toast.makeText(this, "无法获取小说数据", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 切换书签状态
     */
    private fun toggleBookmark() {
        // The flag lives only in this field; the icon and toast follow its new value.
        isBookmarked = !isBookmarked
        if (isBookmarked) {
            binding.btnAddBookmark.setImageResource(com.cvyf.dpiajtpvub.mkza.R.drawable.ic_bookmark_filled)
            Toast.makeText(this, "已加入书架", Toast.LENGTH_SHORT).show()
        } else {
            binding.btnAddBookmark.setImageResource(com.cvyf.dpiajtpvub.mkza.R.drawable.ic_bookmark_border)
            Toast.makeText(this, "已从书架移除", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNovelReaderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 设置 Toolbar
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { finish() }

        // Adapter setup must come before loadNovel, which refreshes the adapter.
        setupRecommendationList()
        bindClickListeners()

        // 从 Intent 获取小说 ID
        val novelId = intent.getLongExtra("extra_novel_id", -1)
        // -1 is the default when the extra is missing. Returning after finish keeps loadNovel from
        // running.
        if (novelId == -1L) {
            Toast.makeText(this, "找不到小说信息", Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        loadNovel(novelId)
    }
}
