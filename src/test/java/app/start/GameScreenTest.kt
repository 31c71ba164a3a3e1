/*
 * Robolectric Compose tests that drive GnGameScreen inside MainActivity. show() waits for the
 * start screen, replaces the content with a precompose NavHost whose game route builds a
 * BoardViewModel kept in viewModel, and navigates from "/home" to the level. The other routes only
 * print their route, so navigation is checked by waiting for that text. board() swaps the cells,
 * tap() clicks a tile by index, click() fires a button's action, press() clicks its node, icon()
 * taps the icons described "Pause", and back() goes through the back dispatcher. Unlocked levels
 * and the sound setting live in StoreImpl, which the tests read directly.
 */
package app.start

import android.content.Intent
import android.media.MediaPlayer
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import app.game.BoardViewModel
import app.ui.MainActivity
import app.ui.mediaInfoRule
import board.cellsOf
import board.rowsOf
import com.google.android.gms.ads.interstitial.InterstitialAd
import d4.c
import data.StoreImpl
import model.RevealedCell
import moe.tlaster.precompose.navigation.NavHost
import moe.tlaster.precompose.navigation.Navigator
import moe.tlaster.precompose.navigation.path
import moe.tlaster.precompose.navigation.rememberNavigator
import moe.tlaster.precompose.viewmodel.viewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GameScreenTest {
    @get:Rule(order = 0)
    val media = mediaInfoRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    private lateinit var navigator: Navigator
    private lateinit var viewModel: BoardViewModel

    /** The game screen for the level in a precompose host, entered from a "home" scene; the other routes are stubs. */
    private fun show(level: Int) {
        // Content is replaced only once "PLAY" shows, so the app's own start-up finishes first.
        waitFor("PLAY")
        rule.runOnUiThread {
            rule.activity.setContent {
                c {
                    navigator = rememberNavigator()
                    NavHost(navigator, "/home") {
                        scene("/game_screen/{levelNum}") { entry ->
                            viewModel = viewModel(modelClass = BoardViewModel::class) { BoardViewModel() }
                            GnGameScreen(navigator, entry.path<Int>("levelNum")!!)
                        }
                        for (route in listOf("/home", "/leaderboard_screen", "/language_screen")) scene(route) { Text(route) }
                    }
                }
            }
        }
        rule.waitForIdle()
        // Navigating from "/home" leaves an entry behind, so back from the game returns to it.
        rule.runOnUiThread { navigator.navigate("/game_screen/$level") }
        waitFor("Level $level")
    }

    private fun board(vararg rows: String) {
        // Cells are changed on the UI thread, where composition reads them.
        rule.runOnUiThread { viewModel.cells.apply { clear(); addAll(cellsOf(*rows)) } }
        rule.waitForIdle()
    }

    private fun tap(index: Int) {
        // A tile is a clickable node with neither text nor content description, which leaves out
        // icons and text buttons. Empty cells still count: tap(2) reaches cell 2 while cells 0 and
        // 1 are empty.
        val tiles = hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.ContentDescription) and
            SemanticsMatcher.keyNotDefined(SemanticsProperties.Text)
        rule.onAllNodes(tiles)[index].performClick()
        rule.waitForIdle()
    }

    private fun waitFor(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun click(text: String) {
        // The click action runs whatever the node's size or place on screen.
        rule.onAllNodes(hasText(text) and hasClickAction())[0].performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
    }

    /** A real click on the button's node, so that a button with no size is missed. */
    private fun press(text: String) {
        rule.onAllNodes(hasText(text) and hasClickAction())[0].performClick()
        rule.waitForIdle()
    }

    /** The pause icon, the menu icon and, while the menu is open, the sound icon share this description. */
    private fun icon(index: Int) {
        rule.onAllNodesWithContentDescription("Pause")[index].performClick()
        rule.waitForIdle()
    }

    private fun back() {
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()
    }

    /**
     * The private mediaPlayer of the captured view model, read by reflection.
     */
    private val player get() = BoardViewModel::class.java.getDeclaredField("mediaPlayer").apply { isAccessible = true }.get(viewModel) as MediaPlayer

    @Test
    fun tapClearsAGroupWithAClickOnlyWhileTheMenuLeavesSoundOn() {
        show(1)
        board("RRGB", "GBGB", "BGBG", "GBGB", "BGBG")
        // Cells 0 and 1 form the only RR group. They clear, and the click sound starts.
        tap(0)
        assertEquals(listOf("..GB", "GBGB", "BGBG", "GBGB", "BGBG"), rowsOf(viewModel.cells, 4))
        assertTrue(player.isPlaying)

        // icon(1) opens the menu, and icon(2) is then the sound icon, which turns sound off in the
        // store.
        icon(1)
        icon(2)
        assertFalse(StoreImpl().isSoundEnabled())
        rule.onAllNodesWithContentDescription("Menu")[0].performClick()
        // Pausing by hand means isPlaying afterwards reflects only the next tap. Cell 2's G pairs
        // with the G below it, both clear, and no sound plays.
        rule.runOnUiThread { player.pause() }
        tap(2)
        assertEquals(listOf("...B", "GB.B", "BGBG", "GBGB", "BGBG"), rowsOf(viewModel.cells, 4))
        assertFalse(player.isPlaying)
    }

    @Test
    fun clearingTheBoardWinsUnlocksTheNextLevelShowsOneAdAndNextLevelOpensIt() {
        // The show count is read first so the later check is relative to it.
        val ads = InterstitialAd.shown
        show(1)
        board("RRRR", "RRRR", "RRRR", "RRRR", "RRRR")
        tap(0)
        waitFor("Level 1 complete!")
        // The interstitial count is checked only after the test clock moves one second.
        rule.mainClock.advanceTimeBy(1_000)
        assertEquals(ads + 1, InterstitialAd.shown)
        assertTrue(StoreImpl().isFlagged(2))
        click("Next level")
        waitFor("Level 2")
        // Next level goes to level 2 and leaves the win dialog behind.
        assertFalse(shown("Level 1 complete!"))
    }

    @Test
    fun aBoardWithoutGroupsIsLostAndRestartBuildsANewOne() {
        show(1)
        board("RRBG", "GBGB", "BGBG", "GBGB", "BGBG")
        // Clearing RR leaves a checkerboard with empty top-left cells and no group, so the board
        // is lost. A loss offers no Next level.
        tap(0)
        waitFor("Game over")
        assertFalse(shown("Next level"))
        // This is a real click, so a zero-sized Restart button would fail.
        press("Restart")
        assertFalse(shown("Game over"))
        assertEquals(20, viewModel.cells.count { it !is RevealedCell })
    }

    @Test
    fun pauseDialogClosesOrRestartsTheLevel() {
        show(1)
        // The board starts with two empty cells, so 20 filled cells after Restart shows a rebuild.
        board("..GB", "GBGB", "BGBG", "GBGB", "BGBG")
        icon(0)
        assertTrue(shown("PAUSE"))
        press("Close")
        assertFalse(shown("PAUSE"))
        icon(0)
        press("Restart")
        assertFalse(shown("PAUSE"))
        assertEquals(20, viewModel.cells.count { it !is RevealedCell })
    }

    @Test
    fun menuOffersTheUnlockedNeighbourLevelsTheLeaderboardAndTheLanguageScreen() {
        show(1)
        // Only level 3 is flagged. From level 2 both neighbours are open; from level 1 there is no
        // previous level and level 2 is not flagged.
        StoreImpl().setLevel(3)
        rule.runOnUiThread { navigator.navigate("/game_screen/2") }
        waitFor("Level 2")
        icon(1)
        assertTrue(shown("Next level"))
        click("Previous level")
        waitFor("Level 1")
        icon(1)
        assertFalse(shown("Previous level"))
        assertFalse(shown("Next level"))
        click("Leaderboard")
        waitFor("/leaderboard_screen")
        rule.runOnUiThread { navigator.goBack() }
        waitFor("Level 1")
        icon(1)
        click("Language")
        waitFor("/language_screen")
    }

    @Test
    fun menuLinksOpenTheBrowserAndRateAppAsksForAReview() {
        show(1)
        icon(1)
        for ((link, url) in listOf("Privacy policy" to "https://legal.example/privacypolicy/", "Terms of use" to "https://legal.example/terms/")) {
            click(link)
            // Each link starts one ACTION_VIEW activity for its URL. nextStartedActivity takes it
            // off the queue, so the next link is read fresh.
            val intent = shadowOf(rule.activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW to url, intent.action to intent.dataString)
        }
        click("Rate app")
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        // Rate app binds the in-app review service, and the test polls for that binding for up to
        // 10 s.
        rule.waitUntil(10_000) { app.peekNextStartedService()?.action == "com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE" }
    }

    @Test
    fun backClosesTheDialogThenTheMenuThenLeavesTheGame() {
        show(1)
        icon(0)
        // Back first closes the pause dialog, then closes the menu while staying on level 1, and
        // only then leaves for "/home".
        back()
        assertFalse(shown("PAUSE"))
        icon(1)
        back()
        assertFalse(shown("Privacy policy"))
        assertTrue(shown("Level 1"))
        back()
        waitFor("/home")
    }
}
