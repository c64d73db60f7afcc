/*
 * Hosts a swipeable onboarding pager with close and continue buttons, drawing its state from a
 * view model and passing user actions back to it. On creation it reads its parcelable params from
 * the arguments, builds a Dagger graph with them and gets the view model through the injected
 * factory. Clicks and page swipes go to the view model. The view model's page list fills the
 * injected adapter, and its current page sets the pager position and the button label. The view
 * binding exists only between onViewCreated and onDestroyView.
 */
package ru.weldafen.app.ui.fragment.onboardingpoint

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentOnboardingXpointBinding
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.onboardingpoint.adapter.OnBoardingPointAdapter
import ru.weldafen.app.ui.fragment.onboardingpoint.model.OnBoardingPointParams

class OnBoardingPointFragment : BaseFragment() {

    private var _binding: FragmentOnboardingXpointBinding? = null
    /**
     * Throws if read while _binding is null, which is before onViewCreated or after onDestroyView.
     */
    private val binding: FragmentOnboardingXpointBinding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Not injected; configureDI gets it from ViewModelProvider scoped to this fragment, so the
     * same instance comes back for this fragment after a configuration change.
     */
    lateinit var viewModel: OnBoardingPointViewModelInterface

    @Inject
    lateinit var adapter: OnBoardingPointAdapter


    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Fragments not built through this method have no KEY_PARAMS entry, and configureDI then
         * fails in requireNotNull.
         */
        fun newInstance(params: OnBoardingPointParams): OnBoardingPointFragment {
            val fragment = OnBoardingPointFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_PARAMS, params)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the factory, adapter and view model are set
        // before any later lifecycle callback uses them.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_onboarding_xpoint, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view that onCreateView already inflated instead of inflating through the
        // binding class.
        _binding = FragmentOnboardingXpointBinding.bind(view)
        initUI(view)
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment does not keep a destroyed view hierarchy while the fragment
        // itself lives on, for example on the back stack.
        _binding = null
    }

    private fun configureDI() {
        // requireNotNull below throws IllegalArgumentException when the argument is absent, so a
        // missing param fails here before any view is built.
        val params = requireArguments().getParcelable<OnBoardingPointParams>(KEY_PARAMS)
        // plus builds this screen's graph on top of the app component with the activity and
        // params; inject then fills viewModelFactory and adapter.
        getAppComponent().plus(
            OnBoardingPointModule(
                activity = requireActivity(),
                params = requireNotNull(params),
            )
        ).inject(this)
        // The class used as the key here matches the one OnBoardingPointViewModelModule binds the
        // view model under.
        viewModel = ViewModelProvider(this, viewModelFactory)[OnBoardingPointViewModel::class.java]
    }

    private fun initUI(view: View) {
        binding.ivClose.setOnClickListener {
            viewModel.onBackButtonClicked()
        }
        binding.tvButton.setOnClickListener {
            viewModel.onContinueClicked()
        }
        binding.viewPager.adapter = adapter
        // Swipes report the new position to the view model; currentPage then calls setCurrentItem
        // with the page already shown, so the round trip stops there.
        binding.viewPager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewModel.onPageChanged(position)
            }
        })
        // Keep content clear of the status and navigation bars
        view.setOnApplyWindowInsetsListener { _, insets ->
            binding.constraintLayout.updatePadding(
                top = insets.systemWindowInsetTop,
                bottom = insets.systemWindowInsetBottom
            )

            insets
        }
    }

    private fun observeViewModel() {
        viewModel.viewPagerContent.observe(viewLifecycleOwner) { items ->
            if (items != null) {
                // Null lists are ignored; the indicator is attached after the swap so it is set up
                // once the adapter holds the pages.
                adapter.swapItems(items)
                binding.dotsIndicator.setViewPager2(binding.viewPager)
            }
        }
        // Registered after the viewPagerContent observer; both values are set in the view model's
        // init, so the adapter already holds its pages when this first runs.
        viewModel.currentPage.observe(viewLifecycleOwner) { currentPage ->
            binding.viewPager.setCurrentItem(currentPage, true)
            // Example: with 5 pages, page 4 gets the understood label and pages 0 to 3 get the
            // continue label.
            if (adapter.itemCount - 1 == currentPage) {
                binding.tvButton.text = resources.getText(R.string.onboarding_point_understood)
            } else {
                binding.tvButton.text = resources.getText(R.string.onboarding_point_continue)
            }
        }
    }

}
