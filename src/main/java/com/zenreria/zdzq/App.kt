package com.zenreria.zdzq

import android.app.Application
import android.content.Context
import com.zenreria.zdzq.entity.EditModel
import com.zenreria.zdzq.entity.Images
import com.zenreria.zdzq.entity.Videos
import com.zenreria.zdzq.entity.XsModel
import com.zenreria.zdzq.entity.ZhutiContent
import org.json.JSONObject
import org.litepal.LitePal

/**
 * Opens the database and, on the first start (no EditModel row yet), stores the seed rows from
 * assets/seed.json: novels, videos, gallery images, the spin wheels' options, and the EditModel
 * row with zpid = -1 ("no work open"), saved last so an interrupted seed runs again.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        LitePal.initialize(this)
        if (LitePal.count(EditModel::class.java) == 0) seed(this)
    }

    private fun seed(context: Context) {
        val json = JSONObject(context.assets.open("seed.json").bufferedReader().use { it.readText() })

        val novels = json.getJSONArray("novels")
        for (i in 0 until novels.length()) {
            val o = novels.getJSONObject(i)
            XsModel().apply {
                name = o.getString("name")
                type = o.getString("type")
                image = o.getString("image")
                content = o.getString("content")
            }.save()
        }

        val videos = json.getJSONArray("videos")
        for (i in 0 until videos.length()) {
            val o = videos.getJSONObject(i)
            Videos().apply {
                title = o.getString("title")
                type = o.getString("type")
                url = o.getString("url")
                img = o.getString("img")
            }.save()
        }

        val images = json.getJSONArray("images")
        for (i in 0 until images.length()) {
            Images().apply { url = images.getString(i) }.save()
        }

        val wheel = json.getJSONObject("wheel")
        val sysId = System.currentTimeMillis()
        for (title in wheel.keys()) {
            val options = wheel.getJSONArray(title)
            for (i in 0 until options.length()) {
                ZhutiContent().apply {
                    this.title = title
                    content = options.getString(i)
                    ztSysId = sysId
                }.save()
            }
        }

        EditModel().apply { zpid = -1 }.save()
    }
}
