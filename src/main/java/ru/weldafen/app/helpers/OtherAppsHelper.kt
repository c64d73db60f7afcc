/*
 * Launches other apps through implicit intents: links, a preferred package with a generic
 * fallback, map positions, the dialer, email and the share sheet, and it also resolves theme
 * colours. Most openers build an ACTION_VIEW intent and pin it to a package with setPackage. They
 * check it with resolveActivity and fall back to an unpinned copy of the same URL when the pinned
 * one does not resolve. The openers differ in how they report the outcome: some return a Boolean
 * and some log. openLinkUrl, openLinkInUrl and openLinkInUrlSberPay start without any resolve
 * check, so a failure to find an activity reaches the caller. Before openLinkUrl opens a link,
 * handleUrlWithMethodXfit adds client and club query parameters to links on the
 * BASE_URL_METHOD_XFIT host.
 */
package ru.weldafen.app.helpers

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.Intent.ACTION_DIAL
import android.content.Intent.ACTION_SENDTO
import android.content.Intent.ACTION_VIEW
import android.content.Intent.CATEGORY_BROWSABLE
import android.content.Intent.EXTRA_EMAIL
import android.content.Intent.EXTRA_INITIAL_INTENTS
import android.content.Intent.EXTRA_SUBJECT
import android.content.Intent.EXTRA_TEXT
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat
import androidx.core.content.ContextCompat.startActivity
import androidx.core.net.toUri
import timber.log.Timber

object OtherAppsHelper {

    private const val BASE_URL_SCHEME = "https"
    private const val BASE_URL_METHOD_XFIT = "club.example"
    private const val QUERY_METHOD_XFIT_CLIENT = "c_guid"
    private const val QUERY_METHOD_XFIT_CLUB = "cl_guid"

    const val GOOGLE_MAPS = "com.google.android.apps.maps"
    const val YANDEX_MAPS = "ru.yandex.yandexmaps"

    const val VK_PACKAGE = "com.vkontakte.android"
    const val FACEBOOK_PACKAGE = "com.facebook.katana"
    const val INSTAGRAM_PACKAGE = "com.instagram.android"
    const val TELEGRAM_PACKAGE = "org.telegram.messenger"
    const val WHATS_APP_PACKAGE = "com.whatsapp"
    const val YOUTUBE_PACKAGE = "com.google.android.youtube"
    const val TWITTER_PACKAGE = "com.twitter.android"

    const val MAX_PACKAGE = "ru.oneme.app"
    const val MAX_MESSENGER_PACKAGE = "ru.max.messenger"

    /**
     * openMax tries these in list order, and the first one that resolves and starts wins.
     */
    private val MAX_PACKAGES = listOf(
        MAX_PACKAGE,
        MAX_MESSENGER_PACKAGE,
    )

    fun openLinkUrl(
        context: Context,
        url: String,
        clientGuid: String = "",
        clubGuid: String = ""
    ) {
        // Blank guids add nothing, so a matching URL is only normalised and any other URL opens
        // unchanged.
        val data = handleUrlWithMethodXfit(url, clientGuid, clubGuid)
        startActivity(context, Intent(ACTION_VIEW, data), null)
    }

    fun handleUrlWithMethodXfit(url: String, clientGuid: String, clubGuid: String): Uri {
        // The match is case-insensitive and checks only the host, including its subdomains.
        val host = url.toUri().host
        // The leading dot in the suffix check means a host such as otherclub.example does not
        // match, while a.club.example does.
        return if (host != null && (host.equals(BASE_URL_METHOD_XFIT, true) ||
                    host.endsWith(".$BASE_URL_METHOD_XFIT", true))) {
            val parsedUrl = url.toUri()

            val uri = Uri.Builder().apply {
                // Any matching URL is rebuilt with this scheme on its own host, so a subdomain
                // stays. Its own scheme, port and fragment are dropped.
                scheme(BASE_URL_SCHEME)
                authority(host)
                path(parsedUrl.path)

                // Добавляем существующие параметры
                parsedUrl.queryParameterNames.forEach { param ->
                    appendQueryParameter(param, parsedUrl.getQueryParameter(param))
                }

                // Добавляем clientGuid и clubGuid, если они не пустые
                if (clientGuid.isNotBlank()) {
                    // A c_guid already in the URL is kept and another one is appended after it.
                    appendQueryParameter(QUERY_METHOD_XFIT_CLIENT, clientGuid)
                }
                if (clubGuid.isNotBlank()) {
                    appendQueryParameter(QUERY_METHOD_XFIT_CLUB, clubGuid)
                }

            }.build()
            uri
        } else {
            // Any other URL, including one with no host, is parsed and returned unchanged.
            url.toUri()
        }
    }

