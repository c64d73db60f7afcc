/*
 * Supplies the service description graph with objects that exist before the graph is built: the
 * hosting activity, the screen parameters and eight listeners. Each of these @Provides methods
 * returns one constructor value unchanged, so whoever creates the module decides which instance
 * every consumer in the subcomponent receives. The only method that returns no stored value binds
 * ServiceDescriptionUiMapperImpl to its interface. Because the module holds constructor state, an
 * instance of it has to be passed in when the subcomponent is created, since Dagger cannot build
 * one itself.
 */
package ru.weldafen.app.ui.fragment.services.details.servicedescription

import android.app.Activity
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener
import ru.weldafen.app.ui.fragment.services.details.adapter.payment.listener.ServiceDescriptionAgreementListener
import ru.weldafen.app.ui.fragment.services.details.adapter.payment.listener.ServicePaymentClickListener
import ru.weldafen.app.ui.fragment.services.details.adapter.paymentbypointsbug.listener.ServicesBonusListener
import ru.weldafen.app.ui.fragment.services.details.adapter.paymentdepo.ServicePaymentDepositClickListener
import ru.weldafen.app.ui.fragment.services.details.adapter.promocode.listener.ServiceDetailsAllPromocodeListener
import ru.weldafen.app.ui.fragment.services.details.adapter.promocode.listener.ServiceDetailsPromocodeListener
import ru.weldafen.app.ui.fragment.services.details.servicedescription.model.ServiceDescriptionParams
import ru.weldafen.app.ui.fragment.services.details.servicedescription.model.mapper.ServiceDescriptionUiMapper
import ru.weldafen.app.ui.fragment.services.details.servicedescription.model.mapper.ServiceDescriptionUiMapperImpl

/**
 * The listener values are kept only so the matching provider can return them; nothing in this
 * module calls any of them.
 */
@Module
class ServiceDescriptionModule(
    private val activity: Activity,
    private val serviceDescriptionParams: ServiceDescriptionParams,
    private val listItemClickListener: ListItemClickListener,
    private val textWithLinkClickListener: TextWithLinkClickListener,
    private val servicePaymentClickListener: ServicePaymentClickListener,
    private val promocodeListener: ServiceDetailsPromocodeListener,
    private val myPromocodeClickListener: ServiceDetailsAllPromocodeListener,
    private val servicePaymentDepositClickListener: ServicePaymentDepositClickListener,
    private val servicesBonusListener: ServicesBonusListener,
    private val serviceDescriptionAgreementListener: ServiceDescriptionAgreementListener
) {

    @Provides
    @Named("activity_context")
    fun activityContext(): Context {
        return activity
    }

    /**
     * The screen parameters come only from the module's creator, and every injection of
     * ServiceDescriptionParams in this subcomponent gets this same object.
     */
    @Provides
    fun provideParams(): ServiceDescriptionParams {
        return serviceDescriptionParams
    }

    @Provides
    fun provideListItemClickListener(): ListItemClickListener {
        return listItemClickListener
    }

    @Provides
    fun provideTextWithLinkClickListener(): TextWithLinkClickListener {
        return textWithLinkClickListener
    }

    @Provides
    fun provideServicePaymentClickListener(): ServicePaymentClickListener {
        return servicePaymentClickListener
    }

    /**
     * The field is named myPromocodeClickListener but is served as
     * ServiceDetailsAllPromocodeListener, the type that consumers request.
     */
    @Provides
    fun provideServiceDetailsAllPromocodeListener(): ServiceDetailsAllPromocodeListener {
        return myPromocodeClickListener
    }

    @Provides
    fun provideServicePaymentDepositClickListener(): ServicePaymentDepositClickListener {
        return servicePaymentDepositClickListener
    }

    @Provides
    fun provideServicesBonusListener(): ServicesBonusListener {
        return servicesBonusListener
    }

    @Provides
    fun provideServiceDescriptionAgreementListener(): ServiceDescriptionAgreementListener {
        return serviceDescriptionAgreementListener
    }

    @Provides
    fun provideServiceDetailsPromocodeListener(): ServiceDetailsPromocodeListener {
        return promocodeListener
    }

    /**
     * Binds the implementation to its interface, so consumers should ask for
     * ServiceDescriptionUiMapper. Dagger must be able to construct ServiceDescriptionUiMapperImpl
     * from elsewhere in the graph for this to resolve.
     */
    @Provides
    fun provideUiMapper(uiMapper: ServiceDescriptionUiMapperImpl): ServiceDescriptionUiMapper {
        return uiMapper
    }
}
