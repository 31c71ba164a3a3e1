package app.start

import C.m_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The outlined label of GnComposables.gnText. */
@Composable
fun gnText(text: String, size: Int, modifier: Modifier = Modifier) =
    GnComposables.gnText(text, size, O.Modifier(modifier), m_2.of(currentComposer), 0, 0)

/** The outline alone, GnComposables.gnTextOutline, drawn under a filled Text. */
@Composable
fun gnShadowText(text: String, size: Int, modifier: Modifier = Modifier) =
    GnComposables.gnTextOutline(text, size, O.Modifier(modifier), m_2.of(currentComposer), 0, 0)

/** The banner ad of GnComposables.bannerAdView. */
@Composable
fun bannerAdView(unitId: String, modifier: Modifier = Modifier) =
    GnComposables.bannerAdView(unitId, O.Modifier(modifier), m_2.of(currentComposer), 0, 0)
