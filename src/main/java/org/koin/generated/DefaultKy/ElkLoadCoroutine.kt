package org.koin.generated.DefaultKy

import kotlinx.coroutines.delay

/**
 * Через [delayTime] отмечает оффер как показанный и, если у него есть returnUrl, отправляет обратную связь.
 */
internal suspend fun ElkLoadCoroutine(
    delayTime: Long,
    state: ElkStateHolder,
    data: ElkDataWrapper
) {
    // If cancelled during the delay, the offer is neither marked shown nor sent feedback.
    delay(delayTime)

    state.uiRamStorage.addToShownList(data.toString())

    if (data.returnUrl != null)
        state.elkRepository.submitOfferFeedback(data.returnUrl, data.continueData.token)
}
