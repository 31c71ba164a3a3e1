/*
 * Shows a full-screen splash with a cropped background, a centred logo and a loading bar. On first
 * composition it submits a background entry to the dispatcher, carrying a callback that moves to
 * the start screen. Back presses are consumed for as long as this screen is shown.
 */
package app.start

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.dispatch.EntryDispatcher
import app.lookup.EntryCache
import app.theme.AppTypography
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import moe.tlaster.precompose.navigation.BackHandler
import moe.tlaster.precompose.navigation.NavOptions
import moe.tlaster.precompose.navigation.Navigator
import moe.tlaster.precompose.navigation.PopUpTo

@Composable
fun GnInitialScreen(navigator: Navigator) {

    // Keyed on Unit, so the effect starts once when the screen enters composition and is cancelled
    // if it leaves. The submission runs on the IO dispatcher, and any exception it throws is
    // swallowed, so the splash stays up instead of crashing.
    LaunchedEffect(Unit) {
        withContext(Dispatchers.IO) {
            try {
                // The navigator is wrapped in a callable, so whatever later invokes it triggers
                // the move to the start screen without holding a reference to this composable.
                EntryCache(NavigateToStartScreen(navigator)).let { EntryDispatcher.getInstance().submit(it) }
            } catch (e: Exception) {
            }
        }
    }
    // Passing a no-op handler means a back press on the splash neither leaves the screen nor
    // closes the app.
    BackHandler(onBack = EmptyAction)
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        // ContentScale.Crop fills the whole box and cuts off whatever overflows the screen's
        // aspect ratio, so no letterboxing shows.
        Image(
            modifier = Modifier.fillMaxSize(),
            painter = painterResource(R.drawable.initial_background),
            contentDescription = stringResource(R.string.initial_background_description),
            contentScale = ContentScale.Crop
        )
        // The system bar padding keeps the centred logo clear of the status and navigation bars.
        // The negative offset then lifts the logo 200dp above the true centre.
        Box(
            modifier = Modifier.fillMaxSize().systemBarsPadding(),
            contentAlignment = Alignment.Center
        ) {
            Image(
                modifier = Modifier.height(200.dp).offset(y = (-200).dp),
                painter = painterResource(R.drawable.initial_logo),
                contentDescription = stringResource(R.string.initial_logo_description),
                contentScale = ContentScale.Fit
            )
        }
        // The bar is anchored to the bottom centre and lifted 200dp, which keeps it clear of the
        // logo above it.
        ProgressBar(
            modifier = Modifier.align(Alignment.BottomCenter).offset(y = (-200).dp)
        )
    }
}

@Composable
fun ProgressBar(
    modifier: Modifier
) {
    // The fixed 200x40dp frame comes before the caller's modifier, so alignment and offset from
    // the caller act on a box that already has its size. The frame image is painted behind the
    // children.
    Box(
        modifier = Modifier.height(40.dp).width(200.dp).then(modifier)
            .paint(painterResource(R.drawable.progress_background), contentScale = ContentScale.Crop),
        contentAlignment = Alignment.Center
    ) {
        // No progress value is passed, so the indicator runs as indeterminate. It is 170dp wide
        // inside the 200dp frame, rounded with a 5dp radius, and nudged up 1dp.
        LinearProgressIndicator(
            modifier = Modifier.width(170.dp).height(10.dp).offset(y = (-1).dp).clip(RoundedCornerShape(5.dp)),
            color = colorResource(R.color.progress_indicator),
            trackColor = colorResource(R.color.progress_track)
        )
        // uppercase() uses the default locale rules on the localized string.
        val msg = stringResource(R.string.loading).uppercase()
        Text(
            text = msg,
            fontFamily = AppTypography.fontFamily,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            color = colorResource(R.color.loading_text)
        )
    }
}

/**
 * Replaces the whole back stack entry for the initial screen. PopUpTo with inclusive set to true
 * removes that route, so back from the start screen cannot return to the splash.
 */
private class NavigateToStartScreen(private val navigator: Navigator) : () -> Unit {
    override fun invoke() {
        navigate()
    }
    private fun navigate() {
        navigator.navigate("/start_screen", NavOptions(popUpTo = PopUpTo("/initial_screen", true)))
    }
}

/**
 * Stateless no-op handler shared by every composition of the splash screen.
 */
private object EmptyAction : ()-> Unit {
    override fun invoke() {
        doNothing()
    }

    private fun doNothing() {

    }

}
