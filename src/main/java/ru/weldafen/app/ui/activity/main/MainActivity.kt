/*
 * Hosts the app's bottom-navigation shell, where five tab container fragments are added once in a
 * detached state and activateTab attaches the chosen one, detaches the rest and keeps the bar's
 * selection, centre icon and profile icon in step. Each incoming intent, at creation and through
 * onNewIntent, is checked in turn for a SID login result, handed to Mindbox, then either switched
 * to a tab named by NEW_TAB_KEY (onNewIntent only) or parsed as a push payload into a
 * PushMessageType that the view model navigates to. The Cicerone navigator is attached in
 * onResumeFragments and removed in onPause. SharedPreferences supply the active club, an
 * NPS-on-resume flag and the saved theme.
 */
package ru.weldafen.app.ui.activity.main

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.isGone
import androidx.core.view.updatePadding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import cloud.mindbox.mobile_sdk.Mindbox
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.navigation.NavigationBarView
import org.json.JSONObject
import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.NavigatorHolder
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.pushsent.model.PushSentRequest
import ru.weldafen.app.databinding.ActivityMainBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.ui.activity.base.BaseActivity
import ru.weldafen.app.ui.activity.main.model.MainActivityParams
import ru.weldafen.app.ui.activity.main.model.PushMessageType
import ru.weldafen.app.ui.fragment.tabcontainer.TabContainerFragment
import ru.weldafen.app.ui.navigation.ApplicationNavigator
import ru.weldafen.app.ui.navigation.BackButtonListener
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showSuccessMessage
import ru.weldafen.app.utils.toMap
import sid.sdk.init.SID
import timber.log.Timber
import javax.inject.Inject

class MainActivity : BaseActivity() {

    /**
     * Name of the preferences file holding the NPS flag; onCreate wipes it through
     * remoteNpsResume, and onResume asks for NPS only if the stored value is "on_resume".
     */
    private val resumeNPS: String = "on_resume_nps"

    /**
     * Name of the preferences file that getActiveClub reads; clubActiveId caches the last guid
     * found there.
     */
    private val ClubGuidActive: String = "club_guid_active"
    private var clubActiveId: String = ""
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    /**
     * Assigned in configureDI, which runs before any intent handling, because both onCreate and
     * onNewIntent call into it.
     */
    lateinit var viewModel: MainViewModelInterface

    private lateinit var binding: ActivityMainBinding

    /**
     * Restored from the saved state bundle first, then from the launch intent; activateTab writes
     * the current tab into it, and onSaveInstanceState stores it again.
     */
    private var params: MainActivityParams? = null

    /**
     * Built once per activity instance against contentContainer, but only receives commands while
     * attached between onResumeFragments and onPause.
     */
    private val navigator: Navigator = ApplicationNavigator(this, R.id.contentContainer)

    /**
     * Both views are created in initUI; activateTab's body uses myXFitButton and only runs once
     * the activity is resumed, so initUI has already run.
     */
    private lateinit var myXFitButton: ImageView
    private lateinit var notificationIndicator: FrameLayout

    /**
     * Гуид последнего обработанного пуша, чтобы не обрабатывать дубли
     */
    private var lastHandledTrainingId: String? = null

