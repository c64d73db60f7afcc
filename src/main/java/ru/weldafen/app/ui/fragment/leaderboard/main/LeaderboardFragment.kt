/*
 * Shows a paginated leaderboard in a RecyclerView, with a pinned row for the current user that
 * fades out while that user's own row is on screen and fades back in once it scrolls away.
 * Dependencies are injected in onCreate. Views are set up and LiveData observers attached in
 * onViewCreated. Observers push list content, loading flags, filter labels and screen states into
 * the views. Scrolling and item inserts re-run the sticky-row check and ask for the next page near
 * the end of the list. The fields currentUser, currentUserId, isUserVisibleOnScreen and
 * adapterItems are shared between the observers and that check, and filter choices from popup
 * menus go back to the view model.
 */
package ru.weldafen.app.ui.fragment.leaderboard.main

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.Shimmer
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.gamification.model.GamificationListResponse
import ru.weldafen.app.data.entities.gamification.model.PersonalLevel
import ru.weldafen.app.databinding.FragmentLeaderboardMainBinding
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.leaderboard.main.adapter.LeaderboardAdapter
import ru.weldafen.app.ui.fragment.leaderboard.main.model.LeaderboardListViewModel
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import javax.inject.Inject

class LeaderboardFragment : BaseFragment() {

    private var _binding: FragmentLeaderboardMainBinding? = null

    /**
     * Valid only between onViewCreated and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var adapter: LeaderboardAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in configureDI during onCreate, so it is ready before any view callback uses it.
     */
    lateinit var viewModel: LeaderboardViewModelInterface

    private var currentUser: PersonalLevel? = null

    private var currentUserId: String? = null

    /**
     * Set by the isLoadingMorePage observer and cleared when new content arrives; it stops the
     * scroll listener from requesting the same page repeatedly.
     */
    private var isLoadingMore: Boolean = false

    private var currentUserPlace: Int = -1

    private var currentUserIndex: Int = -1

    private var isUserVisible: Boolean = false

    /**
     * Last result of isUserCurrentlyVisible; the sticky row is only shown or hidden when this
     * value flips.
     */
    private var isUserVisibleOnScreen: Boolean = false
    /**
     * Duration in milliseconds of the sticky row's fade in and fade out.
     */
    private val fadeDuration = 200L

