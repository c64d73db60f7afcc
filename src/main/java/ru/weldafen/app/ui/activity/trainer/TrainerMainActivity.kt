/*
 * Hosts the trainer's bottom-navigation screen, where each of five tags links a menu item to a
 * TabContainerForTrainerFragment that is added once, detached, and then attached one at a time by
 * activateTab. Tab switches come from menu taps, from the view model's activateTab stream, from
 * back presses, and from push intents parsed in onCreate and onNewIntent. configureDI must run
 * before super.onCreate so that viewModel exists, and the Cicerone navigator is bound only between
 * onResumeFragments and onPause. The params object holds the current tabId and survives recreation
 * through the saved-state bundle.
 */
package ru.weldafen.app.ui.activity.trainer

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import cloud.mindbox.mobile_sdk.Mindbox
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import javax.inject.Inject
import org.json.JSONObject
import ru.terrakok.cicerone.NavigatorHolder
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ActivityTrainerMainBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.ui.activity.base.BaseActivity
import ru.weldafen.app.ui.activity.main.model.PushMessageType
import ru.weldafen.app.ui.activity.trainer.model.TrainerMainActivityParams
import ru.weldafen.app.ui.fragment.tabcontainer.TabContainerForTrainerFragment
import ru.weldafen.app.ui.navigation.ApplicationNavigator
import ru.weldafen.app.ui.navigation.BackButtonListener
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showSuccessMessage
import ru.weldafen.app.utils.toMap

class TrainerMainActivity : BaseActivity() {

    private lateinit var binding: ActivityTrainerMainBinding

    private var params: TrainerMainActivityParams? = null

    lateinit var viewModel: TrainerMainViewModelInterface

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    private val navigator = ApplicationNavigator(this, R.id.contentContainer)

    private val ClubGuidActive = "club_guid_active"

    private var clubActiveId = ""

    private lateinit var notificationIndicator: FrameLayout

    companion object {

        const val EXTRA_PARAMS = "EXTRA_PARAMS"

        const val EXTRA_DATA = "data"

        const val EXTRA_TYPE = "type"

        const val EXTRA_DATA_MINDBOX = "push_payload"

        private const val AUTH = "AUTH"

        private const val XFIT = "XFIT"

        private const val NOTIFICATION = "NOTIFICATION"

        private const val CLUB_GUID = "clubGuid"

        const val NEW_TAB_KEY = "NEW_TAB_KEY"

        private const val TAB_CONDUCT = "TAB_CONDUCT"

        private const val TAB_REGULAR = "TAB_REGULAR"

        private const val TAB_SCHEDULE_TRAINER = "TAB_SCHEDULE_TRAINER"

        private const val TAB_PROFILE_TRAINER = "TAB_PROFILE_TRAINER"

        /**
         * Maps menu item ids to fragment tags, and the same tags name the tab containers in the
         * fragment manager, so activateTab walks the values to attach or detach and searches the
         * entries back to select the menu item.
         */
        private val bottomMenuItemsInfo = mapOf(
            R.id.navigation_home_new to "TAB_HOME_NEW",
            R.id.navigation_conduct to TAB_CONDUCT,
            R.id.navigation_regular to TAB_REGULAR,
            R.id.navigation_schedule_trainer to TAB_SCHEDULE_TRAINER,
            R.id.navigation_profile_trainer to TAB_PROFILE_TRAINER
        )
    }

    private val onNavigationItemSelectedListener = BottomNavigationView.OnNavigationItemSelectedListener { item ->
        val tag = bottomMenuItemsInfo[item.itemId]
        if (tag != null) {
            // selectedItemId still holds the previous item here, so equal tags mean the open tab
            // was tapped again.
            if (bottomMenuItemsInfo[binding.bottomNavigationView.selectedItemId] == tag) {
                // Если текущий таб выбран повторно
                val f = supportFragmentManager.findFragmentByTag(tag) as? TabContainerForTrainerFragment
                f?.clearScreenStack()
            } else {
                // Если показываем новый таб
                binding.bottomNavigationView.post { activateTab(tag) }
            }
        }
        // Returns true for every item so the view marks it selected; an id missing from the map
        // does nothing else.
        true
    }

