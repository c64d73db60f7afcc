/*
 * Module that hands objects supplied through its constructor (activity, params and several
 * listeners) to the payment object graph. It also binds two UI mapper interfaces to their
 * implementations. Because these values arrive through the constructor, an instance of the module
 * must be created with them before the component can be built. Each provider returns the instance
 * it was given rather than a new one.
 */
package ru.weldafen.app.ui.fragment.payment

import android.app.Activity
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.promocode.listener.CardDetailsPromocodeListener
import ru.weldafen.app.ui.fragment.payment.adapter.method.PaymentMethodClickListener
import ru.weldafen.app.ui.fragment.payment.adapter.paysection.listener.SubscriptionPaymentPaySectionClickListener
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.payment.model.mapper.PaymentUiMapper
import ru.weldafen.app.ui.fragment.payment.model.mapper.PaymentUiMapperImpl
import ru.weldafen.app.ui.fragment.subscriptiondetails.adapter.paysection.listener.SubscriptionDetailsPaySectionClickListener
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsParams
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.mapper.SubscriptionDetailsUiMapper
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.mapper.SubscriptionDetailsUiMapperImpl

@Module
class PaymentModule(
    private val activity: Activity,
    private val params: PaymentParams,
    private val listItemClickListener: ListItemClickListener,
    private val paymentMethodClickListener: PaymentMethodClickListener,
    private val promocodeListener: CardDetailsPromocodeListener,
    private val subscriptionDetailsParams: SubscriptionDetailsParams,
    private val subscriptionDetailsPaySectionClickListener: SubscriptionDetailsPaySectionClickListener,
    private val subscriptionPaymentPaySectionClickListener: SubscriptionPaymentPaySectionClickListener
) {

    @Provides
    @Named("activity_context")
    fun activityContext(): Context = activity

    /**
     * Return types are inferred from the constructor properties, so each binding uses the declared
     * parameter type as its key.
     */
    @Provides
    fun provideParams() = params

    @Provides
    fun provideSubscriptionDetailsParams() = subscriptionDetailsParams

    @Provides
    fun provideListItemClickListener() = listItemClickListener

    @Provides
    fun provideSubDetailsPaySectionClickListener() = subscriptionDetailsPaySectionClickListener

    @Provides
    fun providePaymentPaySectionClickListener() = subscriptionPaymentPaySectionClickListener

    @Provides
    fun providePaymentClickListener() = paymentMethodClickListener

    /**
     * Binds PaymentUiMapper to PaymentUiMapperImpl, which Dagger must be able to create itself, so
     * the implementation needs an injectable constructor or another binding.
     */
    @Provides
    fun provideUiMapper(uiMapper: PaymentUiMapperImpl): PaymentUiMapper = uiMapper

    /**
     * Same interface-to-implementation binding pattern, here for SubscriptionDetailsUiMapper.
     */
    @Provides
    fun provideSubscriptionUiMapper(uiMapper: SubscriptionDetailsUiMapperImpl): SubscriptionDetailsUiMapper = uiMapper

    @Provides
    fun provideCardDetailsPromocodeListener() = promocodeListener
}
