package util

import com.bumptech.glide.request.RequestOptions
import com.cvyf.dpiajtpvub.mkza.R

object UiHelper {
    /** Glide options for covers: the default cover while loading and when loading fails. */
    @JvmStatic
    fun imageOptions(): RequestOptions = RequestOptions()
        .placeholder(R.drawable.default_book_cover)
        .error(R.drawable.default_book_cover)

    /** Background of a label. */
    @JvmStatic
    fun backgroundRes(): Int = R.mipmap.tab1_item_tab_bg_2
}
