package app.theme

import androidx.compose.ui.text.font.FontFamily
import app.ui.GnAppFonts

/** The game screen's font: GnAppFonts' family. */
object AppFonts {
    /**
     * Read once on first use; this is the same family as AppTypography.fontFamily.
     */
    val primaryFont: FontFamily = GnAppFonts.fontFamily.real
}
