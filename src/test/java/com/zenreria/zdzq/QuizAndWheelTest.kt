/*
 * Plays the fifteen-question quiz to the end, and spins the wheel before and after editing its
 * options, all under Robolectric. QMUI dialogs are read by walking their view tree. views flattens
 * that tree, texts collects each TextView's text, and clickText taps the view with a given label.
 * Options are read back from ZhutiContent rows by title. The editor's save is therefore checked in
 * the database, and again through the next spin's result.
 */
package com.zenreria.zdzq

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zenreria.zdzq.activty.DatiActivity
import com.zenreria.zdzq.activty.EditZhutiActivity
import com.zenreria.zdzq.activty.ZhuanpanActivity
import com.zenreria.zdzq.entity.QueEntity
import com.zenreria.zdzq.entity.ZhutiContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The quiz; the spin wheel and its options editor. */
@RunWith(RobolectricTestRunner::class)
class QuizAndWheelTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Moves the main looper clock ms forward, 500 by default, running tasks as they fall due.
     */
    private fun idle(ms: Long = 500) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun click(v: View) = v.performClick().also { idle() }

    /**
     * Returns a view and all its descendants depth-first, each parent before its children.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    // QMUI ends a dialog title with a zero-width space.
    private fun texts(d: Dialog) = views(d.window!!.decorView).filterIsInstance<TextView>().map { it.text.toString().trimEnd('\u200B') }

    /**
     * Taps the first TextView whose text equals text exactly; first throws NoSuchElementException
     * if none matches.
     */
    private fun clickText(d: Dialog, text: String) =
        click(views(d.window!!.decorView).filterIsInstance<TextView>().first { it.text.toString() == text })

    private fun options(title: String) =
        LitePal.where("title = ?", title).find(ZhutiContent::class.java).map { it.content }

    @Test
    fun quizRightMovesOnWrongRedoesLastCongratulates() {
        val quiz = Robolectric.buildActivity(DatiActivity::class.java,
            Intent(app, DatiActivity::class.java).putExtra("type", "剧情竞猜")).setup().get()
        val b = quiz.binding
        val questions = QueEntity.getData15()
        val options = listOf(b.answerAText, b.answerBText, b.answerCText, b.answerDText)
        // The progress line shows the question number out of 15.
        assertEquals("第 1 题 / 共 15 题", b.tipsText.text.toString())
        // Q1's answer is A: B is wrong, its dialog redoes the same question.
        click(b.answerBText)
        var dialog = ShadowDialog.getLatestDialog()
        // The wrong-answer dialog also shows the question number.
        assertTrue(texts(dialog).containsAll(listOf("答错了", "答题:1")))
        clickText(dialog, "重做")
        assertFalse(dialog.isShowing)
        assertEquals(questions[0].question, b.questionText.text.toString())
        for ((i, q) in questions.withIndex()) {
            assertEquals(q.question, b.questionText.text.toString())
            assertEquals(q.an2, b.answerBText.text.toString())
            assertEquals("第 ${i + 1} 题 / 共 15 题", b.tipsText.text.toString())
            // The answer letter picks the view: "ABCD".indexOf("C") is 2, which is answerCText.
            click(options["ABCD".indexOf(q.answerTrue)])
            dialog = ShadowDialog.getLatestDialog()
            assertTrue(texts(dialog).containsAll(listOf("答对了", "答题:${i + 1}")))
            // Confirming a right answer moves on to the next question.
            clickText(dialog, "确认")
        }
        assertEquals("恭喜你完成所有题目", ShadowToast.getTextOfLatestToast())
        // After the last question the counter stays at 15, and a toast congratulates the player.
        assertEquals("第 15 题 / 共 15 题", b.tipsText.text.toString())
    }

    /** Spins [title]'s wheel and returns the result dialog's texts. */
    private fun spin(title: String): List<String> {
        val wheel = Robolectric.buildActivity(ZhuanpanActivity::class.java,
            Intent(app, ZhuanpanActivity::class.java).putExtra("title", title)).setup().get()
        idle()
        click(wheel.binding.btnStart)
        // Four seconds let the spin end and show the result dialog.
        idle(4000)
        return texts(ShadowDialog.getLatestDialog())
    }

    @Test
    fun wheelSpinsToAnOptionAndEditedOptionsReplaceTheOld() {
        // The 决定 wheel is the novel wheel; its result is one of its own options.
        var shown = spin("决定")
        // The dialog's first text is the wheel's title and the second is the result.
        assertEquals("小说转盘", shown[0])
        assertTrue(shown.toString(), shown[1] in options("决定"))

        val wheel = Robolectric.buildActivity(ZhuanpanActivity::class.java,
            Intent(app, ZhuanpanActivity::class.java).putExtra("title", "真心话")).setup().get()
        // The 真心话 wheel keeps novelView invisible.
        assertEquals(View.INVISIBLE, wheel.binding.novelView.visibility)
        click(wheel.binding.btnEdit)
        // Edit opens EditZhutiActivity for this title and finishes the wheel.
        assertTrue(wheel.isFinishing)
        val editIntent = shadowOf(wheel).nextStartedActivity
        assertEquals(EditZhutiActivity::class.java.name, editIntent.component!!.className)

        val edit = Robolectric.buildActivity(EditZhutiActivity::class.java, editIntent).setup().get()
        val text = edit.binding.contentEditText
        // The editor starts with the options one per line, each followed by a newline.
        assertEquals(options("真心话").joinToString("\n", postfix = "\n"), text.text.toString())
        text.setText(" \n ")
        click(edit.binding.saveButton)
        // Input made only of blank lines counts as no input.
        assertEquals("请输入内容选项", ShadowToast.getTextOfLatestToast())
        text.setText("唯一\n")
        click(edit.binding.saveButton)
        assertEquals("内容选项不能少于2个", ShadowToast.getTextOfLatestToast())
        // Rejected saves leave the six stored options untouched.
        assertEquals(6, options("真心话").size)
        text.setText("唱歌\n\n跳舞\n")
        click(edit.binding.saveButton)
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        assertTrue(edit.isFinishing)
        // Blank lines are dropped, and the saved list replaces the old options in order.
        assertEquals(listOf("唱歌", "跳舞"), options("真心话"))
        // Options stored under other titles are unaffected.
        assertEquals(6, options("决定").size)

        shown = spin("真心话")
        assertEquals("真心话/大冒险", shown[0])
        // The new spin draws from the edited options only.
        assertTrue(shown.toString(), shown[1] in listOf("唱歌", "跳舞"))
    }
}
