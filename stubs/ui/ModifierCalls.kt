// Facade: the Compose modifier calls of LanguageScreen.java whose real JVM names are mangled or synthetic
// ($default bridges), under the names and argument shapes the file calls; each mask bit set takes the
// parameter's default, as in the real bridge.
package ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

object ModifierCalls {
    private fun Int.given(bit: Int) = this and bit == 0

    @JvmStatic
    @JvmName("fillMaxSize\$default")
    fun fillMaxSize(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxSize(if (mask.given(1)) fraction else 1f)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    @JvmName("padding\$default")
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(
            horizontal = if (mask.given(1)) horizontal.dp else 0.dp,
            vertical = if (mask.given(2)) vertical.dp else 0.dp,
        )

    @JvmStatic
    @JvmName("paint\$default")
    fun paint(
        modifier: Modifier, painter: Painter, sizeToIntrinsics: Boolean, alignment: Alignment?,
        contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, mask: Int, marker: Any?,
    ): Modifier = modifier.paint(
        painter,
        if (mask.given(2)) sizeToIntrinsics else true,
        if (mask.given(4)) alignment!! else Alignment.Center,
        if (mask.given(8)) contentScale!! else ContentScale.Inside,
        if (mask.given(16)) alpha else 1f,
        if (mask.given(32)) colorFilter else null,
    )

    @JvmStatic
    @JvmName("clickable\$default")
    fun clickable(
        modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit,
        mask: Int, marker: Any?,
    ): Modifier = modifier.clickable(
        if (mask.given(1)) enabled else true,
        if (mask.given(2)) onClickLabel else null,
        if (mask.given(4)) role else null,
        onClick = onClick,
    )
}
