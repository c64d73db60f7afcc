// Stand-in: the library stores its own literals encoded and reads them through this decoder, which
// the tree lacks. By the owner's rule nothing is decoded here: it only lets the code compile and run,
// and returns its input unchanged.
package org.koin.generated.DefaultKy

object IIIIII1lI1IIIIIII {
    fun try_(encoded: String): String = encoded
}
