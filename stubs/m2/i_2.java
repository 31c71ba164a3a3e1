// Stand-in for com.google.android.gms.ads.AdView (the AdMob SDK is not served): a plain banner
// placeholder with the word "Ad" that records each request it is asked to load (b is loadAd).
package m2;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class i_2 extends TextView {
    private final List<g_2> requests = new ArrayList<>();
    private String adUnitId;

    public i_2(Context context) {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.rgb(0x55, 0x55, 0x99));
    }

    public void setAdSize(h_2 size) {
        float density = getResources().getDisplayMetrics().density;
        setMinWidth((int) (size.width * density));
        setMinHeight((int) (size.height * density));
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /**
     * Only records the request; AdMob's AdView fetches and shows an ad.
     */
    public void b(g_2 request) {
        requests.add(request);
    }

    public List<g_2> getRequests() {
        return requests;
    }
}
