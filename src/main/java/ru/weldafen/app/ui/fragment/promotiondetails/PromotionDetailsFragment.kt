/*
 * Screen showing the details of one promotion: a header photo, a scrolling list of content rows
 * and a close button. The fragment is created through newInstance, which stores the params that
 * configureDI later reads to build a PromotionDetailsModule, inject the adapter and factory, and
 * obtain the view model. Clicks from list rows, links and phone numbers are forwarded to the view
 * model. onObserveViewModel turns its outputs into image loading, list updates and launches of a
 * browser or a phone call. While the list scrolls, the rounded container slides up over the header
 * and an overlay fades in.
 */
package ru.weldafen.app.ui.fragment.promotiondetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentPromotionDetailsBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.promotiondetails.adapter.PromotionDetailsAdapter
import ru.weldafen.app.ui.fragment.promotiondetails.adapter.PromotionDetailsItemDecoration
import ru.weldafen.app.ui.fragment.promotiondetails.model.PromotionDetailsParams
import ru.weldafen.app.ui.other.event.EventObserver

class PromotionDetailsFragment : BaseFragment() {

    private var _binding: FragmentPromotionDetailsBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var adapter: PromotionDetailsAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in configureDI during onCreate; the listeners below read it only when invoked, so
     * they can be created before it is set.
     */
    lateinit var viewModel: PromotionDetailsViewModelInterface

    private val itemClickListener = ListItemClickListener { viewModel.onListItemClicked(it) }

    private val textWithLinkClickListener = object : TextWithLinkClickListener {
        override fun onLinkClicked(url: String) {
            viewModel.onLinkClicked(url)
        }

        override fun onPhoneClicked(phone: String) {
            viewModel.onPhoneClicked(phone)
        }
    }

    /**
     * Drives the header effect from total vertical scroll; the list's top padding is the distance
     * over which the effect runs.
     */
    private val onScrollListener = object : RecyclerView.OnScrollListener() {

        var y = 0

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // Keeps a running sum, since onScrolled reports only the change since the previous
            // call.
            y += dy

            val defaultTopPadding = recyclerView.paddingTop

            // Offset shrinks from the full padding to zero: with a padding of 300 px and y of 100
            // the offset is 200, and from y 300 on it stays 0.
            binding.roundedContainer.setOffset(defaultTopPadding - min(y, defaultTopPadding))
            // Overlay opacity is y divided by the padding, clamped to 0..1, so y 150 with a
            // padding of 300 gives 0.5.
            binding.ivOverlay.alpha = max(0f, min(1f, y.toFloat() / recyclerView.paddingTop))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the adapter, factory and view model are in place
        // before any later callback uses them.
        configureDI()

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_promotion_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding = FragmentPromotionDetailsBinding.bind(view)

        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the binding so the destroyed view hierarchy is not held while the fragment itself
        // lives on.
        _binding = null
    }

    /**
     * Конфигурация DI
     */
    private fun configureDI() {
        // requireArguments throws when the fragment has no arguments, and requireNotNull throws
        // when the params are absent; newInstance supplies them under KEY_PARAMS.
        val params: PromotionDetailsParams? = requireArguments().getParcelable(KEY_PARAMS)

        // The module hands the params and both listeners to the subcomponent graph, so anything
        // there that asks for them gets these instances, which forward to viewModel.
        getAppComponent()
            .plus(
                PromotionDetailsModule(
                    requireNotNull(params),
                    itemClickListener,
                    textWithLinkClickListener
                )
            )
            .inject(this)

        // Scoped to this fragment, so the same instance is returned while the fragment's
        // ViewModelStore lives; it is kept through its interface type.
        viewModel = ViewModelProvider(this, viewModelFactory)[PromotionDetailsViewModel::class.java]
    }

    /**
     * Инициализация начальных UI компонентов
     *
     * @param view корневое view фрагмента
     */
    private fun initUI(view: View) {
        applyWindowInsets(view)

        binding.rvPromotionDetails.adapter = adapter

        binding.rvPromotionDetails.addItemDecoration(
            PromotionDetailsItemDecoration(
                resources
            )
        )

        binding.rvPromotionDetails.addOnScrollListener(onScrollListener)

        // Установка параметров контейнера с закруглёнными углами
        binding.roundedContainer.setCorners(
            topLeft = 16f.toPx(requireContext()),
            topRight = 16f.toPx(requireContext()),
            bottomLeft = 0f.toPx(requireContext()),
            bottomRight = 0f.toPx(requireContext())
        )

        // Обработчик клика на иконку закрытия фрагмента
        binding.ivClose.setOnClickListener {
            viewModel.onCloseClicked()
        }
    }

    /**
     * Подписка на события ViewModel
     */
    override fun onObserveViewModel() {
        // Установка фото шапки экрана
        viewModel.headerImage.observe(viewLifecycleOwner) {
            // Loads the header URL center-cropped, passing two placeholder drawables to the
            // helper.
            ImageHelper.loadImageByUrlToImageView(
                it,
                binding.ivPromotionPhoto,
                ImageHelper.ScaleType.CENTER_CROP,
                requireContext().getDrawableCompat(R.drawable.ic_placeholder_load),
                requireContext().getDrawableCompat(R.drawable.ic_placeholder_promotion_big)
            )
        }

        // Наполнение списка данными
        viewModel.content.observe(viewLifecycleOwner) {
            // Replaces the adapter's items with each list the view model emits.
            adapter.swapItems(it)
        }

        // Открытие веб-страницы
        viewModel.openUrl.observe(viewLifecycleOwner, EventObserver {
            // Opens the URL together with the client and club identifiers from mainPreferences.
            OtherAppsHelper.openLinkUrl(
                requireContext(),
                it,
                mainPreferences.clientGuid,
                mainPreferences.clubGuid
            )
        })

        // Совершение звонка по телефону
        viewModel.openCall.observe(viewLifecycleOwner, EventObserver {
            OtherAppsHelper.openPhoneCall(requireContext(), it)
        })
    }

    /**
     * Применение WindowInsets к view
     *
     * @param view view
     */
    private fun applyWindowInsets(view: View) {
        // The root gets the bottom system inset so the last rows clear the navigation area; the
        // close icon gets the top inset so it sits below the status bar.
        doOnApplyWindowInsets(view) { _, windowInsets, _ ->
            view.updatePadding(
                bottom = windowInsets.systemWindowInsetBottom
            )

            binding.ivClose.updatePadding(
                top = windowInsets.systemWindowInsetTop
            )
        }
    }

    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Создание инстанса фрагмента с переданными параметрами
         *
         * @param params параметры открываемой акции
         */
        fun newInstance(params: PromotionDetailsParams): PromotionDetailsFragment {
            // Params go into the arguments Bundle, which the framework keeps across recreation, so
            // configureDI can read them again in every onCreate.
            return PromotionDetailsFragment().apply {
                arguments = Bundle().apply {
                    this.putParcelable(KEY_PARAMS, params)
                }
            }
        }
    }
}
