/*
 * Shows one stored novel full screen in a WebView and counts the visit. onCreate reads the novel
 * id that start put into the intent, and loadNovel looks up the XsModel row through LitePal.
 * showContent then wraps that row's content in a page built by buildHtml and getCssStyle. Only
 * after the novel is found does onCreate increment an existing Record row matched by xhid or save
 * a new one.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.zenreria.zdzq.databinding.ActivityFullScreenReaderBinding
import com.zenreria.zdzq.entity.Record
import com.zenreria.zdzq.entity.XsModel
import app.util.DateFormatter
import java.util.Date
import org.litepal.LitePal

class FullScreenReaderActivity : AppCompatActivity() {

    private lateinit var binding: ActivityFullScreenReaderBinding
    /**
     * Set by loadNovel; it stays null when no XsModel row has the id, which onCreate checks before
     * touching the reading record.
     */
    private var novel: XsModel? = null

    companion object {
        /**
         * The extra key written here must match the one onCreate reads; -1 is the missing-id
         * sentinel, so an id of -1 would be rejected as absent.
         */
        fun start(context: Context, novelId: Long) {
            val intent = Intent(context, FullScreenReaderActivity::class.java).apply {
                putExtra("extra_novel_id", novelId)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFullScreenReaderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 设置全屏模式
        setupFullScreen()

        // 获取小说ID
        val novelId = intent.getLongExtra("extra_novel_id", -1L)
        // -1 is the default given to getLongExtra, so it means the intent carried no id.
        if (novelId == -1L) {
            Toast.makeText(this, "找不到小说信息", Toast.LENGTH_SHORT).show()
            finish()
            // finish only schedules the close, so the return is what stops the rest of onCreate.
            return
        }

        loadNovel(novelId)
        // No novel with this id: loadNovel has closed the screen, so no record is kept.
        if (novel == null) return

        // 更新阅读记录
        val recordList = LitePal.where("xhid = ?", novelId.toString()).find(Record::class.java)
        // Only the first matching row is updated; any further rows with the same xhid are left
        // unchanged.
        if (recordList != null && recordList.isNotEmpty()) {
            val record = recordList[0]
            record.looknum++ // 阅读数增加1
            record.showTime = DateFormatter.format(Date())
            record.update(record.id)
        } else {
            val newRecord = Record()
            newRecord.xhid = novelId
            newRecord.looknum++ // 阅读数增加1
            newRecord.showTime = DateFormatter.format(Date())
            newRecord.save()
        }

        // 设置返回按钮
        binding.btnBack.setOnClickListener {
            finish()
        }
    }

    private fun setupFullScreen() {
        // These flags hide the status and navigation bars while laying content out as if they were
        // there; IMMERSIVE_STICKY lets a swipe reveal the bars briefly before they hide again.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    private fun loadNovel(novelId: Long) {
        // 从数据库加载小说
        novel = LitePal.find(XsModel::class.java, novelId)

        novel?.let {
            binding.tvTitle.text = it.name
            showContent(it.content)
        } ?: run {
            Toast.makeText(this, "小说数据加载失败", Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    private fun showContent(content: String) {
        val htmlContent = buildHtml(content)
        val settings = binding.webViewFullContent.settings

        // 基础设置
        settings.javaScriptEnabled = false
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
        // Together with loadWithOverviewMode, this makes the page follow the viewport meta tag
        // from buildHtml and open fitted to the screen width.
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true

        // 全屏阅读优化
        settings.textZoom = 120

        binding.webViewFullContent.webViewClient = ReaderWebViewClient()
        // With a null base URL the page's origin is about:blank, so relative image paths in the
        // content have nothing to resolve against.
        binding.webViewFullContent.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null)
    }

    private fun buildHtml(content: String): String {
        val cssStyle = getCssStyle()
        val processedContent = content
            .replace("width=\"100%\"", "width=\"100%\"") // 保持原始宽度
            .replace("""<div class="center">""", """<div class="center">""") // 保持居中样式

        // Because the style lines are spliced in at column zero, the smallest common indent is
        // zero, so trimIndent only drops the first and last blank lines.
        return """
            <!DOCTYPE html>
            <html>
            <head>
                <meta charset="UTF-8">
                <meta name="viewport" content="width=device-width, initial-scale=1.0">
                <style>
$cssStyle
</style>
            </head>
            <body>
                $processedContent
            </body>
            </html>
        """.trimIndent()
    }

    // 全屏阅读页面的样式：浅灰色背景，深灰色文字，18px字体
    private fun getCssStyle(): String {
        // The img rule keeps wide pictures within the page width; text outside p and .cont falls
        // back to the body defaults, all scaled by the textZoom of 120.
        return "    body { \n" +
                "        font-family: sans-serif; \n" +
                "        line-height: 1.8; \n" +
                "        color: #333; \n" +
                "        padding: 16px; \n" +
                "        margin: 0; \n" +
                "        background-color: #F8F8F8;\n" +
                "    }\n" +
                "    img { max-width: 100%; height: auto; display: block; margin: 20px auto; }\n" +
                "    p { margin: 16px 0; font-size: 18px; }\n" +
                "    .center { text-align: center; }\n" +
                "    .cont { font-size: 18px; }\n" +
                "    strong { color: #6366F1; }"
    }

    /**
     * Attaching a plain WebViewClient keeps tapped links loading inside this WebView instead of
     * passing them to a browser.
     */
    private class ReaderWebViewClient : WebViewClient()
}
