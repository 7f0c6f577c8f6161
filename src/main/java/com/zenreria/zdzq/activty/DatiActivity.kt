/*
 * Runs a quiz over QueEntity.getData15, showing one question with four options and a position
 * counter. Option taps store an index 0–3 in selectedOption and call refreshState; onViewsReady
 * maps a set index to a letter A–D and passes it to handleAnswer, which compares it with the
 * question's answerTrue and opens a QMUI dialog. Confirming a right answer moves currentIndex
 * forward or, on the last question, shows a completion tip; confirming a wrong one redisplays the
 * same question.
 */
package com.zenreria.zdzq.activty

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityDatiBinding
import com.zenreria.zdzq.entity.QueEntity
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import java.util.ArrayList

/**
 * 答题
 */
class DatiActivity : AdActivity<ActivityDatiBinding>() {

    private var type: String = ""
    private var currentIndex = 0
    /**
     * -1 means no choice; it is not reset when the question changes, so the last choice stays
     * stored.
     */
    private var selectedOption = -1   // 0-3 → A-D
    private var questions: List<QueEntity> = ArrayList()


    // 选项点击
    private fun onOptionAClick(view: View) {
        selectedOption = 0
        refreshState()
    }

    private fun onOptionBClick(view: View) {
        selectedOption = 1
        refreshState()
    }

    private fun onOptionCClick(view: View) {
        selectedOption = 2
        refreshState()
    }

    private fun onOptionDClick(view: View) {
        selectedOption = 3
        refreshState()
    }

    // 返回
    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * 处理答案
     */
    @SuppressLint("ResourceAsColor")
    private fun handleAnswer(answer: String) {
        Log.i("8989", "handleAnswer: 答题1")
        // An exact string match, so answerTrue must hold the letter in the same case, such as "B".
        val correct = answer == questions[currentIndex].answerTrue
        val tipText = "答题:${currentIndex + 1}"
        // Result type 1 marks a right answer and 2 a wrong one; the dialog's title and button text
        // follow it.
        showResultDialog(binding.answerAText, tipText, if (correct) 1 else 2)
    }

    /**
     * 显示答题结果弹窗
     * @param tipView 提示视图
     * @param resultText 结果文本
     * @param resultType 结果类型
     * @return Unit
     */
    fun showResultDialog(tipView: View, resultText: String, resultType: Int) {
        QMUIDialog.MessageDialogBuilder(this)
            .setTitle(if (resultType == 1) "答对了" else "答错了")
            .setMessage(resultText)
            .addAction(if (resultType == 1) "确认" else "重做") { dialog, _ ->
                onResultDialogClick(resultType, dialog)
            }
            .show()
    }

    /**
     * 结果弹窗按钮点击事件
     * @param resultType 结果类型
     * @param dialog QMUIDialog
     * @return Unit
     */
    private fun onResultDialogClick(resultType: Int, dialog: QMUIDialog) {
        if (resultType == 1) {
            // 答对
            if (currentIndex >= questions.size - 1) {
                showTip(binding.answerAText, "恭喜你完成所有题目")
            } else {
                currentIndex++
                showQuestion()
            }
        } else {
            // 答错 → 刷新重做
            showQuestion()
        }
        // The dialog closes only after the next or repeated question is shown.
        dialog.dismiss()
    }

    @SuppressLint("ResourceAsColor")
    fun showQuestion() {
        // Fills the same views as initViews does for the first question, from currentIndex.
        binding.questionText.setText(questions[currentIndex].question)
        binding.answerAText.setText(questions[currentIndex].an1)
        binding.answerBText.setText(questions[currentIndex].an2)
        binding.answerCText.setText(questions[currentIndex].an3)
        binding.answerDText.setText(questions[currentIndex].an4 )
        binding.tipsText.setText("第 ${currentIndex + 1} 题 / 共 ${questions.size} 题")
    }

    override fun initViews() {
        // 设置顶部导航栏
        setupTopBar(binding.frameLayout)

        // 接收传递的类型
        type = intent.getStringExtra("type").toString()

        binding.topBar.setTitle("剧情竞猜")

        // The first question is read right away at index 0, so the list needs at least one entry.
        questions = QueEntity.getData15()

        binding.questionText.setText(questions[currentIndex].question)
        binding.answerAText.setText(questions[currentIndex].an1)
        binding.answerBText.setText(questions[currentIndex].an2)
        binding.answerCText.setText(questions[currentIndex].an3)
        binding.answerDText.setText(questions[currentIndex].an4)
        binding.tipsText.setText("第 ${currentIndex + 1} 题 / 共 ${questions.size} 题")


        // 选项
        binding.answerAText.setOnClickListener { onOptionAClick(it) }
        binding.answerBText.setOnClickListener { onOptionBClick(it) }
        binding.answerCText.setOnClickListener { onOptionCClick(it) }
        binding.answerDText.setOnClickListener { onOptionDClick(it) }
        binding.topBar.addLeftBackImageButton().setOnClickListener {
            onBackClick(it)
        }
    }

    override fun onViewsReady() {
        super.onViewsReady()
        // With no option chosen the method returns here and no answer is checked.
        val answer =  when (selectedOption) {
            0 -> "A"
            1 -> "B"
            2 -> "C"
            3 -> "D"
            else -> return
        }
        handleAnswer(answer)
    }

    companion object {

    }


}
