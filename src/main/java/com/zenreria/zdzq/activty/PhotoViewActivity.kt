package com.zenreria.zdzq.activty

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide

/**
 * Full-screen gallery: opens on the tapped picture and pages through the others. A tap on the
 * picture closes it.
 */
class PhotoViewActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_URLS = "urls"
        private const val EXTRA_POSITION = "position"

        /** Shows imageUrls, starting at the first of clickedUrls (or the first picture). */
        @JvmStatic
        fun show(activity: Activity, imageUrls: List<String>, clickedUrls: List<String>) {
            val position = imageUrls.indexOf(clickedUrls.firstOrNull()).coerceAtLeast(0)
            val intent = Intent(activity, PhotoViewActivity::class.java)
                .putStringArrayListExtra(EXTRA_URLS, ArrayList(imageUrls))
                .putExtra(EXTRA_POSITION, position)
            activity.startActivity(intent)
        }
    }

    private var urls: List<String> = emptyList()
    private lateinit var pager: ViewPager2
    private lateinit var indicator: TextView

    /** The url of the picture on screen. */
    val currentUrl: String?
        get() = urls.getOrNull(pager.currentItem)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        urls = intent.getStringArrayListExtra(EXTRA_URLS) ?: arrayListOf()

        val root = FrameLayout(this).apply { setBackgroundColor(Color.BLACK) }
        pager = ViewPager2(this)
        root.addView(pager, FrameLayout.LayoutParams(MATCH, MATCH))
        indicator = TextView(this).apply {
            setTextColor(Color.WHITE)
            textSize = 16f
            setPadding(0, 0, 0, (24 * resources.displayMetrics.density).toInt())
        }
        root.addView(indicator, FrameLayout.LayoutParams(WRAP, WRAP, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
        setContentView(root)

        pager.adapter = PhotoAdapter()
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateIndicator()
            }
        })
        val start = intent.getIntExtra(EXTRA_POSITION, 0)
        if (start in urls.indices) pager.setCurrentItem(start, false)
        updateIndicator()
    }

    private fun updateIndicator() {
        indicator.text = if (urls.isEmpty()) "" else "${pager.currentItem + 1}/${urls.size}"
    }

    private inner class PhotoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val image = ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(MATCH, MATCH)
                scaleType = ImageView.ScaleType.FIT_CENTER
                setOnClickListener { finish() }
            }
            return object : RecyclerView.ViewHolder(image) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val image = holder.itemView as ImageView
            Glide.with(image).load(urls[position]).into(image)
        }

        override fun getItemCount(): Int = urls.size
    }
}

private const val MATCH = ViewGroup.LayoutParams.MATCH_PARENT
private const val WRAP = ViewGroup.LayoutParams.WRAP_CONTENT
