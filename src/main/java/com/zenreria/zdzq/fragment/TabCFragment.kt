/*
 * Runs a bookshelf and reading-record tab with several parts: a check-in counter kept in shared
 * preferences, a newest-first list of Record rows that open a novel reader, a horizontal shelf
 * filled from BookDao with a delete confirmation on long press, a name search over XsModel rows,
 * and links to an alarm screen and an add-book screen. Clicks store a code in pendingAction and
 * call refreshData, and handlePendingAction dispatches on it; code 11 comes only from a shelf tap,
 * which also sets selectedBookId. The shelf adapter is created in initBookList and must exist
 * before refreshBookList runs, which is why initViews calls them in that order.
 */
package com.zenreria.zdzq.fragment

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.text.InputType
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cvyf.dpiajtpvub.mkza.R
import com.zenreria.zdzq.activty.AddBookActivity
import com.zenreria.zdzq.activty.CalendarAlarmActivity
import com.zenreria.zdzq.activty.NovelReaderActivity
import com.zenreria.zdzq.activty.TxtReaderActivity
import com.zenreria.zdzq.ad.AdFragment
import com.zenreria.zdzq.adapter.BookAdapter
import com.zenreria.zdzq.adapter.BoxAdapter
import com.zenreria.zdzq.adapter.RecordBookAdapter
import com.zenreria.zdzq.databinding.FragmentTabCBinding
import com.zenreria.zdzq.entity.BookInfo
import com.zenreria.zdzq.entity.Record
import com.zenreria.zdzq.entity.XsModel
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import dao.BookDao
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import app.util.click
import org.jetbrains.anko.startActivity
import org.litepal.LitePal

class TabCFragment : AdFragment<FragmentTabCBinding>() {

    private var selectedIndex: Int = 0
    var pendingAction = -1
    private val boxAdapter = BoxAdapter()
    /**
     * This is set by a shelf tap just before code 11 is dispatched, and it stays -1 until a book
     * is tapped.
     */
    var selectedBookId: Long = -1L
    private val recordAdapter = RecordBookAdapter()
    private var recordList: MutableList<Record> = mutableListOf()

    private val prefs: SharedPreferences by lazy {
        // It uses the same key names as TabBFragment's counter but a different file, so the two
        // counts stay apart.
        mContext.getSharedPreferences("DaKaPunchPrefs", Context.MODE_PRIVATE)
    }

