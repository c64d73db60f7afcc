/*
 * Callback that receives a date string and is called like a function.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.selectdatatime

interface DataChangeBasic {
    operator fun invoke(data: String)
}
