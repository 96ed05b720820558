// Stand-in for the SDK 36 class android.app.wallpaper.WallpaperDescription, missing from the SDK 35
// android-all jar: Robolectric's ShadowWallpaperManager names it in a method signature, so without
// it WallpaperManager cannot even be loaded on SDK 35. Nothing on SDK 35 calls it.
package android.app.wallpaper;

public final class WallpaperDescription {
}
