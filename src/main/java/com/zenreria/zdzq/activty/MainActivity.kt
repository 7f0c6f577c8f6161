package com.zenreria.zdzq.activty

import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.cvyf.dpiajtpvub.mkza.R
import com.zenreria.zdzq.fragment.TabBFragment
import com.zenreria.zdzq.fragment.TabCFragment

/**
 * The launcher screen: hosts the focus tab and the reading tab, switched by a two-button bottom bar.
 */
class MainActivity : AppCompatActivity() {
    private val tabs: List<Fragment> = listOf(TabBFragment(), TabCFragment())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val transaction = supportFragmentManager.beginTransaction()
        tabs.forEach { transaction.add(R.id.tab_container, it) }
        transaction.hide(tabs[1]).commit()
        findViewById<Button>(R.id.tab_focus).setOnClickListener { showTab(0) }
        findViewById<Button>(R.id.tab_read).setOnClickListener { showTab(1) }
    }

    private fun showTab(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        tabs.forEachIndexed { i, tab -> if (i == index) transaction.show(tab) else transaction.hide(tab) }
        transaction.commit()
    }
}