    /**
     * Returns true once an activity is started, either the one in appPackage or any handler of the
     * URL, and returns false when neither resolves.
     */
    fun openLinkInOtherAppBoolean(context: Context, appPackage: String, url: String): Boolean {
        val intent = Intent(ACTION_VIEW, url.toUri())
        val fallbackIntent = Intent(ACTION_VIEW, url.toUri())
        intent.setPackage(appPackage)

        if (intent.resolveActivity(context.packageManager) != null) {
            startActivity(context, intent, null)
            return true
        } else if (fallbackIntent.resolveActivity(context.packageManager) != null) {
            startActivity(context, fallbackIntent, null)
            return true
        }
        return false
    }

    /**
     * Follows the same steps as openLinkInOtherAppBoolean and also writes the package and any
     * unresolved intent to the debug log.
     */
    fun openLinkInOtherAppCheckPackage(context: Context, appPackage: String, url: String): Boolean {
        val intent = Intent(ACTION_VIEW, url.toUri())
        val fallbackIntent = Intent(ACTION_VIEW, url.toUri())
        Timber.d("Пакет приложения appPackage: $appPackage")
        intent.setPackage(appPackage)

        // Проверяем наличие приложения по пакету
        if (intent.resolveActivity(context.packageManager) != null) {
            startActivity(context, intent, null)
        } else if (fallbackIntent.resolveActivity(context.packageManager) != null) {
            // Открываем в глобальном браузере, если нет специального приложения
            startActivity(context, fallbackIntent, null)
        } else {
            // Ничего не нашли
            Timber.d("Пакет приложения не найден appPackage: $intent")
            return false
        }
        return true
    }

    fun openLinkInUrl(context: Context, url: String) {
        val intent = Intent(ACTION_VIEW, url.toUri())
        startActivity(context, intent, null)
    }

    fun openLinkInUrlSberPay(context: Context, url: String) {
        // Every occurrence of the doubled slash is collapsed, and any URL without it passes
        // through unchanged.
        val sberUrl = url.replace("https://sberpay//", "https://sberpay/")

        if (sberUrl.startsWith("sberpay://")) {
            val sberIntent = Intent(ACTION_VIEW, sberUrl.toUri())
            sberIntent.setPackage("ru.sberbankmobile")
            if (sberIntent.resolveActivity(context.packageManager) != null) {
                context.startActivity(sberIntent)
            } else {
                val fallbackUrl = sberUrl.replace("sberpay://", "https://")
                context.startActivity(Intent(ACTION_VIEW, fallbackUrl.toUri()))
            }
        } else {
            context.startActivity(Intent(ACTION_VIEW, sberUrl.toUri()))
        }
    }

    /**
     * Uses the same pinned-then-generic choice, but start failures are logged and swallowed, and
     * nothing is returned.
     */
    fun openLinkInOtherApp(context: Context, appPackage: String, url: String) {
        val intent = Intent(ACTION_VIEW, url.toUri())
        intent.setPackage(appPackage)

        val fallbackIntent = Intent(ACTION_VIEW, url.toUri())

        if (intent.resolveActivity(context.packageManager) != null) {
            try {
                startActivity(context, intent, null)
            } catch (exception: Exception) {
                Log.e("openLinkInOtherApp", "Error starting activity with package $appPackage", exception)
            }
        } else if (fallbackIntent.resolveActivity(context.packageManager) != null) {
            try {
                startActivity(context, fallbackIntent, null)
            } catch (exception: Exception) {
                Log.e("openLinkInOtherApp", "Error starting default activity", exception)
            }
        } else {
            Log.e("openLinkInOtherApp", "No activity found to handle the intent")
        }
    }


    /**
     * The preferred package is pinned only if queryIntentActivities lists it among the browsable
     * handlers of this URL. Otherwise the unpinned intent lets the system pick the handler or show
     * its chooser.
     */
    fun openUrlSmart(context: Context, url: String, preferredPackage: String? = null) {
        val intent = Intent(ACTION_VIEW, url.toUri()).apply {
            addCategory(CATEGORY_BROWSABLE)
            // FLAG_ACTIVITY_NEW_TASK lets the launch work from a context that is not an Activity.
            addFlags(FLAG_ACTIVITY_NEW_TASK)
        }

        // Проверяем, установлено ли целевое приложение. Если да — направляем в него.
        val pm: PackageManager = context.packageManager
        if (!preferredPackage.isNullOrEmpty()) {
            val candidates = pm.queryIntentActivities(intent, 0)
            val hasPreferred = candidates.any { it.activityInfo.packageName == preferredPackage }
            if (hasPreferred) {
                intent.setPackage(preferredPackage)
            }
        }

        // Запускаем без chooser, если получилось проставить пакет; если нет — откроется системный выбор
        try {
            // If this throws, a fresh unpinned intent is tried once, and a second failure is only
            // logged.
            context.startActivity(intent)
        } catch (e: Exception) {
            // fallback: повторяем попытку с новым интентом без привязки к пакету
            val fallback = Intent(ACTION_VIEW, url.toUri()).apply {
                addCategory(CATEGORY_BROWSABLE)
                addFlags(FLAG_ACTIVITY_NEW_TASK)
            }
            try {
                context.startActivity(fallback)
            } catch (e2: Exception) {
                Log.e("openUrlSmart", "No activity can handle URL", e2)
            }
        }
    }

