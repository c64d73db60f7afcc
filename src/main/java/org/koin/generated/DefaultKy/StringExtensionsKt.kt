package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable

/**
 * Заменяет переводы строк на пробелы, если [param] равен true.
 */
@Composable
public fun String?.replaceCarriageTransfer(param: Boolean): String? {
    // Only "\n" is replaced, so "a\r\nb" becomes "a\r b". Null input returns null either way.
    val ctn: String? = this?.replace("\n", " ")

    return if (param) ctn else this
}
