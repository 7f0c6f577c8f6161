/*
 * Lists the ZpModel works newest first in a single column. On tap it writes the chosen work's id
 * into the shared EditModel row and then opens AddZJActivity, so the id travels through the
 * database rather than through the intent.
 */
package com.zenreria.zdzq.activty

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.cvyf.dpiajtpvub.mkza.R
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.Tab2Adapter1
import com.zenreria.zdzq.databinding.ActivityMyBooksBinding
import com.zenreria.zdzq.entity.EditModel
import com.zenreria.zdzq.entity.ZpModel
import org.litepal.LitePal

class MyBook2Activity : AdActivity<ActivityMyBooksBinding>() {

    private lateinit var adapter: Tab2Adapter1
    private var selectedIndex = -1

    override fun initView() {
        mBinding.topbar.setTitle("我的小说")
        mBinding.topbar.addLeftBackImageButton().setOnClickListener { finish() }

        // 初始化书架
        mBinding.rvBookshelf.layoutManager = LinearLayoutManager(mContext)

        // 初始化适配器
        adapter = Tab2Adapter1(null)
        mBinding.rvBookshelf.adapter = adapter
        adapter.setEmptyView(R.layout.empty_ui)

        // 接收数据
        loadBooks()

        // 设置点击事件
        adapter.setOnItemClickListener { _, _, position ->
            selectedIndex = position
            // findFirst returns the first EditModel row and the save overwrites its zpid, so that
            // row must already exist before a book is tapped.
            val editModelData = LitePal.findFirst(EditModel::class.java)
            editModelData.zpid = adapter.getItem(position).id
            editModelData.save()
            startActivity(Intent(mContext, AddZJActivity::class.java))
        }
    }

    fun loadBooks() {
        // Ordering by id descending puts rows with the largest ids first.
        val books = LitePal.order("id desc").find(ZpModel::class.java)
        adapter.setList(books)
    }
}