    /**
     * The activity's intent property is not replaced here, so the new intent is passed explicitly
     * to every step below.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        val res = SID.Login.getIDAuthResult(intent)

        // Branch order matters: a successful result wins, a non-empty errorCode leads to
        // goCallAuthCode, and a null result falls to the last branch because res?.errorCode is
        // then null.
        when {
            res?.isSuccess == true -> {
                val state = res.state
                val authCode = res.authCode
                val nonce = res.nonce

                viewModel.sendSberAuthCodeToServer(state, authCode, nonce)
            }
            !res?.errorCode.isNullOrEmpty() -> {
                viewModel.goCallAuthCode()
            }
            else -> {
                Timber.e("SberID", "Login failed")
            }
        }

        processMindboxIntent(intent)

        // A tab switch request takes priority, so an intent carrying NEW_TAB_KEY is never parsed
        // as a push.
        intent.extras?.getString(NEW_TAB_KEY)?.let {
            activateTab(it)
        } ?: run {
            parse(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Params must be known before configureDI because the Dagger module is built from them.
        this.params = savedInstanceState?.getParcelable<MainActivityParams>(EXTRA_PARAMS)
            ?: intent.extras?.getParcelable(EXTRA_PARAMS)

        // Injection and the view model are set up before super.onCreate, which is where the
        // framework restores saved fragments.
        configureDI()

        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val res = intent?.let { SID.Login.getIDAuthResult(it) }

        when {
            res?.isSuccess == true -> {
                val state = res.state
                val authCode = res.authCode
                val nonce = res.nonce

                viewModel.sendSberAuthCodeToServer(state, authCode, nonce)
            }
            !res?.errorCode.isNullOrEmpty() -> {
                viewModel.goCallAuthCode()
            }
            else -> {
                Timber.e("SberID", "Login failed")
            }
        }

        processMindboxIntent(intent)

        // Translucent bars with transparent colours and the layout flags let content draw behind
        // the status and navigation bars; initUI pads the bottom bar by the system inset to
        // compensate.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
        )
        window.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        // initUI must precede parse, because parse can request a tab and the tab fragments are
        // added in initUI.
        initUI()
        onObserveViewModel()

        intent?.let { parse(it) }

        // Runs on every creation, so a flag left from a previous run never triggers an NPS request
        // on the first resume.
        remoteNpsResume()

        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                // The attached fragment in tabsContainer gets first chance; if it consumes back,
                // nothing else happens.
                override fun handleOnBackPressed() {
                    val fragment = supportFragmentManager.findFragmentById(R.id.tabsContainer)

                    if (fragment != null && fragment is BackButtonListener &&
                        (fragment as BackButtonListener).onBackPressed()
                    ) {
                        return
                    }

                    // From any tab other than home, back returns to home; only on the home tab
                    // does the view model handle back.
                    if (fragment != supportFragmentManager.findFragmentByTag("TAB_HOME")) {
                        activateTab("TAB_HOME")
                    } else {
                        viewModel.onBackPressed()
                    }
                }
            }
        )
    }

    private fun configureDI() {
        // With no params from saved state or intent, a default MainActivityParams is used so the
        // module always has a value.
        val daggerModule = params?.let {
            MainScreenModule(it)
        } ?: MainScreenModule(MainActivityParams())

        appComponent
            .plus(daggerModule)
            .inject(this)

        // ViewModelProvider returns the same MainViewModel across configuration changes, exposed
        // through its interface.
        viewModel = ViewModelProvider(this, mViewModelFactory)[MainViewModel::class.java]
    }

    @Suppress("DuplicatedCode")
    override fun onObserveViewModel() {
        viewModel.activateTab.observe(this) {
            activateTab(it!!)
        }

        viewModel.profileTabAvatarUrl.observe(this) {
            changeProfileTabIcon(it)
        }

        viewModel.successMessageEvent.observe(
            this,
            EventObserver {
                // Posting to the root view defers the message to a later main-thread pass, after
                // the current layout work.
                binding.root.post {
                    UpScreenMessage.showSuccessMessage(it, this)
                }
            }
        )

        viewModel.hasNewNotifications.observe(this) { hasNew ->
            notificationIndicator.isGone = true
        }
    }
    override fun onResumeFragments() {
        super.onResumeFragments()
        // Attaching here rather than in onResume waits until fragments are resumed;
        // repeatScreenResult is then requested on every resume.
        navigatorHolder.setNavigator(navigator)
        viewModel.repeatScreenResult()
    }

    override fun onPause() {
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Called for its side effect of pushing the stored club guid into the view model on each
        // resume.
        getActiveClub()
        if (getNPSResume() == "on_resume") {
            viewModel.onGetNpsAvailable()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(EXTRA_PARAMS, this.params)
    }

    private val onNavigationItemSelectedListener =
        NavigationBarView.OnItemSelectedListener { item ->
            val tag = bottomMenuItemsInfo[item.itemId]
            if (tag != null) {
                // Reselecting the tab already shown clears that tab's screen stack instead of
                // switching.
                if (bottomMenuItemsInfo[binding.bottomNavigationView.selectedItemId] == tag) {
                    val tabFragment = supportFragmentManager.findFragmentByTag(tag)
                    if (tabFragment is TabContainerFragment) {
                        tabFragment.clearScreenStack()
                    }
                } else {
                    // Switching is posted so the bar finishes its own selection handling first;
                    // the listener still returns true so the item shows as selected. Example: with
                    // Home shown, tapping Home clears Home's stack, while tapping Schedule posts
                    // activateTab("TAB_SCHEDULE").
                    binding.bottomNavigationView.post {
                        activateTab(tag)
                    }
                }
            }

            return@OnItemSelectedListener true
        }

    private fun initUI() {
        binding.bottomNavigationView.setOnItemSelectedListener(
            onNavigationItemSelectedListener
        )
        // The window draws under the navigation bar, so the bottom bar is padded by exactly the
        // bottom system inset.
        binding.bottomNavigationView.doOnApplyWindowInsets { view, insets, padding ->
            binding.bottomNavigationView.updatePadding(
                bottom = insets.systemWindowInsetBottom
            )
        }

        // меняем bottomNavigationView, чтобы добавить индикатор уведомлений
        val menuView = binding.bottomNavigationView.getChildAt(0) as BottomNavigationMenuView
        // Reads the bar's internal child views by position, so these indexes depend on the order
        // of items in the menu (index 2 is the third item).
        val myXFitItem = menuView.getChildAt(2) as BottomNavigationItemView
        myXFitButton = LayoutInflater.from(this)
            .inflate(R.layout.my_x_fit_button, myXFitItem, false)
            .apply {
                // BottomNavigationItemView is a FrameLayout, so these params pin the custom image
                // to the top centre of the item.
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply { gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL }
            } as ImageView
        myXFitItem.addView(myXFitButton)

        val scheduleItem = menuView.getChildAt(3) as BottomNavigationItemView
        notificationIndicator = LayoutInflater.from(this)
            .inflate(
                R.layout.bottom_navigation_notification_indicator,
                scheduleItem,
                false
            )
            .apply {
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                    // The indicator sits 8 dp below the item's top edge, converted to pixels for
                    // this context.
                    topMargin = 8.toPx(context)
                }
            } as FrameLayout
        scheduleItem.addView(notificationIndicator)
        // Starts hidden.
        notificationIndicator.isGone = true

        initTabsContent()
        // An unknown or missing saved value leaves the current night mode as it is.
        getSaveTheme()
    }

    /**
     * These five tags must match the values of bottomMenuItemsInfo, because activateTab attaches
     * and detaches only fragments found under those tags.
     */
    private fun initTabsContent() {
        addTabContainerFragment("TAB_HOME")
        addTabContainerFragment("TAB_SCHEDULE")
        addTabContainerFragment("TAB_MY_X_FIT")
        addTabContainerFragment("TAB_SERVICES")
        addTabContainerFragment("TAB_PROFILE")
    }

