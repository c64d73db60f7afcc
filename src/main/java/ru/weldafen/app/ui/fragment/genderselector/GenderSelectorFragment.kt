/*
 * Bottom sheet that lets the user pick male or female and forwards the choice to its view model.
 * Dependencies are injected in onCreate before the base class runs, and the view model is obtained
 * from the injected factory. The view binding lives only between onViewCreated and onDestroyView.
 * The view model's preloader flag and error events are observed to show or hide the preloader and
 * to show error messages.
 */
package ru.weldafen.app.ui.fragment.genderselector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.profile.model.Gender
import ru.weldafen.app.databinding.FragmentGenderSelectorBinding
import ru.weldafen.app.ui.fragment.base.BaseBottomSheetFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class GenderSelectorFragment : BaseBottomSheetFragment(), FragmentWithPreloader {

    /**
     * Backing field for the view binding; it is non-null only while the fragment's view exists.
     */
    private var _binding: FragmentGenderSelectorBinding? = null
    /**
     * Throws a NullPointerException if read before onViewCreated or after onDestroyView.
     */
    private val binding: FragmentGenderSelectorBinding
        get() = _binding!!

    /**
     * Assigned in configureDI, so it must not be read before onCreate has run.
     */
    lateinit var viewModel: GenderSelectorViewModelInterface

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the factory and view model are ready before any
        // later lifecycle callback uses them.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_gender_selector, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentGenderSelectorBinding.bind(view)
        initUI(view)
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding here keeps the fragment from holding the destroyed view hierarchy
        // while the fragment instance itself stays alive.
        _binding = null
    }

    private fun configureDI() {
        // The module passes the host activity so the graph can provide it as the named activity
        // context.
        appComponent.plus(GenderSelectorModule(requireActivity())).inject(this)

        // The provider is scoped to this fragment, and the class key matches the one bound in
        // GenderSelectorViewModelModule, letting the factory find the instance.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(GenderSelectorViewModel::class.java)
    }

    private fun initUI(view: View) {
        binding.run {
            tvGenderMale.setOnClickListener {
                viewModel.onGenderClicked(Gender.Male)
            }

            tvGenderFemale.setOnClickListener {
                viewModel.onGenderClicked(Gender.Female)
            }
        }
    }

    private fun observeViewModel() {
        viewModel.run {
            // Observing with viewLifecycleOwner stops updates when the view is destroyed, so the
            // observer never touches a released binding.
            preloadVisibility.observe(viewLifecycleOwner) {
                if (it) {
                    showPreloader()
                } else {
                    hidePreloader()
                }
            }

            errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
                UpScreenMessage.showErrorMessage(it, requireActivity())
            })
        }
    }

    companion object {

        /**
         * Creates the fragment with no arguments; all state comes from injection and the view
         * model.
         */
        fun newInstance(): GenderSelectorFragment {
            return GenderSelectorFragment()
        }
    }
}
