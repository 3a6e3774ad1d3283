// Stand-in for Capacitor's BridgeActivity: a fragment activity (as AppCompatActivity is) showing the page's WebView in the bridge's layout (a FrameLayout
// in place of Capacitor's CoordinatorLayout), with its Bridge and plug-ins.
package com.getcapacitor;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

public class BridgeActivity extends app.ui.HostActivity {

    protected Bridge bridge;
    private final List<Class<? extends Plugin>> initialPlugins = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new CapacitorWebView(this, null);
        FrameLayout layout = new FrameLayout(this);
        layout.addView(webView);
        setContentView(layout);
        bridge = new Bridge(this, webView, initialPlugins);
    }

    public void registerPlugin(Class<? extends Plugin> plugin) {
        if (bridge == null) {
            initialPlugins.add(plugin);
        } else {
            bridge.registerPlugin(plugin);
        }
    }

    public Bridge getBridge() {
        return bridge;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bridge.onDestroy();
    }
}
