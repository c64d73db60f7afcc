/*
 * Dagger module that holds the screen's activity and launch parameters and hands them to the
 * graph. It also binds the UI mapper interface to its implementation, so the view model receives
 * the activity-independent pieces it needs.
 */
package ru.weldafen.app.uicompose.screens.visithistory

import android.app.Activity
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.weldafen.app.uicompose.screens.visithistory.model.VisitHistoryComposeParams
import ru.weldafen.app.uicompose.screens.visithistory.model.mapper.VisitHistoryComposeUiMapper
import ru.weldafen.app.uicompose.screens.visithistory.model.mapper.VisitHistoryComposeUiMapperImpl

@Module
class VisitHistoryComposeModule(
    private val activity: Activity,
    private val visitHistoryComposeParams: VisitHistoryComposeParams,
) {

    /**
     * The name qualifier keeps this activity context apart from other Context bindings in the
     * graph.
     */
    @Provides
    @Named("activity_context")
    fun activityContext(): Context {
        return activity
    }

    @Provides
    fun provideParams(): VisitHistoryComposeParams =
        visitHistoryComposeParams

    @Provides
    fun provideUiMapper(uiMapper: VisitHistoryComposeUiMapperImpl): VisitHistoryComposeUiMapper =
        uiMapper
}
