/*
 * Starts app-to-app login by opening the URI as a new-task view intent with an auth_type parameter
 * appended. First it copies the URI's state and nonce into the login store that
 * SID.Login.isNewAuth selects. Both branches log the outcome and return whether the activity start
 * succeeded. Only after a successful start do they record APP_2_APP as the auth type and call
 * SID.Login.logout().
 */
package sid.sdk.init

import android.content.Context
import android.content.Intent
import android.net.Uri
import org.koin.generated.DefaultKy.IIII1IIIlI1IIIII
import org.koin.generated.DefaultKy.lIIIIIIIIIlI
import org.koin.generated.DefaultKy.llllll1I1llllllll
import sid.sdk.global.models.TypeAuthModel

internal class AutoAuthLambda(private val context: Context, private val uri: Uri) : () -> Boolean {
    override operator fun invoke(): Boolean {
        return if(SID.Login.isNewAuth) {
            val authHandler = SID.Login.authInitializer.do_.class_.do_ as IIII1IIIlI1IIIII
            // These checks run outside runCatching, so a URI lacking state or nonce throws to the
            // caller instead of returning false.
            val state = uri.getQueryParameter("state") ?: throw IllegalStateException("state не задан, формируйте URI через метод SID.Login.createLoginUri()")
            val nonce = uri.getQueryParameter("nonce") ?: throw IllegalStateException("nonce не задан, формируйте URI через метод SID.Login.createLoginUri()")
            val storage = authHandler.do_ as lIIIIIIIIIlI
            storage.try_ = state
            storage.case_ = nonce
            (authHandler.do_ as lIIIIIIIIIlI).else_ = null
            runCatching {
                Intent(Intent.ACTION_VIEW, uri.buildUpon().appendQueryParameter("auth_type", TypeAuthModel.APP_2_APP.type).build()).apply {
                    // A non-Activity context needs this flag for startActivity. Without it, the
                    // start error would be caught and the call would return false.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }.also { context.startActivity(it) }
            }.also {
                // Runs on success too, logging an empty message and a null throwable.
                llllll1I1llllllll.do_("SIDLogin", it.exceptionOrNull()?.message.orEmpty(), it.exceptionOrNull()?.fillInStackTrace())

                if(it.isSuccess) {
                    (authHandler.do_ as lIIIIIIIIIlI).do__4(TypeAuthModel.APP_2_APP)
                    SID.Login.logout()
                }
            }.isSuccess
        } else {
            val manager = SID.Login.manager
            // Unlike the other branch, a missing state or nonce is stored as null and nothing
            // fails.
            manager.if__2 = uri.getQueryParameter("state")
            manager.for_ = uri.getQueryParameter("nonce")
            runCatching {
                Intent(Intent.ACTION_VIEW, uri.buildUpon().appendQueryParameter("auth_type", TypeAuthModel.APP_2_APP.type).build()).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }.also { context.startActivity(it) }
            }.also {
                llllll1I1llllllll.do_("SIDLoginManager", it.exceptionOrNull()?.message.orEmpty(), it.exceptionOrNull()?.fillInStackTrace())

                if(it.isSuccess) {
                    manager.new_ = TypeAuthModel.APP_2_APP
                    SID.Login.logout()
                }
            }.isSuccess
        }
    }
}
