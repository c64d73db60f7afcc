package org.koin.generated.DefaultKy

internal class SendStateCoroutine(
    private val handler : ElkViewModel,
    private val flow: ElkFlow
) {

    /**
     * Each call sends a new FirstShow for this flow.
     */
    suspend operator fun invoke() {
        handler.onIntent(FirstShow(elkData = flow))
    }
}
