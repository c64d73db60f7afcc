/*
 * Shows the legal documents screen: a document list, a toolbar with a back button and a club
 * picker, and a preloader. onCreate injects first and then gets the view model through the
 * injected factory; the view binding exists only between onViewCreated and onDestroyView. The view
 * model's LiveData fills the adapter and sets the club title, error banners and preloader. Clicks
 * on rows, on back and on the club picker go back to the view model.
 */
package ru.weldafen.app.ui.fragment.profilelegal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentProfileLegalBinding
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.profilelegal.adapter.ProfileLegalAdapter
import ru.weldafen.app.ui.fragment.profilelegal.adapter.ProfileLegalItemDecoration
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class ProfileLegalFragment : BaseFragment(),
    FragmentWithPreloader {

    /**
     * Holds the binding only while the view exists; reading binding before onViewCreated or after
     * onDestroyView throws.
     */
    private var _binding: FragmentProfileLegalBinding? = null
    private val binding: FragmentProfileLegalBinding
        get() = _binding!!

    @Inject
    lateinit var adapter: ProfileLegalAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: ProfileLegalViewModelInterface

    /**
     * The lambda reads viewModel only when a row is clicked, after configureDI has assigned it,
     * even though the listener is handed to the module before that.
     */
    private val itemClickListener = ListItemClickListener {
        viewModel.onListItemClicked(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the adapter, factory and view model are already
        // set when the base class's onCreate code runs.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_profile_legal, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentProfileLegalBinding.bind(view)

        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so updates stop when the view is destroyed and
     * start again with the next view.
     */
    override fun onObserveViewModel() {
        viewModel.content.observe(viewLifecycleOwner) { content ->
            adapter.swapItems(content)
        }

        viewModel.clubName.observe(viewLifecycleOwner) { clubName ->
            binding.toolbar.tvChooseClub.text = clubName
        }

        viewModel.errorMessageEvent.observe(
            viewLifecycleOwner,
            EventObserver { errorMessage ->
                UpScreenMessage.showErrorMessage(
                    errorMessage,
                    requireActivity()
                )
            })

        viewModel.preloadVisibility.observe(viewLifecycleOwner) { preloadVisibility ->
            if (preloadVisibility) {
                showPreloader()
            } else {
                hidePreloader()
            }
        }
    }

    private fun configureDI() {
        getAppComponent()
            .plus(ProfileLegalModule(itemClickListener, parentRouter))
            .inject(this)

        // The view model is keyed by the ProfileLegalViewModel class in this fragment's store, so
        // the same instance and its loaded documents come back when the fragment is recreated
        // after a configuration change.
        viewModel = ViewModelProvider(this, viewModelFactory)[ProfileLegalViewModel::class.java]
    }

    private fun initUI(view: View) {
        positionToolbarBelowStatusBar(view)

        binding.rvLegalDocuments.adapter = adapter
        binding.rvLegalDocuments.addItemDecoration(ProfileLegalItemDecoration(resources))

        binding.toolbar.btnBack.setOnClickListener { viewModel.onCloseClicked() }
        binding.toolbar.btnClose.visibility = View.GONE
        binding.toolbar.vChooseClub.setOnClickListener { viewModel.onChooseClubClick() }
    }

    companion object {
        fun newInstance() = ProfileLegalFragment()
    }
}
