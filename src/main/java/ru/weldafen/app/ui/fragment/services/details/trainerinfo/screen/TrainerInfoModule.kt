/*
 * Dagger module built by TrainerInfoFragment in configureDI. It exposes the fragment's activity,
 * parameters and listener objects to the subcomponent's graph, so injected objects such as the
 * adapter can call back into the fragment. It also binds the UI mapper interface to its
 * implementation.
 */
package ru.weldafen.app.ui.fragment.services.details.trainerinfo.screen

import android.app.Activity
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.adapter.listener.OnScrollToEndListener
import ru.weldafen.app.ui.fragment.services.details.adapter.payment.listener.ServiceDescriptionAgreementListener
import ru.weldafen.app.ui.fragment.services.details.adapter.payment.listener.ServicePaymentClickListener
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.screen.model.TrainerInfoParams
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.screen.model.mapper.TrainerInfoUiMapper
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.screen.model.mapper.TrainerInfoUiMapperImpl

@Module
class TrainerInfoModule(
    private val activity: Activity,
    private val trainingScheduleParams: TrainerInfoParams,
    private val listItemClickListener: ListItemClickListener,
    private val onScrollToEndListener: OnScrollToEndListener,
    private val servicePaymentClickListener: ServicePaymentClickListener,
    private val serviceDescriptionAgreementListener: ServiceDescriptionAgreementListener,
) {
    /**
     * The activity is exposed as a Context only under the name activity_context, so it must be
     * requested with that qualifier.
     */
    @Provides
    @Named(value = "activity_context")
    fun activityContext(): Context = activity

    /**
     * The constructor property holding these parameters is named trainingScheduleParams, even
     * though its type is TrainerInfoParams.
     */
    @Provides
    fun provideParams(): TrainerInfoParams = trainingScheduleParams

    @Provides
    fun provideListItemClickListener(): ListItemClickListener = listItemClickListener

    @Provides
    fun provideOnScrollToEndListener(): OnScrollToEndListener = onScrollToEndListener

    @Provides
    fun provideServicePaymentClickListener(): ServicePaymentClickListener = servicePaymentClickListener

    @Provides
    fun provideServiceDescriptionAgreementListener(): ServiceDescriptionAgreementListener = serviceDescriptionAgreementListener

    /**
     * Dagger has to be able to build TrainerInfoUiMapperImpl itself, through an injectable
     * constructor or another binding, before it can return it as the interface.
     */
    @Provides
    fun provideUiMapper(uiMapper: TrainerInfoUiMapperImpl): TrainerInfoUiMapper = uiMapper
}