    /**
     * The launcher is registered as a property initializer, so it exists before the fragment
     * starts, as the Activity Result API requires. Only RESULT_OK reloads the shelf; a cancelled
     * add leaves it unchanged.
     */
    private val addBookLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            refreshBookList()
            Toast.makeText(mContext, "书籍添加成功", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Passing false only refreshes the display, while true also records today. Trace with 3 stored
     * and yesterday's date: the initial false call shows 3 and the not-yet hint. A tap (true) then
     * saves 4 with today's date and shows 4. A further tap on the same day hits the early return,
     * so the text and signTargetText stay as they are.
     */
    private fun updateCheckInStatus(checkInToday: Boolean) {
        val todayStr = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        val lastDate = prefs.getString("LAST_DATE", "")
        var totalCount = prefs.getInt("TOTAL_COUNT", 0)

        if (todayStr != lastDate) {
            if (checkInToday) {
                val newCount = totalCount + 1
                prefs.edit().putInt("TOTAL_COUNT", newCount).putString("LAST_DATE", todayStr).apply()
                binding.signDayText.text = newCount.toString()
                binding.signHintText.text = "今日已阅读打卡"
                totalCount = newCount
            } else {
                binding.signDayText.text = "$totalCount "
                binding.signHintText.text = "今日还未阅读打卡"
            }
        } else {
            if (checkInToday) return
            binding.signDayText.text = "$totalCount "
            binding.signHintText.text = "今日已阅读打卡"
        }
        binding.signTargetText.text = "今日目标:2小说 |连续打卡:${totalCount}天"
    }

    override fun initViews() {
        initTopBar(binding.frameLayout)
        binding.img1Image.setOnClickListener {
            pendingAction = 1
            refreshData()
        }
        binding.icSignImage.click {
            pendingAction = 2
            refreshData()
        }

        binding.rlistRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.rlistRecyclerView.adapter = recordAdapter
        // selectedIndex indexes recordList, and onResume replaces that list together with the
        // adapter data, so a tapped position matches the row shown.
        recordAdapter.setOnItemClickListener { _, _, position ->
            pendingAction = 3
            selectedIndex = position
            refreshData()
        }
        recordList = LitePal.order("id desc").find(Record::class.java)
        recordAdapter.setNewInstance(recordList)
        recordAdapter.setEmptyView(R.layout.empty_ui)

        binding.imgJhImage.click {
            pendingAction = 4
            refreshData()
        }
        binding.tvCkText.click {
            pendingAction = 4
            refreshData()
        }

        binding.tv22Image.setOnClickListener {
            pendingAction = 5
            refreshData()
        }

        // Passing false only shows the stored state; recording today needs a tap on the sign
        // image.
        updateCheckInStatus(false)
        initBookList()
        refreshBookList()
    }

    override fun handlePendingAction() {
        super.handlePendingAction()
        when (pendingAction) {
            1 -> showSearchDialog()
            2 -> updateCheckInStatus(true)
            3 -> NovelReaderActivity.start(mActivity, recordList[selectedIndex].xhid)
            4 -> requireActivity().startActivity<CalendarAlarmActivity>()
            5 -> {
                val intent = Intent(mContext, AddBookActivity::class.java)
                addBookLauncher.launch(intent)
            }
            11 -> TxtReaderActivity.start(mContext, selectedBookId)
        }
    }

    private fun refreshBookList() {
        val books = BookDao.getBooks(1)
        // An empty shelf is hidden with INVISIBLE, so it keeps its space while the empty-shelf
        // text shows.
        bookAdapter.updateBooks(books!!)
        if (books.isEmpty()) {
            binding.rvBookshelf1RecyclerView.visibility = View.INVISIBLE
            binding.tvEmptyBookshelf1Text.visibility = View.VISIBLE
        } else {
            binding.rvBookshelf1RecyclerView.visibility = View.VISIBLE
            binding.tvEmptyBookshelf1Text.visibility = View.GONE
        }
    }

    /**
     * This is set only in initBookList, and refreshBookList, which is reached from initViews,
     * addBookLauncher and deleteBook, needs it set first.
     */
    private lateinit var bookAdapter: BookAdapter

    private fun initBookList() {
        binding.rvBookshelf1RecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        bookAdapter = BookAdapter(mContext, ArrayList<BookInfo>())
        bookAdapter.setOnBookClickListener(object : BookAdapter.OnBookClickListener {
            override fun onBookClick(book: BookInfo, position: Int) {
                selectedBookId = book.id
                pendingAction = 11
                refreshData()
            }

            override fun onBookLongClick(book: BookInfo, position: Int): Boolean {
                showDeleteDialog(book)
                return true
            }
        })
        binding.rvBookshelf1RecyclerView.adapter = bookAdapter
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

    private fun deleteBook(book: BookInfo) {
        try {
            // A null id makes !! throw, and the catch below turns that into the error toast, as it
            // does for any exception from BookDao. A false result gets the plain failure toast and
            // leaves the shelf unreloaded.
            val success = BookDao.deleteBook(book.id!!)
            if (success) {
                Toast.makeText(mContext, "《${book.bookName}》已删除", Toast.LENGTH_SHORT).show()
                refreshBookList()
            } else {
                Toast.makeText(mContext, "删除失败", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            Toast.makeText(mContext, "删除出错: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }

    fun showSearchDialog() {
        val builder = QMUIDialog.EditTextDialogBuilder(mActivity).apply {
            setTitle("搜索想看的小说")
            setInputType(InputType.TYPE_CLASS_TEXT)
        }
        builder.addAction("取消") { dialog, _ ->
            dialog.dismiss()
        }
        builder.addAction("确定") { dialog, _ ->
            val searchText = builder.editText.text.toString().trim()
            if (searchText.isNotEmpty()) {
                // The text sits between % signs in a LIKE pattern, so it matches anywhere in the
                // name, and a % or _ typed by the user acts as a wildcard. Only the first returned
                // row is opened.
                val xsList = LitePal.where("name like ?", "%$searchText%").find(XsModel::class.java)
                if (xsList.isNotEmpty()) {
                    NovelReaderActivity.start(mActivity, xsList[0].id)
                } else {
                    Toast.makeText(mActivity, "没有搜索结果", Toast.LENGTH_SHORT).show()
                }
                dialog.dismiss()
            } else {
                Toast.makeText(mActivity, "请输入小说名", Toast.LENGTH_SHORT).show()
            }
        }.show()
    }

    override fun onResume() {
        super.onResume()
        // The records are reloaded on every resume so rows added in other screens appear; this
        // also replaces the list that item clicks index into.
        recordList = LitePal.order("id desc").find(Record::class.java)
        recordAdapter.setNewInstance(recordList)
    }
}
