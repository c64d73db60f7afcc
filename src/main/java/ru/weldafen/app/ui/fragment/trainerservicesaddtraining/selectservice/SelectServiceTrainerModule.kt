/*
 * Dagger module that supplies the screen's params and click listener, which are passed in by the
 * fragment, and binds the UI mapper interface to its implementation.
 */
package ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice.model.SelectServiceTrainerParams
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice.model.mapper.SelectServiceTrainerUiMapper
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice.model.mapper.SelectServiceTrainerUiMapperImpl

@Module
class SelectServiceTrainerModule(
    private val addClientsParams: SelectServiceTrainerParams,
    private val listItemClickListener: ListItemClickListener
) {

    /**
     * Lets injected classes ask for the SelectServiceTrainerParams the fragment passed in.
     */
    @Provides
    fun provideParams() = addClientsParams

    @Provides
    fun provideListItemClickListener() = listItemClickListener

    /**
     * Dagger builds SelectServiceTrainerUiMapperImpl through its constructor, and it is then
     * exposed under the interface type.
     */
    @Provides
    fun provideUiMapper(uiMapper: SelectServiceTrainerUiMapperImpl): SelectServiceTrainerUiMapper {
        return uiMapper
    }


}
