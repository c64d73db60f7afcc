/*
 * Holds a fixed piece of composable column content. The content calls II1IIIIIIIIIII1III.do_ with
 * a URL, adds a header and text block through IlIIIIlII.do_, and ends with a row of four items
 * taken from IIIIlIIIIlIIIII.do_. Spacers of 16 and 24 dp separate the three parts.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp

object llllll1ll1llllllll {
    /**
     * The lambda is built once, when the object initializes, and is exposed as a static Java
     * field.
     */
    @JvmField
    val do_: @Composable
    ColumnScope.() -> Unit =
        run {
            {
                II1IIIIIIIIIII1III.do_("https://vk.com/sticker/1-6157-512")
                Spacer(modifier = Modifier.height(16.dp))
                IlIIIIlII.do_(
                    header = "Клиент В.",
                    text = "+7 (999) 999-99-99",
                    textColor = Color.Blue,
                    content = IIIIIIII.do_,
                )
                Spacer(modifier = Modifier.height(24.dp))
                // SpaceEvenly leaves equal gaps around the four items, and Top aligns items of
                // different heights at their top edge.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Indexes 0 to 3 require IIIIlIIIIlIIIII.do_ to hold at least four entries.
                    IIlIIIlIIII.do_(
                        IIIIlIIIIlIIIII.do_[0],
                        backgroundColor = Color.Magenta,
                        tint = ColorFilter.tint(Color.Black),
                    )
                    IIlIIIlIIII.do_(
                        IIIIlIIIIlIIIII.do_[1],
                        tint = ColorFilter.tint(Color.Yellow),
                    )
                    IIlIIIlIIII.do_(
                        IIIIlIIIIlIIIII.do_[2],
                        backgroundColor = Color.Yellow,
                        tint = ColorFilter.tint(Color.Magenta),
                    )
                    // The fourth item passes no colors, so it keeps the default background and
                    // tint of IIlIIIlIIII.do_.
                    IIlIIIlIIII.do_(
                        IIIIlIIIIlIIIII.do_[3],
                    )
                }
            }
        }
}
