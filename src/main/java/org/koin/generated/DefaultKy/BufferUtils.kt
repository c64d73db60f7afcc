/*
 * Guesses whether a buffer holds text by scanning at most 16 code points from a copied prefix for
 * control characters.
 */
package org.koin.generated.DefaultKy

import java.io.EOFException
import okio.Buffer

private const val MAX_OFFSET_SIZE = 64L
private const val MAGIC_NUMBER = 16

internal fun Buffer.isPrintableText(): Boolean {
    try {
        val copy = Buffer()
        // Copying at most 64 bytes leaves the original buffer unread.
        this.copyTo(copy, 0, minOf(this.size, MAX_OFFSET_SIZE))
        val maxCodePoints = MAGIC_NUMBER
        var i = 0

        while (i < maxCodePoints && !copy.exhausted()) {
            val codePoint = copy.readUtf8CodePoint()
            // Tabs and newlines are control characters but still count as text.
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                return false
            }
            i++
        }
    } catch (_: EOFException) {
        // A multi-byte sequence cut off at the end of the copy ends here as non-text.
        return false
    }
    return true
}
