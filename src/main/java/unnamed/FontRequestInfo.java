/*
 * The loader is built from the same config at construction, so the pair always matches; both
 * fields are final.
 */
package unnamed;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

/** The downloadable-font EmojiCompat configuration and its metadata loader (TaskRunner kind 1). */
public final class FontRequestInfo {
    public final FontRequestEmojiCompatConfig config;
    public final MetadataLoader loader;

    public FontRequestInfo(FontRequestEmojiCompatConfig config) {
        this.config = config;
        this.loader = new MetadataLoader(config);
    }
}
