/*
 * Hosts the outside-trainer onboarding pager: it injects itself through a Dagger subcomponent
 * built from its arguments, fetches the view model, and wires clicks and swipes into it. The view
 * model sends back the page list and the selected page through LiveData, and the fragment turns
 * these into adapter items, the pager position and the main button label. The view binding exists
 * only between onViewCreated and onDestroyView, while the injected adapter and the view model live
 * as long as the fragment.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentOutsideTrainerOnboardingBinding
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.onboardingpoint.adapter.OnBoardingPointAdapter
import ru.weldafen.app.ui.fragment.outsidetrainer.onboarding.model.OutsideTrainerOnBoardingParams
import javax.inject.Inject

class OutsideTrainerOnBoardingFragment : BaseFragment() {

    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Only instances built here carry KEY_PARAMS; configureDI fails on any fragment created
         * without it.
         */
        fun newInstance(params: OutsideTrainerOnBoardingParams): OutsideTrainerOnBoardingFragment {
            return OutsideTrainerOnBoardingFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable(KEY_PARAMS, params)
                arguments = bundle
            }
        }
    }

    /**
     * Injection and the view model lookup run before super.onCreate, so viewModel, adapter and
     * factory are set before any later callback uses them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        configureDI()
        super.onCreate(savedInstanceState)
    }

    private var _binding: FragmentOutsideTrainerOnboardingBinding? = null

    @Inject
    lateinit var adapter: OnBoardingPointAdapter

    /**
     * Throws if read before onViewCreated or after onDestroyView, when _binding is null.
     */
    private val binding: FragmentOutsideTrainerOnboardingBinding
        get() = _binding!!

    lateinit var viewModel: OutsideTrainerOnBoardingViewModelInterface

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater
            .inflate(R.layout.fragment_outside_trainer_onboarding, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding = FragmentOutsideTrainerOnboardingBinding.bind(view)

        initUI(view)
        observeViewModel()
    }

    override fun onDestroyView() {
        // The adapter lives as long as the fragment, so it is detached here to keep it from
        // holding on to the destroyed pager.
        binding.viewPager.adapter = null
        super.onDestroyView()

        _binding = null
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private fun configureDI() {
        val params = requireArguments().getParcelable<OutsideTrainerOnBoardingParams>(KEY_PARAMS)
        getAppComponent()
            .plus(
                OutsideTrainerOnBoardingModule(
                    activity = requireActivity(),
                    params = requireNotNull(params)
                )
            )
            .inject(this)
        // The factory resolves the concrete class through the map binding in
        // OutsideTrainerOnBoardingViewModelModule, and the instance is kept across configuration
        // changes, so its init runs once for this fragment's scope.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(OutsideTrainerOnBoardingViewModel::class.java)
    }

    private fun initUI(view: View) {
        binding.ivClose.setOnClickListener {
            viewModel.onBackButtonClicked()
        }

        binding.tvButton.setOnClickListener {
            viewModel.onContinueClicked()
        }

        binding.viewPager.adapter = adapter
        // Swipes report the new position to the view model, and its currentPage observer then
        // moves the pager and sets the button label.
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                viewModel.onPageChanged(position)
            }
        })

        // Pads the layout by the system bar insets and returns the insets unconsumed.
        view.setOnApplyWindowInsetsListener { _, insets ->
            binding.constraintLayout.updatePadding(
                top = insets.systemWindowInsetTop,
                bottom = insets.systemWindowInsetBottom
            )
            insets
        }
    }

    private fun observeViewModel() {
        viewModel.viewPagerContent.observe(viewLifecycleOwner) { viewPagerContent ->
            if (viewPagerContent != null) {
                adapter.swapItems(viewPagerContent)
                // Reattached after each swap so the indicator reads the pager with its new items.
                binding.dotsIndicator.setViewPager2(binding.viewPager)
            }
        }
        viewModel.currentPage.observe(viewLifecycleOwner) { currentPage ->
            binding.viewPager.setCurrentItem(currentPage!!, true)
            // With the six pages the view model supplies, only position 5 gives the registration
            // label; an empty adapter gives -1, so every page then shows the continue label.
            if (adapter.itemCount - 1 == currentPage) {
                binding.tvButton.text =
                    resources.getText(R.string.outside_trainer_onboarding_btn_registration)
            } else {
                binding.tvButton.text =
                    resources.getText(R.string.outside_trainer_onboarding_btn_continue)
            }
        }
    }
}
