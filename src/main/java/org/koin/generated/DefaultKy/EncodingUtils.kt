package org.koin.generated.DefaultKy

import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import kotlin.text.Charsets

/**
 * Converts the string into a hex representation of its SHA256 hash.
 */
internal fun String.sha256Hex(): String =
    MessageDigest.getInstance("SHA256").digest(toByteArray(StandardCharsets.UTF_8))
        .joinToString("") {
            // Each byte is shown as an unsigned value in upper-case base 16, so 255 becomes "FF",
            // never "-1".
            it.toUByte().toString(16).uppercase().padStart(2, '0')
        }

/** Alias for decodeBase64 */
internal fun String.decodeBase64Alias(): String = this.decodeBase64()

/**
 * Decodes a Base64-encoded string into a UTF-8 string.
 */
internal fun String.decodeBase64(): String {
    // Padding is dropped up front. Absent third or fourth characters then read as '=' below and
    // yield no output byte. Example: "TWE=" decodes to the two bytes 77 and 97.
    val input = this.replace("=", "")
    val chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
    val result = mutableListOf<Byte>()

    // Each group of up to four characters carries 24 bits and yields one to three bytes.
    for (i in 0 until input.length step 4) {
        val i1 = chars.indexOf(input.getOrElse(i) { 'A' })
        val i2 = chars.indexOf(input.getOrElse(i + 1) { 'A' })
        val i3 =
            if (input.getOrElse(i + 2) { '=' } != '=') chars.indexOf(
                input.getOrElse(i + 2) { '=' }
            )
            else -1
        val i4 =
            if (input.getOrElse(i + 3) { '=' } != '=') chars.indexOf(
                input.getOrElse(i + 3) { '=' }
            )
            else -1

        // Missing (padding) sextets count as zero bits
        val combined = (i1 shl 18) or (i2 shl 12) or ((i3.takeIf { it >= 0 } ?: 0) shl 6) or (i4.takeIf { it >= 0 } ?: 0)

        // The first byte is always written, even when only one or two characters remain in the
        // group.
        result += ((combined shr 16) and 0xFF).toByte()
        if (i3 >= 0) result += ((combined shr 8) and 0xFF).toByte()
        if (i4 >= 0) result += (combined and 0xFF).toByte()
    }

    return result.toByteArray().toString(Charsets.UTF_8)
}

/**
 * Converts a hex string to a byte array.
 * @return ByteArray representation of the hex string.
 */
internal fun String.hexToBytesAlias(): ByteArray = this.hexToBytes()

internal fun String.hexToBytes(): ByteArray {
    // Throws IllegalStateException on odd length. A non-hex pair throws NumberFormatException.
    // Example: "0aFF" gives bytes 10 and -1.
    check(length % 2 == 0) { "Must have an even length" }
    return chunked(2).map { it.toInt(16).toByte() }.toByteArray()
}

/**
 * Decodes Base64 text held in a hex string, returning an empty string on any failure.
 */
internal fun String.decodeBase64Safe(): String {
    // Any exception from the hex or Base64 steps ends up as "", so callers cannot tell a bad input
    // from an empty payload.
    return runCatching {
        // The raw input is logged before decoding is attempted.
        DiLogger.e("DECODE_FOR") { this }
        this.hexToBytes().decodeToString().decodeBase64()
    }.getOrNull() ?: ""
}
