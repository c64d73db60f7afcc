/*
 * Dagger module that puts the screen's runtime objects into the object graph: the activity, the
 * params and the fragment's two click listeners, which injected classes such as the adapter can
 * then take as dependencies. It also binds the SelectTrainerUiMapper interface to
 * SelectTrainerUiMapperImpl, which Dagger constructs itself.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selecttrainer

import android.app.Activity
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.ServicePointPersonalTrainingParams
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selecttrainer.adapter.TrainingClickListener
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selecttrainer.model.mapper.SelectTrainerUiMapper
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selecttrainer.model.mapper.SelectTrainerUiMapperImpl

@Module
class SelectTrainerModule(
    private val activity: Activity,
    private val servicesPersonalTrainingsParams: ServicePointPersonalTrainingParams,
    private val listItemClickListener: ListItemClickListener,
    private val targetClickListener: TrainingClickListener
){
    @Provides
    fun provideParams(): ServicePointPersonalTrainingParams {
        return servicesPersonalTrainingsParams
    }

    @Provides
    fun provideListItemClickListener(): ListItemClickListener {
        return listItemClickListener
    }

    @Provides
    fun provideTargetClickListener(): TrainingClickListener {
        return targetClickListener
    }

    @Provides
    @Named("activity_context")
    fun activityContext(): Context = activity
    @Provides
    fun provideUiMapper(uiMapper : SelectTrainerUiMapperImpl) : SelectTrainerUiMapper{
        return uiMapper
    }
}
