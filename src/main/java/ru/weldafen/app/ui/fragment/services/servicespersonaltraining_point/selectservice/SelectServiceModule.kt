/*
 * Supplies the fragment's own objects to its Dagger subcomponent. The navigation params, the click
 * and scroll listeners and the activity come in through the constructor and are returned as given.
 * The UI mapper interface is bound to its implementation, which Dagger builds. The providers are
 * unscoped, but every one except provideUiMapper returns the same constructor-held instance each
 * time.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectservice

import android.app.Activity
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.adapter.listener.OnScrollToEndListener
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.ServicePointPersonalTrainingParams
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectservice.mapper.SelectServiceUiMapper
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectservice.mapper.SelectServiceUiMapperImpl
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selecttrainer.SelectTrainerClickListener

@Module
class SelectServiceModule(
    private val activity: Activity,
    private val servicesPersonalTrainingsParams: ServicePointPersonalTrainingParams,
    private val listItemClickListener: ListItemClickListener,
    private val selectTrainerClickListener: SelectTrainerClickListener,
    private val onScrollToEndListener: OnScrollToEndListener,
    private val serviceClickListener: ServiceClickListener
) {

    @Provides
    fun provideParams(): ServicePointPersonalTrainingParams = servicesPersonalTrainingsParams

    @Provides
    fun provideListItemClickListener(): ListItemClickListener = listItemClickListener

    @Provides
    fun selectTrainerListener(): SelectTrainerClickListener = selectTrainerClickListener

    @Provides
    fun provideOnScrollToEndListener(): OnScrollToEndListener = onScrollToEndListener

    @Provides
    fun provideTargetClickListener(): ServiceClickListener = serviceClickListener

    /**
     * The qualifier keeps this activity context separate from any unqualified Context binding
     * elsewhere in the graph.
     */
    @Provides
    @Named("activity_context")
    fun activityContext(): Context = activity

    /**
     * Dagger builds SelectServiceUiMapperImpl through its own injection and exposes it as the
     * interface.
     */
    @Provides
    fun provideUiMapper(uiMapper: SelectServiceUiMapperImpl): SelectServiceUiMapper = uiMapper

}
