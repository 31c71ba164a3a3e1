/*
 * Composes the initial screen for the "/initial_screen" route that GnNavHost registers. The typed
 * invoke checks its scope and entry for null and calls GnInitialScreen with the captured navigator
 * and the navigator's change bits. A trace event wraps the call only while tracing is on, and the
 * entry is otherwise ignored.
 */
package app.nav;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import moe.tlaster.precompose.navigation.BackStackEntry;
import moe.tlaster.precompose.navigation.Navigator;

import androidx.compose.animation.AnimatedContentScope;

import app.start.InitialScreenKt;

import kotlin.Unit;

public final class InitialScreenContent extends Lambda implements Function4 {
  public final Navigator $navController;
  /**
   * Flags from GnNavHost's restart group; only the bits under mask 14 reach the screen.
   */
  public final int dirty;

  public InitialScreenContent(final Navigator $navController, final int dirty) {
    super(4);
    this.$navController = $navController;
    this.dirty = dirty;
  }

  public final void invoke(AnimatedContentScope $this$scene, BackStackEntry entry, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter($this$scene, "$this$scene");
    Intrinsics.checkNotNullParameter(entry, "it");
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-1112693850, $changed, -1, "example.app.gn_presentation.gn_navigation.GnNavHost.<anonymous>.<anonymous> (GnNavhost.kt:17)");
    }
    InitialScreenKt.GnInitialScreen($navController, $composer, Navigator.$stable | (dirty & 14));
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
  }

  /**
   * Function4 entry point: casts each argument, unboxes the Int flags and returns Unit.
   */
  @Override
  public Object invoke(Object scope, Object entry, Object composer, Object changed) {
    invoke((AnimatedContentScope) scope, (BackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }
}
