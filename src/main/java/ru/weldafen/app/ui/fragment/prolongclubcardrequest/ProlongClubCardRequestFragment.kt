/*
 * Shows a bottom sheet, which cannot be cancelled and opens fully expanded, asking the user to
 * prolong a club card. newInstance puts the params into the arguments. onCreate reads them back
 * before super.onCreate to build the Dagger module, inject the factory and obtain the view model.
 * Once the view exists, the title and text are bound from the same params, and button taps are
 * forwarded to the view model. Today's date is then saved to shared preferences as the banner's
 * show date.
 */
package ru.weldafen.app.ui.fragment.prolongclubcardrequest

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentProlongClubCardRequestBinding
import ru.weldafen.app.ui.fragment.base.BaseBottomSheetFragment
import ru.weldafen.app.ui.fragment.prolongclubcardrequest.model.ProlongClubCardRequestParams

class ProlongClubCardRequestFragment : BaseBottomSheetFragment() {

    private var _binding: FragmentProlongClubCardRequestBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * This is only valid between onViewCreated and onDestroyView; reading it outside that window
     * throws because _binding is null.
     */
    private val binding: FragmentProlongClubCardRequestBinding
        get() = _binding!!

    lateinit var viewModel: ProlongClubCardRequestViewModelInterface

    private val PrefProlongationCardBanner = "prolongation_card_banner"


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory and viewModel are set before
        // any later callback uses them.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_prolong_club_card_request, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog is BottomSheetDialog) {
            // With the collapsed state skipped and the state set to expanded, the sheet opens at
            // full height and does not stop halfway.
            dialog.behavior.skipCollapsed = true
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentProlongClubCardRequestBinding.bind(view)
        initUI()
        prolongationCardBanner()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the destroyed view hierarchy be released while the fragment
        // instance lives on.
        _binding = null
    }

    fun initUI() {
        // Back press and outside taps do not dismiss the sheet; closing goes through btnClose,
        // which calls onLaterButtonClicked.
        isCancelable = false

        binding.btnProlong.setOnClickListener {
            viewModel.onProlongButtonClicked()
        }
        binding.btnLater.visibility = View.GONE
        binding.btnClose.setOnClickListener {
            viewModel.onLaterButtonClicked()
        }
        // Title and text come from the params stored in this fragment's arguments.
        val params = requireArguments().getParcelable<ProlongClubCardRequestParams>(KEY_PARAMS)
        binding.tvTitleProlong.text = params?.title
        binding.tvTextProlong.text = params?.text
    }

    /**
     * Each time the view is created, this overwrites the stored value under a fixed key with
     * today's date in yyyy-MM-dd form, so a recreated view records it again.
     */
    private fun prolongationCardBanner() {
        val prefProlongationCard: SharedPreferences =
            requireContext().getSharedPreferences(PrefProlongationCardBanner, Context.MODE_PRIVATE)
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.getDefault())
        val toDay = LocalDate.now().format(formatter)
        val prolongationCard = prefProlongationCard.edit()
        prolongationCard.putString("STORAGE_Prolongation_Card_Banner_KEY", toDay)
        prolongationCard.apply()
    }

    private fun configureDI() {
        val params = requireArguments().getParcelable<ProlongClubCardRequestParams>(KEY_PARAMS)
        // requireNotNull throws if the arguments hold no params, for example when the fragment was
        // built without newInstance.
        appComponent.plus(module = ProlongClubCardRequestModule(parentRouter, requireNotNull(params))).inject(this)

        // Because the view model is scoped to this fragment, the same instance is returned across
        // configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ProlongClubCardRequestViewModel::class.java)
    }

    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"
        /**
         * Being companion fields, these hold the title and text from the latest newInstance call
         * and are shared by every instance.
         */
        private var KEY_TITLE: String? = null
        private var KEY_TEXT: String? = null

        fun newInstance(params: ProlongClubCardRequestParams): ProlongClubCardRequestFragment {
            val fragment = ProlongClubCardRequestFragment()
            val bundle = Bundle()
            // Keeping the params in the arguments bundle lets them survive fragment recreation;
            // configureDI and initUI both read them from here.
            bundle.putParcelable(KEY_PARAMS, params)
            fragment.arguments = bundle
            KEY_TITLE = params.title
            KEY_TEXT = params.text
            return fragment
        }
    }
}