    /**
     * A NEW_TAB_KEY extra switches straight to that tab; otherwise the intent is treated as a push
     * and handed to parse.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.extras
            ?.getString(NEW_TAB_KEY)
            ?.let { string ->
                activateTab(string)
            }
            ?: run {
                parse(intent)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Saved state wins over the launching intent, so a tab chosen after launch is kept across
        // recreation.
        params = savedInstanceState?.getParcelable(EXTRA_PARAMS) ?: intent.extras?.getParcelable(EXTRA_PARAMS)

        // Runs before super.onCreate, so the injected members and viewModel exist before
        // super.onCreate restores fragments.
        configureDI()
        super.onCreate(savedInstanceState)
        // Reports the launching intent to Mindbox as a push click.
        processMindboxIntent(intent)
        binding = ActivityTrainerMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Translucent bars plus the layout flags below let content draw under both system bars;
        // initUI gives the bottom inset back to the navigation view as padding.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
        )

        window.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        window.setStatusBarColor(Color.TRANSPARENT)
        window.setNavigationBarColor(Color.TRANSPARENT)
        window.decorView.systemUiVisibility = (window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)

        // Must precede onObserveViewModel, because the observers touch notificationIndicator, a
        // lateinit set in initUI.
        initUI()
        onObserveViewModel()

        intent?.let {
            // Applies push routing carried by the launching intent.
            parse(it)
        }


    }

    private fun configureDI() {
        // Falls back to default params when neither saved state nor the intent supplied any.
        val params = params ?: TrainerMainActivityParams()
        appComponent
            .plus(TrainerMainScreenModule(params))
            .inject(this)

        viewModel = ViewModelProvider(this, mViewModelFactory).get(TrainerMainViewModel::class.java)
    }

    override fun onObserveViewModel() {
        // Tab requests from the view model go through the same activateTab as menu taps.
        viewModel.activateTab.observe(this) { tag ->
            activateTab(tag!!)
        }

        viewModel.successMessageEvent.observe(
            this,
            EventObserver { message: String ->
                binding.root.post { UpScreenMessage.showSuccessMessage(message, this@TrainerMainActivity) }
            }
        )

        viewModel.hasNewNotifications.observe(this) { _ ->
            notificationIndicator.visibility = View.GONE
        }
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // Binding the navigator here and removing it in onPause keeps navigation commands tied to
        // resumed fragments; repeatScreenResult then replays pending screen results.
        navigatorHolder.setNavigator(navigator)
        viewModel.repeatScreenResult()
    }

    override fun onPause() {
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // Re-reads the active club on every resume so a change made on another screen reaches the
        // view model.
        getActiveClub()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves params, including the tabId last set by activateTab.
        outState.putParcelable(EXTRA_PARAMS, params)
    }

    override fun onBackPressed() {
        // если открыт таб-контейнер с корневым фрагментом,
        // то обрабатываем нажатие тут
        val f: Fragment? = supportFragmentManager.findFragmentById(R.id.tabsContainerTrainer)
        // The open tab container gets the first chance to consume the back press.
        if (f is BackButtonListener && f.onBackPressed()) {
            return
        }
        // иначе переключаемся (если еще не переключились) на первый (домашний) таб
        if (f != supportFragmentManager.findFragmentByTag("TAB_HOME_NEW")) {
            // Any tab other than home is first switched to home.
            activateTab("TAB_HOME_NEW")
        } else {
            // On the home tab, back is left to the view model.
            viewModel.onBackPressed()
        }
    }



    private fun initUI() {
        binding.bottomNavigationView.setOnNavigationItemSelectedListener(onNavigationItemSelectedListener)
        // The bottom system inset becomes bottom padding, so the items sit above the translucent
        // navigation bar.
        binding.bottomNavigationView.doOnApplyWindowInsets { _, insets, _ ->
            binding.bottomNavigationView.setPadding(
                binding.bottomNavigationView.paddingLeft,
                binding.bottomNavigationView.paddingTop,
                binding.bottomNavigationView.paddingRight,
                insets.getSystemWindowInsetBottom()
            )
        }

        // Casts assume the view's first child is the menu view and that it has an item at child
        // index 3; a different structure throws ClassCastException or NullPointerException.
        val bottomNavigationMenuView = binding.bottomNavigationView.getChildAt(0) as BottomNavigationMenuView

        val notificationTab = bottomNavigationMenuView.getChildAt(3) as BottomNavigationItemView

        val updateIcon = LayoutInflater.from(this).inflate(
            R.layout.bottom_navigation_notification_indicator,
            notificationTab,
            false
        )

        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )

        layoutParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
        // Places the indicator at the top centre of the item, with a top margin of 8 converted by
        // toPx.
        layoutParams.topMargin = 8.toPx(updateIcon.context)

        updateIcon.layoutParams = layoutParams
        notificationIndicator = updateIcon as FrameLayout

        notificationTab.addView(notificationIndicator)
        // The indicator starts hidden.
        notificationIndicator.visibility = View.GONE

        // Containers are created after the menu is set up, and getSaveTheme then applies the
        // stored night mode.
        initTabsContent()

        getSaveTheme()
    }

    private fun initTabsContent() {
        // Each container is added and detached at once, so none is visible until activateTab
        // attaches one.
        addTabContainerFragment("TAB_HOME_NEW")
        addTabContainerFragment(TAB_SCHEDULE_TRAINER)
        addTabContainerFragment(TAB_CONDUCT)
        addTabContainerFragment(TAB_REGULAR)
        addTabContainerFragment(TAB_PROFILE_TRAINER)
    }

    /**
     * Returns the container found by tag, for example one restored after recreation; otherwise it
     * creates, adds and detaches a new one with commitNow, so a later findFragmentByTag call finds
     * it at once.
     */
    private fun addTabContainerFragment(tag: String): TabContainerForTrainerFragment {
        val fm = supportFragmentManager
        val tabContainerFragment = fm.findFragmentByTag(tag) as? TabContainerForTrainerFragment
        return if (tabContainerFragment == null) {
            TabContainerForTrainerFragment.newInstance(tag).also {
                fm.beginTransaction().add(R.id.tabsContainerTrainer, it, tag).detach(it).commitNow()
            }
        } else {
            tabContainerFragment
        }
    }

