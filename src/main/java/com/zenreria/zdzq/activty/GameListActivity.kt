/*
 * Lists the Tab3Entity puzzle covers and starts a puzzle game for the cover whose start button is
 * tapped. A tap only stores the position and calls showAd; the game is launched later from
 * onLayoutReady, using the stored position to pick the image.
 */
package com.zenreria.zdzq.activty

import com.cvyf.dpiajtpvub.mkza.R
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.CameListAdapter
import com.zenreria.zdzq.databinding.ActivityGameListBinding
import com.zenreria.zdzq.entity.Tab3Entity
import app.util.RecyclerViewUtils

class GameListActivity : AdActivity<ActivityGameListBinding>() {

    private lateinit var adapter: CameListAdapter
    /**
     * -1 until a start button is tapped; onLayoutReady reads it as the adapter index.
     */
    private var selectedPosition = -1

    override fun initView() {
        // 显示广告
        showBannerAd(mBinding.frameContainer)

        mBinding.topBar.setTitle("封面拼图")
        mBinding.backImage.setOnClickListener { finish() }

        // 初始化RecyclerView
        adapter = CameListAdapter()
        mBinding.recyclerView.adapter = adapter
        RecyclerViewUtils.setup(mBinding.recyclerView)
        adapter.setList(Tab3Entity.data)

        // 事件处理
        adapter.addChildClickViewIds(R.id.iv_start)
        adapter.setOnItemChildClickListener { _, _, position ->
            selectedPosition = position
            showAd()
        }
    }

    override fun onLayoutReady() {
        super.onLayoutReady()
        mBinding.frameContainer.post {
            GameActivity.launchGame(mContext, adapter.getItem(selectedPosition).image, 3)
        }
    }


}
