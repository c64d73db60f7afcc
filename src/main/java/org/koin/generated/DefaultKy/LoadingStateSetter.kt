package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

/**
 * Лямбда, записывающая полученное значение в состояние
 */
class LoadingStateSetter(
    val state: MutableState<Boolean>
) : (Boolean) -> Unit {
    /**
     * Writing the MutableState schedules recomposition of composables that read it.
     */
    override fun invoke(value: Boolean) {
        state.value = value
    }
}
