/*
 * Renders one level of a tile-grid game from the state in BoardViewModel. The top shows the level
 * and score, the middle holds a grid of cells taken from viewModel.cells and laid out by
 * LevelConfig.gridColumns, and the bottom holds a menu button and a banner. Three layers can cover
 * the field: a pause dialog, a side menu, and a win or lose overlay. The first two are local
 * flags; the third is driven by the view model's winState through isOverlay(). While any layer is
 * up, the field is blurred and the other controls are gated. Buttons call back into the view model
 * or move to other routes through the navigator, and the player started on entry is released when
 * the screen leaves composition.
 */
package app.start

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.R
import app.ads.AdManager
import app.config.LevelConfig
import app.data.UrlOpener
import app.theme.AppFonts
import app.game.BoardViewModel
import com.skydoves.cloudy.cloudy
import java.util.Locale
import moe.tlaster.precompose.navigation.BackHandler
import moe.tlaster.precompose.navigation.Navigator
import moe.tlaster.precompose.viewmodel.viewModel

@Composable
fun GnGameScreen(navigator: Navigator, level: Int) {
    // The lambda supplies the BoardViewModel instance that this scope hands back, so board state
    // lives in the view model rather than in composition.
    val viewModel = viewModel(modelClass = BoardViewModel::class) { BoardViewModel() }
    val context = LocalContext.current
    // One interaction source is shared by the pause, menu and close icons; because each passes
    // indication = null, none of them draws a press ripple.
    val interactionSource = remember { MutableInteractionSource() }

    val items = viewModel.cells
    // Reading each State through a delegate subscribes this composable, so a change in score,
    // winState or the unlock flag triggers recomposition.
    val score by viewModel.score
    val selectedItem by viewModel.winState
    val isNextLevelUnlocked by viewModel.isNextLevelUnlocked
    // The menu and dialog flags are held with remember, so they start false again whenever this
    // screen enters composition, for example after moving to another level.
    var isLangMenuVisible by remember { mutableStateOf(false) }
    var isExitDialogVisible by remember { mutableStateOf(false) }
    // Declared with var and a delegate, so assigning isSoundOn writes straight into the view
    // model's state object.
    var isSoundOn by viewModel.isSoundOn

    // The column count must be greater than zero, because both the row count and the cell width
    // divide by it.
    val columns = LevelConfig.gridColumns(level)

    // These calls run once when the screen first enters composition, in this order. The next
    // level's flag and the board load before the sound setting and the player. A later change to level does not rerun them,
    // because the key is Unit.
    LaunchedEffect(Unit) {
        viewModel.loadNextLevelUnlocked(level)
        viewModel.buildBoard(level)
        viewModel.loadSoundOn()
        viewModel.initPlayer(context)
    }

    // This pairs with initPlayer in the entry effect: onDispose runs once when the screen leaves
    // composition, so the player is released on every exit path, including back and level changes.
    DisposableEffect(Unit) {
        onDispose {
            viewModel.releasePlayer()
        }
    }

    // Back closes an open dialog or menu first, then leaves the screen
    BackHandler {
        if (isExitDialogVisible) {
            isExitDialogVisible = false
        } else if (isLangMenuVisible) {
            isLangMenuVisible = false
        } else {
            navigator.goBack()
        }
    }

    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        // The grid width is taken from this box's constraints rather than the display, so cells
        // size to the space the screen is actually given.
        val screenWidth = maxWidth
        // The game field is blurred while a dialog or the menu is shown
        val isDimmed =
            isExitDialogVisible || isLangMenuVisible || selectedItem.isOverlay()
        // The radius is applied separately to the background image and to the content box below,
        // while the dialogs are drawn as later siblings, so they stay sharp on top of the blur.
        val blurRadius = if (isDimmed) 30 else 0

        Image(
            painter = painterResource(R.drawable.game_background),
            contentDescription = stringResource(R.string.background_description),
            modifier = Modifier
                .fillMaxSize()
                .cloudy(radius = blurRadius),
            contentScale = ContentScale.Crop
        )
        // The system-bar padding is applied inside the blurred box, so the header, grid and bottom
        // bar keep clear of the status and navigation bars while the background image still fills
        // the whole screen.
        Box(modifier = Modifier.fillMaxSize().cloudy(radius = blurRadius).systemBarsPadding()) {
            Column(
                modifier = Modifier.align(Alignment.TopCenter),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The level number is passed as a format argument to the label string resource;
                // the score label below is built the same way.
                gnText(
                    text = stringResource(R.string.level_label, level),
                    20
                )
                gnText(
                    text = stringResource(R.string.score_label, score),
                    40
                )
            }

            // The pause icon opens the dialog only while neither the menu nor the win or lose
            // overlay is up, which keeps at most one layer open at a time.
            Image(
                painter = painterResource(R.drawable.pause_icon),
                contentDescription = stringResource(R.string.pause_title),
                modifier = Modifier
                    .height(40.dp)
                    .clickable(interactionSource = interactionSource, indication = null, onClick = {
                        if (!isLangMenuVisible && !selectedItem.isOverlay()) {
                            isExitDialogVisible = true
                        }
                    })
                    .align(Alignment.TopEnd),
                contentScale = ContentScale.Fit
            )

            // This is a ceiling division. For example, 10 cells in 4 columns gives 10 / 4 = 2,
            // plus 1 for the remainder, so 3 rows, and the last row holds 2 cells and 2 spacers.
            val rowCount = items.size / columns + if (items.size % columns != 0) 1 else 0
            Column(modifier = Modifier.align(Alignment.Center)) {
                for (i in 0 until rowCount) {
                    Row {
                        for (j in 0 until columns) {
                            // Cells are read row by row. With 4 columns, row i = 2 and column j =
                            // 1 give index 2 * 4 + 1 = 9.
                            val index = i * columns + j
                            if (index < items.size) {
                                val item = items[index]
                                // Each cell is the available width divided by the column count,
                                // less a margin of 10dp on level 1 and 5dp otherwise. For example,
                                // 360dp across 4 columns on level 2 gives 90 - 5 = 85dp.
                                val boxSize = screenWidth / columns - if (level == 1) 10.dp else 5.dp
                                // Cards only react while no dialog or menu is open
                                var clickModifier: Modifier = Modifier
                                if (!isExitDialogVisible && !isLangMenuVisible) {
                                    // Every cell gets its own remembered interaction source, tied
                                    // to its place in the loop. The tap passes both the cell and
                                    // the level to the view model, and the outcome, such as a
                                    // score or winState change, flows back through the observed
                                    // state.
                                    clickModifier = Modifier.clickable(
                                        interactionSource = remember { MutableInteractionSource() },
                                        indication = null,
                                        onClick = {
                                            viewModel.onCellClicked(item, level)
                                        }
                                    )
                                }
                                // The cell's image is read through .value, so when the view model
                                // swaps the resource id, only the cells that read it redraw.
                                Box(
                                    modifier = Modifier
                                        .size(boxSize)
                                        .then(clickModifier)
                                        .paint(
                                            painterResource(item.image.value),
                                            contentScale = ContentScale.Crop
                                        )
                                )
                            } else {
                                // The spacer has the same size as a real cell, so a partly filled
                                // last row stays aligned to the same grid as the rows above it.
                                Spacer(modifier = Modifier.size(screenWidth / columns - if (level == 1) 10.dp else 5.dp))
                            }
                        }
                    }
                }
            }

            Column(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End
                ) {
                    // The menu icon opens the side menu only while the pause dialog and the
                    // overlay are both closed, which mirrors the check on the pause icon.
                    Image(
                        painter = painterResource(R.drawable.menu_icon),
                        contentDescription = stringResource(R.string.pause_title),
                        modifier = Modifier
                            .height(40.dp)
                            .clickable(interactionSource = interactionSource, indication = null, onClick = {
                                if (!isExitDialogVisible && !selectedItem.isOverlay()) {
                                    isLangMenuVisible = true
                                }
                            }),
                        contentScale = ContentScale.Fit
                    )
                }
                Row {
                    // The banner is left out of composition while any layer is open, and it is
                    // composed again once all three are closed.
                    if (!isLangMenuVisible && !isExitDialogVisible && !selectedItem.isOverlay()) {
                        bannerAdView("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
                    }
                }
            }
        }

        // The pause dialog is a later child of the outer box, so it is drawn above the blurred
        // content and is not blurred itself.
        if (isExitDialogVisible) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box(
                    modifier = Modifier
                        .height(90.dp)
                        .width(250.dp)
                        .paint(painterResource(R.drawable.dialog_background), contentScale = ContentScale.Crop),
                    contentAlignment = Alignment.Center
                ) {
                    // The shadow text and the plain text are stacked in one centred box, and the
                    // plain text is drawn last so it sits on top of its shadow.
                    Box(contentAlignment = Alignment.Center) {
                        gnShadowText(
                            text = stringResource(R.string.pause_title).uppercase(Locale.ROOT),
                            20
                        )
                        Text(
                            text = stringResource(R.string.pause_title).uppercase(Locale.ROOT),
                            color = colorResource(R.color.text_color),
                            fontSize = 20.sp,
                            fontFamily = AppFonts.primaryFont
                        )
                    }
                }
                // The close button only hides the dialog and leaves the board and score untouched.
                Button(
                    onClick = {
                        isExitDialogVisible = false
                    },
                    modifier = Modifier
                        .padding(vertical = 20.dp)
                        .height(50.dp)
                        .width(250.dp)
                        .paint(painterResource(R.drawable.button_background), contentScale = ContentScale.Crop)
                ) {
                    Text(text = stringResource(R.string.close))
                }
                // The restart button asks the view model to reset the board for the current level,
                // then hides the dialog so the field becomes active again.
                Button(
                    onClick = {
                        viewModel.resetBoard(level)
                        isExitDialogVisible = false
                    },
                    modifier = Modifier
                        .padding(vertical = 40.dp)
                        .height(50.dp)
                        .width(250.dp)
                        .paint(painterResource(R.drawable.button_background), contentScale = ContentScale.Crop)
                ) {
                    Text(text = stringResource(R.string.restart))
                }
            }
        }

        if (isLangMenuVisible) {
            // The menu panel fills 90 percent of the height and half the width, anchored at the
            // bottom-right, so part of the blurred field stays visible beside it.
            Box(
                modifier = Modifier
                    .fillMaxHeight(0.9f)
                    .fillMaxWidth(0.5f)
                    .align(Alignment.BottomEnd)
                    .paint(painterResource(R.drawable.menu_background), contentScale = ContentScale.Crop)
            ) {
                // The close icon is drawn rotated by 45 degrees, and a tap on it only clears the
                // menu flag.
                Image(
                    painter = painterResource(R.drawable.close_icon),
                    contentDescription = stringResource(R.string.menu_description),
                    modifier = Modifier
                        .height(40.dp)
                        .rotate(45.0f)
                        .clickable(interactionSource = interactionSource, indication = null, onClick = {
                            isLangMenuVisible = false
                        }),
                    contentScale = ContentScale.Fit
                )
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Image(
                        painter = painterResource(R.drawable.logo),
                        contentDescription = stringResource(R.string.menu_description),
                        modifier = Modifier.height(100.dp),
                        contentScale = ContentScale.Fit
                    )
                    // Moving forward is offered below level 10, and only once the view model
                    // reports the next level as unlocked. The current screen is popped before the
                    // new route is pushed, so back from level 4 skips level 3. For example, level
                    // 3 navigates to "/game_screen/4".
                    if (level < 10 && isNextLevelUnlocked) {
                        Button(
                            onClick = {
                                navigator.popBackStack()
                                navigator.navigate("/game_screen/" + (level + 1))
                            },
                            modifier = Modifier
                                .height(50.dp)
                                .paint(painterResource(R.drawable.button_background), contentScale = ContentScale.Fit)
                        ) {
                            Text(text = stringResource(R.string.next_level))
                        }
                    }
                    // Moving backward is offered from level 2 upward. The screen is popped before
                    // the push, the same way as moving forward, so for example level 5 replaces
                    // itself with "/game_screen/4".
                    if (level > 1) {
                        Button(
                            onClick = {
                                navigator.popBackStack()
                                navigator.navigate("/game_screen/" + (level - 1))
                            },
                            modifier = Modifier
                                .height(50.dp)
                                .paint(painterResource(R.drawable.button_background), contentScale = ContentScale.Fit)
                        ) {
                            Text(text = stringResource(R.string.previous_level))
                        }
                    }
                    Spacer(modifier = Modifier.height(20.dp))
                    Box(
                        modifier = Modifier
                            .height(3.dp)
                            .fillMaxWidth(0.8f)
                            .background(colorResource(R.color.divider_color))
                    )
                    Spacer(modifier = Modifier.height(20.dp))
                    // The leaderboard is pushed without popping this screen, so back returns to
                    // this level with the menu still open, because its remembered flags survive
                    // while the screen stays in the back stack's composition.
                    Button(
                        onClick = { navigator.navigate("/leaderboard_screen") },
                        modifier = Modifier
                            .height(50.dp)
                            .paint(painterResource(R.drawable.button_background), contentScale = ContentScale.Fit)
                    ) {
                        Text(text = stringResource(R.string.leaderboard))
                    }
                    Spacer(modifier = Modifier.height(20.dp))
                    // The review request needs an Activity; if none can be found from the context,
                    // the tap does nothing.
                    Button(
                        onClick = {
                            val activity = LanguageScreen.findActivity(context)
                            if (activity != null) {
                                viewModel.requestReview(activity)
                            }
                        },
                        modifier = Modifier
                            .height(50.dp)
                            .paint(painterResource(R.drawable.button_background), contentScale = ContentScale.Fit)
                    ) {
                        Text(text = stringResource(R.string.rate_app))
                    }
                    Spacer(modifier = Modifier.height(20.dp))
                    Box(
                        modifier = Modifier
                            .height(3.dp)
                            .fillMaxWidth(0.8f)
                            .background(colorResource(R.color.divider_color))
                    )
                    Spacer(modifier = Modifier.height(20.dp))
                    Row(
                        modifier = Modifier.fillMaxWidth(0.8f),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The new value is assigned first and then read back for setSoundOn, so
                        // both the icon and the view model get the flipped value. For example, on
                        // true the icon switches to sound_off and setSoundOn receives false.
                        Image(
                            painter = painterResource(if (isSoundOn) R.drawable.sound_on else R.drawable.sound_off),
                            contentDescription = stringResource(R.string.pause_title),
                            modifier = Modifier
                                .height(40.dp)
                                .clickable(onClick = {
                                    isSoundOn = !isSoundOn
                                    viewModel.setSoundOn(isSoundOn)
                                }),
                            contentScale = ContentScale.Fit
                        )
                        Box(contentAlignment = Alignment.Center) {
                            gnShadowText(text = stringResource(R.string.language), 18)
                            Box(contentAlignment = Alignment.Center) {
                                gnShadowText(text = stringResource(R.string.language), 18)
                                // Only the foreground Text carries the click, so the navigation to
                                // the language screen fires only from the text's bounds, not from
                                // the shadows behind it.
                                Text(
                                    text = stringResource(R.string.language),
                                    modifier = Modifier.clickable(onClick = {
                                        navigator.navigate("/language_screen")
                                    }),
                                    color = colorResource(R.color.text_color),
                                    fontSize = 18.sp,
                                    fontFamily = AppFonts.primaryFont
                                )
                            }
                        }
                    }
                    Spacer(modifier = Modifier.height(20.dp))
                    Box(contentAlignment = Alignment.Center) {
                        gnShadowText(text = stringResource(R.string.privacy_policy), 18)
                        Text(
                            text = stringResource(R.string.privacy_policy),
                            modifier = Modifier.clickable(onClick = {
                                val activity = LanguageScreen.findActivity(context)
                                if (activity != null) {
                                    // As with the review button, the link is opened only when an
                                    // Activity is found from the context; otherwise the tap is
                                    // ignored.
                                    UrlOpener.openUrl(
                                        activity,
                                        "https://legal.example/privacypolicy/"
                                    )
                                }
                            }),
                            color = colorResource(R.color.text_color),
                            fontSize = 18.sp,
                            fontFamily = AppFonts.primaryFont
                        )
                    }
                    Spacer(modifier = Modifier.height(20.dp))
                    Box(contentAlignment = Alignment.Center) {
                        gnShadowText(text = stringResource(R.string.terms_of_use), 18)
                        // The terms link repeats the privacy link: a shadow under clickable text,
                        // which needs an Activity to open the link and does nothing without one.
                        Text(
                            text = stringResource(R.string.terms_of_use),
                            modifier = Modifier.clickable(onClick = {
                                val activity = LanguageScreen.findActivity(context)
                                if (activity != null) {
                                    UrlOpener.openUrl(
                                        activity,
                                        "https://legal.example/terms/"
                                    )
                                }
                            }),
                            color = colorResource(R.color.text_color),
                            fontSize = 18.sp,
                            fontFamily = AppFonts.primaryFont
                        )
                    }
                }
            }
        }

        // The overlay shows whenever winState reports an overlay, for a win or a loss. The layout
        // reads isWin() to choose between the two layouts.
        if (selectedItem.isOverlay()) {
            // This effect sits inside the conditional, so it starts each time the overlay enters
            // composition and not on every recomposition. The ad is requested once per win or
            // loss.
            LaunchedEffect(Unit) {
                AdManager.getInstance().showAd()
            }
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A win gets a 200dp box with the win background, while a loss gets a 90dp box
                // with the same background as the pause dialog.
                Box(
                    modifier = Modifier
                        .height((if (selectedItem.isWin()) 200 else 90).dp)
                        .paint(
                            painterResource(if (selectedItem.isWin()) R.drawable.win_background else R.drawable.dialog_background),
                            contentScale = ContentScale.Fit
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    val message = if (selectedItem.isWin()) {
                        stringResource(R.string.level_complete, level)
                    } else {
                        stringResource(R.string.game_over)
                    }
                    Text(
                        text = message,
                        color = colorResource(R.color.text_color),
                        fontSize = 18.sp,
                        fontFamily = AppFonts.primaryFont
                    )
                }
                // Unlike the menu, this button skips the unlock flag and needs only a win below
                // level 10. It also pops before pushing the next level's route.
                if (level < 10 && selectedItem.isWin()) {
                    Button(
                        onClick = {
                            navigator.popBackStack()
                            navigator.navigate("/game_screen/" + (level + 1))
                        },
                        modifier = Modifier
                            .height(50.dp)
                            .width(250.dp)
                            .paint(painterResource(R.drawable.button_background), contentScale = ContentScale.Crop)
                    ) {
                        Text(text = stringResource(R.string.next_level))
                    }
                }
                // The restart button calls resetBoard for the current level, and the overlay then
                // closes once winState no longer reports one.
                Button(
                    onClick = {
                        viewModel.resetBoard(level)
                        isExitDialogVisible = false
                    },
                    modifier = Modifier
                        .padding(vertical = 40.dp)
                        .height(50.dp)
                        .width(250.dp)
                        .paint(painterResource(R.drawable.button_background), contentScale = ContentScale.Crop)
                ) {
                    Text(text = stringResource(R.string.restart))
                }
            }
        }
    }
}
