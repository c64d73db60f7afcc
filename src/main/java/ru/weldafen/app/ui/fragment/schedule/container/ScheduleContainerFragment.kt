/*
 * Shows a toolbar with a club picker and swaps a schedule list into a child container. In onCreate
 * the fragment reads its Parcelable params, builds the subcomponent and gets the view model, all
 * before super.onCreate. Once the view exists, it binds the layout, applies the top inset and
 * sends toolbar clicks to the view model. The observers then place the XPoint or training schedule
 * child fragment, set the club name and set toolbar visibility. The binding exists only between
 * onViewCreated and onDestroyView.
 */
package ru.weldafen.app.ui.fragment.schedule.container

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentScheduleContainerBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.schedule.container.model.ScheduleContainerParams
import ru.weldafen.app.ui.fragment.schedule.list.TrainingScheduleFragment
import ru.weldafen.app.ui.fragment.schedule.list.model.ScheduleParams
import ru.weldafen.app.ui.fragment.schedule.list.model.TrainingScheduleParams
import ru.weldafen.app.ui.fragment.schedule.xpoint.XPointScheduleFragment
import ru.weldafen.app.ui.fragment.schedule.xpoint.model.XPointScheduleParams
import ru.weldafen.app.ui.other.event.EventObserver

class ScheduleContainerFragment : BaseFragment(), FragmentWithPreloader {
    private var _binding: FragmentScheduleContainerBinding? = null
    /**
     * Throws if it is read outside that window, for example by a callback that fires after the
     * view is destroyed.
     */
    private val binding: FragmentScheduleContainerBinding get() = _binding!!

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Params go into the arguments bundle as a Parcelable so they survive recreation.
         * configureDI reads them back under the same key.
         */
        fun newInstance(params: ScheduleContainerParams) =
            ScheduleContainerFragment().apply {
                arguments = bundleOf(
                    KEY_PARAMS to params
                )
            }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: ScheduleContainerViewModelInterface

    /**
     * DI runs first so that viewModelFactory and viewModel are already set when the base class's
     * onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_schedule_container, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentScheduleContainerBinding.bind(view)
        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the reference so the destroyed view hierarchy is not kept alive while the
        // fragment lives on.
        _binding = null
    }

    private fun configureDI() {
        // The !! throws when the arguments lack KEY_PARAMS, for example if the fragment was
        // created without newInstance.
        val params = requireArguments().getParcelable<ScheduleContainerParams>(KEY_PARAMS)!!
        getAppComponent()
            .plus(ScheduleContainerModule(params))
            .inject(this)
        // The view model is scoped to this fragment, so the same instance comes back after a
        // configuration change.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ScheduleContainerViewModel::class.java)
    }

    private fun showScheduleFragment(params: ScheduleParams) {
        // XPointScheduleParams selects the XPoint schedule and TrainingScheduleParams selects the
        // training schedule. Each call replaces the previous child.
        when (params) {
            is XPointScheduleParams -> setCurrentScheduleFragment(XPointScheduleFragment.newInstance(params))
            is TrainingScheduleParams -> setCurrentScheduleFragment(TrainingScheduleFragment.newInstance(params))
        }
    }

    private fun initUI(view: View) {
        applyWindowInsets(view)
        binding.toolbar.vChooseClub.setOnClickListener { viewModel.onChooseClubClick() }
        // The back and close buttons both go to the same view-model handler.
        binding.toolbar.btnBack.setOnClickListener { viewModel.onBackButtonClicked() }
        binding.toolbar.btnClose.setOnClickListener { viewModel.onBackButtonClicked() }
    }

    private fun applyWindowInsets(view: View) {
        // Only the toolbar is padded by the top system inset, which keeps it below the status bar.
        view.doOnApplyWindowInsets { _, windowInsets, _ ->
            binding.toolbar.root.updatePadding(top = windowInsets.systemWindowInsetTop)
        }
    }

    override fun onObserveViewModel() {
        viewModel.fragmentParams.observe(viewLifecycleOwner, EventObserver {
            showScheduleFragment(it)
        })
        viewModel.clubName.observe(viewLifecycleOwner) {
            binding.toolbar.tvChooseClub.text = it
        }
        // One state object drives three views. The back button follows backBtnVisibility, while
        // the arrow and the picker's clickability follow clubClickable. isInvisible keeps the
        // space these views take in the layout.
        viewModel.showBackButton.observe(viewLifecycleOwner) {
            binding.toolbar.btnBack.isInvisible = !it.backBtnVisibility
            binding.toolbar.ivArrowDown.isInvisible = !it.clubClickable
            binding.toolbar.vChooseClub.isClickable = it.clubClickable
        }
    }

    private fun setCurrentScheduleFragment(profileFragment: Fragment) {
        // commitNow replaces the child synchronously, so the new schedule fragment is attached
        // before the observer returns.
        childFragmentManager.beginTransaction().replace(R.id.scheduleContainer, profileFragment).commitNow()
    }
}
