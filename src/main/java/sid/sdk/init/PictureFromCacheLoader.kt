/*
 * The callback counterpart of loadPictureFromCache. invoke launches a coroutine on the scope taken
 * from I1IIIIl1III.if__2 and returns at once. The launched IIIIIl1I1IIIIIII block, built from the
 * callback and url, passes a Bitmap or null to result.
 */
package sid.sdk.init

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.generated.DefaultKy.I1IIIIl1III
import org.koin.generated.DefaultKy.IIIIIl1I1IIIIIII
import org.koin.generated.DefaultKy.IIIIlIIIIIIIlIIIII

class PictureFromCacheLoader(
    private val url: String,
    private val result: (Bitmap?) -> Unit
) : () -> Unit {

    override fun invoke() {
        // Loads the picture in a coroutine and hands it to the callback
        (I1IIIIl1III.if__2.value as IIIIlIIIIIIIlIIIII).do_().launch(
            block = IIIIIl1I1IIIIIII(result, url, null) as suspend CoroutineScope.() -> Unit
        )
    }
}
