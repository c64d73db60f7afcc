/*
 * Bottom sheet with three clickable options, and each tap is forwarded to the matching view model
 * method. Params arrive as a Parcelable argument set by newInstance. configureDI reads them in
 * onCreate, builds the subcomponent, injects the factory and obtains the view model, all before
 * any view exists. Once the view is created, the selected date from the view model fills the first
 * two option labels, and error events are shown as up-screen messages.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.bottomsheetapplychanges

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import java.time.format.DateTimeFormatter
import java.util.Locale

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.databinding.BottomSheetApplyChangesBinding
import ru.weldafen.app.ui.fragment.base.BaseBottomSheetFragment
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.bottomsheetapplychanges.model.BottomSheetApplyChangesParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class BottomSheetApplyChangesFragment : BaseBottomSheetFragment() {

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * This is the only shown path that sets KEY_PARAMS; a fragment created any other way fails
         * in configureDI.
         */
        fun newInstance(params: BottomSheetApplyChangesParams): BottomSheetApplyChangesFragment {
            val args = Bundle()
            args.putParcelable(KEY_PARAMS, params)

            val fragment = BottomSheetApplyChangesFragment()
            fragment.arguments = args

            return fragment
        }
    }

    private var _binding: BottomSheetApplyChangesBinding? = null
    /**
     * checkNotNull throws IllegalStateException if this is read before onViewCreated binds the
     * view or after onDestroyView clears it.
     */
    private val binding: BottomSheetApplyChangesBinding
        get() = checkNotNull(_binding)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: BottomSheetApplyChangesViewModelInterface

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so viewModelFactory and viewModel are assigned before the
        // base class's onCreate runs.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.bottom_sheet_apply_changes, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding = BottomSheetApplyChangesBinding.bind(view)

        initUI(view)

        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding after the view is destroyed stops the fragment from holding the old
        // view hierarchy.
        _binding = null
    }

    private fun initUI(view: View) {
        binding.tvOnlyCurrentDate.setOnClickListener {
            viewModel.onOnlyCurrentDateClicked()
        }

        binding.tvOnlyCurrentDayWeek.setOnClickListener {
            viewModel.onEveryCurrentWeekDayClicked()
        }

        binding.tvEveryDay.setOnClickListener {
            viewModel.onEveryDayClicked()
        }
    }

    fun observeViewModel() {
        viewModel.selectedDate.observe(viewLifecycleOwner, EventObserver { localDate ->
            val dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")
            // Full weekday name in Russian. Those names come back in lowercase, so the first
            // letter is titlecased below.
            val weekDayFormatter = DateTimeFormatter.ofPattern("EEEE", Locale("RU"))

            binding.tvOnlyCurrentDate.text = getString(
                R.string.bottom_sheet_apply_changes_only_current_date,
                localDate.format(dateFormatter)
            )

            // An uppercase first character is left as it is; titlecasing uses the default locale,
            // not the Russian one.
            val weekDay = localDate.format(weekDayFormatter)
                .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

            binding.tvOnlyCurrentDayWeek.text = getString(
                R.string.bottom_sheet_apply_changes_only_current_day_week,
                weekDay
            )
        })

        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showErrorMessage(it, requireActivity())
        })
    }

    private fun configureDI() {
        // requireArguments throws if no arguments were set, and requireNotNull below throws if
        // KEY_PARAMS is missing.
        val params = requireArguments().getParcelable<BottomSheetApplyChangesParams>(KEY_PARAMS)

        appComponent
            .plus(BottomSheetApplyChangesModule(requireActivity(), requireNotNull(params)))
            .inject(this)

        // The view model is scoped to this fragment's ViewModelStore, so the same instance comes
        // back across configuration changes. It is requested as the concrete class and held
        // through the interface.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(BottomSheetApplyChangesViewModel::class.java)
    }
}
