/*
 * Builds a label by joining a fixed prefix and an integer with a hyphen, so prefix "row" and 3
 * give "row-3".
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class IndexedLabelLambda(val prefix: String): Lambda<String>(1), Function1<Int, String> {
    fun labelFor(index: Int): String  ="$prefix-$index"
    override fun invoke(index: Int): String = labelFor(index)
}