    private fun activateTab(tab: String) {
        // Records the tab so onSaveInstanceState keeps it.
        params?.tabId = tab
        val fm = supportFragmentManager
        fm.beginTransaction().apply {
            // One transaction attaches the container whose tag matches and detaches the rest; for
            // TAB_CONDUCT it attaches that container and detaches the other four, while a tag
            // missing from the map detaches all five.
            bottomMenuItemsInfo.values.forEach { t ->
                val f = fm.findFragmentByTag(t)
                f?.let {
                    if (it.tag == tab) attach(it) else detach(it)
                }
            }
        }.commitNow()
        viewModel.onTabPressed(tab)
        // The listener is removed while selectedItemId is set from code, so this selection does
        // not re-enter onNavigationItemSelectedListener and post activateTab again.
        binding.bottomNavigationView.setOnNavigationItemSelectedListener(null)
        val menu = bottomMenuItemsInfo.entries.firstOrNull { it.value == tab }
        menu?.let {
            binding.bottomNavigationView.selectedItemId = it.key
        }

        if (tab == "TAB_PROFILE") {
            binding.bottomNavigationView.handleImageItemSelected()
        } else {
            binding.bottomNavigationView.handleImageItemNotSelected()
        }

        binding.bottomNavigationView.setOnNavigationItemSelectedListener(onNavigationItemSelectedListener)

        // чтобы показать результат работы с других экранов
        // повторно вызвать у новой активной вкладки
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            // Only while resumed, because before that onResumeFragments makes the same call
            // itself.
            viewModel.repeatScreenResult()
        }
    }

    //функция для подгрузки картинки при смене профиля
    private fun changeProfileTabIcon(avatarUrl: String?) {
        // Loads avatarUrl into the navigation_profile item, with the profile drawable as the
        // placeholder.
        binding.bottomNavigationView.loadProfileImage(
            avatarUrl,
            R.drawable.ic_bottom_navigation_profile,
            R.id.navigation_profile
        )
    }

    //переключение на вкладку по данным push-уведомления
    private fun parse(intent: Intent) {
        // сначала проверяем для нашего push-уведомления
        val tag = intent.getStringExtra(EXTRA_TYPE)
        // The data extra is a string that toMap turns into a map; the null-safe calls below cope
        // with a missing extra.
        val data = (intent.extras?.get(EXTRA_DATA) as String?).toMap()
        // ниже локальная функция, чтобы "пробросить" в нее "data" и
        // не дублировать анализ, если это окажется push-уведомление mindbox
        fun handleMindboxPush() {
            // The Mindbox payload is JSON whose trimmed "type" is read; only NOTIFICATION is
            // routed, with the clubGuid taken from our own data extra.
            val push = intent.getStringExtra(EXTRA_DATA_MINDBOX)
            if (!push.isNullOrEmpty()) {
                val type = JSONObject(push)
                    .optString("type", "")
                    .trim()
                if (type == NOTIFICATION) {
                    viewModel.handleMessageNavigation(PushMessageType.NOTIFICATION(data?.get(CLUB_GUID)))
                }
            }
        }
        val clubGuidOpen = data?.get(CLUB_GUID)

        // если ни к одной вкладке не относится, то разбираемся с mindbox
        when (tag) {
            // Only these four tags open a tab; TAB_HOME_NEW, unknown types and a missing type fall
            // through to Mindbox handling. For example, type TAB_CONDUCT with clubGuid X picks
            // club X and then opens TAB_CONDUCT, and a missing guid picks an empty string.
            TAB_SCHEDULE_TRAINER,
            TAB_CONDUCT, TAB_REGULAR, TAB_PROFILE_TRAINER -> tag
            else -> null
        }?.let { toTab ->
            if (toTab != "TAB_PROFILE") {
                viewModel.setPickedClub(clubGuidOpen ?: "")
            }
            viewModel.openTab(toTab)
        } ?: run {
            handleMindboxPush()
        }
    }

    private fun processMindboxIntent(intent: Intent?) {
        intent?.run {
            // Runs for any non-null intent, whether or not it came from a push.
            Mindbox.onPushClicked(this@TrainerMainActivity, this)
        }
    }

    //получение активного клуба
    private fun getActiveClub(): String {
        // Reads the STORAGE_CLUB_GUID_ACTIVE key from the file named by ClubGuidActive; when the
        // key is absent, clubActiveId and the view model stay unchanged and an empty string is
        // returned.
        val activeClub = getSharedPreferences(ClubGuidActive, Context.MODE_PRIVATE)

        val result = activeClub.getString("STORAGE_CLUB_GUID_ACTIVE", null)
        if (result != null) {
            clubActiveId = result
            viewModel.setClubId(result)
        }
        return result.orEmpty()
    }

    //применение сохранённой темы
    private fun getSaveTheme() {
        // Maps "System", "Dark" and "Light" to night modes; a missing or other value leaves the
        // current mode as it is.
        val themeSave = getSharedPreferences("theme_save", Context.MODE_PRIVATE)

        val result = themeSave.getString("theme", null)

        when (result) {
            "System" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            "Dark" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            "Light" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
    }
}
