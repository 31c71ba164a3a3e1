package app.theme

import androidx.compose.ui.text.font.FontFamily
import app.ui.GnAppFonts

/** The loading screen's font: GnAppFonts' family. */
object AppTypography {
    /**
     * Read once on first use; this is the same family as AppFonts.primaryFont.
     */
    val fontFamily: FontFamily = GnAppFonts.fontFamily.real
}
