/*
 * Builds the adapter for the referral screen. It registers one adapter delegate per row kind on
 * the DiffAdapter's delegatesManager. Click listeners injected through the constructor go into the
 * delegates that need them, so taps inside rows are reported through those listeners. The title
 * and terms-point delegates take no listener.
 */
package ru.weldafen.app.ui.fragment.profilereferal.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.profilereferal.adapter.bonus.referralBonusAdapterDelegate
import ru.weldafen.app.ui.fragment.profilereferal.adapter.description.referalDescriptionAdapterDelegate
import ru.weldafen.app.ui.fragment.profilereferal.adapter.descriptionpoint.referalDescriptionPointAdapterDelegate
import ru.weldafen.app.ui.fragment.profilereferal.adapter.promocodecard.referalPromocodeCardAdapterDelegate
import ru.weldafen.app.ui.fragment.profilereferal.adapter.promocodecardpoint.referalPromocodeCardPointAdapterDelegate
import ru.weldafen.app.ui.fragment.profilereferal.adapter.termsreferralprogrampoint.termReferralProgramPointAdapterDelegate
import ru.weldafen.app.ui.fragment.profilereferal.adapter.title.referalTitleAdapterDelegate
import ru.weldafen.app.ui.fragment.profilereferal.listeners.PromocodePointCardListener
import ru.weldafen.app.ui.fragment.promocode.listeners.PromocodeCardListener
import ru.weldafen.app.ui.fragment.promocode.listeners.PromocodeDescriptionClickListener

/**
 * These parameters are plain constructor arguments, not properties. They are used only inside
 * init, where the delegates built there capture them.
 */
class ReferalAdapter @Inject constructor(
    onPromocodeCardListener: PromocodeCardListener,
    onPromocodeDescriptionClickListener: PromocodeDescriptionClickListener,
    separatorViewModelDelegate: SeparatorViewModelDelegate,
    onPromocodePointCardListener: PromocodePointCardListener,
    onClickListener: ListItemClickListener
) : DiffAdapter() {

    init {
        // Each delegate claims the items of its own type. If an item matches no registered
        // delegate, the adapterdelegates manager throws when it resolves the view type, so every
        // new row kind needs a delegate added here. Description and description-point rows share
        // one click listener.
        delegatesManager
            .addDelegate(referalTitleAdapterDelegate())
            .addDelegate(referalDescriptionAdapterDelegate(onPromocodeDescriptionClickListener))
            .addDelegate(referalDescriptionPointAdapterDelegate(onPromocodeDescriptionClickListener))
            .addDelegate(referalPromocodeCardAdapterDelegate(onPromocodeCardListener))
            .addDelegate(referalPromocodeCardPointAdapterDelegate(onPromocodePointCardListener))
            .addDelegate(separatorViewModelDelegate)
            .addDelegate(referralBonusAdapterDelegate(onClickListener))
            .addDelegate(termReferralProgramPointAdapterDelegate())
    }
}
