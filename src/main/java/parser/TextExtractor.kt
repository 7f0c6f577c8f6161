package parser

import java.io.File

object TextExtractor {
    /** A text book's title: its first non-blank line, trimmed, else the file name without extension. */
    @JvmStatic
    fun getBookName(file: File): String = try {
        file.bufferedReader().useLines { lines -> lines.map { it.trim().removePrefix("\uFEFF").trim() }.firstOrNull { it.isNotEmpty() } }
    } catch (e: Exception) {
        null
    } ?: file.nameWithoutExtension
}
