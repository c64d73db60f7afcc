/*
 * Shows a level map as a RecyclerView laid out by ChessLayoutManagerGP, with a SnakePathDecoration
 * drawn over the items, and opens one of two bottom popups when a level is tapped. Injection and
 * view-model lookup happen in onCreate, and view binding and the popups are set up in
 * onViewCreated. View-model LiveData observers rebuild the adapter and decoration on each levels
 * emission. They also cache counts and level numbers in fields that the open-level popup reads
 * when it builds its content.
 */
package ru.weldafen.app.ui.fragment.leaderboard.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.BottomScheetLeaderboardMapCloseLevelBinding
import ru.weldafen.app.databinding.BottomScheetLeaderboardMapOpenLevelBinding
import ru.weldafen.app.databinding.FragmentLeaderboardMapBinding
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.other.bottompopup.BottomPopup

class LeaderBoardMapFragmentTwo : BaseFragment() {



    private var _binding: FragmentLeaderboardMapBinding? = null

    /**
     * Throws if read before onViewCreated binds the view or after onDestroyView clears it.
     */
    private val binding get() = _binding!!
    /**
     * Filled in by the popup content callbacks in initUI and cleared in onDestroyView, so the
     * getters below throw outside that window.
     */
    private var _bindOpenLevel: BottomScheetLeaderboardMapOpenLevelBinding? = null

    private val bindOpenLevel get() = _bindOpenLevel!!
    private var _bindCloseLevel: BottomScheetLeaderboardMapCloseLevelBinding? = null

    private val bindCloseLevel get() = _bindCloseLevel!!

    /**
     * Replaced by a new instance on every levels emission.
     */
    private lateinit var adapter: LeaderBoardAdapterTwo
    /**
     * Kept so that the previous decoration can be removed before a new one is added; otherwise
     * each emission would stack another path on the list.
     */
    private var snakeDecoration: SnakePathDecoration? = null

    private val showBottomImage = true

