/*
 * Builds the gift-certificate screen's list adapter by registering one rendering delegate per row
 * kind: separator, text, header, email input, full-name input, certificate carousel and pay
 * button. Dependencies arrive through injection and go only to the delegates that need them. The
 * click listener reaches both the carousel and the pay button, while the email and full-name
 * change callbacks go only to their own input rows.
 */
package ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.adapter

import android.content.Context
import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.text.textAdapterDelegates
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.adapter.cert.certificateListAdapterDelegates
import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.adapter.email.EmailChange
import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.adapter.email.certificateGiftListEmailAdapterPointDelegate
import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.adapter.fio.FioChange
import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.adapter.fio.certificateGiftListFIOAdapterPointDelegate
import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.adapter.header.certificateGiftListHeaderAdapterPointDelegate
import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.adapter.pay.certificateGiftListPayButtonAdapterDelegate

class GiftCertificatesListAdapter @Inject constructor(
    context: Context,
    onClickListener: ListItemClickListener,
    separatorViewModelDelegate: SeparatorViewModelDelegate,
    emailChange: EmailChange,
    fioChange: FioChange,

    ) : DiffAdapter() {
    init {
        // Registration order decides the view type each delegate receives, and if two delegates
        // accepted the same item, the earlier one would win.
        delegatesManager.apply {
            addDelegate(separatorViewModelDelegate)
            addDelegate(textAdapterDelegates())
            addDelegate(certificateGiftListHeaderAdapterPointDelegate())
            addDelegate(certificateGiftListEmailAdapterPointDelegate(emailChange))
            addDelegate(certificateGiftListFIOAdapterPointDelegate(fioChange))
            // The carousel delegate builds its own nested adapter from this context and the same
            // click listener.
            addDelegate(certificateListAdapterDelegates(context, onClickListener))
            addDelegate(certificateGiftListPayButtonAdapterDelegate(onClickListener))
        }
    }
}
