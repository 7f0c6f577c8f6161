package com.zenreria.zdzq.ad

import ads.AdNetwork
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.zenreria.zdzq.base.inflateBinding

/**
 * A screen with ads: inflates the binding of its type argument, sets it as the content view, then
 * calls the set-up hooks initView, initViews, init and setupViews (a screen overrides the one it
 * uses) and onViewsReady once.
 *
 * [showAd] shows the interstitial stand-in; when it closes, [onAdClosed] runs [onViewsReady] and
 * [onLayoutReady]. [refreshState] leads to [onViewsReady] the same way. Screens act in those
 * hooks on what a click stored before (e.g. a chosen option), so with nothing stored they do nothing.
 */
abstract class AdActivity<VB : ViewBinding> : AppCompatActivity() {
    lateinit var mBinding: VB
    val binding: VB get() = mBinding

    lateinit var mContext: Context
    lateinit var mActivity: AppCompatActivity
    val context: Context get() = mContext
    val activity: AppCompatActivity get() = mActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        mActivity = this
        mBinding = inflateBinding(this, AdActivity::class.java, layoutInflater)
        setContentView(mBinding.root)
        initView()
        initViews()
        init()
        setupViews()
        onViewsReady()
    }

    protected open fun initView() {}
    protected open fun initViews() {}
    protected open fun init() {}
    protected open fun setupViews() {}

    /** Runs once the views are set up, and again after an interstitial closes or [refreshState]. */
    open fun onViewsReady() {}

    /** Runs after an interstitial closes, after [onViewsReady]. */
    open fun onLayoutReady() {}

    open fun onAdClosed() {
        onViewsReady()
        onLayoutReady()
    }

    /** Shows the interstitial stand-in; [onAdClosed] follows when it reports closed. */
    fun showAd() {
        AdNetwork.showInterstitial(this) { onAdClosed() }
    }

    /** Passes the interstitial stand-in, then runs [onViewsReady]. */
    fun refreshState() {
        AdNetwork.showInterstitial(this) { onViewsReady() }
    }

    /** The top area of a screen (its ad frame): gets the banner stand-in. */
    fun setupTopBar(view: View) = loadBanner(view)

    fun loadBannerAd(frame: View, group: View?) {
        loadBanner(frame)
        group?.let { loadBanner(it) }
    }

    fun showBannerAd(frame: View) = loadBanner(frame)

    fun loadAd(container: View, slot: View?) = loadBannerAd(container, slot)

    private fun loadBanner(view: View) {
        if (view is ViewGroup) AdNetwork.loadBanner(view)
    }

    fun showTip(view: View, text: String) = toast(view, text)

    fun showErrorTip(view: View, text: String) = toast(view, text)

    fun showSuccessTip(view: View, text: String) = toast(view, text)

    private fun toast(view: View, text: String) {
        Toast.makeText(view.context, text, Toast.LENGTH_SHORT).show()
    }
}
