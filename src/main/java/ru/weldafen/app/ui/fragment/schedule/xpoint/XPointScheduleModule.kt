/*
 * Hands the point schedule screen's params, click listeners and UI mapper to Dagger. Whoever
 * creates the module passes in its own instances, and each @Provides method returns the stored
 * reference, so every injection point, such as the adapter's constructor, shares those exact
 * objects.
 */
package ru.weldafen.app.ui.fragment.schedule.xpoint

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener
import ru.weldafen.app.ui.fragment.schedule.list.adapter.period.InfoButtonClickListener
import ru.weldafen.app.ui.fragment.schedule.xpoint.model.XPointScheduleParams
import ru.weldafen.app.ui.fragment.schedule.xpoint.model.mapper.XPointScheduleUiMapper
import ru.weldafen.app.ui.fragment.schedule.xpoint.model.mapper.XPointScheduleUiMapperImpl
import ru.weldafen.app.ui.widget.calendar.FullCalendarView
import ru.weldafen.app.ui.widget.training.MyIndividualTrainingCardView
import ru.weldafen.app.ui.widget.training.TrainingCardView
import ru.weldafen.app.ui.widget.training.TrainingScheduleCardView

/**
 * Provider return types are inferred from these property types, so the binding keys are exactly
 * the declared listener interfaces; changing a property's type changes the type that consumers
 * must request.
 */
@Module
class XPointScheduleModule(
    private val xPointScheduleParams: XPointScheduleParams,
    private val listItemClickListener: ListItemClickListener,
    private val calendarClickListener: FullCalendarView.OnDayClickListener,
    private val textWithLinkClickListener: TextWithLinkClickListener,
    private val trainingClickListener: TrainingCardView.OnTrainingClickListener,
    private val trainingScheduleClickListener: TrainingScheduleCardView.OnTrainingClickListener,
    private val myTrainingClickListener: MyIndividualTrainingCardView.OnTrainingClickListener,
    private val infoButtonClickListener: InfoButtonClickListener

) {

    @Provides
    fun provideParams() = xPointScheduleParams

    @Provides
    fun provideListItemClickListener() = listItemClickListener

    @Provides
    fun provideTextWithLinkClickListener() = textWithLinkClickListener

    @Provides
    fun provideTrainingClickListener() = trainingClickListener

    @Provides
    fun provideTrainingScheduleClickListener() = trainingScheduleClickListener

    @Provides
    fun provideCalendarClickListener() = calendarClickListener

    /**
     * Dagger supplies the implementation as the parameter and this method returns it typed as the
     * interface, so consumers depend only on XPointScheduleUiMapper.
     */
    @Provides
    fun provideUiMapper(uiMapper: XPointScheduleUiMapperImpl): XPointScheduleUiMapper = uiMapper

    @Provides
    fun providesInfoButtonClickListener() = infoButtonClickListener

    @Provides
    fun providesMyTrainingClickListener() = myTrainingClickListener
}
