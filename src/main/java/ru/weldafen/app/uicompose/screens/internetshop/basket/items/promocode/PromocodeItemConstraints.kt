/*
 * Positions a full-width block inside the promocode item, 16 dp from each side, whose vertical
 * anchors depend on the view model's fields.
 */
package ru.weldafen.app.uicompose.screens.internetshop.basket.items.promocode

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.promocode.InternetShopPromocodeViewModel
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.promocode.PromocodeStatus

internal class PromocodeItemConstraints(
    private val container: ConstrainedLayoutReference,
    private val item: InternetShopPromocodeViewModel,
    private val description: ConstrainedLayoutReference,
    private val title: ConstrainedLayoutReference,
    private val myPromocode: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(container.start, 16.dp)
        scope.end.linkTo(container.end, 16.dp)
        // Only NOT_APPLIED places the block 24 dp under the description; EMPTY, APPLIED and
        // LOADING place it 24 dp under the title.
        val topAnchor = if (item.status == PromocodeStatus.NOT_APPLIED) description.bottom else title.bottom
        scope.top.linkTo(topAnchor, 24.dp)
        // The check compares with true, so a null allPromocode acts like false and anchors the
        // bottom 24 dp above the container's bottom rather than above myPromocode.
        val bottomAnchor = if (item.allPromocode == true) myPromocode.top else container.bottom
        scope.bottom.linkTo(bottomAnchor, 24.dp)
        scope.width = Dimension.fillToConstraints
    }
}
