package com.zenreria.zdzq.activty

import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.cvyf.dpiajtpvub.mkza.R
import com.zenreria.zdzq.fragment.TabBFragment
import com.zenreria.zdzq.fragment.TabCFragment
import com.zenreria.zdzq.fragment.TabDFragment

/**
 * The launcher screen: hosts the focus tab, the reading tab and the more tab, switched by a
 * three-button bottom bar.
 */
class MainActivity : AppCompatActivity() {
    private var tabs: List<Fragment> = listOf(TabBFragment(), TabCFragment(), TabDFragment())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        if (savedInstanceState == null) {
            val transaction = supportFragmentManager.beginTransaction()
            tabs.forEachIndexed { i, tab -> transaction.add(R.id.tab_container, tab, "tab$i") }
            transaction.hide(tabs[1]).hide(tabs[2]).commit()
        } else {
            // After a recreation the FragmentManager has restored the tabs, shown or hidden as they were.
            tabs = tabs.indices.map { supportFragmentManager.findFragmentByTag("tab$it")!! }
        }
        findViewById<Button>(R.id.tab_focus).setOnClickListener { showTab(0) }
        findViewById<Button>(R.id.tab_read).setOnClickListener { showTab(1) }
        findViewById<Button>(R.id.tab_more).setOnClickListener { showTab(2) }
    }

    private fun showTab(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        tabs.forEachIndexed { i, tab -> if (i == index) transaction.show(tab) else transaction.hide(tab) }
        transaction.commit()
    }
}
