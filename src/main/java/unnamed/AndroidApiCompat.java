/*
 * Static helpers that build platform objects with fixed arguments: package-manager flag wrappers,
 * boring-layout detection and construction, and an editor-bounds builder.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class AndroidApiCompat {

    public static PackageManager.ApplicationInfoFlags applicationInfoFlags() {
        PackageManager.ApplicationInfoFlags flags = PackageManager.ApplicationInfoFlags.of(0L);
        return flags;
    }

    public static PackageManager.PackageInfoFlags packageInfoFlags() {
        // The raw flag value 4096 is passed here, while the other two flag helpers pass 0, meaning
        // no flags.
        PackageManager.PackageInfoFlags flags = PackageManager.PackageInfoFlags.of(4096L);
        return flags;
    }

    public static PackageManager.ResolveInfoFlags resolveInfoFlags() {
        PackageManager.ResolveInfoFlags flags = PackageManager.ResolveInfoFlags.of(0L);
        return flags;
    }

    public static BoringLayout.Metrics isBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDir) {
        // The true argument is useFallbackLineSpacing. A null Metrics lets the platform allocate
        // one, and the call returns null when the text is not boring.
        return BoringLayout.isBoring(charSequence, textPaint, textDir, true, (BoringLayout.Metrics) null);
    }

    public static BoringLayout newBoringLayout(CharSequence charSequence, TextPaint textPaint, int width, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt end, int ellipsizedWidth) {
        // A spacing multiplier of 1 and an extra of 0 leave line spacing unchanged. The final true
        // matches the fallback line spacing used in isBoring, so the measured metrics fit this
        // layout.
        return new BoringLayout(charSequence, textPaint, width, alignment, 1.0F, 0.0F, metrics, includePad, end, ellipsizedWidth, true);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
      return new EditorBoundsInfo.Builder();
    }
}
