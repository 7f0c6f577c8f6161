/*
 * Shows fourteen text rows and maps the position of a tapped row to a screen. Positions 0 to 8
 * open fixed screens, and later positions open ShowNoveListActivity for that type name. The click
 * only records state; the screen opens from handlePendingAction after super.handlePendingAction()
 * has run.
 */
package com.zenreria.zdzq.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.zenreria.zdzq.activty.AddxsActivity
import com.zenreria.zdzq.activty.CareateBookActivity
import com.zenreria.zdzq.activty.DatiActivity
import com.zenreria.zdzq.activty.GameListActivity
import com.zenreria.zdzq.activty.ImgListActivity
import com.zenreria.zdzq.activty.MyBook2Activity
import com.zenreria.zdzq.activty.MyBooksActivity
import com.zenreria.zdzq.activty.ShowNoveListActivity
import com.zenreria.zdzq.activty.ZhuanpanActivity
import com.zenreria.zdzq.ad.AdFragment
import com.zenreria.zdzq.adapter.LineAdapter
import com.zenreria.zdzq.databinding.FragmentTabDBinding
import org.jetbrains.anko.startActivity

/**
 * Tab listing the quiz, the wheels, the gallery, the puzzle, writing, the second shelf and the
 * novel types. A row click stores a pendingAction code and the position and calls refreshData();
 * handlePendingAction() then opens the row's screen.
 */
class TabDFragment : AdFragment<FragmentTabDBinding>() {
    /**
     * Stays -1 until a row is tapped. handlePendingAction opens a screen only when this is 1, and
     * it leaves the value unchanged afterwards.
     */
    var pendingAction = -1
    /**
     * The row position of the last tap, used to index both the when branches and entries.
     */
    private var selectedPosition: Int = 0

    private val lineAdapter = LineAdapter()
    /** The five types ShowNoveListActivity queries follow the nine screens. */
    private val entries = listOf(
        "剧情竞猜", "真心话/大冒险", "小说转盘", "插画画廊", "封面拼图", "新建作品", "我的作品", "创作轻小说", "书架二",
        "散文类", "名著类", "科幻类", "青春类", "耽美类"
    )

    override fun initViews() {
        initTopBar(binding.frameLayout)
        binding.rlistRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.rlistRecyclerView.adapter = lineAdapter
        // toMutableList hands the adapter its own copy and leaves the read-only entries list
        // unchanged.
        lineAdapter.setNewInstance(entries.toMutableList())
        lineAdapter.setOnItemClickListener { _, _, position ->
            pendingAction = 1
            selectedPosition = position
            refreshData()
        }
    }

    override fun handlePendingAction() {
        super.handlePendingAction()
        // The case indices must stay in step with entries: inserting a row before 散文类 shifts every
        // later case. Positions 1 and 2 both open ZhuanpanActivity and differ only in the title
        // extra.
        when (pendingAction) {
            1 -> {
                // Positions 9 to 13 fall to else, which passes the row text twice. For example,
                // position 11 sends 科幻类 as both arguments.
                when (selectedPosition) {
                    // Anko's startActivity puts each pair into the Intent as an extra, here type =
                    // 剧情竞猜.
                    0 -> requireActivity().startActivity<DatiActivity>("type" to "剧情竞猜")
                    1 -> requireActivity().startActivity<ZhuanpanActivity>("title" to "真心话")
                    2 -> requireActivity().startActivity<ZhuanpanActivity>("title" to "决定")
                    3 -> requireActivity().startActivity<ImgListActivity>()
                    4 -> requireActivity().startActivity<GameListActivity>()
                    5 -> requireActivity().startActivity<AddxsActivity>()
                    6 -> requireActivity().startActivity<MyBook2Activity>()
                    7 -> requireActivity().startActivity<CareateBookActivity>()
                    8 -> requireActivity().startActivity<MyBooksActivity>()
                    else -> ShowNoveListActivity.show(mActivity, entries[selectedPosition], entries[selectedPosition])
                }
            }
        }
    }
}
