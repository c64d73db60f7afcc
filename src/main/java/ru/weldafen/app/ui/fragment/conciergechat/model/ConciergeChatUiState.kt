/*
 * Holds nullable screen texts, the phrase list and a club flag.
 */
package ru.weldafen.app.ui.fragment.conciergechat.model

data class ConciergeChatUiState(
    val title: String?,
    val emptyTitle: String?,
    val emptyDescription: String?,
    val inputPlaceholder: String?,
    val phrases: List<String> = emptyList(),
    val isICityClub: Boolean = false
)
