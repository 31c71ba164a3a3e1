/*
 * Provides one shared one-argument function that casts its argument to m2.i_2 and calls b on it
 * with AdRequestProvider.Companion.getInstance().getAdRequest(), returning Unit. bannerAdView
 * passes the instance to L0.e_2.a next to its view factory.
 */
package app.start;

import J3.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ads.AdRequestProvider;

import kotlin.Unit;

public final class AdViewConfigLambda extends Lambda<Object> implements Function1 {
    public static final AdViewConfigLambda instance = new AdViewConfigLambda();

    public AdViewConfigLambda() {
        super(1);
    }

    @Override // J3.Function1
    public Object invoke(Object adView) {
        configure((m2.i_2) adView);
        return Unit.INSTANCE;
    }

    public final void configure(m2.i_2 adView) {
        Intrinsics.checkNotNullParameter(adView, "adView");
        adView.b(AdRequestProvider.Companion.getInstance().getAdRequest());
    }
}
