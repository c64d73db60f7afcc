/*
 * A suspending wrapper that returns the result of I1IIIIl1III.do__2 for the url, which may be
 * null.
 */
package sid.sdk.init

import android.graphics.Bitmap
import org.koin.generated.DefaultKy.I1IIIIl1III

suspend fun loadPictureFromCache(url: String): Bitmap?{
    return I1IIIIl1III.do__2(url)
}
