/*
 * Resolves Compose font requests into platform typefaces, with an LRU cache in front. resolve
 * shifts the requested weight by a setting and passes a FontRequest to load. load checks the cache
 * under a lock, creates the typeface outside the lock, and stores cacheable results. Only null,
 * default and generic font families resolve; any other family makes load throw
 * IllegalStateException.
 */
package unnamed;

import android.graphics.Typeface;
import androidx.compose.ui.text.font.DefaultFontFamily;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.text.font.PlatformTypefaces;
import androidx.compose.ui.text.font.TypefaceResult;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.SupervisorKt;

public final class FontCache implements FontResolver {

  /**
   * Supplies weightAdjustment, which resolve adds to every requested weight.
   */
  public final FontSettings settings;
  /**
   * Pairs a lock object (primary) with the LRU typeface cache (secondary). load synchronizes on
   * primary every time it reads or writes secondary.
   */
  public final AppPackageHelper cache;
  /**
   * Its value is cast to PlatformTypefaces in load.
   */
  public final TypedHolder loaderHolder;

  public FontCache(ScamChecker platformTypefaces, FontSettings textStyle) {
    AppPackageHelper defaultFontSynthesis = FontDefaults.CACHE;

    Object defaultLoader = FontLoaders.DEFAULT;
    CoroutineContext androidFontLoader = FontLoaders.DEFAULT;
    CoroutineContext coroutineContext = DispatcherHolder.DEFAULT;

    androidFontLoader.getClass();
    BankHotlineUi.createScope(ComposeUtils.plusContext(androidFontLoader, coroutineContext)
        .plus(FontErrorHandler.INSTANCE)
        .plus(SupervisorKt.SupervisorJob(null)));
    // The holder made here is the one load reads to get the typeface loader.
    TypedHolder fontGuard = new TypedHolder((byte) 18);

    settings = textStyle;
    cache = defaultFontSynthesis;
    loaderHolder = fontGuard;
    new ActionHandler(this, (byte) 14);
  }

  public final TypefaceResult load(FontRequest key) {
    AppPackageHelper fontListFontFamilyTypefaceAdapter = cache;

    // The lookup runs under the shared lock, and a cacheable hit returns at once.
    synchronized ((SavedStateRegistryBundle) fontListFontFamilyTypefaceAdapter.primary) {
      TypefaceResult existingTypeface =
          (TypefaceResult) ((TypefaceLruCache) fontListFontFamilyTypefaceAdapter.secondary).get(key);

      if (existingTypeface != null) {
        if (existingTypeface.getCacheable()) {
          return existingTypeface;
        }
        // Entries that may not be cached are dropped and loaded again
        TypefaceLruCache lruCache = (TypefaceLruCache) fontListFontFamilyTypefaceAdapter.secondary;
        Object removed;
        // Removal also takes the cache's own lock, and size drops only when an entry was actually
        // removed.
        synchronized (lruCache.lock) {
          removed = lruCache.entries.map.remove(key);
          if (removed != null) {
            lruCache.size--;
          }
        }
        TypefaceResult cachedTypeface = (TypefaceResult) removed;
      }
    }

    TypefaceResult result;
    try {
      FontFamily fontFamily = key.family;
      PlatformTypefaces loader = (PlatformTypefaces) this.loaderHolder.value;
      int fontStyleValue = key.style;
      FontWeight weight = key.weight;
      result = null;
      resolve: {
        Typeface typeface;
        // Null and DefaultFontFamily use the platform default, and a GenericFontFamily is created
        // by name. Any other family leaves result null, which leads to the exception below.
        if (fontFamily != null && !(fontFamily instanceof DefaultFontFamily)) {
          if (!(fontFamily instanceof GenericFontFamily)) {
            break resolve;
          }
          typeface = PlatformFonts.createNamed(loader, (GenericFontFamily) fontFamily, weight, fontStyleValue);
        } else {
          switch (PlatformFonts.kind(loader)) {
            case 20:
              typeface = PlatformFonts.createDefault(loader, weight, fontStyleValue);
              break;
            default:
              typeface = PlatformFonts.createDefault(loader, weight, fontStyleValue);
              break;
          }
        }
        // Every result built here is marked cacheable.
        result = new TypefaceResult.Immutable(typeface, true);
      }

      if (result == null) {
        throw new IllegalStateException("Could not load font");
      }
    } catch (Exception e) {
      // Any failure, including the null-result exception thrown inside the try, is rethrown as
      // IllegalStateException with the cause attached.
      throw new IllegalStateException("Could not load font", e);
    }

    synchronized ((SavedStateRegistryBundle) fontListFontFamilyTypefaceAdapter.primary) {
      // The cache is checked again under the lock, so an entry stored by another thread in the
      // meantime is kept. This call still returns its own result.
      if (((TypefaceLruCache) fontListFontFamilyTypefaceAdapter.secondary).get(key) == null && result.getCacheable()) {
        ((TypefaceLruCache) fontListFontFamilyTypefaceAdapter.secondary).put(key, result);
      }
    }

    return result;
  }

  public final TypefaceResult resolve(FontFamily fontFamily, FontWeight weight, int fontStyle, int fontSynthesis) {
    FontWeight boldWeight = weight;
    int currentLevel = settings.weightAdjustment;
    // Both zero and Integer.MAX_VALUE mean no adjustment.
    boolean shouldApplyBold = currentLevel != 0 && currentLevel != Integer.MAX_VALUE;
    if (shouldApplyBold) {
      // The shifted weight is clamped to 1..1000. For example, weight 700 with adjustment 400
      // gives 1000, and weight 300 with adjustment -400 gives 1.
      boldWeight = new FontWeight(MiscHelpers.coerceIn(boldWeight.getWeight() + currentLevel, 1, 1000));
    }

    return load(new FontRequest(fontFamily, boldWeight, fontStyle, fontSynthesis));
  }
}
