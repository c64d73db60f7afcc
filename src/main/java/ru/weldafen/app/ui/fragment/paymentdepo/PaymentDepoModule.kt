/*
 * A Dagger module that feeds the payment-deposit screen's graph with objects supplied by whoever
 * builds it. The Activity is exposed as a Context under the "activity_context" qualifier, so
 * injection sites must use the same @Named value to receive it. The payment parameters and the
 * nine listeners are returned exactly as they were passed in. The UI mapper interface is bound to
 * PaymentDepoUiMapperImpl, which Dagger must be able to construct from the graph.
 */
package ru.weldafen.app.ui.fragment.paymentdepo

import android.app.Activity
import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.method.PaymentDepoMethodClickListener
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.methodheaderwithpostpay.MethodTypePayClickListener
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.methodpost.PaymentDepoMethodPostClickListener
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.paysection.listener.DepoPaymentPaySectionClickListener
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.promocode.listener.DepoPaymentAllPromocodeListener
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.promocode.listener.DepoPaymentPromocodeListener
import ru.weldafen.app.ui.fragment.paymentdepo.model.mapper.PaymentDepoUiMapper
import ru.weldafen.app.ui.fragment.paymentdepo.model.mapper.PaymentDepoUiMapperImpl
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.promocode.PersonalTrainingPromocodeListener

/**
 * Because the constructor takes arguments, Dagger cannot create this module on its own. The
 * component's builder or factory must receive a ready instance, with every listener already in
 * hand.
 */
@Module
class PaymentDepoModule constructor(
    private val activity: Activity,
    private val params: PaymentParams,
    private val listItemClickListener: ListItemClickListener,
    private val paymentDepoMethodClickListener: PaymentDepoMethodClickListener,
    private val promocodeListener: PersonalTrainingPromocodeListener,
    private val depoPaymentPaySectionClickListener: DepoPaymentPaySectionClickListener,
    private val promocodeDepoClickListener: DepoPaymentPromocodeListener,
    private val depoPaymentAllPromocodeListener: DepoPaymentAllPromocodeListener,
    private val methodTypePayClickListener: MethodTypePayClickListener,
    private val paymentDepoMethodPostClickListener: PaymentDepoMethodPostClickListener
) {

    // ======================================= Base =======================================

    @Provides
    @Named("activity_context")
    fun activityContext(): Context = activity

    // ======================================= Params =======================================

    @Provides
    fun provideParams(): PaymentParams = params

    // ======================================= Mappers =======================================

    @Provides
    fun provideUiMapper(uiMapper: PaymentDepoUiMapperImpl): PaymentDepoUiMapper = uiMapper

    // ======================================= Listeners =======================================

    @Provides
    fun provideListItemClickListener(): ListItemClickListener = listItemClickListener

    /**
     * The return type is inferred from the property, so the binding key is
     * DepoPaymentPaySectionClickListener. Changing the property's declared type silently changes
     * what this provides.
     */
    @Provides
    fun provideDepoPaymentPaySectionClickListener() = depoPaymentPaySectionClickListener

    /**
     * Binds the PaymentDepoMethodClickListener type, despite the method name, backed by
     * paymentDepoMethodClickListener.
     */
    @Provides
    fun provideDepoPaymentClickListener(): PaymentDepoMethodClickListener = paymentDepoMethodClickListener

    @Provides
    fun providePaymentDepoMethodPostClickListener(): PaymentDepoMethodPostClickListener = paymentDepoMethodPostClickListener

    /**
     * The promocodeListener property is exposed under the PersonalTrainingPromocodeListener type,
     * which is imported from the personal-training services package.
     */
    @Provides
    fun providePersonalTrainingPromocodeListener(): PersonalTrainingPromocodeListener = promocodeListener

    /**
     * DepoPaymentPromocodeListener and the next method's DepoPaymentAllPromocodeListener are
     * separate keys. Each needs its own provider, and each returns its own constructor argument.
     */
    @Provides
    fun provideDepoPaymentPromocodeListener(): DepoPaymentPromocodeListener = promocodeDepoClickListener

    @Provides
    fun provideDepoPaymentAllPromocodeListener(): DepoPaymentAllPromocodeListener = depoPaymentAllPromocodeListener

    /**
     * Like every listener here, this binding is unscoped and returns the same stored field each
     * time.
     */
    @Provides
    fun provideMethodTypePayClickListener(): MethodTypePayClickListener = methodTypePayClickListener
}
