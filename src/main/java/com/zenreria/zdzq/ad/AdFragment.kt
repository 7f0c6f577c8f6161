package com.zenreria.zdzq.ad

import ads.AdNetwork
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.zenreria.zdzq.base.inflateBinding

/**
 * A tab with ads: inflates the binding of its type argument and calls [initViews] once the view
 * exists. [refreshData] passes the interstitial stand-in, then runs [handlePendingAction].
 */
abstract class AdFragment<VB : ViewBinding> : Fragment() {
    lateinit var binding: VB
    lateinit var mContext: Context
    lateinit var mActivity: FragmentActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContext = requireContext()
        mActivity = requireActivity()
        binding = inflateBinding(this, AdFragment::class.java, inflater, container, fragment = true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    protected open fun initViews() {}

    /** The tab's top frame (its ad frame): gets the banner stand-in. */
    fun initTopBar(frame: View) {
        if (frame is ViewGroup) AdNetwork.loadBanner(frame)
    }

    fun refreshData() {
        AdNetwork.showInterstitial(mActivity) { handlePendingAction() }
    }

    /** Acts on what the last click stored; the tabs override it. */
    open fun handlePendingAction() {}
}
