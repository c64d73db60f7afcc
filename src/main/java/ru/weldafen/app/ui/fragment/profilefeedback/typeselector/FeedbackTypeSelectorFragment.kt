/*
 * Bottom sheet that lists feedback types and lets the user pick one. In onCreate it reads its
 * params from the arguments, builds a Dagger subcomponent around them and the click listener,
 * injects itself and obtains the view model. After the view is created, it binds the recycler view
 * and observes the view model's content and error events. Clicks are forwarded to the view model,
 * which reports the choice and closes the screen.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.typeselector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentFeedbackTypeSelectorBinding
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseBottomSheetFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.profilefeedback.typeselector.adapter.FeedbackTypeSelectorAdapter
import ru.weldafen.app.ui.fragment.profilefeedback.typeselector.model.FeedbackTypeSelectorParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class FeedbackTypeSelectorFragment : BaseBottomSheetFragment(), FragmentWithPreloader {

    @Inject
    lateinit var adapter: FeedbackTypeSelectorAdapter

    /**
     * The qualified super call uses FragmentWithPreloader's implementation for preloader
     * visibility.
     */
    override fun handleVisibility(show: Boolean) = super<FragmentWithPreloader>.handleVisibility(show)

    override fun hidePreloader() = super<FragmentWithPreloader>.hidePreloader()

    override fun showPreloader() = super<FragmentWithPreloader>.showPreloader()

    private var _binding: FragmentFeedbackTypeSelectorBinding? = null

    /**
     * Only valid between onViewCreated and onDestroyView; outside that window checkNotNull throws
     * IllegalStateException.
     */
    private val binding: FragmentFeedbackTypeSelectorBinding
        get() = checkNotNull(_binding)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in configureDI, so it must not be touched before onCreate has run.
     */
    lateinit var viewModel: FeedbackTypeSelectorViewModelInterface

    private val btnBackClickListener = View.OnClickListener {
        viewModel.onBackButtonClicked()
    }

    /**
     * This listener is handed to the Dagger module, which in turn provides it to the injected
     * adapter, so row clicks reach the view model.
     */
    private val itemClickListener = ListItemClickListener {
        viewModel.onListItemClicked(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the adapter, factory and view model are ready
        // before any lifecycle callback that might use them.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_feedback_type_selector, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentFeedbackTypeSelectorBinding.bind(view)
        initUI(view)
        observeViewModel()
    }

    override fun onStart() {
        super.onStart()
        // Open the bottom sheet fully expanded, sized to its content
        dialog?.also { dialog ->
            dialog.findViewById<View>(R.id.design_bottom_sheet)?.let { bottomSheet ->
                bottomSheet.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // With skipCollapsed set, dragging the sheet down hides it instead of stopping at
                // a collapsed height.
                behavior.skipCollapsed = true
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be released while the fragment itself may
        // still be alive.
        _binding = null
    }

    private fun configureDI() {
        // Throws if the fragment was not created through newInstance or if the params are missing.
        val params = requireNotNull(requireArguments().getParcelable<FeedbackTypeSelectorParams>(KEY_PARAMS))
        appComponent
            .plus(FeedbackTypeSelectorModule(params, itemClickListener))
            .inject(this)
        // The provider is scoped to this fragment, so a recreated fragment instance that shares
        // the same store gets the same view model back.
        viewModel = ViewModelProvider(this, viewModelFactory)[FeedbackTypeSelectorViewModel::class.java]
    }

    private fun initUI(view: View) {
        binding.recyclerView.adapter = adapter
    }

    private fun observeViewModel() {
        // EventObserver is used so each error message is shown for one event delivery.
        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showErrorMessage(it, requireActivity())
        })
        // Each new content list fully replaces the adapter's items.
        viewModel.content.observe(viewLifecycleOwner) {
            adapter.swapItems(it)
        }
    }

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"
        /**
         * The only supported way to create the fragment, because configureDI requires the params
         * stored under KEY_PARAMS.
         */
        fun newInstance(
            params: FeedbackTypeSelectorParams
        ) = FeedbackTypeSelectorFragment().apply {
            arguments = bundleOf(
                KEY_PARAMS to params
            )
        }
    }
}
