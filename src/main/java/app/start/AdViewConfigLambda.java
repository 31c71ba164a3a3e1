package app.start;

import J3.Function1;

import K3.Intrinsics;
import K3.Lambda;

import ads.AdRequestProvider;

import w3.Unit;

public final class AdViewConfigLambda extends Lambda implements Function1 {
    public static final AdViewConfigLambda instance = new AdViewConfigLambda();

    public AdViewConfigLambda() {
        super(1);
    }

    @Override // J3.Function1
    public Object invoke(Object adView) {
        configure((m2.i_2) adView);
        return Unit.a;
    }

    /**
     * Runs on every update pass of the hosting view, so each pass loads a new request from the
     * shared provider.
     */
    public final void configure(m2.i_2 adView) {
        Intrinsics.e(adView, "adView");
        adView.b(AdRequestProvider.Companion.getInstance().getAdRequest());
    }
}
