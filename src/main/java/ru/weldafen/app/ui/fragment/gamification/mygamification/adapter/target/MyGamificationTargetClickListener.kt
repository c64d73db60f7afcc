/*
 * Callback for the change-target button on the weekly target card.
 */
package ru.weldafen.app.ui.fragment.gamification.mygamification.adapter.target

interface MyGamificationTargetClickListener{
    fun onChangeTargetClicked()
}
