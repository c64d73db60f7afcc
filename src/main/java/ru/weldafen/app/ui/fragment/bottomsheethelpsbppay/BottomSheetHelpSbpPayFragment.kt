/*
 * Bottom sheet that shows help text for paying by SBP and hands user actions to a view model. In
 * onCreate it reads its parcelable params from the arguments and builds a Dagger subcomponent from
 * them. Injection supplies the factory that yields the view model. Once the view exists, it binds
 * the layout, sets the pay click handler and bolds two phrases in the text. It then observes three
 * view model streams: error messages, preloader visibility and cancel confirmation. The binding
 * lives only between onViewCreated and onDestroyView.
 */
package ru.weldafen.app.ui.fragment.bottomsheethelpsbppay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.databinding.BottomSheetHelpSbpPayBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.ui.fragment.base.BaseBottomSheetFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.bottomsheethelpsbppay.model.BottomSheetHelpSbpPayParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.span.ClickSpan
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.ui.widget.confirmdialog.showConfirmDialog

class BottomSheetHelpSbpPayFragment : BaseBottomSheetFragment(), FragmentWithPreloader {

    private var _binding: BottomSheetHelpSbpPayBinding? = null
    private val binding
        get() = checkNotNull(_binding)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Injection runs before super.onCreate, so viewModel is assigned before any later lifecycle
     * callback reads it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(
        R.layout.bottom_sheet_help_sbp_pay, container, false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding must be set first, because initUI and observeViewModel both read it.
        _binding = BottomSheetHelpSbpPayBinding.bind(view)
        initUI(view)
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The binding is dropped with the view, so it does not outlive it. Any later access to
        // binding fails in checkNotNull with IllegalStateException.
        _binding = null
    }

    private fun configureDI() {
        // requireArguments throws when there are no arguments, and the `!!` throws when KEY_PARAMS
        // is absent. Creating the fragment through newInstance avoids both.
        val params = requireArguments().getParcelable<BottomSheetHelpSbpPayParams>(
            KEY_PARAMS
        )!!
        // The module carries parentRouter and params into the subcomponent, and inject fills
        // viewModelFactory.
        appComponent
            .plus(BottomSheetHelpSbpPayModule(parentRouter, params))
            .inject(this)

        // The provider is scoped to this fragment, so the same view model instance is returned
        // while the fragment lives.
        val viewModelProvider = ViewModelProvider(
            this, viewModelFactory
        )[BottomSheetHelpSbpPayViewModel::class.java]

        viewModel = viewModelProvider
    }

    private fun initUI(view: View) {
        view.applyWindowInsets()

        binding.tvPaySpb.setOnClickListener {
            viewModel.onPaySBP()
        }

        // Each resource string is looked up and passed with tvText to
        // ClickSpan.setBoldSpanForLoop, one call per string. If the fragment has no context, null
        // is passed.
        listOf(
            R.string.bottom_sheet_help_sbp_pay_text2,
            R.string.bottom_sheet_help_sbp_pay_text3,
        ).forEach { textResId ->
            ClickSpan.setBoldSpanForLoop(binding.tvText, context?.getString(textResId))
        }
    }

    private fun View.applyWindowInsets() {
        // On each inset dispatch, the top padding of swView becomes the system window top inset.
        // For example, a 24px inset gives 24px of padding.
        doOnApplyWindowInsets { _, windowInsets, _ ->
            binding.swView.updatePadding(
                top = windowInsets.systemWindowInsetTop
            )
        }
    }

    private fun observeViewModel() {
        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            // The message is posted to the view's queue, so it runs after the current pass. If the
            // view is already gone, nothing is shown.
            view?.post {
                UpScreenMessage.showErrorMessage(it, requireActivity())
            }
        })
        viewModel.preloadVisibility.observe(viewLifecycleOwner, { isVisible: Boolean ->
            handleVisibility(isVisible)
        })
        viewModel.showCancelConfirm.observe(viewLifecycleOwner, EventObserver {
            showConfirmDialog(it)
        })
    }

    companion object {

        /**
         * The bundle key shared by newInstance and configureDI.
         */
        private const val KEY_PARAMS = "KEY_PARAMS"

        fun newInstance(params: BottomSheetHelpSbpPayParams): BottomSheetHelpSbpPayFragment {
            return BottomSheetHelpSbpPayFragment().apply {
                arguments = bundleOf(KEY_PARAMS to params)
            }
        }
    }

    /**
     * Assigned in configureDI. Reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: BottomSheetHelpSbpPayViewModelInterface
}
