/*
 * Shows every Images row from LitePal in a three-column grid. On tap it opens PhotoViewActivity
 * with all URLs plus the tapped one, then closes itself.
 */
package com.zenreria.zdzq.activty

import androidx.recyclerview.widget.GridLayoutManager
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.ImgListAdapter
import com.zenreria.zdzq.databinding.ActivityImgListBinding
import com.zenreria.zdzq.entity.Images
import org.litepal.LitePal

class ImgListActivity :  AdActivity<ActivityImgListBinding>(){

    private var adapter = ImgListAdapter()
    private var images: List<Images> = mutableListOf()

    override fun initView() {

        mBinding.topbar.setTitle("插画画廊")
        // 初始化图片列表
        mBinding.rlist.layoutManager = GridLayoutManager(mContext, 3)
        mBinding.rlist.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            val imageUrls = mutableListOf<String>()
            val clickedUrl = ArrayList<String>()
            // URLs are rebuilt from images in list order, and the adapter was given that same
            // list, so position picks the entry the user tapped.
            for (image in images) {
                imageUrls.add(image.url)
            }
            clickedUrl.add(imageUrls[position])
            PhotoViewActivity.show(mActivity, imageUrls, clickedUrl)
            finish()
        }
        images = LitePal.where().find(Images::class.java)
        adapter.setList(images)

    }


}
