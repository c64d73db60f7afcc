/*
 * Supplies the fragment-created params and both click listeners to the subcomponent graph, and
 * binds YouTargetUiMapper to YouTargetUiMapperImpl. Each provider returns the instance passed to
 * the constructor, so consumers share the fragment's own listeners.
 */
package ru.weldafen.app.ui.fragment.gamification.yourtarget

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.gamification.yourtarget.adapter.target.TargetClickListener
import ru.weldafen.app.ui.fragment.gamification.yourtarget.model.YouTargetParams
import ru.weldafen.app.ui.fragment.gamification.yourtarget.model.mapper.YouTargetUiMapper
import ru.weldafen.app.ui.fragment.gamification.yourtarget.model.mapper.YouTargetUiMapperImpl

@Module
class YouTargetModule(
    private val params: YouTargetParams,
    private val listItemClickListener: ListItemClickListener,
    private val targetClickListener: TargetClickListener
) {

    @Provides
    fun provideParams(): YouTargetParams = params

    @Provides
    fun provideListItemClickListener(): ListItemClickListener = listItemClickListener

    @Provides
    fun provideTargetClickListener(): TargetClickListener = targetClickListener

    /**
     * Dagger builds YouTargetUiMapperImpl itself and hands it out wherever the interface is
     * requested.
     */
    @Provides
    fun provideUiMapper(uiMapper: YouTargetUiMapperImpl): YouTargetUiMapper = uiMapper
}
