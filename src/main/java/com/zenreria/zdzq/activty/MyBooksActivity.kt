/*
 * Shows the books returned by BookDao.getBooks(2) in a three-column shelf, opening
 * TxtReaderActivity on tap and offering deletion on long press. Both initView and a successful
 * deleteBook go through refreshList, which replaces the adapter data and switches between the list
 * and the empty-shelf text.
 */
package com.zenreria.zdzq.activty

import android.app.AlertDialog
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.BookAdapter
import com.zenreria.zdzq.databinding.ActivityMyBooksBinding
import com.zenreria.zdzq.entity.BookInfo
import dao.BookDao

class MyBooksActivity : AdActivity<ActivityMyBooksBinding>() {

    private lateinit var adapter: BookAdapter

    /**
     * Holds the id of the most recently tapped book, and stays at -1 until the first tap.
     */
    var selectedBookId: Long = -1L

    override fun initView() {
        mBinding.topbar.setTitle("我的小说")
        mBinding.topbar.addLeftBackImageButton().setOnClickListener { finish() }

        // 初始化书架
        mBinding.rvBookshelf.layoutManager = GridLayoutManager(mContext, 3) // 使用3列的网格布局

        // 初始化适配器
        adapter = BookAdapter(mContext, ArrayList())
        adapter.setOnBookClickListener(object : BookAdapter.OnBookClickListener {
            override fun onBookClick(book: BookInfo, position: Int) {
                selectedBookId = book.id
                TxtReaderActivity.start(mActivity, selectedBookId)
            }

            override fun onBookLongClick(book: BookInfo, position: Int): Boolean {
                showDeleteDialog(book)
                // Returning true reports the long press to BookAdapter as handled.
                return true
            }
        })
        mBinding.rvBookshelf.adapter = adapter

        // 接收数据
        refreshList()

    }

    private fun showDeleteDialog(book: BookInfo) {
        AlertDialog.Builder(mContext)
            .setTitle("删除确认")
            .setMessage("确定要删除《${book.bookName}》吗？")
            .setPositiveButton("删除") { dialog, _ ->
                deleteBook(book)
                dialog.dismiss()
            }
            .setNegativeButton("取消") { dialog, _ ->
                dialog.dismiss()
            }
            .setCancelable(true)
            .show()
    }

    // 删除书籍
    private fun deleteBook(book: BookInfo) {
        try {
            // BookInfo.id is nullable; for a null id the !! throws, and the catch below turns that
            // into the error toast.
            val deleted = BookDao.deleteBook(book.id!!)

            if (deleted) {
                Toast.makeText(mContext, "《${book.bookName}》已删除", Toast.LENGTH_SHORT).show()
                // Reloads the whole list from BookDao instead of removing one item, so the shelf
                // and the empty view match the database after the delete.
                refreshList() // 重新加载列表
            } else {
                Toast.makeText(mContext, "删除失败", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            Toast.makeText(mContext, "删除出错: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }

    // 刷新列表
    private fun refreshList() {
        // A null result from getBooks throws at the !!, while an empty list is the case that shows
        // the empty-shelf text.
        val newData = BookDao.getBooks(2)!!
        adapter.updateBooks(newData)
        // 显示空状态
        if (newData.isEmpty()) {
            mBinding.tvEmptyBookshelf.visibility = View.VISIBLE
            mBinding.rvBookshelf.visibility = View.GONE
        } else {
            // 显示书籍列表
            mBinding.tvEmptyBookshelf.visibility = View.GONE
            mBinding.rvBookshelf.visibility = View.VISIBLE
        }
    }
}
