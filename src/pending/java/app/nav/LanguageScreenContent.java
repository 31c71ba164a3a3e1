package app.nav;

import runtime.Composer;
import runtime.ComposerKt;

import functions.Function4;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import navigation.NavBackStackEntry;
import navigation.NavController;

import animation.SceneScope;

import app.start.LanguageScreen;

import kotlincore.Unit;

/**
 * Scene body for "/language_screen"; it captures the navController and the flags of the enclosing
 * call.
 */
public final class LanguageScreenContent extends Lambda implements Function4 {
  public final NavController $navController;
  public final int dirty;

  public LanguageScreenContent(final NavController $navController, final int dirty) {
    super(4);
    this.$navController = $navController;
    this.dirty = dirty;
  }

  /**
   * The back-stack entry is checked for null but never read, because this screen takes no route
   * arguments.
   */
  public final void invoke(SceneScope $this$scene, NavBackStackEntry entry, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter($this$scene, "$this$scene");
    Intrinsics.checkNotNullParameter(entry, "it");
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(133768333, $changed, -1, "example.app.gn_presentation.gn_navigation.GnNavHost.<anonymous>.<anonymous> (GnNavhost.kt:26)");
    }
    // Only navController's bits, masked by 14, are passed on, so LanguageScreen can skip when
    // navController is unchanged.
    LanguageScreen.show($navController, $composer, NavController.$stable | (dirty & 14));
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
  }

  @Override
  public Object invoke(Object scope, Object entry, Object composer, Object changed) {
    invoke((SceneScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }
}
