/*
 * Gives activities a ViewBinding picked by the subclass's type argument, ready before initView
 * runs.
 */
package com.zenreria.zdzq.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * Inflates the binding of its type argument, sets it as the content view, then calls [initView].
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing BaseActivity's class makes inflateBinding read the type argument of the class
        // that directly extends BaseActivity. Reading binding before this line throws
        // UninitializedPropertyAccessException.
        binding = inflateBinding(this, BaseActivity::class.java, layoutInflater)
        setContentView(binding.root)
        initView()
    }

    protected open fun initView() {}
}
