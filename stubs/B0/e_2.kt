// Stand-in for androidx.compose.ui.text.googlefonts.GoogleFontKt (Font-wCLgNak$default; not served):
// instead of downloading the named font through the provider, it loads the app's bundled copy from
// res/font under the same name in snake case ("Nerko One" -> R.font.nerko_one); none found means no font,
// as when the real download fails.
@file:JvmName("e_2")

package B0

import android.content.Context
import android.graphics.Typeface
import androidx.compose.ui.text.font.AndroidFont
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.core.content.res.ResourcesCompat

fun b(font: c_2, provider: c_2.a_2, weight: FontWeight?, style: Int, mask: Int, marker: Any?): Font =
    BundledFont(
        font.name,
        if (mask and 4 != 0) FontWeight.Normal else weight!!,
        if (mask and 8 != 0) FontStyle.Normal else FontStyle(style),
    )

private class BundledFont(val name: String, override val weight: FontWeight, override val style: FontStyle) :
    AndroidFont(FontLoadingStrategy.Blocking, Loader, FontVariation.Settings(weight, style)) {

    object Loader : TypefaceLoader {
        override fun loadBlocking(context: Context, font: AndroidFont): Typeface? {
            val resource = (font as BundledFont).name.lowercase().replace(' ', '_')
            val id = context.resources.getIdentifier(resource, "font", context.packageName)
            return if (id == 0) null else ResourcesCompat.getFont(context, id)
        }

        override suspend fun awaitLoad(context: Context, font: AndroidFont): Typeface? = loadBlocking(context, font)
    }
}
