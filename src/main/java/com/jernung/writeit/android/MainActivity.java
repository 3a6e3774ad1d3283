package com.jernung.writeit.android;

import android.os.Bundle;
import com.getcapacitor.BridgeActivity;

/**
 * The app's start: the page's WebView with the bridge, and every native plug-in the page calls.
 */
public class MainActivity extends BridgeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
