/*
 * Function-style callback that the delegate invokes with each trimmed, non-empty fio text.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.fio

interface FioChangeBasic {
    operator fun invoke(fio: String)
}
