/*
 * Shows a bottom sheet that asks the user to update the app. configureDI builds a subcomponent
 * from the params in the arguments and obtains the view model. The view sends button clicks to the
 * view model and observes its LiveData. When the update is mandatory it hides the later button and
 * blocks dismissal, and it opens the store page when asked.
 */
package ru.weldafen.app.ui.fragment.updateapprequest

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentUpdateAppRequestBinding
import ru.weldafen.app.ui.fragment.base.BaseBottomSheetFragment
import ru.weldafen.app.ui.fragment.updateapprequest.model.UpdateAppRequestParams

class UpdateAppRequestFragment : BaseBottomSheetFragment() {

    companion object {
        /**
         * The params travel in the arguments bundle so they survive fragment re-creation, and
         * configureDI reads them back under the same key.
         */
        fun newInstance(params: UpdateAppRequestParams): UpdateAppRequestFragment {
            val fragment = UpdateAppRequestFragment()
            val bundle = Bundle().apply {
                putParcelable(KEY_PARAMS, params)
            }
            fragment.arguments = bundle
            return fragment
        }

        private const val KEY_PARAMS = "KEY_PARAMS"
    }

    private var _binding: FragmentUpdateAppRequestBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView, and reading it outside that window
     * throws.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: UpdateAppRequestViewModelInterface

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that viewModel is set before any later callback
        // uses it.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_update_app_request, container, false)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog is BottomSheetDialog) {
            // Skipping the collapsed state makes the sheet open fully and hide outright when
            // dragged down.
            dialog.behavior.skipCollapsed = true
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentUpdateAppRequestBinding.bind(view)
        initUI(view)
        onObserveViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    fun onObserveViewModel(): Unit = with(viewModel) {
        isUpdateMandatory.observe(viewLifecycleOwner) { isMandatory ->
            isCancelable = !isMandatory
            binding.btnLater.isVisible = !isMandatory
        }

        openAppMarketPage.observe(viewLifecycleOwner) {
            // Tries the store app's market: link first and falls back to the web page when no
            // activity can handle it.
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${requireContext().packageName}")))
            } catch (e: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${requireContext().packageName}")))
            }
        }
    }

    fun initUI(view: View) {
        isCancelable = false

        binding.apply {
            btnUpdate.setOnClickListener { viewModel.onUpdateButtonClicked() }
            btnLater.setOnClickListener { viewModel.onLaterButtonClicked() }
        }
    }

    private fun configureDI() {
        // Throws if the arguments or params are missing, so create this fragment through
        // newInstance.
        val params = requireNotNull(requireArguments().getParcelable<UpdateAppRequestParams>(KEY_PARAMS))

        val fragmentComponent = appComponent.plus(UpdateAppRequestModule(params))
        fragmentComponent.inject(this)

        // Looking it up by class lets the factory build the instance bound in
        // UpdateAppRequestViewModelModule, and the provider returns that same instance across
        // configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[UpdateAppRequestViewModel::class.java]
    }
}
