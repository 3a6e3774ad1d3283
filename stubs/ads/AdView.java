// Stand-in for Google Mobile Ads' AdView: a banner frame that hands each request to its ad-view manager.
package ads;

import android.content.Context;
import wc.AdContainerView;
import wc.AdLoadRequest;

public class AdView extends AdContainerView {
    public AdView(Context context) {
        super(context);
    }

    public void loadRequest(AdLoadRequest request) {
        delegate.load(request.data);
    }
}
