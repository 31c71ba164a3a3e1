/*
 * Draws game text as two layers and hosts a banner ad view. gnText builds a centred box, calls
 * gnTextOutline with its own merged flags, and then draws the same string filled with
 * Colors.textColor in the game font. gnTextOutline draws with Colors.outlineColor and a stroke
 * style. bannerAdView keeps one view factory per unit id and passes AdViewConfigLambda.instance
 * alongside it. Each function packs per-parameter flags into an int, may skip its drawing branch,
 * and ends by registering a restart function that calls it again with the same arguments.
 */
package app.start;

import A.u_2;

import A0.k_2;

import C.C1_2;
import C.Composer;
import C.ComposerKt;
import C.J0_2;
import C.V0_2;
import C.x_2;

import I0.w_2;

import J3.Function0;
import J3.Function1;
import J3.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import O.Alignment;
import O.Modifier;

import V.m1_2;

import android.content.Context;

import l0.y_2;

import res.Colors;

import s.d_2;

import theme.Fonts;

import w0.I_2;

import kotlin.Unit;

public abstract class GnComposables {
    /**
     * $default bits 1, 2 and 4 mark string, size and modifier as omitted. $changed holds one
     * three-bit slot per parameter, at bits 1–3, 4–6 and 7–9, and the function fills a slot only
     * when the caller left it at zero. Only modifier gets a substitute value, Modifier.a_5. For
     * string and size, a set $default bit only fixes the slot at 6 or 48.
     */
    public static final void gnText(final String string, final int size, Modifier modifier, Composer composer, final int $changed, final int $default) {
        int i = $changed;
        Intrinsics.checkNotNullParameter(string, "string");
        Composer s = composer.w(595908766);
        // merge the caller's change flags with the parameters' own changes
        if (($default & 1) != 0) {
            i = $changed | 6;
        } else if (($changed & 14) == 0) {
            i = (s.M(string) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            i |= 48;
        } else if (($changed & 112) == 0) {
            i |= s.j(size) ? 32 : 16;
        }
        int i4 = $default & 4;
        Modifier modifier2 = modifier;
        if (i4 != 0) {
            i |= 384;
        } else if (($changed & 896) == 0) {
            i |= s.M(modifier) ? 256 : 128;
        }
        // Mask 731 keeps bit 0 plus the outer two bits of each slot, and 146 = 2 + 16 + 128 needs
        // each slot's low bit set with bit 0 clear. Example: with $changed 0, a true s.M(string)
        // gives 4, which leaves bit 1 clear, so control goes to the drawing branch. All three
        // checks returning false give 2 | 16 | 128 = 146, and then s.C() decides whether s.e()
        // runs instead of drawing.
        if ((i & 731) == 146 && s.C()) {
            s.e();
        } else {
            if (i4 != 0) {
                modifier2 = Modifier.a_5;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(595908766, i, -1, "com.eyesthegame.gn_presentation.gn_compose_screens.GnText (GnComposables.kt:38)");
            }
            // Box holding the outlined text with the filled text drawn over it
            Alignment alignment = Alignment.a.d();
            Modifier.Companion defaultModifier = Modifier.a_5;
            y_2 measurePolicy = d_2.h(alignment, false);
            int keyHash = C.j_2.a(s, 0);
            x_2 localMap = s.r();
            Modifier materialized = O.f_2.e(s, defaultModifier);
            n0.g_2.a_2 nodeFactory = n0.g_2.p;
            Function0 constructor = nodeFactory.a();
            if (!(s.L() instanceof C.f_2)) {
                C.j_2.b();
            }
            s.B();
            if (s.p()) {
                s.H(constructor);
            } else {
                s.t();
            }
            Composer updater = C1_2.a(s);
            C1_2.b(updater, measurePolicy, nodeFactory.c());
            C1_2.b(updater, localMap, nodeFactory.e());
            Function2 setKeyHash = nodeFactory.b();
            if (updater.p() || !Intrinsics.areEqual(updater.h(), keyHash)) {
                updater.A(keyHash);
                updater.g(keyHash, setKeyHash);
            }
            C1_2.b(updater, materialized, nodeFactory.d());
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // i & 1022 hands on the string, size and modifier slots (bits 1–9) and drops bit 0.
            // This works because gnTextOutline takes the same argument order and slot layout. Its
            // $default is 0 because modifier2 is already resolved.
            gnTextOutline(string, size, modifier2, s, i & 1022, 0);
            k_2 font = Fonts.INSTANCE.getGameFont();
            long fontSize = w_2.e(size);
            // The flag expression keeps the string slot in place and moves the modifier slot from
            // bits 7–9 down to bits 4–6, because modifier is the second argument here. Example: a
            // defaulted modifier sets 384, and (384 >> 3) & 112 = 48. No size slot is forwarded,
            // since size goes in as the converted fontSize.
            u_2.a(string, modifier2, s0.b_2.a(Colors.textColor, s, 0), fontSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, s, (i & 14) | ((i >> 3) & 112), 0, 130992);
            s.J();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        V0_2 scope = s.P();
        if (scope != null) {
            final Modifier modifier3 = modifier2;
            final class GnTextRestart extends Lambda<Object> implements Function2 {
                GnTextRestart() {
                    super(2);
                }

                public final void invoke(Composer composer2, int changed) {
                    // The restart passes the original $changed, not the merged i, with bit 0
                    // forced on and run through J0_2.a. It also passes the original $default, so
                    // defaulted parameters are resolved again on each rerun.
                    GnComposables.gnText(string, size, modifier3, composer2, J0_2.a($changed | 1), $default);
                }

                @Override // J3.Function2
                public Object invoke(Object composer2, Object num) {
                    invoke((Composer) composer2, ((Number) num).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new GnTextRestart());
        }
    }

    /**
     * Uses the same flag layout and skip rule as gnText. gnText forwards its merged flags here.
     * The start-screen content lambdas pass $changed 48 and $default 4 with a null modifier, so
     * only the string slot is checked.
     */
    public static final void gnTextOutline(final String str, final int size, Modifier modifier, Composer composer, final int $changed, final int $default) {
        int i = $changed;
        Intrinsics.checkNotNullParameter(str, "str");
        Composer s = composer.w(1922208316);
        // merge the caller's change flags with the parameters' own changes
        if (($default & 1) != 0) {
            i = $changed | 6;
        } else if (($changed & 14) == 0) {
            i = (s.M(str) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            i |= 48;
        } else if (($changed & 112) == 0) {
            i |= s.j(size) ? 32 : 16;
        }
        int i4 = $default & 4;
        Modifier modifier2 = modifier;
        if (i4 != 0) {
            i |= 384;
        } else if (($changed & 896) == 0) {
            i |= s.M(modifier) ? 256 : 128;
        }
        if ((i & 731) == 146 && s.C()) {
            s.e();
        } else {
            if (i4 != 0) {
                modifier2 = Modifier.a_5;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(1922208316, i, -1, "com.eyesthegame.gn_presentation.gn_compose_screens.GnTextOutline (GnComposables.kt:22)");
            }
            k_2 font = Fonts.INSTANCE.getGameFont();
            long fontSize = w_2.e(size);
            I_2 defaultStyle = I_2.d.a();
            // outlineStyle is built with size w_2.e(64). The size argument passed next to it in
            // u_2.a is w_2.e(size) from the caller, for example 18 or 24 from the start-screen
            // lambdas.
            long styleFontSize = w_2.e(64);
            int strokeJoin = m1_2.a.c();
            // default text style drawn as a stroke instead of a fill
            I_2 outlineStyle = I_2.c(defaultStyle, 0L, styleFontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, new X.k_2(4.0f, 10.0f, 0, strokeJoin, null, 20, null), 0, 0, 0L, null, null, null, 0, 0, null, 16760829, null);
            u_2.a(str, modifier2, s0.b_2.a(Colors.outlineColor, s, 0), fontSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, outlineStyle, s, (i & 14) | ((i >> 3) & 112), 0, 65456);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        V0_2 scope = s.P();
        if (scope != null) {
            final Modifier modifier3 = modifier2;
            final class GnTextOutlineRestart extends Lambda<Object> implements Function2 {
                GnTextOutlineRestart() {
                    super(2);
                }

                public final void invoke(Composer composer2, int changed) {
                    GnComposables.gnTextOutline(str, size, modifier3, composer2, J0_2.a($changed | 1), $default);
                }

                @Override // J3.Function2
                public Object invoke(Object composer2, Object num) {
                    invoke((Composer) composer2, ((Number) num).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new GnTextOutlineRestart());
        }
    }

    public static final void bannerAdView(final String unitId, Modifier modifier, Composer composer, final int $changed, final int $default) {
        int i;
        Intrinsics.checkNotNullParameter(unitId, "unitId");
        Composer s = composer.w(1941508513);
        // merge the caller's change flags with the parameters' own changes
        if (($default & 1) != 0) {
            i = $changed | 6;
        } else if (($changed & 14) == 0) {
            i = (s.M(unitId) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        int i2 = $default & 2;
        if (i2 != 0) {
            i |= 48;
        } else if (($changed & 112) == 0) {
            i |= s.M(modifier) ? 32 : 16;
        }
        if ((i & 91) == 18 && s.C()) {
            s.e();
        } else {
            if (i2 != 0) {
                modifier = Modifier.a_5;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(1941508513, i, -1, "com.eyesthegame.gn_presentation.gn_compose_screens.BannerAdView (GnComposables.kt:54)");
            }
            // s.M(unitId) runs on every drawing pass, before the stored value is read with s.h().
            // A true result forces a new factory even when one is stored, and so does a stored
            // value equal to Composer.a.a().
            boolean unitIdChanged = s.M(unitId);
            Object factory = s.h();
            // the view factory is remembered and rebuilt only when the unit id changes
            if (unitIdChanged || factory == Composer.a.a()) {
                // Each call builds a new m2.i_2 from the given Context, sets size m2.h_2.i and the
                // captured unitId, calls b with a freshly built m2.g_2.a_2().g(), and returns the
                // view. A stored factory keeps the unitId it was created with.
                final class AdViewFactory extends Lambda<Object> implements Function1 {
                    AdViewFactory() {
                        super(1);
                    }

                    public final m2.i_2 invoke(Context context) {
                        Intrinsics.checkNotNullParameter(context, "context");
                        m2.i_2 adView = new m2.i_2(context);
                        String adUnitId = unitId;
                        adView.setAdSize(m2.h_2.i);
                        adView.setAdUnitId(adUnitId);
                        adView.b(new m2.g_2.a_2().g());
                        return adView;
                    }

                    @Override // J3.Function1
                    public Object invoke(Object context) {
                        return invoke((Context) context);
                    }
                }
                factory = new AdViewFactory();
                s.A(factory);
            }
            // AdViewConfigLambda.instance in the third position calls b on the view again, this
            // time with the provider's request. (i & 112) keeps the modifier slot at bits 4–6,
            // matching modifier's second position, and 384 fills the third slot at bits 7–9. The
            // factory's slot stays 0, and the skip test above compares i & 91 with 18 = 2 + 16.
            L0.e_2.a((Function1) factory, modifier, AdViewConfigLambda.instance, s, (i & 112) | 384, 0);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        V0_2 scope = s.P();
        if (scope != null) {
            final Modifier modifier2 = modifier;
            final class BannerAdViewRestart extends Lambda<Object> implements Function2 {
                BannerAdViewRestart() {
                    super(2);
                }

                public final void invoke(Composer composer2, int changed) {
                    GnComposables.bannerAdView(unitId, modifier2, composer2, J0_2.a($changed | 1), $default);
                }

                @Override // J3.Function2
                public Object invoke(Object composer2, Object num) {
                    invoke((Composer) composer2, ((Number) num).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new BannerAdViewRestart());
        }
    }
}
