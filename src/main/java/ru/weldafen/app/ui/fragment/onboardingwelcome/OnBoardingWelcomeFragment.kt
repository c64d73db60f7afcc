/*
 * Shows the welcome onboarding pager and forwards user actions to its view model. onCreate injects
 * dependencies and obtains the view model. onViewCreated then binds the layout, wires the close
 * button, the continue button and page swipes to the view model, and observes its page list and
 * current page. The view model owns the page index: swipes report it through onPageChanged, and
 * the observer moves the pager and switches the button label on the last page. onResume tells the
 * view model when the location permission is missing and no rationale is due.
 */
package ru.weldafen.app.ui.fragment.onboardingwelcome

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.updatePadding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import javax.inject.Inject

import pub.devrel.easypermissions.EasyPermissions

import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentOnboardingWelcomeBinding
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.onboardingwelcome.adapter.OnBoardingWelcomeAdapter
import ru.weldafen.app.ui.fragment.onboardingwelcome.adapter.OnBoardingWelcomeItemDecoration

class OnBoardingWelcomeFragment : BaseFragment() {

    private var _binding: FragmentOnboardingWelcomeBinding? = null

    /**
     * Not injected directly: configureDI fills it from the injected factory, so it is unusable
     * before onCreate.
     */
    lateinit var viewModel: OnBoardingWelcomeViewModelInterface

    @Inject
    lateinit var adapter: OnBoardingWelcomeAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Valid only between onViewCreated and onDestroyView; any access outside that window throws on
     * the null assertion.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the adapter, factory and view model exist
        // before any later callback touches them.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        if (!EasyPermissions.hasPermissions(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            // The view model is flagged only when the permission is missing and the system says no
            // rationale should be shown.
            if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                viewModel.onLocationPermissionNotGranted()
            }
        }
        super.onResume()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_onboarding_welcome, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding = FragmentOnboardingWelcomeBinding.bind(view)

        initUI(view)
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dropping the binding keeps the fragment from holding the destroyed view tree while it
        // sits on the back stack.
        _binding = null
    }

    private fun configureDI() {
        getAppComponent()
            .plus(OnBoardingWelcomeModule())
            .inject(this)

        // The provider is scoped to this fragment, so the same view model and its page index
        // survive configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[OnBoardingWelcomeViewModel::class.java]
    }

    private fun initUI(view: View) {
        binding.ivClose.setOnClickListener {
            viewModel.onBackButtonClicked()
        }

        binding.tvButton.setOnClickListener {
            viewModel.onContinueClicked()
        }

        binding.viewPager.adapter = adapter
        binding.viewPager.addItemDecoration(OnBoardingWelcomeItemDecoration(resources))

        // Swipes feed the new position back into the view model, so its currentPage stays in step
        // with the pager.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewModel.onPageChanged(position)
            }
        })

        // Pads the root layout by the system window insets so content clears the status and
        // navigation bars; the insets are returned unconsumed.
        view.setOnApplyWindowInsetsListener { _, insets ->
            binding.constraintLayout.updatePadding(
                top = insets.systemWindowInsetTop,
                bottom = insets.systemWindowInsetBottom
            )

            insets
        }
    }

    private fun observeViewModel() {
        viewModel.viewPagerContent.observe(
            viewLifecycleOwner,
            Observer {
                it?.let { content ->
                    adapter.swapItems(content)
                    // The dots indicator is attached after the items are swapped in, so it reads
                    // the new page count.
                    binding.dotsIndicator.setViewPager2(binding.viewPager)
                }
            }
        )
        viewModel.currentPage.observe(
            viewLifecycleOwner,
            Observer {
                binding.viewPager.setCurrentItem(it, true)

                // With six pages, position 5 is the last one and shows the "understood" label;
                // positions 0 to 4 show "continue".
                if (adapter.getItemCount() - 1 == it) {
                    binding.tvButton.text = resources.getText(R.string.onboarding_welcome_understood)
                } else {
                    binding.tvButton.text = resources.getText(R.string.onboarding_welcome_continue)
                }
            }
        )
    }

    companion object {
        fun newInstance() = OnBoardingWelcomeFragment()
    }
}
