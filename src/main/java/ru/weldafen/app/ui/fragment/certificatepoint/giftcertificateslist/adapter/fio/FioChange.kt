/*
 * Callback that receives the trimmed, non-empty FIO text entered in the list.
 */
package ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.adapter.fio

fun interface FioChange {
    operator fun invoke(fio: String)
}
