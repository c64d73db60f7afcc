/*
 * Suspend block that sends a FirstShow intent carrying stateHolder to controller.onIntent when
 * run.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope

class LoadCoroutine (val controller: ElkViewModel, val stateHolder: ELKUserInfoMini) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope){
        controller.onIntent( FirstShow(stateHolder) )
    }
}
