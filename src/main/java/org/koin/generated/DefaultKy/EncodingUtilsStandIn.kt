// Stand-in: the library stores its own literals encoded and reads them through this decoder, which
// the tree lacks. By the owner's rule nothing is decoded here: it only lets the code compile and run,
// and returns its input unchanged.
package org.koin.generated.DefaultKy

object EncodingUtils {
    fun decode(encoded: String): String = encoded

    fun decodeBase64Safe(encoded: String): String = encoded
}

/** The same decoders in the other forms the library calls them by; they too return their input. */
fun Base64Decode(encoded: String): String = encoded

fun decodeBase64Safe(encoded: String): String = encoded

fun String.asBase64SafeKy(): String = this
