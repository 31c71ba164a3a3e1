// Stand-in for precompose's PreComposeApp (only precompose's JVM variant is served, and its PreComposeApp
// needs a desktop window): provides precompose's lifecycle, state holder, saved-state holder and back
// dispatcher on Android, following the activity's lifecycle, and hands the activity's back presses to that
// dispatcher while it can handle them (so the screens' precompose BackHandlers get system back).
@file:JvmName("d_2")

package d4

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import moe.tlaster.precompose.PreComposeWindowHolder
import moe.tlaster.precompose.lifecycle.Lifecycle
import moe.tlaster.precompose.lifecycle.LocalLifecycleOwner
import moe.tlaster.precompose.stateholder.LocalSavedStateHolder
import moe.tlaster.precompose.stateholder.LocalStateHolder
import moe.tlaster.precompose.stateholder.SavedStateHolder
import moe.tlaster.precompose.ui.LocalBackDispatcherOwner

@Composable
fun c(content: @Composable () -> Any? = {}) {
    val holder = remember { PreComposeWindowHolder() }
    val activityLifecycle = androidx.lifecycle.compose.LocalLifecycleOwner.current.lifecycle
    DisposableEffect(activityLifecycle) {
        val observer = object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) = holder.lifecycle.updateState(Lifecycle.State.Active)
            override fun onPause(owner: LifecycleOwner) = holder.lifecycle.updateState(Lifecycle.State.InActive)
            override fun onDestroy(owner: LifecycleOwner) = holder.lifecycle.updateState(Lifecycle.State.Destroyed)
        }
        activityLifecycle.addObserver(observer)
        onDispose { activityLifecycle.removeObserver(observer) }
    }
    val canHandleBack by holder.backDispatcher.canHandleBackPress.collectAsState(false)
    BackHandler(enabled = canHandleBack) { holder.backDispatcher.onBackPress() }
    val registry = LocalSaveableStateRegistry.current
    val savedStateHolder = remember(registry) { SavedStateHolder("root", registry) }
    CompositionLocalProvider(
        LocalLifecycleOwner provides holder,
        LocalStateHolder provides holder.stateHolder,
        LocalBackDispatcherOwner provides holder,
        LocalSavedStateHolder provides savedStateHolder,
    ) {
        content()
    }
}