    private fun addTabContainerFragment(tag: String): TabContainerFragment {
        // After recreation the fragment manager has already restored the tab under its tag, so it
        // is reused rather than added twice.
        var fragment =
            supportFragmentManager.findFragmentByTag(tag) as? TabContainerFragment
        if (fragment == null) {
            // Added and detached in the same synchronous commit, so the tab exists in the manager
            // without a view until activateTab attaches it, and later lookups by tag find it at
            // once.
            fragment = TabContainerFragment.newInstance(tag)
            supportFragmentManager.beginTransaction()
                .add(R.id.tabsContainer, fragment, tag)
                .detach(fragment)
                .commitNow()
        }
        return fragment
    }

    private fun activateTab(tag: String) {
        // The body waits until the activity is RESUMED, so calls made from onCreate or parse take
        // effect only after resume.
        lifecycleScope.launchWhenResumed {
            val fragmentManager = supportFragmentManager
            // A destroyed manager, or one that has already saved state, cannot take a normal
            // commit, so the switch is dropped.
            if (fragmentManager.isDestroyed || fragmentManager.isStateSaved) return@launchWhenResumed

            params?.tabId = tag

            val fragmentTransaction = fragmentManager.beginTransaction()
            // One transaction attaches the fragment whose tag matches and detaches every other
            // tab; a tag matching none detaches all of them.
            for (tabTag in bottomMenuItemsInfo.values) {
                val fragment = fragmentManager.findFragmentByTag(tabTag)
                if (fragment != null) {
                    if (fragment.tag == tag) {
                        fragmentTransaction.attach(fragment)
                    } else {
                        fragmentTransaction.detach(fragment)
                    }
                }
            }
            try {
                fragmentTransaction.commit()
            } catch (e: IllegalStateException) {
                Timber.tag("MainActivity").e(e, "Fragment transaction failed")
                fragmentTransaction.commitAllowingStateLoss()
            }

            viewModel.onTabPressed(tag)

            // The listener is cleared so that setting selectedItemId below does not call
            // onNavigationItemSelectedListener and start another switch; it is registered again
            // afterwards.
            binding.bottomNavigationView.setOnNavigationItemSelectedListener(null)
            bottomMenuItemsInfo.entries
                .firstOrNull { it.value == tag }
                ?.also {
                    binding.bottomNavigationView.selectedItemId = it.key
                }

            // The centre image has its own selected and unselected drawables because it is a
            // custom view laid over the item.
            val resId = if (tag == "TAB_MY_X_FIT") {
                R.drawable.ic_bottom_navigation_my_x_fit_selected
            } else {
                R.drawable.ic_bottom_navigation_my_x_fit_unselected
            }
            myXFitButton.setImageResource(resId)

            if (tag == "TAB_PROFILE") {
                // The profile item shows an avatar image, so its selected look is toggled
                // separately.
                binding.bottomNavigationView.handleImageItemSelected()
            } else {
                binding.bottomNavigationView.handleImageItemNotSelected()
            }

            binding.bottomNavigationView.setOnItemSelectedListener(
                onNavigationItemSelectedListener
            )
            // Checked again so repeatScreenResult only runs if the activity is still resumed at
            // this point.
            if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                viewModel.repeatScreenResult()
            }
        }
    }

    private fun changeProfileTabIcon(avatarUrl: String?) {
        // The profile drawable is passed as placeholder for when the avatar URL is null or fails
        // to load.
        binding.bottomNavigationView.loadProfileImage(
            imageUrl = avatarUrl,
            placeHolderResourceId = R.drawable.ic_bottom_navigation_profile,
            itemId = R.id.navigation_profile
        )
    }

    /**
     * Push extras come in two forms: direct string extras, and a "data" string turned into a map
     * by toMap; each navigation target picks values from one or the other.
     */
    private fun parse(intent: Intent) {
        val type = intent.getStringExtra(EXTRA_TYPE)
        val guidNPS = intent.getStringExtra(NPS_GUID)
        val clubGuid = intent.getStringExtra(CLUB_GUID)
        val pushGuid = intent.getStringExtra(PUSH_GUID)
        val pushMessageGuid = intent.getStringExtra(MESSAGE_GUID) // получаем messageId

        val data = (intent.extras?.get(EXTRA_DATA) as String?).toMap()

        // NPS_GLUB_GUID and CLUB_GUID share the same key, so this is the clubGuid entry of the
        // data map.
        val dataClubGuid = data[NPS_GLUB_GUID]
        val dataSubscriptionGuid = data[SUBSCRIPTION_GUID]
        val dataClientGuid = data[CLIENT_GUID]
        val dataTrainingGuid = data[TRAINING_GUID]
        // The data map's survey guid is used only when the direct surveyGuid extra is present but
        // empty; a missing extra stays null. Example: extra "" and data surveyGuid "S" give "S";
        // extra "A" gives "A".
        val dataGuidNPS = if (guidNPS != null && guidNPS.isEmpty()) data[NPS_GUID] else guidNPS

        val urlSiteSid = intent.getStringExtra(URL)
        // Reads the same extra as clubGuid above.
        val clubGuidSid = intent.getStringExtra(CLUB_GUID)
        val clientGuidSid = intent.getStringExtra(CLIENT_GUID)
        val trainingSid = intent.getStringExtra(TRAINING_GUID)
        val subscriptionGuidSid = intent.getStringExtra(SUBSCRIPTION_GUID)
        val trainerRequestTitleSid = intent.getStringExtra(TITLE)
        val trainerRequestSubTitleSid = intent.getStringExtra(SUBTITLE)
        val trainerRequestBodySid = intent.getStringExtra(BODY)

        // These push types only open a tab; every other type falls through to message navigation.
        val tabId = when (type) {
            XFIT, TRAINER_PROFILE, POINT_PROFILE -> "TAB_MY_X_FIT"
            SERVICES -> "TAB_SERVICES"
            PROFILE -> "TAB_PROFILE"
            else -> null
        }

        if (tabId != null) {
            // Opening the profile tab leaves the picked club unchanged; other tabs set it from the
            // data map, or to "" when it has none.
            if (tabId != "TAB_PROFILE") {
                viewModel.setPickedClub(dataClubGuid ?: "")
            }
            viewModel.openTab(tabId)
        } else {
            // A Mindbox payload whose type is "NOTIFICATION" triggers NOTIFICATION navigation;
            // this runs independently of the type-based target below, so one intent can start
            // both.
            intent.getStringExtra(EXTRA_DATA_MINDBOX)
                ?.takeIf(String::isNotEmpty)
                ?.let { jsonString ->
                    JSONObject(jsonString)
                        .optString("type", "")
                        .trim()
                        .takeIf { it == "NOTIFICATION" }
                        ?.let {
                            viewModel.handleMessageNavigation(PushMessageType.NOTIFICATION(dataClubGuid))
                        }
                }

            // Получаем сохранённый fcmToken
            val fcmToken: String? = applicationContext
                .getSharedPreferences("prefs_fcm_token", MODE_PRIVATE)
                .getString("fcm_token", null)

            // Если все поля есть — проваливаемся внутрь
            if (!fcmToken.isNullOrBlank() && !pushMessageGuid.isNullOrBlank() && !pushGuid.isNullOrBlank()) {
                // Built only when the saved token, messageGuid and pushGuid are all non-blank.
                val pushSentRequest = PushSentRequest(
                    token = fcmToken,
                    messageGuid = pushMessageGuid
                )
                viewModel.onOpenPush(pushSentRequest, pushGuid)
            }

            // Targets differ in their data source: SCHEDULE, TRAINING_CONFIRMATION and EX_MEMBER
            // use direct extras, while CLUB_SCHEDULE, TRAINER_REQUEST and CLUB_CARD use the data
            // map's clubGuid.
            val navigationTarget = when (type) {
                SCHEDULE -> PushMessageType.Schedule(clubGuidSid)
                CLUB_SCHEDULE -> PushMessageType.ClubSchedule(dataClubGuid)
                TRAINING_CONFIRMATION -> PushMessageType.TRAINING_CONFIRMATION(
                    clubGuid = clubGuidSid,
                    trainingGuid = trainingSid,
                    clientGuid = clientGuidSid,
                    title = trainerRequestTitleSid,
                    body = trainerRequestBodySid
                )
                TRAINER_REQUEST -> PushMessageType.TrainerRequests(dataClubGuid)
                POINT_CARD -> PushMessageType.PointCard(clubGuidSid, dataSubscriptionGuid)
                CLUB_CARD -> PushMessageType.ClubCard(dataClubGuid)
                EX_MEMBER -> PushMessageType.EX_MEMBER(
                    clubGuid = clubGuidSid,
                    subscriptionGuid = subscriptionGuidSid,
                    title = trainerRequestTitleSid,
                    subtitle = trainerRequestSubTitleSid
                )
                NPS_QUEST -> PushMessageType.NPS(dataGuidNPS)
                LINK_BROWSER -> PushMessageType.LINK_BROWSER(urlSiteSid)
                else -> null
            }

            if (navigationTarget != null) {
                // Club priority: data map clubGuid, then the direct clubGuid extra, then the
                // stored active club (getActiveClub also updates the view model).
                viewModel.setPickedClub(dataClubGuid ?: clubGuid ?: getActiveClub())
                if (navigationTarget is PushMessageType.TRAINING_CONFIRMATION) {
                    // трейн гуид для проверки на дубли
                    val trainGuidLogic = navigationTarget.trainingGuid
                    // A single slot is shared by training and subscription guids. Example:
                    // training T is handled; another push for T returns early; an EX_MEMBER push
                    // for S then overwrites the slot, so T would be handled again. The early
                    // return skips navigation, but the picked club has already been set.
                    if (trainGuidLogic != null && lastHandledTrainingId == trainGuidLogic) {
                        Timber.d("Push already handled: $trainGuidLogic")
                        return
                    }
                    // A null guid also overwrites the slot with null.
                    lastHandledTrainingId = trainGuidLogic
                }
                if (navigationTarget is PushMessageType.EX_MEMBER) {
                    // гуид подписки для проверки на дубли
                    val subscriptionGuid = navigationTarget.subscriptionGuid
                    if (subscriptionGuid != null && lastHandledTrainingId == subscriptionGuid) {
                        Timber.d("Push already handled: $subscriptionGuid")
                        return
                    }
                    lastHandledTrainingId = subscriptionGuid
                }
                viewModel.handleMessageNavigation(navigationTarget)
            }
        }
    }

    private fun processMindboxIntent(intent: Intent?) {
        intent?.let {
            // Every non-null intent is handed to the Mindbox SDK's push-click handler, whether or
            // not it came from Mindbox.
            Mindbox.onPushClicked(this, it)
        }
    }

    /**
     * Returns the stored guid or "" when none is stored; only a found guid updates clubActiveId
     * and the view model.
     */
    private fun getActiveClub(): String {
        val preferences = getSharedPreferences(ClubGuidActive, MODE_PRIVATE)
        val guid: String? = preferences.getString("STORAGE_CLUB_GUID_ACTIVE", null)
        if (guid != null) {
            clubActiveId = guid
            viewModel.setClubId(guid)
        }
        return guid ?: ""
    }

    private fun getNPSResume(): String {
        val preferences = getSharedPreferences(resumeNPS, MODE_PRIVATE)
        val toString: String? = preferences.getString("OnResumeNPS", null)
        // A missing value becomes "", which never equals "on_resume".
        return toString ?: ""
    }

    private fun remoteNpsResume() {
        val preferences = getSharedPreferences(resumeNPS, MODE_PRIVATE)
        val editor = preferences.edit()
        // Clears the whole NPS preferences file, not just one key.
        editor.clear()
        editor.apply()
    }

    private fun getSaveTheme() {
        val preferences = getSharedPreferences("theme_save", MODE_PRIVATE)
        val toString: String? = preferences.getString("theme", null)
        when (toString) {
            "System" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            "Dark" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            "Light" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
    }

    companion object {
        /**
         * Intent extra keys for push type, data string and Mindbox payload.
         */
        const val EXTRA_TYPE = "type"
        const val EXTRA_DATA = "data"
        const val EXTRA_DATA_MINDBOX = "push_payload"

        /**
         * Key used both in the launch intent and in the saved state bundle for MainActivityParams.
         */
        const val EXTRA_PARAMS = "EXTRA_PARAMS"

        /**
         * Extra key and data-map key for the NPS survey guid.
         */
        private const val NPS_GUID = "surveyGuid"

        private const val CLUB_GUID = "clubGuid"
        private const val NPS_GLUB_GUID = "clubGuid"
        private const val SUBSCRIPTION_GUID = "subscriptionGuid"
        private const val CLIENT_GUID = "clientGuid"
        private const val URL = "url"
        private const val TRAINING_GUID = "trainingGuid"
        private const val PUSH_GUID = "pushGuid"
        private const val MESSAGE_GUID = "messageGuid"
        private const val TITLE = "title"
        private const val SUBTITLE = "subTitle"
        private const val BODY = "body"

        /**
         * Values of the "type" extra that parse maps to tabs or navigation targets.
         */
        private const val SCHEDULE = "SCHEDULE"
        private const val TRAINER_REQUEST = "TRAINER_REQUEST"
        private const val POINT_CARD = "POINT_CARD"
        private const val POINT_PROFILE = "POINT_PROFILE"
        private const val CLUB_CARD = "CLUB_CARD"
        private const val CLUB_SCHEDULE = "CLUB_SCHEDULE"
        private const val TRAINER_PROFILE = "TRAINER_PROFILE"
        private const val NPS_QUEST = "NPS_QUEST"
        private const val XFIT = "XFIT"
        private const val NOTIFICATION = "NOTIFICATION"
        private const val SERVICES = "SERVICES"
        private const val PROFILE = "PROFILE"
        private const val LINK_BROWSER = "LINK_BROWSER"
        private const val TRAINING_CONFIRMATION = "TRAINING_CONFIRMATION"
        private const val EX_MEMBER = "EX_MEMBER"

        /**
         * Its value is used directly as a tab tag, so it must be one of the tags in
         * bottomMenuItemsInfo.
         */
        const val NEW_TAB_KEY = "NEW_TAB_KEY"

        /**
         * Maps menu item ids to tab tags; the listener looks tags up by id, and activateTab looks
         * ids up by tag and iterates these tags to attach and detach tabs.
         */
        private val bottomMenuItemsInfo = mapOf(
            R.id.navigation_home to "TAB_HOME",
            R.id.navigation_schedule to "TAB_SCHEDULE",
            R.id.navigation_my_x_fit to "TAB_MY_X_FIT",
            R.id.navigation_service to "TAB_SERVICES",
            R.id.navigation_profile to "TAB_PROFILE"
        )
    }
}
