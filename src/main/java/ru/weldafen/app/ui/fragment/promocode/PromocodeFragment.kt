/*
 * Shows the promocode screen: a RecyclerView whose PromocodeAdapter is refilled from the view
 * model's content, plus success and error banners and a preloader driven by its other LiveData. In
 * onCreate the fragment builds a Dagger subcomponent from its own click listeners, its
 * PromocodeParams argument and the parent router, injects the adapter and factory, then obtains
 * the view model. The listeners turn clicks into clipboard, share or adapter work and report most
 * actions to the view model. The view binding exists only between onViewCreated and onDestroyView.
 */
package ru.weldafen.app.ui.fragment.promocode

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentPromocodeBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.promocode.adapter.PromocodeAdapter
import ru.weldafen.app.ui.fragment.promocode.adapter.PromocodeItemDecorations
import ru.weldafen.app.ui.fragment.promocode.listeners.PromocodeCardListener
import ru.weldafen.app.ui.fragment.promocode.listeners.PromocodeDescriptionClickListener
import ru.weldafen.app.ui.fragment.promocode.model.PromocodeParams
import ru.weldafen.app.ui.fragment.promocode.model.PromocodeUi
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.ui.other.upscreenmessage.showSuccessMessage
import javax.inject.Inject

class PromocodeFragment : BaseFragment(), FragmentWithPreloader {
    @Inject
    lateinit var adapter: PromocodeAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: PromocodeViewModelInterface

    private var _binding: FragmentPromocodeBinding? = null
    /**
     * Throws if read before onViewCreated or after onDestroyView, so only view-lifecycle code may
     * use it.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and view model lookup run before super.onCreate, so adapter and viewModel are
        // already set when the base class lifecycle code starts.
        configureDI()

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached here; the binding is created from this view in onViewCreated.
        return inflater.inflate(R.layout.fragment_promocode, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentPromocodeBinding.bind(view)
        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun configureDI() {
        // Fails if the fragment was not created through newInstance, because the arguments must
        // carry PromocodeParams under KEY_PARAMS.
        val params = requireArguments().getParcelable<PromocodeParams>(KEY_PARAMS)!!

        // The listener fields exist from construction, but their bodies read viewModel, which is
        // assigned only below, so none of them may fire before this method finishes.
        appComponent
            .plus(
                PromocodeModule(
                    listItemClickListener = itemClickListener,
                    promocodeCardListener = promocodeCardListener,
                    promocodeDescriptionClickListener = promocodeDescriptionClickListener,
                    params = params,
                    router = parentRouter
                )
            )
            .inject(this)

        // Scoped to this fragment, so the same view model instance outlives view recreation; it is
        // kept through its interface type.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(PromocodeViewModel::class.java)
    }

    private fun initUI(view: View) {
        applyWindowInsets(view)

        binding.recyclerView.adapter = adapter
        // Each new view brings a fresh RecyclerView, so adding the decoration here does not stack
        // duplicates.
        binding.recyclerView.addItemDecoration(PromocodeItemDecorations(resources))

        binding.ivBack.setOnClickListener(btnBackClickListener)
    }

    private fun applyWindowInsets(view: View) {
        // Pads the back button by the top system inset so it is not drawn under the status bar.
        view.doOnApplyWindowInsets { _, windowInsets, _ ->
            binding.ivBack.updatePadding(top = windowInsets.systemWindowInsetTop)
        }
    }

    override fun onObserveViewModel() {
        // Every observer uses viewLifecycleOwner, so it stops with the view rather than with the
        // fragment.
        viewModel.content.observe(viewLifecycleOwner) {
            adapter.swapItems(it)
        }

        viewModel.successMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showSuccessMessage(it, requireActivity())
        })

        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showErrorMessage(it, requireActivity())
        })

        viewModel.preloadVisibility.observe(viewLifecycleOwner) {
            if (it) showPreloader() else hidePreloader()
        }
    }

    private val itemClickListener = ListItemClickListener {
        viewModel.onListItemClicked(it)
    }

    private val promocodeCardListener = object : PromocodeCardListener {
        // Copies the formatted share text, the promocode value plus a fixed link, to the
        // clipboard; if the clipboard service is unavailable the copy is skipped, yet the view
        // model is still notified.
        override fun onCopyPromocodeClicked(promocode: PromocodeUi?) {
            val clipboard =
                requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip = ClipData.newPlainText("",
                requireContext().getString(
                    R.string.promocode_share_text, promocode?.value, "https://clck.ru/336LFb"))
            clipboard?.setPrimaryClip(clip)
            viewModel.onCopyPromocodeClicked()
        }

        override fun onSharePromocodeClicked(promocode: PromocodeUi?) {
            // Passes the same formatted text as the copy action to OtherAppsHelper.openShareScreen
            // instead of the clipboard.
            OtherAppsHelper.openShareScreen(
                requireContext(), requireContext().getString(
                    R.string.promocode_share_text, promocode?.value, "https://clck.ru/336LFb"))
            viewModel.onSharePromocodeClicked()
        }

        override fun onCopyYourPromocodeClicked(promocode: String?) {
            val clipboard =
                requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            println("88888888 promocode $promocode")
            // Unlike onCopyPromocodeClicked, this copies the raw string with no share text around
            // it, yet reports through the same view model callback.
            val clip = ClipData.newPlainText("", promocode)
            clipboard?.setPrimaryClip(clip)
            viewModel.onCopyPromocodeClicked()
        }
    }

    private val promocodeDescriptionClickListener = object : PromocodeDescriptionClickListener {
        override fun onClubListClicked() {
            // Only the view model is told; opening the fixed document address is left to it.
            viewModel.onLinkClicked("https://static.fitness.example/Assets/Documents/Promo/promo-club.html")
        }

        override fun onOpenDescListClicked() {
            // Just rebinds every item in the adapter; the view model is not involved.
            adapter.notifyDataSetChanged()
        }
    }

    private val btnBackClickListener = View.OnClickListener {
        viewModel.onBackButtonClicked()
    }

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Stores params under KEY_PARAMS, which configureDI reads back and requires.
         */
        fun newInstance(params: PromocodeParams): PromocodeFragment = PromocodeFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_PARAMS, params)
            }
        }
    }
}
