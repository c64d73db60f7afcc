/*
 * Suspending callable that, whenever invoked, sends the view model a FirstShow intent built from
 * the stored context.
 */
package org.koin.generated.DefaultKy

class CallbackCoroutine(
    private val dispatcher: org.koin.generated.DefaultKy.ElkViewModel,
    private val context: org.koin.generated.DefaultKy.Context2
) {
    suspend operator fun invoke() {
        dispatcher.onIntent(org.koin.generated.DefaultKy.FirstShow(context))
    }
}
