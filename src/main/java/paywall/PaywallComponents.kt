/*
 * Builds the paywall screen in Compose. showPackages is the entry point: it reads the app's label,
 * debuggable flag and icon, then derives a primary and secondary color pair from the icon palette
 * or from the theme. It lays out a Scaffold over a gradient, with a scrolling body for the icon
 * header, an optional debug offer line and one PackageItemContent row per package, and a fixed
 * purchase and restore bar at the bottom. The same colors reach every child, so the header shadow,
 * rows and buttons match. Selection and purchase state are not held here; they arrive as
 * parameters and leave through the callbacks.
 */
package paywall

import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.billing2.DetailState
import colors.mostContrastingColor
import debug.CoroutineUtils

object PaywallComponents {
    /**
     * Replaces the icon-derived accent whenever the debug offer is shown, paired with white as the
     * secondary color.
     */
    private val brandColor = Color(0xFFF2545B)

    @Composable
    fun showAppIcon(
        icon: Bitmap?,
        appName: String,
        primaryColor: Color,
        modifier: Modifier = Modifier,
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The icon starts as null in showPackages, so at first only the name shows, and the
            // header grows once loading sets the bitmap.
            if (icon != null) {
                // The shadow and the clip share the 31.dp radius, so the shadow follows the
                // rounded icon outline.
                Box(
                    modifier = Modifier
                        .size(120.dp)
                        .shadow(
                            elevation = 6.dp,
                            shape = RoundedCornerShape(31.dp),
                            ambientColor = primaryColor.copy(alpha = 0.2f),
                            spotColor = primaryColor.copy(alpha = 0.2f),
                        ),
                ) {
                    Image(
                        bitmap = icon.asImageBitmap(),
                        contentDescription = "App Icon",
                        modifier = Modifier
                            .fillMaxSize()
                            .clip(RoundedCornerShape(31.dp)),
                    )
                }
            }

            Text(
                text = appName,
                modifier = Modifier.padding(horizontal = 16.dp),
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleLarge,
            )
        }
    }


    @Composable
    fun showPurchaseButtons(
        onPurchase: () -> Unit,
        onRestore: () -> Unit,
        isPurchaseEnabled: Boolean,
        primaryColor: Color,
        secondaryColor: Color,
    ) {
        // A full-width, nearly opaque surface band keeps the buttons readable over list rows
        // scrolling beneath it, while the inner column caps the width and adds navigation bar
        // padding.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface.copy(alpha = 0.95f), RectangleShape),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                modifier = Modifier
                    .widthIn(max = MaxContentWidth)
                    .fillMaxWidth()
                    .navigationBarsPadding()
                    .padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The caller decides whether this is enabled; showPackages enables it only when
                // there are packages and one is selected.
                Button(
                    onClick = onPurchase,
                    modifier = Modifier
                        .widthIn(max = 480.dp)
                        .fillMaxWidth()
                        .height(52.dp),
                    enabled = isPurchaseEnabled,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = primaryColor,
                        contentColor = secondaryColor,
                    ),
                ) {
                    Text("Purchase")
                }

                Spacer(modifier = Modifier.height(8.dp))

                TextButton(
                    onClick = onRestore,
                    colors = ButtonDefaults.textButtonColors(
                        contentColor = MaterialTheme.colorScheme.onSurface,
                    ),
                ) {
                    Text("Restore")
                }
            }
        }
    }

    @Composable
    fun showPackages(
        packages: List<DetailState>,
        selectedPackage: DetailState?,
        offerBanner: CoroutineUtils?,
        onSelectPackage: (DetailState) -> Unit,
        onPurchase: () -> Unit,
        onRestore: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        val context = LocalContext.current
        val isDarkTheme = isSystemInDarkTheme()
        // Computed once. FLAG_DEBUGGABLE is a single bit in applicationInfo.flags, so a nonzero
        // masked value means a debuggable build.
        val isAppDebug = remember {
            (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        }
        val appName = remember {
            context.applicationInfo.loadLabel(context.packageManager).toString()
        }

        // Starts as null; loadAppIconAndPalette receives this holder and the palette holder and
        // writes into them.
        val appIcon = remember { mutableStateOf<Bitmap?>(null) }
        // Keyed on the icon value, so each new bitmap brings a fresh holder that starts with an
        // empty color list until the palette is written.
        val appInfo = remember(appIcon.value) { mutableStateOf(emptyList<Color>()) }
        // Load the app icon and the colors taken from it
        LaunchedEffect(appIcon.value) {
            // Restarts whenever the icon value changes, including its first change from null, so
            // the loader runs again after it sets the icon.
            loadAppIconAndPalette(context, appIcon, appInfo)
        }

        // The offer banner is only used in debuggable builds
        val debugOffer = if (isAppDebug) offerBanner else null
        val showDebugOffer = debugOffer != null

        // An empty palette (before loading, or right after a new icon resets it) goes straight to
        // the theme primary. Otherwise the palette is passed with black in dark theme or white in
        // light theme, and the theme primary is used again if that returns null.
        val accentColor = if (appInfo.value.isEmpty()) {
            MaterialTheme.colorScheme.primary
        } else {
            mostContrastingColor(appInfo.value, if (isDarkTheme) Color.Black else Color.White)
                ?: MaterialTheme.colorScheme.primary
        }
        val primaryColor = if (showDebugOffer) brandColor else accentColor
        // This color is used for content on primary-colored surfaces. The candidates are the
        // theme's plain background (black or white) followed by the palette, passed with the
        // accent. Example: light theme with an empty palette gives [White] against the theme
        // primary, and onPrimary is used only if the call returns null.
        val secondaryColor = if (showDebugOffer) {
            Color.White
        } else {
            mostContrastingColor(
                listOf(if (isDarkTheme) Color.Black else Color.White) + appInfo.value,
                accentColor,
            ) ?: MaterialTheme.colorScheme.onPrimary
        }
        // Fades from the primary color at 20% alpha to fully transparent, top to bottom.
        val brush = Brush.verticalGradient(
            listOf(
                primaryColor.copy(alpha = 0.2f),
                primaryColor.copy(alpha = 0f),
            ),
        )

        Box(
            modifier = modifier
                .fillMaxSize()
                .background(brush, RectangleShape),
        ) {
            // The transparent container lets the gradient show through, and passing innerPadding
            // to the LazyColumn keeps the last rows clear of the bottom bar.
            Scaffold(
                modifier = Modifier.fillMaxSize(),
                containerColor = Color.Transparent,
                bottomBar = {
                    showPurchaseButtons(
                        onPurchase = onPurchase,
                        onRestore = onRestore,
                        isPurchaseEnabled = packages.isNotEmpty() && selectedPackage != null,
                        primaryColor = primaryColor,
                        secondaryColor = secondaryColor,
                    )
                },
                content = { innerPadding ->
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = innerPadding,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        item {
                            showAppIcon(
                                icon = appIcon.value,
                                appName = appName,
                                primaryColor = primaryColor,
                            )
                        }
                        // debugOffer is non-null here, so its toString output is shown as plain
                        // text.
                        if (showDebugOffer) {
                            item {
                                Text(text = debugOffer.toString())
                            }
                        }
                        // One instance is shared by every row and captures the current selection
                        // and colors.
                        val itemContent = PackageItemContent(
                            packages,
                            primaryColor,
                            secondaryColor,
                            selectedPackage,
                            onSelectPackage,
                        )
                        // Taking the count from packages.size keeps every index passed to
                        // itemContent inside the list.
                        items(packages.size) { index ->
                            itemContent(this, index)
                        }
                    }
                },
            )
        }
    }
}
