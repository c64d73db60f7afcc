/*
 * Shows the leaderboard FAQ as a single-column list with a close button. In onCreate, dependencies
 * are injected through a subcomponent that receives this fragment's click listener, so the adapter
 * it returns reports row clicks back to the fragment. Once the view exists, the view model's
 * content feeds the adapter, and taps on the close button go to the view model.
 */
package ru.weldafen.app.ui.fragment.leaderboard.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import javax.inject.Inject
import ru.weldafen.app.databinding.FragmentLeaderboardFaqBinding
import ru.weldafen.app.ui.fragment.base.BaseFragment

class LeaderboardFaqFragment : BaseFragment() {

    @Inject
    lateinit var adapter: LeaderboardFaqAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: LeaderboardFaqViewModelInterface

    /**
     * Created together with the fragment, but it reads adapter only when a click happens, and by
     * then injection has set it. Each click redraws every row.
     */
    private val leaderboardFaqClickListener: LeaderboardFaqDescriptionClickListener =
        object : LeaderboardFaqDescriptionClickListener {
            override fun onOpenDescListClicked() {
                adapter.notifyDataSetChanged()
            }
        }

    private var _binding: FragmentLeaderboardFaqBinding? = null
    private val binding get() = _binding!!

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        fun newInstance(): LeaderboardFaqFragment {
            return LeaderboardFaqFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so that adapter, viewModelFactory and viewModel are set
        // before any later lifecycle callback uses them.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = FragmentLeaderboardFaqBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentLeaderboardFaqBinding.bind(view)
        initUI(view)
        onObserveViewModel()
    }

    override fun onDestroyView() {
        // The adapter lives longer than the view, so it is detached first. This must happen while
        // binding is still set, because its getter throws once _binding is null.
        binding.rvFAQ.adapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onObserveViewModel() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and a new
        // observer is added each time the view is created.
        viewModel.content.observe(viewLifecycleOwner) {
            adapter.swapItems(it)
        }
    }

    private fun initUI(view: View) {
        binding.rvFAQ.layoutManager =  GridLayoutManager(requireContext(), 1)
        binding.rvFAQ.adapter = adapter

        binding.ivClose.setOnClickListener {
            viewModel.onCloseClicked()
        }
    }

    private fun configureDI() {
        appComponent
            .plus(LeaderboardFaqModule(leaderboardFaqClickListener))
            .inject(this)

        // The view model is scoped to this fragment, so its state survives configuration changes.
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[LeaderboardFaqViewModel::class.java]
    }
}
