package com.zenreria.zdzq.activty

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.Toast
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityGameBinding

/**
 * The cover puzzle: the "image" extra (a drawable) cut into level x level pieces; the two buttons
 * change the level and start again.
 */
class GameActivity : AdActivity<ActivityGameBinding>() {

    companion object {
        const val MIN_LEVEL = 2
        const val MAX_LEVEL = 6

        @JvmStatic
        fun launchGame(context: Context, image: Int, level: Int) {
            val intent = Intent(context, GameActivity::class.java)
                .putExtra("image", image)
                .putExtra("level", level)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    var level = 3
        private set
    private var picture: Bitmap? = null

    override fun initView() {
        binding.topBar.setTitle("封面拼图")
        binding.topBar.addLeftBackImageButton().setOnClickListener { finish() }

        level = intent.getIntExtra("level", 3).coerceIn(MIN_LEVEL, MAX_LEVEL)
        picture = BitmapFactory.decodeResource(resources, intent.getIntExtra("image", 0))
        val bitmap = picture
        if (bitmap == null) {
            Toast.makeText(mContext, "图片加载失败", Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        binding.bgImage1.setImageBitmap(bitmap)
        binding.puzzleLayout.setOnCompleteListener {
            Toast.makeText(mContext, "拼图完成", Toast.LENGTH_SHORT).show()
            if (!isFinishing) {
                AlertDialog.Builder(mContext)
                    .setTitle("拼图完成")
                    .setMessage("恭喜你完成了 $level x $level 拼图")
                    .setPositiveButton("再来一局") { _, _ -> startGame() }
                    .setNegativeButton("关闭", null)
                    .show()
            }
        }
        binding.btnAddLevel.setOnClickListener { changeLevel(1) }
        binding.btnReduceLevel.setOnClickListener { changeLevel(-1) }
        startGame()
    }

    private fun changeLevel(delta: Int) {
        val next = level + delta
        if (next < MIN_LEVEL || next > MAX_LEVEL) {
            Toast.makeText(mContext, if (delta > 0) "已是最高难度" else "已是最低难度", Toast.LENGTH_SHORT).show()
            return
        }
        level = next
        startGame()
    }

    private fun startGame() {
        val bitmap = picture ?: return
        binding.tvLevel.text = "$level x $level"
        binding.puzzleLayout.start(bitmap, level)
    }
}
