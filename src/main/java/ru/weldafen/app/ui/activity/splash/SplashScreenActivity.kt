/*
 * Runs the splash screen: it injects dependencies, gets the view model, and passes the launch
 * intent to it for a plain start, a matching https deep link, an xfit-scheme link, or an
 * install-referrer fetch when the intent has no data. It then checks the date-resolved launcher
 * alias and records it as pending if it is not enabled. The Cicerone navigator is attached only
 * between onResumeFragments and onPause. The remaining methods pick a seasonal launcher alias from
 * month-day periods, checked in a fixed order, and apply it through IconManager.
 */
package ru.weldafen.app.ui.activity.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import java.time.LocalDate
import java.time.MonthDay
import javax.inject.Inject
import ru.terrakok.cicerone.NavigatorHolder
import ru.weldafen.app.R
import ru.weldafen.app.ui.activity.base.BaseActivity
import ru.weldafen.app.ui.navigation.ApplicationNavigator
import ru.weldafen.app.utils.DateIconResolver
import ru.weldafen.app.utils.IconManager
import ru.weldafen.app.utils.IconPrefs

class SplashScreenActivity: BaseActivity() {

    /**
     * Filled by the subcomponent in configureDI; used only to attach and detach the navigator
     * around the resumed state.
     */
    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Held as the interface, so the activity calls only its declared handlers; assigned in
     * configureDI before onCreate first uses it.
     */
    private lateinit var viewModel: SplashScreenViewModelInterface

    /**
     * Built when the activity is constructed; it stays inactive until onResumeFragments sets it on
     * navigatorHolder.
     */
    private val navigator = ApplicationNavigator(this as FragmentActivity, -1)

