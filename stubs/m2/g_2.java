// Stand-in for com.google.android.gms.ads.AdRequest (the AdMob SDK is not served); a_2 is its Builder.
package m2;

public final class g_2 {
    g_2() {
    }

    public static final class a_2 {
        public g_2 g() {
            return new g_2();
        }
    }
}
