package com.brirelix.radar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/** Test helper: reads and taps the Compose screen of a running activity through its semantics tree. */
final class Screen {
    private final Activity activity;

    Screen(Activity activity) {
        this.activity = activity;
    }

    /**
     * Lets the given time pass on the main looper and on the wall clock alike: Compose's effects
     * delay on the coroutines' own timer thread, which follows real time.
     */
    static void idle(long ms) {
        for (long t = 0; t < ms; t += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    private View owner() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((ComposeView) content.getChildAt(0)).getChildAt(0);
    }

    private SemanticsNode root() {
        return ((RootForTest) owner()).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** Every text and content description on the screen, in tree order. */
    List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(root(), out);
        return out;
    }

    private static List<String> labels(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        List<AnnotatedString> t = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (t != null) for (AnnotatedString s : t) out.add(s.getText());
        List<String> d = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (d != null) out.addAll(d);
        return out;
    }

    private static void collect(SemanticsNode node, List<String> out) {
        out.addAll(labels(node));
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        for (String s : labels(node)) if (s.contains(text)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode hit = find(child, text);
            if (hit != null) return hit;
        }
        return null;
    }

    boolean has(String text) {
        return find(root(), text) != null;
    }

    /**
     * Taps the first node whose text or description contains the given text: runs the click
     * action of that node or of its nearest clickable parent, as a tap on it would.
     */
    void tap(String text) {
        SemanticsNode node = find(root(), text);
        if (node == null) throw new AssertionError("no \"" + text + "\" on screen: " + texts());
        for (SemanticsNode n = node; n != null; n = n.getParent()) {
            AccessibilityAction<Function0<Boolean>> click =
                    n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
            if (click != null && click.getAction() != null) {
                click.getAction().invoke();
                idle(300);
                return;
            }
        }
        throw new AssertionError("\"" + text + "\" is not clickable");
    }

    /** Draws the window into a PNG file. */
    void save(File file) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bmp));
        try (FileOutputStream os = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
    }

    /**
     * Starts MainActivity with the given intent. The choreographer is paused, so the home
     * screen's endless animations draw a frame only when the clock moves on (idle), instead of
     * moving the clock themselves at every frame.
     */
    static ActivityController<MainActivity> start(Intent intent) {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    static Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }
}
