/*
 * Subscribes one callback to three SDK event sources, each collected in its own coroutine on the
 * owner's lifecycleScope. Collection is therefore cancelled when the owner's lifecycle is
 * destroyed. Each invoke launches three new coroutines.
 */
package sid.sdk.init

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.generated.DefaultKy.IIIIIIIIIIIIII1II
import org.koin.generated.DefaultKy.IIIIl1II1IIIII
import org.koin.generated.DefaultKy.IIIIlIlIIIII
import org.koin.generated.DefaultKy.IIIIlIlIIIIII
import org.koin.generated.DefaultKy.IIl1IIII1III
import org.koin.generated.DefaultKy.lIlllllllllIlll
import org.koin.generated.DefaultKy.ll1lllllllIl1lll
import org.koin.generated.DefaultKy.lllll11lllllll

internal class SubscribeForEventsLambda(
    private val owner: LifecycleOwner,
    private val events: (SDKEventsModel) -> Unit
) : () -> Unit {
    // Starts each event collector in the owner's lifecycle scope
    override operator fun invoke() {
        (ll1lllllllIl1lll.if__2.value as IIIIl1II1IIIII)
            .also { owner.lifecycleScope.launch(block = lllll11lllllll(it, events, null) as suspend CoroutineScope.() -> Unit) }
        (IIl1IIII1III.do_().goto_.do_ as IIIIIIIIIIIIII1II)
            .also { owner.lifecycleScope.launch(block = IIIIlIlIIIIII(it, events, null) as suspend CoroutineScope.() -> Unit) }
        (SID.Events.authInitializer.do_.do_.do_ as IIIIlIlIIIII)
            .also { owner.lifecycleScope.launch(block = lIlllllllllIlll(it, events, null) as suspend CoroutineScope.() -> Unit) }
    }
}
