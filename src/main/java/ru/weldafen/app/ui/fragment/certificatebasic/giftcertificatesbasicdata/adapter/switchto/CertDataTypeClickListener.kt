/*
 * Receives the choice between myself and friend from the certificate switch row.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.switchto

interface CertDataTypeClickListener {
    fun onMyself()
    fun onFriend()
}
