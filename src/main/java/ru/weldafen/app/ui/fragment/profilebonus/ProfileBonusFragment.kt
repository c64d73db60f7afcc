/*
 * Displays the bonus screen: a list rendered through an injected adapter, a toolbar with a title
 * and back button, and a preloader. A Dagger subcomponent built in onCreate supplies the
 * dependencies and the view model. After that, clicks and back presses go to the view model, and
 * its LiveData drives list contents, error banners, preloader visibility and external links.
 */
package ru.weldafen.app.ui.fragment.profilebonus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentProfileBonusBinding
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.profilebonus.adapter.ProfileBonusAdapter
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class ProfileBonusFragment : BaseFragment(), FragmentWithPreloader {

    /**
     * Holds the view binding only between onViewCreated and onDestroyView; reading binding outside
     * that window throws.
     */
    private var _binding: FragmentProfileBonusBinding? = null

    @Inject
    lateinit var adapter: ProfileBonusAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: ProfileBonusViewModelInterface

    private val binding: FragmentProfileBonusBinding get() = _binding!!

    /**
     * Reads viewModel only when a click happens, so the listener can be handed to the module
     * before configureDI assigns viewModel.
     */
    private val itemClickListener = ListItemClickListener { listItem ->
        viewModel.onListItemClicked(listItem)
    }

    private val btnBackClickListener = View.OnClickListener {
        viewModel.onBackButtonClicked()
    }

    // фабричный метод
    companion object {

        fun newInstance(): ProfileBonusFragment {
            return ProfileBonusFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields and viewModel already exist
        // when the base class's onCreate code runs.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_profile_bonus, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentProfileBonusBinding.bind(view)
        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding after the view is destroyed keeps the fragment from holding the old
        // view hierarchy.
        _binding = null
    }

    override fun onObserveViewModel() {
        with(viewModel) {
            // Every observer uses viewLifecycleOwner, so updates stop when the view is destroyed.
            content.observe(viewLifecycleOwner) {
                adapter.swapItems(it)
            }
            errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
                UpScreenMessage.showErrorMessage(it, requireActivity())
            })
            preloadVisibility.observe(viewLifecycleOwner) { isVisible ->
                if (isVisible) showPreloader()
                else hidePreloader()
            }
            openUrl.observe(viewLifecycleOwner) { url ->
                if (url != null)
                    OtherAppsHelper.openLinkUrl(
                        requireContext(),
                        url,
                        mainPreferences.clientGuid,
                        mainPreferences.clubGuid
                    )
            }
        }
    }

    private fun configureDI() {
        // Passes the click listener and parentRouter into the module so they are available for
        // injection.
        appComponent
            .plus(ProfileBonusModule(itemClickListener, parentRouter))
            .inject(this)
        // The provider is scoped to this fragment, so the view model survives configuration
        // changes. It is requested as ProfileBonusViewModel and stored under its interface.
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(ProfileBonusViewModel::class.java)
    }

    private fun initUI(view: View) {
        positionToolbarBelowStatusBar(view)
        binding.toolbar.run {
            tvTitle.text = getString(R.string.profile_bonus_screen_toolbar_title)
            btnBack.setOnClickListener(btnBackClickListener)
        }

        binding.rvRecyclerView.adapter = adapter
    }
}
