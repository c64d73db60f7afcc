/*
 * Builds the club screen's list adapter on top of DiffAdapter by registering one delegate for each
 * kind of row. It then sets each bound row's span in a staggered grid. Some delegates arrive
 * ready-made by injection, and others are created here from the listeners. Many of those created
 * here share listItemClickListener, so clicks from section titles, buttons, contacts, promotions
 * and services all reach one handler. Binding sets the span before handing the holder to the base
 * class.
 */
package ru.weldafen.app.ui.fragment.club.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.button.buttonAdapterDelegates
import ru.weldafen.app.ui.adapter.delegates.greybutton.greyButtonAdapterDelegates
import ru.weldafen.app.ui.adapter.delegates.sectiontitle.sectionTitleAdapterDelegates
import ru.weldafen.app.ui.adapter.delegates.servicesitem.ServicesItemViewModel
import ru.weldafen.app.ui.adapter.delegates.servicesitem.servicesItemAdapterDelegates
import ru.weldafen.app.ui.adapter.delegates.servicesitem.servicesPointItemAdapterDelegate
import ru.weldafen.app.ui.adapter.delegates.text.textAdapterDelegates
import ru.weldafen.app.ui.adapter.delegates.trainerlist.trainerListViewModelDelegates
import ru.weldafen.app.ui.adapter.delegates.trainerlist.listener.TrainerListClickListener
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.club.adapter.bottombuttons.ClubBottomButtonsViewModelDelegate
import ru.weldafen.app.ui.fragment.club.adapter.cardlist.CardListViewModelDelegate
import ru.weldafen.app.ui.fragment.club.adapter.contactaddress.clubContactAddressAdapterDelegate
import ru.weldafen.app.ui.fragment.club.adapter.contactemail.clubContactEmailAdapterDelegate
import ru.weldafen.app.ui.fragment.club.adapter.contactphone.clubContactPhoneAdapterDelegate
import ru.weldafen.app.ui.fragment.club.adapter.contactschedule.clubContactScheduleAdapterDelegate
import ru.weldafen.app.ui.fragment.club.adapter.contactsocial.clubContactSocialAdapterDelegate
import ru.weldafen.app.ui.fragment.club.adapter.contactsocial.listener.ClubContactSocialClickListener
import ru.weldafen.app.ui.fragment.club.adapter.gallery.GalleryViewModelDelegate
import ru.weldafen.app.ui.fragment.club.adapter.header.ClubHeaderViewModelDelegate
import ru.weldafen.app.ui.fragment.club.adapter.promotions.clubPromotionsAdapterDelegates
import ru.weldafen.app.ui.fragment.club.adapter.trainingschedule.TrainingScheduleViewModelDelegate

/**
 * Delegates that need no extra arguments are injected whole. The listeners are used only to build
 * the delegates made by functions in init and are not kept as fields.
 */
class ClubAdapter @Inject constructor(
    clubHeaderViewModelDelegate: ClubHeaderViewModelDelegate,
    galleryViewModelDelegate: GalleryViewModelDelegate,
    cardListViewModelDelegate: CardListViewModelDelegate,
    trainerListClickListener: TrainerListClickListener,
    scheduleViewModel: TrainingScheduleViewModelDelegate,
    bottomButtonsViewModelDelegate: ClubBottomButtonsViewModelDelegate,
    separatorViewModelDelegate: SeparatorViewModelDelegate,
    listItemClickListener: ListItemClickListener,
    clubContactSocialClickListener: ClubContactSocialClickListener,
) : DiffAdapter() {

    /**
     * Registration happens once, in the constructor, so all row kinds are in place before the
     * first items are bound. The contact social row and the trainer list each get their own
     * listener instead of listItemClickListener.
     */
    init {
        delegatesManager
            .addDelegate(clubHeaderViewModelDelegate)
            .addDelegate(galleryViewModelDelegate)
            .addDelegate(cardListViewModelDelegate)
            .addDelegate(trainerListViewModelDelegates(trainerListClickListener))
            .addDelegate(sectionTitleAdapterDelegates(listItemClickListener))
            .addDelegate(buttonAdapterDelegates(listItemClickListener))
            .addDelegate(scheduleViewModel)
            .addDelegate(bottomButtonsViewModelDelegate)
            .addDelegate(separatorViewModelDelegate)
            .addDelegate(clubContactAddressAdapterDelegate(listItemClickListener))
            .addDelegate(clubContactPhoneAdapterDelegate(listItemClickListener))
            .addDelegate(clubContactEmailAdapterDelegate(listItemClickListener))
            .addDelegate(clubContactScheduleAdapterDelegate())
            .addDelegate(clubContactSocialAdapterDelegate(clubContactSocialClickListener))
            .addDelegate(textAdapterDelegates())
            .addDelegate(clubPromotionsAdapterDelegates(listItemClickListener))
            .addDelegate(servicesItemAdapterDelegates(listItemClickListener))
            .addDelegate(greyButtonAdapterDelegates(listItemClickListener))
            .addDelegate(servicesPointItemAdapterDelegate(listItemClickListener))
    }

    /**
     * The cast requires the RecyclerView to use a StaggeredGridLayoutManager; with any other
     * layout manager it throws ClassCastException. The item cast likewise requires every item to
     * be a ListViewModel. The span is set again on every bind, so it always matches the item now
     * at this position. For header, services item, services item, separator, only the two services
     * items get isFullSpan = false, so with two columns they sit side by side. Subclasses of
     * ServicesItemViewModel also count as services items.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Services items share a row; everything else spans the full width
        (holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = (items[position] as ListViewModel) !is ServicesItemViewModel
        super.onBindViewHolder(holder, position, payloads)
    }
}
