package dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import com.zenreria.zdzq.databinding.ResultDialogLayoutBinding

object DialogUtils {
    /** Shows [title] and [text] in the result dialog; its positive button closes it. */
    @JvmStatic
    fun showResult(context: Context, title: String, text: String) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = ResultDialogLayoutBinding.inflate(LayoutInflater.from(context))
        binding.title.text = title
        binding.message.text = text
        binding.positiveButton.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(binding.root)
        dialog.show()
    }
}
