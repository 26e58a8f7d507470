// Stand-in for BlurView's RenderScriptBlur (eightbitlab.com.blurview), which the registry does not
// serve. Only passed to BlurView.setupWith; it blurs nothing.
package eightbitlab.com.blurview;

import android.content.Context;

public class RenderScriptBlur implements BlurAlgorithm {
    public RenderScriptBlur(Context context) {
    }
}