    //region [[Life cycle]]

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first, because the lateinit fields and viewModel are read below and
        // would throw UninitializedPropertyAccessException if unset.
        configureDI()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screen)
        viewModel.onScreenLoadedWithoutExtraParams(intent)

        // Each of these handlers reads intent.data on its own, so one intent can reach more than
        // one of them.
        handleDeepLinkIfPresent(intent)

        handleXfitLinkIfPresent(intent)

        checkIconUpdate()
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // Attached only after fragments have resumed, so navigation commands reach a fully resumed
        // screen.
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        // Detached before super.onPause so a paused activity no longer receives navigation
        // commands.
        navigatorHolder.removeNavigator()
        super.onPause()
        // No enter animation for the next screen, while the splash fades out.
        overridePendingTransition(0, android.R.anim.fade_out)
    }

    //endregion [[Life cycle]]

    //region [[Configure methods]]

    private fun configureDI() {
        // Builds a subcomponent from appComponent with a new SplashScreenModule, then fills this
        // activity's @Inject fields.
        appComponent
            .plus(SplashScreenModule())
            .inject(this)
        // ViewModelProvider returns the same SplashScreenViewModel across configuration changes
        // rather than creating a new one.
        viewModel = ViewModelProvider(this, viewModelFactory)[SplashScreenViewModel::class.java]
    }

    private fun checkIconUpdate() {
        val resolved = DateIconResolver.resolve()
        val manager = IconManager

        // The icon is not switched here; a resolved alias that is not yet enabled is only recorded
        // through IconPrefs.
        if (!manager.isAliasEnabled(this, resolved.alias)) {
            // сохранить в SharedPreferences alias для смены
            IconPrefs.savePendingAlias(this, resolved.alias)
        }
    }

    //endregion [[Configure methods]]

    //region [[Private methods]]

    private fun handleDeepLinkIfPresent(intent: Intent) {
        // Prefixes are matched against the whole URI string, so longer paths or query strings
        // after a prefix still match, and URIs matching none are ignored.
        intent.data?.let { uri ->
            listOf(
                "https://company.example/app/deeplink",
                "https://company.example/mobile",
                "https://company.example/subscript",
                "https://www.company.example/subscript",
                "https://dev-mobile.company.example/payments/installment/result",
                "https://prod-mobile.company.example/payments/installment/result"
            ).forEach {
                if (uri.toString().startsWith(it)) viewModel.onDeepLinkReceived(uri)
            }
        }

        // Без ссылки в интенте запрашиваем install referrer
        intent.data?.toString() ?: run {
            // This runs only when intent.data is null, because a present Uri gives a non-null
            // string and skips the elvis branch.
            viewModel.fetchInstallReferrer(this)
        }
    }

    private fun handleXfitLinkIfPresent(intent: Intent) {
        // The scheme comparison is exact and case-sensitive; such a link has non-null data, so it
        // never triggers the referrer fetch.
        if (intent.data?.scheme == "xfit") {
            intent.data?.let { viewModel.onXfitSchemeLinkReceived(it) }
        }
    }

    fun updateIconByDate1(context: Context) {
        val today = LocalDate.now()

        val newYearStart = LocalDate.of(today.year, 12, 1)
        val newYearEnd = LocalDate.of(today.year, 1, 10)

        val valentineStart = LocalDate.of(today.year, 2, 7)
        val valentineEnd = LocalDate.of(today.year, 2, 15)

        val halloweenStart = LocalDate.of(today.year, 10, 24)
        val halloweenEnd = LocalDate.of(today.year, 11, 1)

        val manDayStart = LocalDate.of(today.year, 2, 15)
        val manDayEnd = LocalDate.of(today.year, 2, 24)

        val womenDayStart = LocalDate.of(today.year, 3, 1)
        val womenDayEnd = LocalDate.of(today.year, 3, 9)

        val blackFridayStart = LocalDate.of(today.year, 11, 23)
        val blackFridayEnd = LocalDate.of(today.year, 11, 30)

        // Новогодний период переходит через Новый год
        val shouldSetNewYearIcon = !today.isBefore(newYearStart) || !today.isAfter(newYearEnd)
        // These ranges stay inside one calendar year, so the inclusive isBetween works; the
        // new-year range ends before it starts, hence the OR above, which is false for a day in
        // month 6.
        val shouldSetValentineIcon = today.isBetween(valentineStart, valentineEnd)
        val shouldSetHalloweenIcon = today.isBetween(halloweenStart, halloweenEnd)
        val shouldSetManDayIcon = today.isBetween(manDayStart, manDayEnd)
        val shouldSetWomenDayIcon = today.isBetween(womenDayStart, womenDayEnd)
        val shouldSetBlackFridayIcon = today.isBetween(blackFridayStart, blackFridayEnd)

        // The first true branch wins: day 2-15 lies in both the Valentine and the man-day ranges
        // and gets the Valentine alias.
        when {
            shouldSetNewYearIcon -> IconManager.setLauncherIcon(context, "ru.weldafen.app.NewYearIconAlias")
            shouldSetValentineIcon -> IconManager.setLauncherIcon(context, "ru.weldafen.app.ValentineIconAlias")
            shouldSetHalloweenIcon -> IconManager.setLauncherIcon(context, "ru.weldafen.app.HalloweenIconAlias")
            shouldSetManDayIcon -> IconManager.setLauncherIcon(context, "ru.weldafen.app.ManDayIconAlias")
            shouldSetWomenDayIcon -> IconManager.setLauncherIcon(context, "ru.weldafen.app.WomenDayIconAlias")
            shouldSetBlackFridayIcon -> IconManager.setLauncherIcon(context, "ru.weldafen.app.BlackFridayIconAlias")
            else -> IconManager.setLauncherIcon(context, "ru.weldafen.app.DefaultIconAlias")
        }
    }

    /**
     * Same periods and order as updateIconByDate1, but isInPeriod handles the wrap past the year
     * end by itself.
     */
    fun updateIconByDate2(context: Context) {
        val today = LocalDate.now()

        val nextAlias = when {
            today.isInPeriod(12, 1, 1, 10) -> "ru.weldafen.app.NewYearIconAlias"
            today.isInPeriod(2, 7, 2, 15) -> "ru.weldafen.app.ValentineIconAlias"
            today.isInPeriod(10, 24, 11, 1) -> "ru.weldafen.app.HalloweenIconAlias"
            today.isInPeriod(2, 15, 2, 24) -> "ru.weldafen.app.ManDayIconAlias"
            today.isInPeriod(3, 1, 3, 9) -> "ru.weldafen.app.WomenDayIconAlias"
            today.isInPeriod(11, 23, 11, 30) -> "ru.weldafen.app.BlackFridayIconAlias"
            else -> "ru.weldafen.app.DefaultIconAlias"
        }

        IconManager.setLauncherIcon(context, nextAlias)
    }

    /**
     * Same choice as updateIconByDate2, but it passes alias names starting with a dot and falls
     * back to a different name.
     */
    fun updateIconByDateLast(context: Context) {
        val today = LocalDate.now()
        val packageName = context.packageName

        val nextAlias = when {
            today.isInPeriod(12, 1, 1, 10) -> ".NewYearIconAlias"
            today.isInPeriod(2, 7, 2, 15) -> ".ValentineIconAlias"
            today.isInPeriod(10, 24, 11, 1) -> ".HalloweenIconAlias"
            today.isInPeriod(2, 15, 2, 24) -> ".ManDayIconAlias"
            today.isInPeriod(3, 1, 3, 9) -> ".WomenDayIconAlias"
            today.isInPeriod(11, 23, 11, 30) -> ".BlackFridayIconAlias"
            else -> ".MainIconAlias"
        }

        IconManager.setLauncherIcon(context, nextAlias)
    }

    //endregion [[Private methods]]

    //region [[Extension methods]]

    fun LocalDate.isBetween(start: LocalDate, end: LocalDate): Boolean = (this.isEqual(start) || this.isAfter(start)) && (this.isEqual(end) || this.isBefore(end))

    /**
     * Compares only month and day, so the year of this date never matters.
     */
    fun LocalDate.isInPeriod(startMonth: Int, startDay: Int, endMonth: Int, endDay: Int): Boolean {
        val today = MonthDay.from(this)
        val start = MonthDay.of(startMonth, startDay)
        val end = MonthDay.of(endMonth, endDay)

        // Example for (12, 1, 1, 10): start 12-01 is after end 01-10, so the wrap branch runs. Day
        // 01-05 passes through today <= end, while 06-15 fails both tests.
        return if (start <= end) {
            // Обычный случай: период в одном году (например, с 1 марта по 9 марта)
            today >= start && today <= end
        } else {
            // Период переходит через Новый год (например, с 30 ноября по 10 января)
            today >= start || today <= end
        }
    }

    //endregion [[Extension methods]]
}
