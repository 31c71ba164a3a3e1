/*
 * Shows the level list: a back button, then one button for each entry of the view model's results,
 * which opens that level's game screen when the entry is unlocked. The results are loaded once
 * when the screen enters composition. Both the back button and the system back gesture pop the
 * navigator.
 */
package app.start

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import app.R
import app.game.GameViewModel
import app.theme.AppFonts
import moe.tlaster.precompose.navigation.BackHandler
import moe.tlaster.precompose.navigation.Navigator
import moe.tlaster.precompose.viewmodel.viewModel

@Composable
fun GnLeaderboardScreen(navigator: Navigator) {
    val viewModel = viewModel(modelClass = GameViewModel::class) { GameViewModel() }

    // Keyed on Unit, so the load runs once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadResults()
    }
    BackHandler {
        navigator.goBack()
    }

    Column(
        modifier = Modifier.fillMaxSize().systemBarsPadding(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TextButton(onClick = { navigator.goBack() }, content = LeaderboardScreenLambdas.leaderboardButtonContent.asContent())
        // Entry 0 holds level 1; only an unlocked level can be opened.
        viewModel.results.forEachIndexed { index, unlocked ->
            val level = index + 1
            // A locked level's button is disabled, so its route can't be navigated to; index 2
            // gives the route /game_screen/3.
            TextButton(onClick = { navigator.navigate("/game_screen/$level") }, enabled = unlocked) {
                Text(
                    text = stringResource(R.string.level_label, level),
                    color = if (unlocked) colorResource(R.color.text_color) else colorResource(R.color.locked_text_color),
                    fontSize = 18.sp,
                    fontFamily = AppFonts.primaryFont
                )
            }
        }
    }
}