    /**
     * Kept so the observer can be unregistered in onDestroyView; the injected adapter lives as
     * long as the fragment, so a stale observer would otherwise reach a null binding.
     */
    private var dataObserver: RecyclerView.AdapterDataObserver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the adapter, factory and viewModel exist before
        // any later callback.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_leaderboard_main, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentLeaderboardMainBinding.bind(view)
        // initUI runs before the observers so the layout manager and adapter are attached before
        // the first emission triggers a sticky-row check.
        initUI(view)
        onObserveViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Teardown order matters: unregister the observer, detach the adapter, and cancel any fade
        // whose end action would touch the view, all before the binding is cleared.
        dataObserver?.let { adapter.unregisterAdapterDataObserver(it) }
        dataObserver = null
        binding.rvLeaderboardList.adapter = null
        binding.stickyCurrentUser.root.animate().cancel()
        _binding = null
    }

    override fun onObserveViewModel() {
        // adapterItems mirrors the list handed to the adapter, because isUserCurrentlyVisible
        // looks up rows by adapter position.
        viewModel.content.observe(viewLifecycleOwner) { items ->
            adapterItems = items
            adapter.swapItems(items)
            isLoadingMore = false

            // An empty list switches to the no-rating state and hides the list and its container.
            if (items.isEmpty()) {
                binding.clMainScreen.visibility = View.VISIBLE
                binding.clNoRating.visibility = View.VISIBLE
                binding.shimmerLayout.visibility = View.GONE
                binding.lvSpinnerContainer.visibility = View.VISIBLE
                binding.rvLeaderboardList.visibility = View.GONE
                binding.flLeaderboardContainer.visibility = View.GONE
            } else {
                binding.clNoRating.visibility = View.GONE
            }

            checkAndUpdateStickyVisibility(true)
        }

        // When loading ends, the sticky row is rechecked without animation because the list
        // content may have changed.
        viewModel.isLoadingData.observe(viewLifecycleOwner) { loading ->
            if (loading == true) {
                showSkeleton(true)
            } else {
                showSkeleton(false)
                checkAndUpdateStickyVisibility()
            }
        }

        viewModel.isLoadingMorePage.observe(viewLifecycleOwner) { isLoadingMorePage ->
            isLoadingMore = isLoadingMorePage == true
        }

        viewModel.uiState.observe(viewLifecycleOwner) { uiState ->
            binding.clubsSpinner.setText(uiState.selectedClub)
            binding.timeSpinner.setText(uiState.selectedTimeRange)
        }

        // The banner and the list are mutually exclusive: while the banner shows, the shimmer,
        // spinners and list are hidden.
        viewModel.isVisibleBanner.observe(viewLifecycleOwner) { visible ->
            binding.clVisibleInfo.visibility = if (visible) View.VISIBLE else View.GONE
            binding.shimmerLayout.visibility = if (!visible) View.VISIBLE else View.GONE
            binding.lvSpinnerContainer.visibility = if (!visible) View.VISIBLE else View.GONE
            binding.rvLeaderboardList.visibility = if (visible) View.GONE else View.VISIBLE
        }

        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showErrorMessage(it, requireActivity())
        })

        // The spinner container stays visible in both states, so filters can still be changed when
        // there is no rating.
        viewModel.isVisibleNoRating.observe(viewLifecycleOwner) { visible ->
            binding.clMainScreen.visibility = if (visible) View.VISIBLE else View.GONE
            binding.clNoRating.visibility = if (visible) View.VISIBLE else View.GONE
            binding.shimmerLayout.visibility = if (!visible) View.VISIBLE else View.GONE
            binding.lvSpinnerContainer.visibility = View.VISIBLE
            binding.rvLeaderboardList.visibility = if (!visible) View.VISIBLE else View.GONE
            binding.flLeaderboardContainer.visibility = if (!visible) View.VISIBLE else View.GONE
        }

        // A non-null user renders the sticky row at once and resets isUserVisibleOnScreen to
        // false. The following check then hides the row only if the user's own row is already on
        // screen.
        viewModel.currentUser.observe(viewLifecycleOwner) { user ->
            currentUser = user
            user?.let {
                currentUserPlace = it.levelNumber
                currentUserIndex = user.index
                renderStickyUser(user)
                isUserVisibleOnScreen = false
                checkAndUpdateStickyVisibility()
            } ?: run {
                binding.stickyCurrentUser.root.visibility = View.GONE
            }

            // The id observer is attached inside this callback, so id updates are received only
            // after currentUser has emitted.
            viewModel.currentUserId.observe(viewLifecycleOwner) { id ->
                currentUserId = id
                checkAndUpdateStickyVisibility(true)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun renderStickyUser(item: PersonalLevel) = with(binding.stickyCurrentUser) {
        val defaultImage = ContextCompat.getDrawable(requireContext(), R.drawable.ic_gamification_user)
        // A null or empty nickname falls back to name.
        tvName.text = if (item.nickname != "" && item.nickname != null) item.nickname else item.name
        ivPositionChange.setImageResource(
            when (item.progress) {
                GamificationListResponse.Progress.up -> R.drawable.ic_progress_white_up
                GamificationListResponse.Progress.down -> R.drawable.ic_progress_white_down
                else -> R.drawable.ic_progress_stable
            }
        )

        tvLevelUser.text = item.totalVisit?.toString() ?: ""
        // The place label is the leaderboard_index string followed by the index; for example,
        // index 7 gives the prefix then "7".
        tvPlace.text = getString(R.string.leaderboard_index) + item.index

        container.background = context?.getDrawable(R.drawable.green_button_background)
        tvName.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        tvPlace.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        tvLevelUser.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))

        ivLeaderBoard.setImageResource(R.drawable.ic_leaderboard_white)

        ImageHelper.loadImageByUrlToImageView(
            item.photoUrl,
            ivIcon,
            ImageHelper.ScaleType.CENTER_CROP,
            defaultImage,
            defaultImage,
        )

        binding.stickyCurrentUser.root.visibility = View.VISIBLE
    }

    private fun initUI(view: View) {
        // A one-column GridLayoutManager is also a LinearLayoutManager, which lets
        // isUserCurrentlyVisible cast it.
        val layoutManager = GridLayoutManager(requireContext(), 1)
        binding.rvLeaderboardList.layoutManager = layoutManager
        binding.rvLeaderboardList.adapter = adapter

        binding.tvTitle.text = getString(R.string.leaderboard_rating)

        binding.btnSettings.setOnClickListener {
            viewModel.goToSettings()
        }

        binding.rvLeaderboardList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Every scroll step rechecks whether the user's row has entered or left the
                // viewport.
                checkAndUpdateStickyVisibility(animate = true)

                val layoutManager = recyclerView.layoutManager as GridLayoutManager
                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                val totalItemCount = layoutManager.itemCount

                // Request the next page once the list is scrolled to within five items of its end
                if (!isLoadingMore && !viewModel.isLoadingData.value!! && adapter.itemCount > 0) {
                    // With 20 items, the condition holds once the last visible position reaches
                    // 15. The request is skipped when hasMorePages is not true.
                    if (lastVisibleItem >= totalItemCount - 5 && viewModel.hasMorePages.value == true) {
                        viewModel.loadNextPage()
                    }
                }
            }
        })

        // Appended pages can bring the user's row into view without any scroll, so inserts also
        // trigger the check.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                checkAndUpdateStickyVisibility(true)
            }
        }.also { dataObserver = it })

        binding.btnInfo.setOnClickListener {
            viewModel.goToFAQ()
        }

        binding.timeSpinner.setOnClickListener {
            // With no uiState yet, the menu opens empty.
            val timeRanges = viewModel.uiState.value?.timeRanges ?: listOf()
            showDropdownTimeMenu(it, timeRanges) { selectedTimeRange ->
                viewModel.selectTimeRange(selectedTimeRange)
                adapter.notifyDataSetChanged()
            }
        }

        binding.clubsSpinner.setOnClickListener {
            val clubs = viewModel.uiState.value?.clubs ?: listOf()
            showDropdownMenu(it, clubs) { selectedClub ->
                viewModel.selectClub(selectedClub)
                adapter.notifyDataSetChanged()
            }
        }

        binding.ivClose.setOnClickListener {
            viewModel.onCloseClicked()
        }
    }

    /**
     * Only the second element of each pair is shown, and the callback receives that display title;
     * for example, ("x", "Club A") passes "Club A".
     */
    private fun showDropdownMenu(
        anchor: View,
        items: List<Pair<String?, String>>,
        onItemSelected: (String) -> Unit,
    ) {
        val popupMenu = PopupMenu(requireContext(), anchor)
        items.forEach { (_, displayName) ->
            popupMenu.menu.add(displayName)
        }

        popupMenu.setOnMenuItemClickListener { menuItem ->
            onItemSelected(menuItem.title.toString())
            true
        }

        popupMenu.show()
    }

    private fun showDropdownTimeMenu(
        anchor: View,
        items: List<String>,
        onItemSelected: (String) -> Unit,
    ) {
        val popupMenu = PopupMenu(requireContext(), anchor)
        items.forEach { timeRange ->
            popupMenu.menu.add(timeRange)
        }

        popupMenu.setOnMenuItemClickListener { menuItem ->
            onItemSelected(menuItem.title.toString())
            true
        }

        popupMenu.show()
    }

    /**
     * Toggles the shimmer and the main screen in opposite directions, then sets a one-second
     * left-to-right alpha sweep from 0.7 to 1.0.
     */
    private fun showSkeleton(show: Boolean) {

        if (show) {
            binding.shimmerLayout.startShimmer()
        } else {
            binding.shimmerLayout.stopShimmer()
        }

        binding.shimmerLayout.visibility = if (show) View.VISIBLE else View.GONE
        binding.clMainScreen.visibility = if (!show) View.VISIBLE else View.GONE

        binding.shimmerLayout.setShimmer(
            Shimmer.AlphaHighlightBuilder()
                .setDuration(1000)
                .setBaseAlpha(0.7f)
                .setHighlightAlpha(1.0f)
                .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
                .setAutoStart(true)
                .build()
        )
    }

    private fun configureDI() {
        val app = getAppComponent()
        // The arguments must carry LeaderboardParams, as newInstance provides; otherwise an
        // IllegalArgumentException is thrown.
        val params = requireArguments().getParcelable<LeaderboardParams>(KEY_PARAMS)
            ?: throw IllegalArgumentException("Required value was null.")

        // itemClickListener is declared later, but it is initialized during construction, before
        // onCreate calls this.
        app.plus(LeaderboardModule(params, itemClickListener)).inject(this)

        // The ViewModel is scoped to this fragment, so it survives view recreation.
        viewModel = ViewModelProvider(this, viewModelFactory)[LeaderboardViewModel::class.java]
    }

    private var adapterItems: List<ListViewModel> = emptyList()

    /**
     * Animated show starts from alpha 0 when hidden, or continues from the current alpha when a
     * fade is in progress. Cancelling first drops a pending fade-out's end action, so that action
     * cannot set GONE afterwards.
     */
    private fun setStickyVisibility(visible: Boolean, animate: Boolean) = with(binding.stickyCurrentUser.root) {
        if (animate) {
            if (visible && (visibility != View.VISIBLE || alpha < 1f)) {
                animate().cancel()
                if (visibility != View.VISIBLE) {
                    visibility = View.VISIBLE
                    alpha = 0f
                }
                animate().alpha(1f).setDuration(fadeDuration).setListener(null).start()
            } else if (!visible && visibility == View.VISIBLE) {
                // Alpha is reset to 1 after hiding, so a later direct show is fully opaque.
                animate().alpha(0f).setDuration(fadeDuration).withEndAction {
                    visibility = View.GONE
                    alpha = 1f
                }.start()
            }
        } else {
            // The non-animated path cancels any fade and sets the final state at once.
            animate().cancel()
            if (visible) {
                visibility = View.VISIBLE
                alpha = 1f
            } else {
                visibility = View.GONE
                alpha = 1f
            }
        }
    }

    /**
     * Without a user id, the row is shown whenever a user is loaded and is never hidden. With an
     * id, it changes only on a flip. For example, if the stored value is false and the user's row
     * is now visible, the stored value becomes true and the row fades out.
     */
    private fun checkAndUpdateStickyVisibility(animate: Boolean = false) {
        val currentId = currentUserId

        if (currentId.isNullOrEmpty()) {
            val isUserLoaded = (currentUser != null)
            if (isUserLoaded) {
                setStickyVisibility(visible = true, animate = animate)
            }
            return
        }

        val isVisibleNow = isUserCurrentlyVisible()

        if (isUserVisibleOnScreen != isVisibleNow) {
            isUserVisibleOnScreen = isVisibleNow
            if (currentUser != null) {
                setStickyVisibility(visible = !isVisibleNow, animate = animate)
            }
        }
    }

    /**
     * Scans the visible positions for a Members row whose guid equals currentUserId. Positions
     * past adapterItems yield null and are skipped. It returns false when the layout manager is
     * not linear or nothing is laid out.
     */
    private fun isUserCurrentlyVisible(): Boolean {
        val layoutManager = binding.rvLeaderboardList.layoutManager as? LinearLayoutManager ?: return false

        val firstPos = layoutManager.findFirstVisibleItemPosition()
        val lastPos = layoutManager.findLastVisibleItemPosition()

        if (firstPos == RecyclerView.NO_POSITION || lastPos == RecyclerView.NO_POSITION || firstPos > lastPos) {
            return false
        }

        for (i in firstPos..lastPos) {
            val item = adapterItems.getOrNull(i)
            if (item is LeaderboardListViewModel.Members && item.guid == currentUserId) {
                return true
            }
        }

        return false
    }

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Stores the params under KEY_PARAMS, where configureDI reads them.
         */
        fun newInstance(params: LeaderboardParams): LeaderboardFragment = LeaderboardFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_PARAMS, params)
            }
        }
    }

    /**
     * Clicks go to the view model, and then every row is rebound, since any row may have changed.
     */
    private val itemClickListener = ListItemClickListener { delegateViewModel ->
        viewModel.onListItemClicked(delegateViewModel)
        adapter.notifyDataSetChanged()
    }

}
