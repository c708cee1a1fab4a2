/*
 * Gathers version-dependent platform helpers: packing two floats into one long, starting a trace
 * section, checking whether app tracing is on and setting up edge-to-edge windows, next to an
 * abstract typeface factory for subclasses. The reflection lookups used by isTraceEnabled are
 * cached in the two static fields.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.Window;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.core.provider.FontsContractCompat;

// 關鍵函式：
// - createTypeface(...)：抽象方法，由子類別依字型資訊建立 Typeface
// - enableEdgeToEdge(...)：依 SDK 版本設定視窗；舊版改在 decor view 加上 system UI 版面旗標
// - isTraceEnabled(...)：API 29 以上直接查詢，舊版用 reflection 檢查 Trace 旗標

public abstract class SystemCompat {
    public static Method isTagEnabledMethod;
    public static long tagAppValue;

    /**
     * The first float's raw bits go in the high 32 bits and the second's in the low 32; the
     * 4294967295L mask stops a negative second value from sign-extending over the first.
     */
    public static final long packFloatPair(float first, float second) {
        return (((long)Float.floatToRawIntBits(first)) << 32) | ((long)Float.floatToRawIntBits(second) & 4294967295L);
    }

    public abstract Typeface createTypeface(Context context, FontsContractCompat.FontInfo[] fontSpecs);

    public static void beginTraceSection(String name) {
        // Names longer than 127 characters are cut to their first 127 before reaching the platform
        // call.
        if (name.length() > 127) {
            name = name.substring(0, 127);
        }
        android.os.Trace.beginSection(name);
    }

    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceApi29.isEnabled();
        }
        try {
            // The lookup runs only while no method is cached; a failure before the method is
            // stored leaves it null, so the lookup is tried again on the next call.
            if (SystemCompat.isTagEnabledMethod == null) {
                java.lang.reflect.Field field = android.os.Trace.class.getField("TRACE_TAG_APP");
                SystemCompat.tagAppValue = field.getLong(null);
                Class<?>[] types = new Class[1];
                types[0] = Long.TYPE;
                SystemCompat.isTagEnabledMethod = android.os.Trace.class.getMethod("isTagEnabled", types);
            }
            Object result = SystemCompat.isTagEnabledMethod.invoke(null, SystemCompat.tagAppValue);
            return (boolean)result;
        } catch (Exception e) {
            // Errors thrown inside isTagEnabled are rethrown unchecked; only lookup or access
            // failures are logged and reported as false.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException)cause;
                } else {
                    throw new RuntimeException(cause);
                }
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            return false;
        }
    }

    public static void enableEdgeToEdge(Window window) {
        if (Build.VERSION.SDK_INT >= 35) {
            SystemUiHelper.applyApi35(window);
        } else if (Build.VERSION.SDK_INT >= 30) {
            SystemUiHelper.applyApi30(window);
        } else {
            View decorView = window.getDecorView();
            // ORs the flags into the current visibility, so flags that are already set are kept.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 1792);
        }
    }

}
