// Stand-in for Compose's ViewConfiguration (shrunk name).
package androidx.compose.ui.platform;

public final class c3_2 {
}
