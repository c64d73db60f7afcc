/*
 * Hosts one bottom-navigation tab as its own screen stack, using a Cicerone instance looked up by
 * the name passed to newInstance. On first creation it shows the tab's start screen. The navigator
 * is attached in onResume and removed in onPause, so only a resumed tab executes router commands.
 * Back presses go first to the child fragment, then to this tab's stack, and finally to the
 * activity's router.
 */
package ru.weldafen.app.ui.fragment.tabcontainer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.Router
import ru.terrakok.cicerone.Screen
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentTabContainerBinding
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.navigation.ApplicationNavigator
import ru.weldafen.app.ui.navigation.BackButtonListener
import ru.weldafen.app.ui.navigation.BottomNavigationScreenFactory
import ru.weldafen.app.ui.navigation.LocalCiceroneHolder
import ru.weldafen.app.ui.navigation.RouterProvider

class TabContainerForTrainerFragment :
    BaseFragment(),
    RouterProvider,
    BackButtonListener {

    companion object {
        private const val EXTRA_NAME = "extra_name"

        /**
         * The name is the only argument and is the key for both the Cicerone lookup and the start
         * screen.
         */
        fun newInstance(name: String) = TabContainerForTrainerFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_NAME, name)
            }
        }
    }

    @Inject
    lateinit var ciceroneHolder: LocalCiceroneHolder

    private var _binding: FragmentTabContainerBinding? = null

    /**
     * This getter throws if it is read before onCreateView or after onDestroyView.
     */
    private val binding: FragmentTabContainerBinding
        get() = checkNotNull(_binding)

    private val containerName: String?
        get() = requireArguments().getString(EXTRA_NAME)

    /**
     * Each read asks the holder by name, and it throws if the name argument is missing, so it is
     * valid only after injection in onCreate.
     */
    val cicerone: Cicerone<Router>
        get() = ciceroneHolder.getCicerone(checkNotNull(containerName))

    private var _navigator: Navigator? = null

    /**
     * The navigator is created on first use and reused on later resumes. It places child fragments
     * into R.id.tab_container.
     */
    private val navigator: Navigator
        get() {
            if (_navigator == null) {
                _navigator = ApplicationNavigator(
                    requireActivity(),
                    childFragmentManager,
                    R.id.tab_container
                )
            }
            return checkNotNull(_navigator)
        }

    // region LIFECYCLE

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so ciceroneHolder is already set for any lifecycle
        // code that follows.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentTabContainerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The start screen is set only when the container is empty. After recreation the fragment
        // manager restores the child, and replacing it would throw that restored state away. If no
        // screen exists for the name, the tab stays empty.
        if (childFragmentManager.findFragmentById(R.id.tab_container) == null) {
            BottomNavigationScreenFactory.getScreenForTab(
                containerName,
                context = requireContext()
            )?.also { screen ->
                cicerone.router.replaceScreen(screen)
            }

        }

    }

    override fun onResume() {
        super.onResume()
        // Cicerone holds commands sent while no navigator is set and applies them once it is set
        // here.
        cicerone.getNavigatorHolder().setNavigator(navigator)
    }

    override fun onPause() {
        cicerone.getNavigatorHolder().removeNavigator()
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment outlives its view, so the binding is dropped here and rebuilt in
        // onCreateView.
        _binding = null
    }

    // endregion LIFECYCLE

    // region RouterProvider

    override val router: Router
        get() = cicerone.router

    // endregion RouterProvider

    // region BackButtonListener

    override fun onBackPressed(): Boolean {
        val fragment = childFragmentManager.findFragmentById(R.id.tab_container)
        // The child fragment gets the first chance to consume the press.
        return if (fragment is BackButtonListener && fragment.onBackPressed()) {
            true
        } else if (childFragmentManager.backStackEntryCount > 0) {
            router.exit()
            true
        } else {
            // At the tab's root, the exit is passed to the activity's router when it offers one.
            // Returning false lets the caller handle the press instead.
            when (val parentFragment = activity) {
                is RouterProvider -> {
                    parentFragment.router.exit()
                    true
                }

                else -> false
            }
        }
    }

    // endregion BackButtonListener

    fun navigateTo(screen: Screen) {
        router.navigateTo(screen)
    }

    fun clearScreenStack() {
        // Passing null to backTo returns to the root screen of this tab's chain.
        router.backTo(null)
    }

    // region DI

    private fun configureDI() {
        getAppComponent().inject(this)
    }

    // endregion DI
}
