/*
 * Dagger module for the club card details screen that hands the objects passed to its constructor
 * to the graph: the activity as a named Context, the screen params, and the listeners the list
 * rows call back into. Every provider except the mapper returns the exact instance the module was
 * built with, so whoever creates the module decides which activity and listeners the screen gets.
 * The mapper binding instead lets Dagger build the implementation and expose it under its
 * interface.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails

import android.app.Activity
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.agreement.listener.ClubCardDetailsAgreementClickListener
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.payfromdeposit.listener.PayFromDepositListener
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.promocode.listener.CardDetailsAllPromocodeListener
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.promocode.listener.CardDetailsPromocodeListener
import ru.weldafen.app.ui.fragment.clubcarddetails.model.ClubCardDetailsParams
import ru.weldafen.app.ui.fragment.clubcarddetails.model.mapper.ClubCardDetailsUiMapper
import ru.weldafen.app.ui.fragment.clubcarddetails.model.mapper.ClubCardDetailsUiMapperImpl

@Module
class ClubCardDetailsModule(
    private val activity: Activity,
    private val listItemClickListener: ListItemClickListener,
    private val clubCardDetailsParams: ClubCardDetailsParams,
    private val payFromDepositListener: PayFromDepositListener,
    private val promocodeListener: CardDetailsPromocodeListener,
    private val agreementClickListener: ClubCardDetailsAgreementClickListener,
    private val myPromocodeClickListener: CardDetailsAllPromocodeListener
) {

    /**
     * Injection points must ask for Context with the same "activity_context" qualifier; an
     * unqualified Context request is not satisfied by this method.
     */
    @Provides
    @Named("activity_context")
    fun activityContext(): Context {
        return activity
    }

    @Provides
    fun provideListItemClickListener(): ListItemClickListener {
        return listItemClickListener
    }

    @Provides
    fun provideParams(): ClubCardDetailsParams {
        return clubCardDetailsParams
    }

    @Provides
    fun providePayFromDepositListener(): PayFromDepositListener {
        return payFromDepositListener
    }

    /**
     * Dagger matches providers by return type and qualifiers, not by method name, so this name has
     * no effect on the binding.
     */
    @Provides
    fun CardDetailsPromocodeListener(): CardDetailsPromocodeListener {
        return promocodeListener
    }

    @Provides
    fun provideClubCardDetailsAgreementClickListener(): ClubCardDetailsAgreementClickListener {
        return agreementClickListener
    }

    @Provides
    fun provideCardDetailsAllPromocodeListener(): CardDetailsAllPromocodeListener {
        return myPromocodeClickListener
    }

    /**
     * Dagger builds ClubCardDetailsUiMapperImpl through its own injectable constructor, and this
     * method exposes it as ClubCardDetailsUiMapper, so consumers depend only on the interface.
     */
    @Provides
    fun provideUiMapper(uiMapper: ClubCardDetailsUiMapperImpl): ClubCardDetailsUiMapper {
        return uiMapper
    }
}
