/*
 * Supplies Dagger with objects created outside the graph. The caller builds this module with the
 * activity, the screen params and a click listener, and each provider returns the stored instance
 * unchanged. The module also binds the mapper interface to its implementation, so code that asks
 * for MyTrainingsUiMapper gets MyTrainingsUiMapperImpl.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.mytraining

import android.app.Activity
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.ServicePointPersonalTrainingParams
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.mytraining.mapper.MyTrainingsUiMapper
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.mytraining.mapper.MyTrainingsUiMapperImpl

@Module
class MyPersonTrainingModule(
    private val activity: Activity,
    private val servicesPersonalTrainingsParams: ServicePointPersonalTrainingParams,
    private val listItemClickListener: ListItemClickListener
) {

    @Provides
    fun provideParams(): ServicePointPersonalTrainingParams = servicesPersonalTrainingsParams

    @Provides
    fun provideListItemClickListener(): ListItemClickListener = listItemClickListener

    /**
     * Exposes the activity as a Context under the qualifier "activity_context", so injection
     * points that ask for that name receive this activity.
     */
    @Provides
    @Named("activity_context")
    fun activityContext(): Context = activity

    /**
     * Any request for MyTrainingsUiMapper gets MyTrainingsUiMapperImpl, which Dagger must be able
     * to provide itself.
     */
    @Provides
    fun provideUiMapper(uiMapper: MyTrainingsUiMapperImpl): MyTrainingsUiMapper = uiMapper
}
