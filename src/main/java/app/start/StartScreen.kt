/*
 * The start menu has three buttons, which open the game at the level the view model's count gives,
 * the level list, and the language screen. The count is recomputed once when the screen enters
 * composition. The play button reads it through a delegated state, so a click uses whatever count
 * is current at that moment.
 */
package app.start

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.game.GameViewModel
import moe.tlaster.precompose.navigation.Navigator
import moe.tlaster.precompose.viewmodel.viewModel

@Composable
fun StartScreen(navigator: Navigator) {
    val viewModel = viewModel(modelClass = GameViewModel::class) { GameViewModel() }
    // The highest level reached: the count of unlocked levels from level 1 on.
    val level by viewModel.countState

    // Runs once per entry into composition, and the new count reaches level through countState.
    LaunchedEffect(Unit) {
        viewModel.countTrueFlags()
    }

    Column(
        modifier = Modifier.fillMaxSize().systemBarsPadding(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // level is read when the button is clicked, so a count of 3 gives the route
        // /game_screen/3.
        TextButton(onClick = { navigator.navigate("/game_screen/$level") }, content = StartScreenLambdas.titleContent.asContent())
        TextButton(onClick = { navigator.navigate("/leaderboard_screen") }, content = StartScreenLambdas.bodyContent.asContent())
        TextButton(onClick = { navigator.navigate("/language_screen") }, content = StartScreenLambdas.footerContent.asContent())
    }
}

/** A label lambda of the screens' singletons as a TextButton's content. */
@Suppress("UNCHECKED_CAST")
internal fun Any.asContent() = this as @Composable RowScope.() -> Unit
