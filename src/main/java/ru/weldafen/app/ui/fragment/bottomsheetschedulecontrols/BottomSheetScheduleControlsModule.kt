/*
 * Supplies the bottom sheet's subcomponent with the params and listeners created by its fragment.
 * It also binds the UI mapper interface to its implementation and provides the router named
 * TabRouter.
 */
package ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.model.BottomSheetScheduleControlsParams
import ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.model.mapper.BottomSheetScheduleControlsUiMapper
import ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.model.mapper.BottomSheetScheduleControlsUiMapperImpl
import ru.weldafen.app.ui.widget.training.TrainingCardView

/**
 * Holds one fragment's own listeners and params, so a new module is built for each injection.
 */
@Module
class BottomSheetScheduleControlsModule(
    private val router: Router? = null,
    private val listItemClickListener: ListItemClickListener,
    private val params: BottomSheetScheduleControlsParams,
    private val trainingClickListener: TrainingCardView.OnTrainingClickListener
) {

    @Provides
    fun provideListItemClickListener() = listItemClickListener

    @Provides
    fun provideTrainingClickListener() = trainingClickListener

    @Provides
    fun provideBottomSheetScheduleControlsParams() = params

    /**
     * Lets consumers depend on the mapper interface while Dagger builds the implementation class.
     */
    @Provides
    fun provideUiMapper(uiMapper: BottomSheetScheduleControlsUiMapperImpl): BottomSheetScheduleControlsUiMapper {
        return uiMapper
    }


    // Falls back to the app-wide router when no parent router was passed in
    @Provides
    @Named(value = "TabRouter")
    fun router(appRouter: Router): Router = this.router ?: appRouter
}
