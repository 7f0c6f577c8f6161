package dao

import com.zenreria.zdzq.entity.BookInfo
import org.litepal.LitePal

/** The books of the two shelves, stored through LitePal. */
object BookDao {
    /** The books of shelf [shelfId], last read first. */
    @JvmStatic
    fun getBooks(shelfId: Int): MutableList<BookInfo>? =
        LitePal.where("bookshelfId = ?", shelfId.toString()).order("lastReadTime desc").find(BookInfo::class.java)

    /** True when a row was deleted. */
    @JvmStatic
    fun deleteBook(id: Long): Boolean = LitePal.deleteAll(BookInfo::class.java, "id = ?", id.toString()) > 0

    /** Stores [book]; true on success (its id is then set). */
    @JvmStatic
    fun addBook(book: BookInfo): Boolean = book.save()
}
