/*
 * RecyclerView adapter for the FAQ list, built on DiffAdapter. At construction it registers two
 * delegates with its delegates manager: generic text rows, and FAQ answer rows. The answer
 * delegate receives both the general item click listener and the answer-specific listener. The
 * adapter keeps neither listener itself.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.adapter

import android.content.Context
import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.text.textAdapterDelegates
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.adapter.answer.giftFaqAnswerAdapterDelegate
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.adapter.answer.GiftFaqAnswerClickListener

class GiftCertificateBasicFaqAdapter @Inject constructor(
    context: Context,
    onClickListener: ListItemClickListener,
    giftFaqAnswerClickListener: GiftFaqAnswerClickListener
) : DiffAdapter() {

    init {
        val manager = delegatesManager
        manager.addDelegate(textAdapterDelegates())
        manager.addDelegate(giftFaqAnswerAdapterDelegate(onClickListener, giftFaqAnswerClickListener))
    }
}
