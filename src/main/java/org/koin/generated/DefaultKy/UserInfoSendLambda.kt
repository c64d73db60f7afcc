/*
 * Suspending callable that sends a DataShow intent for the hot key to the view model. It does so
 * only when sending is enabled and the current state is not loading.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.State

public class UserInfoSendLambda(
    private val shouldSend: Boolean,
    private val sender: ElkViewModel,
    private val event: ELKHotKey,
    private val state: State<ELKState>,
) {
    public suspend operator fun invoke() {
                        if (shouldSend) {
                            if (!state.value.isLoading) sender.onIntent(ELKHotKeyAction.DataShow(event))
                        }

    }
}
