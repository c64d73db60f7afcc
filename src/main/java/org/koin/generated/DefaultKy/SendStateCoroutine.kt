package org.koin.generated.DefaultKy

internal class SendStateCoroutine(
    private val handler : ElkViewModel,
    private val flow: ElkFlow
) {

    /**
     * Each call sends a new ElkFirstShow for this flow.
     */
    suspend operator fun invoke() {
        handler.onIntent(ElkFirstShow(flow = flow))
    }
}
