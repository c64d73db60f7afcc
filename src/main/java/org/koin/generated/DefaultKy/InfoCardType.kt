package org.koin.generated.DefaultKy

/** The kind of an info card (type_1 ... type_4 or unknown) with its key and index. */
abstract class InfoCardType(val key: String, val index: Int)
