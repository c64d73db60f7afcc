/*
 * Supplies this screen's dependencies to Dagger. Whoever builds the module hands in the params and
 * three click listeners, and each provider returns that same stored instance on every call. The UI
 * mapper interface is bound to its implementation.
 */
package ru.weldafen.app.ui.fragment.gamification.mygamification

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.gamification.mygamification.adapter.target.MyGamificationTargetClickListener
import ru.weldafen.app.ui.fragment.gamification.mygamification.adapter.user.MyGamificationUserClickListener
import ru.weldafen.app.ui.fragment.gamification.mygamification.model.MyGamificationParams
import ru.weldafen.app.ui.fragment.gamification.mygamification.model.mapper.MyGamificationUiMapper
import ru.weldafen.app.ui.fragment.gamification.mygamification.model.mapper.MyGamificationUiMapperImpl

@Module
class MyGamificationModule(
    private val params: MyGamificationParams,
    private val listItemClickListener: ListItemClickListener,
    private val myGamificationTargetClickListener: MyGamificationTargetClickListener,
    private val myGamificationUserClickListener: MyGamificationUserClickListener,
) {
    @Provides
    fun provideParams() = params

    @Provides
    fun provideListItemClickListener(): ListItemClickListener = listItemClickListener

    @Provides
    fun provideMyGamificationTargetClickListener(): MyGamificationTargetClickListener = myGamificationTargetClickListener

    @Provides
    fun provideMyGamificationUserClickListener(): MyGamificationUserClickListener = myGamificationUserClickListener

    /**
     * Dagger constructs the MyGamificationUiMapperImpl argument itself. Anything asking for
     * MyGamificationUiMapper then receives that implementation, and this module never needs to
     * know what the implementation depends on.
     */
    @Provides
    fun provideUiMapper(uiMapper: MyGamificationUiMapperImpl): MyGamificationUiMapper = uiMapper
}
