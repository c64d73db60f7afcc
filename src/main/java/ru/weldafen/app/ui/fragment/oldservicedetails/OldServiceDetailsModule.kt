/*
 * Puts the params and the two click listeners that the fragment passes to the constructor into the
 * graph, and binds the UI mapper interface to its implementation.
 */
package ru.weldafen.app.ui.fragment.oldservicedetails

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener
import ru.weldafen.app.ui.fragment.oldservicedetails.model.OldServiceDetailsParams
import ru.weldafen.app.ui.fragment.oldservicedetails.model.mapper.OldServiceDetailsUiMapper
import ru.weldafen.app.ui.fragment.oldservicedetails.model.mapper.OldServiceDetailsUiMapperImpl

@Module
class OldServiceDetailsModule(
    private val trainingScheduleParams: OldServiceDetailsParams,
    private val listItemClickListener: ListItemClickListener,
    private val textWithLinkClickListener: TextWithLinkClickListener
) {

    @Provides
    fun provideParams(): OldServiceDetailsParams {
        // The field named trainingScheduleParams holds the OldServiceDetailsParams that the
        // fragment read from its arguments.
        return trainingScheduleParams
    }

    @Provides
    fun provideListItemClickListener(): ListItemClickListener {
        return listItemClickListener
    }

    @Provides
    fun provideTextWithLinkClickListener(): TextWithLinkClickListener {
        return textWithLinkClickListener
    }

    /**
     * Lets dependents ask for OldServiceDetailsUiMapper while Dagger supplies the Impl class.
     */
    @Provides
    fun provideUiMapper(uiMapper: OldServiceDetailsUiMapperImpl): OldServiceDetailsUiMapper {
        return uiMapper
    }
}
