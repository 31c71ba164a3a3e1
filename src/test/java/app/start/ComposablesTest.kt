/*
 * Compose tests under Robolectric for shared composables. Each button label lambda draws its text
 * either twice, as a 4-wide stroke outline under a filled copy, or once without a stroke.
 * bannerAdView builds an ad view with the given unit id that holds two load requests. The game
 * font family resolves to a bundled typeface. The rule at order 0 has to run before the one at
 * order 1 launches the activity.
 */
package app.start

import C.m_2
import ads.AdRequestProvider
import android.content.ComponentName
import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.test.core.app.ApplicationProvider
import app.ui.GnAppFonts
import m2.i_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ComposablesTest {
    /** The manifest declares no ComponentActivity for the rule to launch, so the test registers it. */
    @get:Rule(order = 0)
    val registerActivity = object : ExternalResource() {
        override fun before() {
            val context = ApplicationProvider.getApplicationContext<Context>()
            shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
        }
    }

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<ComponentActivity>()

    /** The draw style of each Text showing [text], in composition order. */
    private fun drawStyles(text: String) =
        rule.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().map { node ->
            val results = mutableListOf<TextLayoutResult>()
            // useUnmergedTree keeps each Text as its own node instead of folding it into the
            // button. The text-layout action fills the list, and single() expects exactly one
            // result per node.
            node.config[SemanticsActions.GetTextLayoutResult].action!!(results)
            results.single().layoutInput.style.drawStyle
        }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun buttonLabelsDrawTheirTextOverAnOutline() {
        // label lambda, its text, and how many Texts show it (2: the outline under the fill)
        val labels = listOf(
            Triple(GameScreenSingletons.gameScreenLambda1, "Close", 2),
            Triple(GameScreenSingletons.gameScreenLambda2, "Restart", 2),
            Triple(GameScreenSingletons.gameScreenLambda3, "Next level", 2),
            Triple(GameScreenSingletons.gameScreenLambda4, "Previous level", 2),
            Triple(GameScreenSingletons.gameScreenLambda5, "Leaderboard", 2),
            Triple(GameScreenSingletons.gameScreenLambda6, "Rate app", 2),
            Triple(GameScreenSingletons.gameScreenLambda7, "Next level", 1),
            Triple(GameScreenSingletons.gameScreenLambda8, "Restart", 1),
            Triple(LanguageScreenSingletons.languageScreenLambda1, "Back", 2),
            Triple(StartScreenLambdas.titleContent, "PLAY", 2),
            Triple(StartScreenLambdas.bodyContent, "Leaderboard", 2),
            Triple(StartScreenLambdas.footerContent, "Language", 2),
            Triple(LeaderboardScreenLambdas.leaderboardButtonContent, "Leaderboard", 2),
        )
        // The label lives in snapshot state, so one setContent call serves every case. The compose
        // rule allows setContent only once per test, and each assignment recomposes the button.
        var label: Any by mutableStateOf(labels.first().first)
        rule.setContent { TextButton(onClick = {}, content = label as @Composable RowScope.() -> Unit) }
        for ((lambda, text, texts) in labels) {
            label = lambda
            rule.waitForIdle()
            val styles = drawStyles(text)
            // The label text is the failure message, so a failing case names itself.
            assertEquals(text, texts, styles.size)
            if (texts == 2) {
                // In a two-Text label the first one drawn is the 4-wide outline. In every case the
                // last one is not a stroke.
                assertEquals(text, 4f, (styles[0] as Stroke).width)
            }
            assertTrue(text, styles.last() !is Stroke)
        }
    }

    @Test
    fun bannerViewLoadsARequestAndTheSharedOneOnUpdate() {
        rule.setContent { GnComposables.bannerAdView("banner-unit", null, m_2.of(currentComposer), 0, 2) }
        rule.waitForIdle()
        val adView = findAdView(rule.activity.window.decorView)!!
        assertEquals("banner-unit", adView.adUnitId)
        // Two requests are held: the first differs from the shared AdRequestProvider request, and
        // the second is that shared one.
        assertEquals(2, adView.requests.size)
        assertNotEquals(AdRequestProvider.instance.adRequest, adView.requests[0])
        assertEquals(AdRequestProvider.instance.adRequest, adView.requests[1])
    }

    @Test
    fun gameFontResolvesToTheBundledTypeface() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // resolve returns a state whose value is the typeface. Anything other than
        // Typeface.DEFAULT shows the bundled font was loaded.
        val typeface = createFontFamilyResolver(context).resolve(GnAppFonts.fontFamily.real).value as Typeface
        assertNotEquals(Typeface.DEFAULT, typeface)
    }

    /**
     * Searches depth-first: the view itself if it matches, otherwise the first match among its
     * children in order, otherwise null.
     */
    private fun findAdView(view: View): i_2? = when (view) {
        is i_2 -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findAdView(view.getChildAt(it)) }
        else -> null
    }
}