    /**
     * Both popups are created in initUI against binding.overlay and dropped in onDestroyView
     * together with the view.
     */
    private var closeLevelPopup: BottomPopup? = null
    private var openLevelPopup: BottomPopup? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: LeaderBoardMapViewModelInterface

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate, so viewModel is assigned before any later lifecycle
        // callback. requireArguments throws if the fragment was not given arguments, as
        // newInstance does.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_leaderboard_map, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding must exist before initUI and the observers, because both read it.
        _binding = FragmentLeaderboardMapBinding.bind(view)
        initUI(view)
        onObserveViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        closeLevelPopup = null
        openLevelPopup = null
        _binding = null
        _bindOpenLevel = null
        _bindCloseLevel = null
    }

    override fun onObserveViewModel() {

        // A null count shows "0" but leaves countVisitNow at its previous value.
        viewModel.levelCount.observe(viewLifecycleOwner) { count ->
            if(count != null){
                countVisitNow = count
                binding.tvCounter.text = count.toString()
            } else {
                binding.tvCounter.text = "0"
            }

        }

        // A null list is treated as empty, and a new adapter and decoration are built from the
        // same list.
        viewModel.levels.observe(viewLifecycleOwner) { levels ->
            adapter = LeaderBoardAdapterTwo(levels ?: listOf(), onLevelMapClickListener, showBottomImage)
            binding.recyclerLevels.adapter = adapter
            // The old decoration is removed first, so only one path is drawn.
            snakeDecoration?.let { binding.recyclerLevels.removeItemDecoration(it) }
            snakeDecoration = SnakePathDecoration(levels ?: listOf())
            binding.recyclerLevels.addItemDecoration(snakeDecoration!!)
        }

        // These cached values are read only when the open-level popup builds its content.
        viewModel.nextLevel.observe(viewLifecycleOwner) { level ->
            nextLevel = level
        }
        viewModel.currentLevel.observe(viewLifecycleOwner) { level ->
            currentLevel = level
        }
        viewModel.countToNextLevel.observe(viewLifecycleOwner) { count ->
            countToNextLevel = count
        }
    }



    private fun initUI(view: View) {

        // This starts with an empty adapter so the list has one before the first levels emission.
        adapter = LeaderBoardAdapterTwo(listOf(), onLevelMapClickListener, showBottomImage)
        binding.recyclerLevels.apply {
            layoutManager = ChessLayoutManagerGP()
            adapter = this@LeaderBoardMapFragmentTwo.adapter
            setHasFixedSize(false)
        }

        binding.tvCounter.setOnClickListener {

        }

        binding.btnClose.setOnClickListener {
            viewModel.onCloseClicked()
        }

        closeLevelPopup = BottomPopup(
            R.layout.bottom_scheet_leaderboard_map_close_level,
            binding.overlay,
            {

            },
            {

                // The second callback binds the popup's contentView and fills in the fixed title
                // and text.
                _bindCloseLevel = BottomScheetLeaderboardMapCloseLevelBinding.bind(contentView)
                contentView.also {



                    bindCloseLevel.apply {
                        tvTitle.text = getString(R.string.leaderbord_map_bottom_popup_close_level_title)
                        tvText.text = getString(R.string.leaderbord_map_bottom_popup_close_level_text)
                    }
                }
            }, false
        )

        openLevelPopup = BottomPopup(
            R.layout.bottom_scheet_leaderboard_map_open_level,
            binding.overlay,
            {

            },
            {

                // The progress is count over count plus what remains. For example, countVisitNow 7
                // and countToNextLevel 3 give max 10 and progress 7.
                _bindOpenLevel = BottomScheetLeaderboardMapOpenLevelBinding.bind(contentView)
                contentView.also {



                    bindOpenLevel.apply {
                        ivLoading.setProgressCompat(100, false)
                        val count =  countVisitNow ?: 0


                        ivLoading.max = count + countToNextLevel
                        ivLoading.setProgressCompat(countVisitNow ?: 0, false)

                        tvTrainingAmount.text = countToNextLevel.toString() + " " +getString(R.string.leaderbord_map_bottom_popup_training)
                        tvTitle.text = getString(R.string.leaderbord_map_bottom_popup_open_level_title)
                        tvStartLevel.text = currentLevel.toString()  + " " +getString(R.string.leaderbord_map_bottom_popup_level)
                        tvNextLevel.text = nextLevel.toString()  + " " +getString(R.string.leaderbord_map_bottom_popup_level)
                        tvRemined.text = getString(R.string.leaderbord_map_bottom_popup_remained)
                    }
                }
            }, false
        )

    }

    private val itemClickListener = ListItemClickListener { item ->
        viewModel.onListItemClicked(item)
    }

    /**
     * This is passed both to each adapter and to the DI module. After onDestroyView the popups are
     * null, so a tap does nothing.
     */
    private val onLevelMapClickListener =
        object : LeaderBoardMapClickListener {
            override fun onLevelClick(isOpen: Boolean) {
                if(isOpen){
                    openLevelPopup?.show(layoutInflater, view)
                } else {
                    closeLevelPopup?.show(layoutInflater, view)
                }
            }
        }

    private fun onLevelClicked(level: Level) {
        if (level.isUnlocked) {
            println("Level ${level.number} clicked!")
        } else {
            println("Level ${level.number} is locked.")
        }
    }

    private fun configureDI() {
        // requireNotNull throws IllegalArgumentException when the arguments hold no params under
        // KEY_PARAMS.
        val params = requireArguments().getParcelable<LeaderBoardMapParams>(KEY_PARAMS)
        val mainComponent = getAppComponent()
        mainComponent.plus(LeaderboardMapModule(requireNotNull(params),itemClickListener,onLevelMapClickListener))
            .inject(this)

        // The provider is scoped to this fragment, so the same LeaderBoardMapViewModel is returned
        // across configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[LeaderBoardMapViewModel::class.java]
    }

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"
        /**
         * Params are stored under KEY_PARAMS, the key configureDI reads back.
         */
        fun newInstance(params: LeaderBoardMapParams): LeaderBoardMapFragmentTwo {
            val fragment = LeaderBoardMapFragmentTwo()
            val bundle = Bundle()
            bundle.putParcelable(KEY_PARAMS, params)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * These defaults are shown until the matching observers emit.
     */
    private var currentLevel = 1
    private var nextLevel = 2
    /**
     * This is nullable, and the popup treats null as 0.
     */
    private var countVisitNow: Int? = 0
    private var countToNextLevel  = 0
}
