/*
 * Composes the game screen for the "/game_screen/{levelNum}" route that GnNavHost registers. The
 * typed invoke reads the levelNum path value from the back stack entry and parses it as an
 * integer. Only when parsing succeeds does it call GnGameScreen with the captured navigator and
 * that level. The untyped invoke is the Function4 entry point the navigation library calls; it
 * casts and unboxes its arguments, then delegates. Trace start and end are paired only while
 * tracing is in progress.
 */
package app.nav;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import kotlin.text.StringsKt;

import moe.tlaster.precompose.navigation.BackStackEntry;
import moe.tlaster.precompose.navigation.Navigator;

import androidx.compose.animation.AnimatedContentScope;

import app.start.GnGameScreenKt;

import kotlin.NotImplementedError;
import kotlin.Unit;

public final class GameScreenContent extends Lambda implements Function4 {
  public final Navigator $navController;
  /**
   * Change flags from GnNavHost's restart group; only the navigator bits under mask 14 are
   * forwarded to the screen.
   */
  public final int dirty;

  public GameScreenContent(final Navigator $navController, final int dirty) {
    super(4);
    this.$navController = $navController;
    this.dirty = dirty;
  }

  public final void invoke(AnimatedContentScope $this$scene, BackStackEntry entry, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter($this$scene, "$this$scene");
    Intrinsics.checkNotNullParameter(entry, "entry");
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(1080935276, $changed, -1, "example.app.gn_presentation.gn_navigation.GnNavHost.<anonymous>.<anonymous> (GnNavhost.kt:29)");
    }
    // A missing key or a non-numeric value such as "abc" leaves level null, so nothing is
    // composed; "12" gives level 12.
    String levelNum = (String) entry.getPathMap().get("levelNum");
    Object value = levelNum;
    Number level = null;
    if (value != null) {
      // Converts the path argument to the requested type; an unparsable value yields null
      KClass type = Reflection.getOrCreateKotlinClass(Integer.class);
      // Kotlin treats the classes of Integer and int as the same class, so this branch is the one
      // taken, and toIntOrNull does the parsing.
      if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(int.class))) {
        value = StringsKt.toIntOrNull(levelNum);
      } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(long.class))) {
        value = StringsKt.toLongOrNull(levelNum);
      } else if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class))) {
        if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(boolean.class))) {
          value = StringsKt.toBooleanStrictOrNull(levelNum);
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(float.class))) {
          value = StringsKt.toFloatOrNull(levelNum);
        } else {
          if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(double.class))) {
            throw new NotImplementedError();
          }
          value = StringsKt.toDoubleOrNull(levelNum);
        }
      }
      level = (Integer) value;
    }
    if (level != null) {
      GnGameScreenKt.GnGameScreen($navController, level.intValue(), $composer, dirty & 14 | Navigator.$stable);
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
  }

  /**
   * Bridge for callers that hold only a Function4; the Int flags arrive boxed, and the result is
   * always Unit.
   */
  @Override
  public Object invoke(Object scope, Object entry, Object composer, Object changed) {
    invoke((AnimatedContentScope) scope, (BackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }
}
