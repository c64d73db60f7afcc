/*
 * Feeds objects created outside Dagger into the subcomponent graph. The screen's params and its
 * click and animation listeners are passed to the constructor, and provider methods return them
 * unchanged so injected classes such as the adapter can request them. The mapper interface is
 * bound to its implementation here, and Dagger constructs that implementation itself.
 */
package ru.weldafen.app.ui.fragment.myxfit.trainingcontrols

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.adapter.buttons.adapter.button.DoorAnimationEndListener
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.model.MyXFitTrainingControlsParams
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.model.mapper.MyXFitTrainingControlsUiMapper
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.model.mapper.MyXFitTrainingControlsUiMapperImpl
import ru.weldafen.app.ui.widget.training.TrainingCardView
import ru.weldafen.app.ui.widget.training.TrainingMainCardView

/**
 * Each instance holds one screen's params and listeners, so a new module must be built for every
 * subcomponent that should see different values.
 */
@Module
class MyXFitTrainingControlsModule (
    private val params: MyXFitTrainingControlsParams,
    private val listItemClickListener: ListItemClickListener,
    private val doorAnimationEndListener: DoorAnimationEndListener,
    private val trainingClickListener: TrainingCardView.OnTrainingClickListener,
    private val trainingMainClickListener: TrainingMainCardView.OnTrainingClickListener
) {
    @Provides
    fun provideParams(): MyXFitTrainingControlsParams = params

    @Provides
    fun provideListItemClickListener(): ListItemClickListener = listItemClickListener

    @Provides
    fun provideDoorAnimationEndListener(): DoorAnimationEndListener = doorAnimationEndListener

    @Provides
    fun provideTrainingClickListener(): TrainingCardView.OnTrainingClickListener = trainingClickListener

    @Provides
    fun provideTrainingMainClickListener(): TrainingMainCardView.OnTrainingClickListener = trainingMainClickListener

    /**
     * Dagger supplies this implementation through its own injection, while consumers depend only
     * on the interface.
     */
    @Provides
    fun provideUiMapper(uiMapper: MyXFitTrainingControlsUiMapperImpl): MyXFitTrainingControlsUiMapper = uiMapper
}
