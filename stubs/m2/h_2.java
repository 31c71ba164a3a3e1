// Stand-in for com.google.android.gms.ads.AdSize (the AdMob SDK is not served); i is BANNER, 320 x 50 dp.
package m2;

public final class h_2 {
    public static final h_2 i = new h_2(320, 50);

    public final int width;
    public final int height;

    h_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
