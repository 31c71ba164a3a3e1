/*
 * Drives MainActivity under Robolectric through the start screen, the leaderboard with its level
 * list, the game and the language screen. The media rule runs first (order 0), so every
 * MediaPlayer has a clip before the activity starts. The helpers wait for text, click either by
 * semantics action or by a real touch, and send back presses through the activity's dispatcher.
 * The default locale is read when each test instance is built and put back after each test.
 */
package app.ui

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import data.StoreImpl
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule(order = 0)
    val media = mediaInfoRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    private val locale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    /**
     * Polls for up to 10 000 ms until some node carries exactly this text, and fails the test if
     * none appears.
     */
    private fun waitFor(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Invokes the OnClick action of the first clickable node with this text, so it does not depend
     * on the node's size or place as press does. Index 0 fails when no node matches.
     */
    private fun click(text: String) = rule.onAllNodes(hasText(text) and hasClickAction())[0].performSemanticsAction(SemanticsActions.OnClick)

    /** A real click on the button's node, so that a button with no size is missed. */
    private fun press(text: String) = rule.onAllNodes(hasText(text) and hasClickAction())[0].performClick()

    /**
     * The back press must run on the UI thread, and waiting for idle lets the next screen compose
     * before the next lookup.
     */
    private fun back() {
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()
    }

    @Test
    fun startScreenReachesTheLeaderboardItsLevelsAndTheGameAtTheHighestUnlockedLevel() {
        waitFor("PLAY")
        // Levels 2 and 3 are unlocked after the start screen is up, so the leaderboard opened next
        // shows Level 3 enabled and Level 4 still disabled.
        StoreImpl().apply { setLevel(2); setLevel(3) }
        click("Leaderboard")
        waitFor("Level 10")
        rule.onNodeWithText("Level 3").assertIsEnabled()
        rule.onNodeWithText("Level 4").assertIsNotEnabled()
        // A level picked from the list opens the game at that level with score 0, and two backs
        // return through the leaderboard to PLAY.
        click("Level 2")
        waitFor("Score 0")
        waitFor("Level 2")
        back()
        waitFor("Level 10")
        back()
        waitFor("PLAY")
        // PLAY opens the highest unlocked level, 3 here, not the level played last.
        click("PLAY")
        waitFor("Level 3")
        // the game's menu leads to the leaderboard too
        rule.onAllNodesWithContentDescription("Pause")[1].performClick()
        rule.waitForIdle()
        click("Leaderboard")
        waitFor("Level 10")
    }

    @Test
    fun languageScreenSwitchesToFrenchAndGoesBack() {
        waitFor("PLAY")
        click("Language")
        waitFor("Back")
        // A real touch on Back, so a button laid out with no size fails here; the system back
        // press is checked separately below.
        press("Back")
        waitFor("PLAY")
        click("Language")
        waitFor("Back")
        back()
        waitFor("PLAY")
        click("Language")
        // Choosing Français relabels the start screen at once: PLAY becomes JOUER and Leaderboard
        // becomes Classement.
        click("Français")
        waitFor("JOUER")
        rule.onNodeWithText("Classement").assertExists()
    }
}
