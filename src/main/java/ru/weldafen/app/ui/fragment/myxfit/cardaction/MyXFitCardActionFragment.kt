/*
 * Shows a bottom-anchored dialog that lists the actions available for one club card. The card is
 * passed as parcelable arguments built by newInstance. In onCreate, before anything else runs,
 * those arguments and the parent router go into a Dagger subcomponent, which fills the adapter and
 * factory; the factory then yields the view model. After the view is created, the fragment binds
 * the layout, wires the close button and the list, and observes the view model's title and
 * content. Clicks on list items and on close go to the view model, which does the navigation.
 */
package ru.weldafen.app.ui.fragment.myxfit.cardaction

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentMyXfitCardActionBinding
import ru.weldafen.app.helpers.KeyboardHelper
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseDialogFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.myxfit.cardaction.adapter.MyXFitCardActionAdapter
import ru.weldafen.app.ui.fragment.myxfit.cardaction.adapter.MyXFitCardActionItemDecoration
import ru.weldafen.app.ui.fragment.myxfit.cardaction.model.MyXFitCardActionParams

class MyXFitCardActionFragment : BaseDialogFragment(), FragmentWithPreloader {

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Passing parameters only through arguments is what lets configureDI read them again if
         * the system recreates the fragment.
         */
        fun newInstance(params: MyXFitCardActionParams) =
            MyXFitCardActionFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_PARAMS, params)
                }
            }
    }

    private var _binding: FragmentMyXfitCardActionBinding? = null

    // region DI

    @Inject
    lateinit var adapter: MyXFitCardActionAdapter

    /**
     * Not injected directly; configureDI fills it from the ViewModelProvider so the instance is
     * kept across configuration changes.
     */
    lateinit var viewModel: MyXFitCardActionViewModelInterface

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // endregion

    private val itemClickListener = ListItemClickListener {
        viewModel.onListItemClicked(it)
    }

    /**
     * Throws if used before onViewCreated or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // A transparent window background with bottom gravity makes the layout itself look
            // like a sheet rising from the bottom edge.
            this.window?.run {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setGravity(Gravity.BOTTOM)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the injected fields and viewModel are ready before the
        // base class or any later callback uses them.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_my_xfit_card_action, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentMyXfitCardActionBinding.bind(view)
        initUI(view)
        observeViewModel()
    }

    override fun onDestroyView() {
        // Called while the view still exists, because requireView throws once the view is gone.
        KeyboardHelper.removeKeyboardListener(requireView())
        super.onDestroyView()
        // Releasing the binding keeps the destroyed view hierarchy from being held by the
        // fragment.
        _binding = null
    }

    private fun configureDI() {
        // The !! fails fast if the fragment was created without newInstance and has no params.
        val params = requireArguments().getParcelable<MyXFitCardActionParams>(KEY_PARAMS)!!
        // parentRouter may be null; the module then substitutes the app-level router.
        appComponent
            .plus(
                MyXFitCardActionModule(
                    listItemClickListener = itemClickListener,
                    params = params,
                    router = parentRouter
                )
            )
            .inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(MyXFitCardActionViewModel::class.java)
    }

    private fun initUI(view: View) {
        binding.ivClose.setOnClickListener {
            viewModel.onCancelClicked()
        }
        binding.rvCardAction.adapter = adapter
        binding.rvCardAction.addItemDecoration(MyXFitCardActionItemDecoration(resources))
    }

    private fun observeViewModel() {
        // Using viewLifecycleOwner ties both observers to the view, so a recreated view does not
        // stack extra observers.
        viewModel.content.observe(viewLifecycleOwner) {
            adapter.swapItems(it)
        }
        viewModel.cardTitle.observe(viewLifecycleOwner) {
            binding.tvTitle.text = it
        }
    }
}
