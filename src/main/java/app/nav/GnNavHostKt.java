/*
 * Builds the app's navigation host on the given navigator, starting at "/initial_screen" and
 * registering five scenes. Each scene's content class captures the navigator and this call's
 * change flags. It runs inside a Compose restart group: when the navigator is reported unchanged
 * and the composer may skip, the body is skipped; otherwise NavHost is called. After the group
 * ends, a returned scope gets a callback that reruns GnNavHost with the same navigator, so the
 * runtime can recompose it on its own.
 */
package app.nav;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import moe.tlaster.precompose.navigation.Navigator;
import navigation.NavGraphBuilder;
import moe.tlaster.precompose.navigation.NavHostKt;

import kotlin.Unit;

public abstract class GnNavHostKt {
  public static final void GnNavHost(Navigator navController, Composer composer, final int $changed) {
    Intrinsics.checkNotNullParameter(navController, "navigator");
    Composer $composer = composer.startRestartGroup(-237317693);
    int $dirty = $changed;
    // When the caller has not settled the navigator's bits, ask the composer: 4 marks it changed,
    // 2 marks it unchanged.
    if (($changed & 14) == 0) {
      $dirty |= $composer.changed(navController) ? 4 : 2;
    }
    // Example: $changed 0 and an unchanged navigator give dirty 2, and 2 & 11 is 2, so the body is
    // skipped. A changed navigator gives 4, and 4 & 11 is 0, so the body recomposes.
    if (($dirty & 11) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-237317693, $dirty, -1, "example.app.gn_presentation.gn_navigation.GnNavHost (GnNavhost.kt:14)");
      }
      // Final copy of the flags, so the route builder and the content classes can capture them.
      final int i = $dirty;
      // Registers one scene per route, starting at "/initial_screen"
      NavHostKt.NavHost(navController, "/initial_screen", null, null, null,
          new Function1() {
            public final Object invoke(Object value) {
              moe.tlaster.precompose.navigation.RouteBuilder $this$NavHost = (moe.tlaster.precompose.navigation.RouteBuilder) value;
              Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
              NavGraphBuilder.scene($this$NavHost, "/initial_screen", null, null, null,
                  ComposableLambdaKt.composableLambdaInstance(-1112693850, true, new InitialScreenContent(navController, i)), 14, null);
              NavGraphBuilder.scene($this$NavHost, "/start_screen", null, null, null,
                  ComposableLambdaKt.composableLambdaInstance(-1760565553, true, new StartScreenContent(navController, i)), 14, null);
              NavGraphBuilder.scene($this$NavHost, "/leaderboard_screen", null, null, null,
                  ComposableLambdaKt.composableLambdaInstance(-813398610, true, new LeaderboardScreenContent(navController, i)), 14, null);
              NavGraphBuilder.scene($this$NavHost, "/language_screen", null, null, null,
                  ComposableLambdaKt.composableLambdaInstance(133768333, true, new LanguageScreenContent(navController, i)), 14, null);
              // The {levelNum} segment becomes the path entry that GameScreenContent parses.
              NavGraphBuilder.scene($this$NavHost, "/game_screen/{levelNum}", null, null, null,
                  ComposableLambdaKt.composableLambdaInstance(1080935276, true, new GameScreenContent(navController, i)), 14, null);
              return Unit.INSTANCE;
            }
          }, $composer, Navigator.$stable | 48 | (i & 14), 28);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
    if (scopeUpdateScope != null) {
      final Navigator navController2 = navController;
      scopeUpdateScope.updateScope(new Function2() {
        public final Object invoke(Object value, Object object) {
          Composer $composer2 = (Composer) value;
          // Reruns with the low bit of the original flags set, adjusted by updateChangedFlags.
          GnNavHostKt.GnNavHost(navController2, $composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
          return Unit.INSTANCE;
        }
      });
    }
  }
}
