/*
 * Starts the app's Capacitor bridge activity after registering fourteen native plug-in classes
 * with it. This lets the page's calls to those plug-ins reach native code once the bridge is
 * built.
 */
package com.jernung.writeit.android;

import android.os.Bundle;
import app.purchase.NativeUiSession;
import com.capacitorjs.plugins.network.NetworkPlugin;
import com.capacitorjs.plugins.filesystem.FilesystemPlugin;
import com.capacitorjs.plugins.filetransfer.FileTransferPlugin;
import com.getcapacitor.BridgeActivity;
import ee.forgr.audio.NativeAudio;
import com.getcapacitor.community.admob.AdMob;
import com.revenuecat.purchases.capacitor.PurchasesPlugin;
import com.revenuecat.purchases.capacitor.ui.RevenueCatUIPlugin;
import io.sysatix.capacitorjs.plugins.appupdate.AppUpdatePlugin;
import io.sysatix.capacitorjs.plugins.datetimepicker.DatetimePickerPlugin;
import io.sysatix.capacitorjs.plugins.firebase.authentication.FirebaseAuthenticationPlugin;
import io.sysatix.capacitorjs.plugins.firebase.crashlytics.FirebaseCrashlyticsPlugin;
import io.sysatix.capacitorjs.plugins.liveupdate.LiveUpdate;
import io.sysatix.capacitorjs.plugins.sqlite.SqlitePlugin;

/**
 * The app's start: the page's WebView with the bridge, and every native plug-in the page calls.
 */
public class MainActivity extends BridgeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Each call adds a plug-in class to the list that BridgeActivity reads when super.onCreate
        // builds the bridge.
        registerPlugin(SqlitePlugin.class);
        registerPlugin(NetworkPlugin.class);
        registerPlugin(DatetimePickerPlugin.class);
        registerPlugin(AppUpdatePlugin.class);
        registerPlugin(LiveUpdate.class);
        registerPlugin(FilesystemPlugin.class);
        registerPlugin(FileTransferPlugin.class);
        registerPlugin(NativeAudio.class);
        registerPlugin(NativeUiSession.class);
        registerPlugin(AdMob.class);
        // Until the page calls this plug-in's configure, its other calls are rejected with the
        // library's message.
        registerPlugin(PurchasesPlugin.class);
        registerPlugin(RevenueCatUIPlugin.class);
        registerPlugin(FirebaseAuthenticationPlugin.class);
        registerPlugin(FirebaseCrashlyticsPlugin.class);
        // This call must stay after the registrations, because BridgeActivity builds the bridge
        // here from the classes registered so far. A plug-in registered after this line would not
        // reach the page.
        super.onCreate(savedInstanceState);
    }
}
