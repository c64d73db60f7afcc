/*
 * Hosts the trainer-side main screen: a bottom navigation bar switches between five tab container
 * fragments, and only the selected one is attached at any time. Launch and new intents are routed
 * either straight to a tab through NEW_TAB_KEY, or through parse, which reads the type, data and
 * push payload extras and passes requests to the view model. The view model answers through
 * activateTab and message events, which the activity observes. The Cicerone navigator is bound
 * only between onResumeFragments and onPause. The parcelable params keep the last tab id across
 * recreation.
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
import androidx.core.view.updatePadding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider

import cloud.mindbox.mobile_sdk.Mindbox

import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView

import javax.inject.Inject

import org.json.JSONObject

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
import ru.terrakok.cicerone.NavigatorHolder

class TrainerActivity : BaseActivity() {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    /**
     * Read from saved state first, then from the launch intent; activateTab writes the chosen tab
     * id into it, and onSaveInstanceState stores it again so a recreated activity knows the last
     * tab.
     */
    private var params: TrainerMainActivityParams? = null

    lateinit var viewModel: TrainerMainViewModelInterface

    /**
     * A NEW_TAB_KEY extra takes precedence: when present the tab is switched directly and the
     * type, data and push payload extras are not parsed at all.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val tabId = intent?.extras?.getString(NEW_TAB_KEY)
        if (tabId != null) {
            activateTab(tabId)
            return
        }
        intent?.let {
            parse(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Saved state wins over the intent, so after a rotation the intent's original params do
        // not override the tab the user moved to; params must be read before configureDI because
        // the DI module is built from them.
        params = savedInstanceState?.getParcelable(EXTRA_PARAMS) ?: intent?.extras?.getParcelable(
            EXTRA_PARAMS
        )
        // Injection and view model creation happen before super.onCreate, so both exist by the
        // time the superclass restores state.
        configureDI()
        super.onCreate(savedInstanceState)
        processMindboxIntent(intent)

        binding = ActivityTrainerMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Translucent bars, transparent colours and the layout flags let content draw behind the
        // status and navigation bars; the bottom inset is then given back to the navigation view
        // as padding in initUI.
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
        window.decorView.setSystemUiVisibility(
            window.decorView.systemUiVisibility or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        )

        // Order matters: initUI creates notificationIndicator, which the observers use, and parse
        // runs last so view model calls made from the intent reach observers that are already
        // registered.
        initUI()
        onObserveViewModel()
        intent?.let {
            parse(it)
        }

    }

    /**
     * Created with the activity, but commands reach it only while it is set on navigatorHolder.
     */
    private val navigator = ApplicationNavigator(this, R.id.contentContainer)

    private fun configureDI() {
        // A missing params object falls back to default params, so the module always receives a
        // value.
        appComponent.plus(TrainerMainScreenModule(params ?: TrainerMainActivityParams())).inject(this)
        viewModel = ViewModelProvider(this, mViewModelFactory).get(TrainerMainViewModel::class.java)
    }

    override fun onObserveViewModel() {
        viewModel.activateTab.observe(this) { tabId -> activateTab(tabId) }
        viewModel.successMessageEvent.observe(this, EventObserver { message ->
            binding.root.post {
                UpScreenMessage.showSuccessMessage(message, this)
            }
        })
        viewModel.hasNewNotifications.observe(this) { newNotificationsAppeared ->
            notificationIndicator.visibility =
                if (newNotificationsAppeared == true) View.GONE else View.GONE
        }
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // The navigator is attached only once fragments are resumed; the view model is then asked
        // to repeat its screen result so that it reaches the resumed screen.
        navigatorHolder.setNavigator(navigator)
        viewModel.repeatScreenResult()
    }

    override fun onPause() {
        // Detached before super.onPause; with no navigator set, Cicerone holds incoming commands
        // until the next setNavigator.
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The stored club is read on every resume, so a club saved elsewhere while this screen was
        // hidden reaches the view model.
        getActiveClub()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(EXTRA_PARAMS, params)
    }

    override fun onBackPressed() {
        // The current fragment may consume back first; if it does not, back on the home tab goes
        // to the view model, and on any other tab it returns to home. Example: back on
        // TAB_CONDUCT, not consumed, switches to TAB_HOME_NEW.
        val currentFragment = supportFragmentManager.findFragmentById(R.id.tabsContainerTrainer)
        if (currentFragment != null && currentFragment is BackButtonListener && currentFragment.onBackPressed()) {
            return
        }
        if (currentFragment == supportFragmentManager.findFragmentByTag("TAB_HOME_NEW")) {
            viewModel.onBackPressed()
        } else {
            activateTab("TAB_HOME_NEW")
        }


    }

    private fun initUI() {
        binding.bottomNavigationView.setOnNavigationItemSelectedListener(
            onNavigationItemSelectedListener
        )

        // The bottom system inset becomes bottom padding, so the items sit above the translucent
        // navigation bar.
        binding.bottomNavigationView.doOnApplyWindowInsets { view, insets, padding ->
            binding.bottomNavigationView.updatePadding(bottom = insets.systemWindowInsetBottom)
        }
        // Depends on the internal layout of BottomNavigationView: its first child is the menu
        // view, and the item at index 3 receives the indicator.
        val notificationTabView: BottomNavigationItemView =
            ((binding.bottomNavigationView.getChildAt(0) as BottomNavigationMenuView).getChildAt(
                3
            ) as BottomNavigationItemView)
        // Inflated with the item as parent but not attached, then given explicit FrameLayout
        // params and added by hand.
        notificationIndicator =
            LayoutInflater.from(this).inflate(
                R.layout.bottom_navigation_notification_indicator,
                notificationTabView,
                false
            ) as FrameLayout
        notificationIndicator.layoutParams =
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                // 8 is converted to pixels for this context before it is used as a margin.
                topMargin = 8.toPx(notificationIndicator.context)
            }

        notificationTabView.addView(notificationIndicator)

        notificationIndicator.visibility = View.GONE

        initTabsContent()
        getSaveTheme()
    }

    /**
     * All five containers are created up front, so activateTab only ever attaches or detaches
     * fragments that already exist.
     */
    private fun initTabsContent() {
        addTabContainerFragment("TAB_HOME_NEW")


            addTabContainerFragment(TAB_SCHEDULE_TRAINER)

            addTabContainerFragment(TAB_CONDUCT)
            addTabContainerFragment(TAB_REGULAR)
            addTabContainerFragment(TAB_PROFILE_TRAINER)

    }

    private fun addTabContainerFragment(tabId: String): TabContainerForTrainerFragment {
        return with(supportFragmentManager) {
            // Reuses a fragment found by tag, which happens after recreation, so no duplicates are
            // added; a new one is added and detached at once, and commitNow makes it findable by
            // tag right away.
            val fragment =
                (findFragmentByTag(tabId) as? TabContainerForTrainerFragment)
                    ?: TabContainerForTrainerFragment.newInstance(tabId).also { newFragment ->
                        beginTransaction().add(R.id.tabsContainerTrainer, newFragment, tabId)
                            .detach(newFragment).commitNow()

                    }
            fragment
        }
    }

    /**
     * One synchronous transaction attaches the fragment tagged tabId and detaches every other tag
     * in bottomMenuItemsInfo; tags with no fragment are skipped. Example: TAB_REGULAR attaches
     * that container and detaches the other four.
     */
    private fun activateTab(tabId: String) {
        supportFragmentManager.let { fragmentManager ->
            params?.tabId = tabId
            fragmentManager
                .beginTransaction()
                .apply {
                    for (tag in bottomMenuItemsInfo.values) {
                        val fragment = fragmentManager.findFragmentByTag(tag)

                        fragment?.let {
                            if (fragment.tag == tabId) {
                                attach(fragment)
                            } else {
                                detach(fragment)
                            }

                        }

                    }

                }.commitNow()

        }
        viewModel.onTabPressed(tabId)

        // The listener is removed while selectedItemId is set, so this programmatic selection does
        // not call back into activateTab, then it is restored.
        binding.bottomNavigationView.setOnNavigationItemSelectedListener(null)
        bottomMenuItemsInfo.entries.firstOrNull { it.value == tabId }
            ?.let { binding.bottomNavigationView.selectedItemId = it.key }
        if (tabId == "TAB_PROFILE") {
            binding.bottomNavigationView.handleImageItemSelected()
        } else {
            binding.bottomNavigationView.handleImageItemNotSelected()
        }
        binding.bottomNavigationView.setOnNavigationItemSelectedListener(
            onNavigationItemSelectedListener
        )
        // When not resumed, onResumeFragments repeats the screen result later instead.
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            viewModel.repeatScreenResult()
        }

    }

    /**
     * Reselecting the current tab clears that container's screen stack; another tab is switched
     * via post, after the view has finished its own selection. Returning true lets the view mark
     * the item as selected, even for ids missing from the map.
     */
    private val onNavigationItemSelectedListener = BottomNavigationView.OnNavigationItemSelectedListener { item ->
        bottomMenuItemsInfo[item.itemId]?.let { tabId ->
            if (bottomMenuItemsInfo[binding.bottomNavigationView.selectedItemId] == tabId) {
                (supportFragmentManager.findFragmentByTag(tabId) as? TabContainerForTrainerFragment)?.clearScreenStack()
            } else {
                binding.bottomNavigationView.post {
                    activateTab(tabId)
                }
            }
        }
        return@OnNavigationItemSelectedListener true
    }

    private fun changeProfileTabIcon(avatarUrl: String) {
        binding.bottomNavigationView.loadProfileImage(
            avatarUrl,
            R.drawable.ic_bottom_navigation_profile,
            R.id.navigation_profile
        )
    }

    /**
     * The type extra selects a tab, but only the four trainer tab names match, so home is never
     * chosen here. The data extra is turned into a map by toMap and clubGuid is read from it.
     * Example: type TAB_CONDUCT with clubGuid "c1" calls setPickedClub("c1"), then
     * openTab(TAB_CONDUCT).
     */
    private fun parse(intent: Intent) {
        val screenIntent = intent.getStringExtra(EXTRA_TYPE)
        val clubGuid = (intent.extras?.get(EXTRA_DATA) as String?).toMap()[CLUB_GUID] as String?
        val tabId = when (screenIntent) {

            TAB_SCHEDULE_TRAINER -> {
                TAB_SCHEDULE_TRAINER
            }
            TAB_CONDUCT -> {
                TAB_CONDUCT
            }
            TAB_REGULAR -> {
                TAB_REGULAR
            }
            TAB_PROFILE_TRAINER -> {
                TAB_PROFILE_TRAINER
            }
            else -> {
                null
            }
        }

        tabId?.also {
            if (it != "TAB_PROFILE") {
                viewModel.setPickedClub(clubId = clubGuid ?: "")
            }
            viewModel.openTab(it)

            // Returns early, so a tab request skips the push payload check that follows.
            return
        }
        intent.getStringExtra(EXTRA_DATA_MINDBOX)?.takeIf { it.isNotEmpty() }?.also { data ->
            val type: String = JSONObject(data).optString("type", "").trim()

            when (type) {

                NOTIFICATION -> {
                    // Only NOTIFICATION payloads navigate; the club id comes from the data extra
                    // and may be null.
                    viewModel.handleMessageNavigation(PushMessageType.NOTIFICATION(clubGuid))
                }
                else -> {
                }
            }
        }
    }

    /**
     * Reports the launch intent's push click to the push SDK; it is called only from onCreate.
     */
    private fun processMindboxIntent(intent: Intent?) {
        intent?.let {
            Mindbox.onPushClicked(this, it)
        }
    }

    /**
     * With nothing stored, clubActiveId and the view model keep their values and the method
     * returns an empty string.
     */
    private fun getActiveClub(): String {
        val saveClub = getSharedPreferences(ClubGuidActive, Context.MODE_PRIVATE)
        val club = saveClub.getString("STORAGE_CLUB_GUID_ACTIVE", null)

        if (club != null) {
            clubActiveId = club
            viewModel.setClubId(club)
        }
        return club ?: ""
    }

    /**
     * Applies the saved night mode on each creation; a missing or unrecognised value leaves the
     * current mode unchanged.
     */
    private fun getSaveTheme() {
        val saveTheme = getSharedPreferences("theme_save", Context.MODE_PRIVATE)
        when (saveTheme.getString("theme", null)) {
            "Light" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            "Dark" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            "System" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
    }

    private lateinit var binding: ActivityTrainerMainBinding
    private lateinit var notificationIndicator: FrameLayout
    private val ClubGuidActive = "club_guid_active"
    private var clubActiveId = ""

    companion object {
        private const val XFIT = "XFIT"

        /**
         * Menu item id to fragment tag. Its values are the only tags activateTab attaches or
         * detaches, and its keys are used to sync the selected item, so each tab needs an entry
         * here.
         */
        private val bottomMenuItemsInfo: Map<Int, String> = mapOf(
            R.id.navigation_home_new to "TAB_HOME_NEW",
            R.id.navigation_conduct to TAB_CONDUCT,
            R.id.navigation_regular to TAB_REGULAR,
            R.id.navigation_schedule_trainer to TAB_SCHEDULE_TRAINER,
            R.id.navigation_profile_trainer to TAB_PROFILE_TRAINER,
        )

        /**
         * Используйте его для открытия конкретной вкладки и передавайте String значение идентификатора
         */
        const val NEW_TAB_KEY = "NEW_TAB_KEY"

        /**
         * Key under which params are read from both the intent and the saved state.
         */
        const val EXTRA_PARAMS = "EXTRA_PARAMS"
        /**
         * Holds a JSON string; parse reads its type field.
         */
        const val EXTRA_DATA_MINDBOX = "push_payload"

        /**
         * Carries the name of the tab that parse should open.
         */
        const val EXTRA_TYPE = "type"

        /**
         * A string that toMap converts; parse reads the clubGuid entry from the result.
         */
        const val EXTRA_DATA = "data"

        private const val AUTH = "AUTH"

        private const val CLUB_GUID = "clubGuid"
        private const val TAB_PROFILE_TRAINER = "TAB_PROFILE_TRAINER"
        private const val TAB_CONDUCT = "TAB_CONDUCT"
        private const val TAB_REGULAR = "TAB_REGULAR"
        private const val TAB_SCHEDULE_TRAINER = "TAB_SCHEDULE_TRAINER"

        private const val NOTIFICATION = "NOTIFICATION"
    }

}
