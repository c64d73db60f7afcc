package ru.weldafen.app.ui.fragment.conciergechat

import dagger.Subcomponent

/**
 * ConciergeChatModule takes constructor arguments, so the caller must pass an instance.
 */
@Subcomponent(modules = [ConciergeChatModule::class, ConciergeChatViewModelModule::class])
interface ConciergeChatComponent {
    fun inject(fragment: ConciergeChatFragment)
}