    // Открываем точку на карте: Google Maps, Яндекс Карты предлагаются как вариант выбора
    fun showPositionInMaps(context: Context, latitude: Double, longitude: Double) {
        // Double's default text form is used, so 55.75 and 37.62 give geo:55.75,37.62.
        val googleMapIntent = Intent(ACTION_VIEW, "geo:$latitude,$longitude".toUri())
            .apply {
                setPackage(GOOGLE_MAPS)
            }

        val yandexMapIntent = Intent(ACTION_VIEW, "geo:$latitude,$longitude".toUri())
            .apply {
                setPackage(YANDEX_MAPS)
            }

        val mapsToLaunch = arrayOf(yandexMapIntent)

        // The chooser's target is the GOOGLE_MAPS intent, and the YANDEX_MAPS intent is added as
        // an extra option through EXTRA_INITIAL_INTENTS; a null title keeps the system default.
        val launchIntent = Intent.createChooser(googleMapIntent, null).apply {
            putExtra(EXTRA_INITIAL_INTENTS, mapsToLaunch)
        }
        startActivity(context, launchIntent, null)
    }

    fun openPhoneCall(context: Context, phoneNumber: String) {
        val intent = Intent(ACTION_DIAL)
        // The number goes into the tel: URI as given. ACTION_DIAL only fills in the dialer without
        // calling, and nothing happens if no dialer resolves.
        intent.data = "tel:$phoneNumber".toUri()
        if (intent.resolveActivity(context.packageManager) != null) {
            startActivity(context, intent, null)
        }
    }

    fun composeEmail(context: Context, addresses: List<String>, subject: String, text: String) {
        val intent = Intent(ACTION_SENDTO)
        intent.data = "mailto:".toUri() // only email apps should handle this
        // EXTRA_EMAIL expects an array, so the list is converted; an empty list gives an empty
        // array.
        intent.putExtra(EXTRA_EMAIL, addresses.toTypedArray())
        intent.putExtra(EXTRA_SUBJECT, subject)
        intent.putExtra(EXTRA_TEXT, text)
        if (intent.resolveActivity(context.packageManager) != null) {
            startActivity(context, intent, null)
        }
    }

    fun openShareScreen(context: Context, textForSharing: String) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, textForSharing)
            type = "text/plain"
        }
        // The chooser forces the system share sheet on every call, and the resolve check skips the
        // launch quietly when nothing resolves.
        val shareIntent = Intent.createChooser(sendIntent, null)
        if (shareIntent.resolveActivity(context.packageManager) != null) {
            ContextCompat.startActivity(context, shareIntent, null)
        }
    }

    fun getColorFromAttr(
        context: Context, @AttrRes attrColor: Int, typedValue: TypedValue = TypedValue(), resolveRefs: Boolean = true
    ) : Int {
        // The Boolean from resolveAttribute is ignored, so an unknown attribute returns whatever
        // data typedValue already held, which is 0 for a fresh TypedValue. With resolveRefs true,
        // a reference is followed to its final value.
        context.theme.resolveAttribute(attrColor, typedValue, resolveRefs)
        return typedValue.data
    }

    // --- MAX ---
    /**
     * Open URL in MAX. Tries the installed MAX packages first.
     * If none of them can open it, opens the URL with any activity that can handle it.
     */
    fun openMax(context: Context, url: String) {
        val uri = url.toUri()
        val pm = context.packageManager

        // Each package gets its own browsable intent, and the first one that resolves and starts
        // ends the method.
        for (pkg in MAX_PACKAGES) {
            val pkgIntent = Intent(ACTION_VIEW, uri).apply {
                setPackage(pkg)
                addCategory(CATEGORY_BROWSABLE)
            }
            val resInfo = pkgIntent.resolveActivity(pm)
            Timber.d("MAX: package=$pkg, url=$url, activity=$resInfo")
            if (resInfo != null) {
                try {
                    startActivity(context, pkgIntent, null)
                    return
                } catch (e: ActivityNotFoundException) {
                    Timber.e(e, "MAX: failed to start package=$pkg")
                }
            }
        }

        // Если MAX не установлен — открываем как обычную ссылку
        val generic = Intent(ACTION_VIEW, uri).apply {
            addCategory(CATEGORY_BROWSABLE)
        }
        // The fallback is also limited to browsable activities, and when none resolves the URL is
        // only logged.
        if (generic.resolveActivity(pm) != null) {
            try {
                startActivity(context, generic, null)
            } catch (e: ActivityNotFoundException) {
                Timber.e(e, "MAX: failed to open URL=$url")
            }
        } else {
            Timber.e("MAX: no activity can handle URL=$url")
        }
    }

}
