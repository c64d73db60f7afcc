/*
 * Dagger module built with the screen's params and its three click listeners, which it hands back
 * to the graph unchanged. It binds the mapper interface to BasicSubscriptionListUiMapperImpl,
 * which Dagger must be able to construct itself. The params provided here are the ones the view
 * model's constructor receives.
 */
package ru.weldafen.app.ui.fragment.basicsubscription

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.adapter.delegates.card.subscriptionbasic.BasicSubscriptionPayClickListener
import ru.weldafen.app.ui.adapter.delegates.card.subscriptionbasic.BasicSubscriptionQuestionClickListener
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.basicsubscription.model.BasicSubscriptionListParams
import ru.weldafen.app.ui.fragment.basicsubscription.model.mapper.BasicSubscriptionListUiMapper
import ru.weldafen.app.ui.fragment.basicsubscription.model.mapper.BasicSubscriptionListUiMapperImpl

@Module
class BasicSubscriptionModule(
    private val params: BasicSubscriptionListParams,
    private val listItemClickListener: ListItemClickListener,
    private val basicSubscriptionPayClickListener: BasicSubscriptionPayClickListener,
    private val basicSubscriptionQuestionClickListener: BasicSubscriptionQuestionClickListener
) {
    /**
     * No scope is declared, but the method always returns the instance passed into this module.
     */
    @Provides
    fun provideParams(): BasicSubscriptionListParams = params

    @Provides
    fun provideListItemClickListener(): ListItemClickListener = listItemClickListener

    @Provides
    fun providePayClickListener(): BasicSubscriptionPayClickListener = basicSubscriptionPayClickListener

    @Provides
    fun provideQuestionClickListener(): BasicSubscriptionQuestionClickListener = basicSubscriptionQuestionClickListener

    @Provides
    fun provideUiMapper(
            uiMapper: BasicSubscriptionListUiMapperImpl
    ): BasicSubscriptionListUiMapper {
        return uiMapper
    }
}
