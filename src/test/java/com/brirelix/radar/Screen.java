/*
 * Drives MainActivity under Robolectric for the tests. start first resets process-wide state that
 * would otherwise leak between tests in one JVM, then pauses the Choreographer and builds the
 * activity. A Screen wraps that activity and reads its Compose semantics tree from the owner view
 * under android.R.id.content. Taps and typing invoke the semantics actions directly, then let time
 * pass with idle so recomposition settles. Static helpers install fake apps on the shadow package
 * manager and reset the app's sound state; both belong before start.
 */
package com.brirelix.radar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.jvm.functions.Function0;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/** Test helper: reads and taps the Compose screen of a running activity through its semantics tree. */
final class Screen {
    /**
     * The activity whose content view holds the ComposeView; every read fetches the tree from it
     * again, so one Screen keeps working across recompositions and navigation.
     */
    private final Activity activity;

    Screen(Activity activity) {
        this.activity = activity;
    }

    /**
     * Lets the given time pass on the main looper and on the wall clock alike: Compose's effects
     * delay on the coroutines' own timer thread, which follows real time.
     */
    static void idle(long ms) {
        // Steps in 20 ms slices so the looper's clock and real time advance together; the total
        // rounds up to a multiple of 20, so idle(50) runs three slices (60 ms), and idle(0) or
        // less does nothing.
        for (long t = 0; t < ms; t += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and stops early, leaving the rest of the time
                // unspent.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    private View owner() {
        // Precondition: the content's first child is the ComposeView, and its first child is the
        // Compose owner view that callers cast to RootForTest; an empty ComposeView yields null,
        // which waitFor checks for.
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((ComposeView) content.getChildAt(0)).getChildAt(0);
    }

    private SemanticsNode root() {
        // The unmerged tree keeps each text on its own node instead of folding it into a clickable
        // parent, which is why tap climbs the parents to find a click action.
        return ((RootForTest) owner()).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** Every text and content description on the screen, in tree order. */
    List<String> texts() {
        List<String> out = new ArrayList<>();
        // collect walks depth-first in pre-order, so a node's labels come before its children's.
        collect(root(), out);
        return out;
    }

    private static List<String> labels(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        // A null default makes a missing property add nothing; texts come before content
        // descriptions, and a node with both returns both.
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
        // Substring match in pre-order: a node's own labels are checked before its children, so
        // the first hit is the shallowest along the leftmost path, and "巡邏" would also match a
        // node labelled "開始巡邏".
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
        // Climbs from the matching node to the root, because in the unmerged tree the text usually
        // sits on a child of the clickable node; the nearest ancestor with an action wins.
        for (SemanticsNode n = node; n != null; n = n.getParent()) {
            AccessibilityAction<Function0<Boolean>> click =
                    n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
            if (click != null && click.getAction() != null) {
                // The Boolean the action returns is ignored; idle(300) then lets the click's
                // recomposition and short animations run before the caller reads the screen.
                click.getAction().invoke();
                idle(300);
                return;
            }
        }
        // Reached only when neither the node nor any ancestor has a click action; a later matching
        // node is never tried.
        throw new AssertionError("\"" + text + "\" is not clickable");
    }

    /** Taps the first node whose text or description is exactly the given text (see tap). */
    void tapExact(String text) {
        // Breadth-first over a list that grows while the index loop walks it, so "first" here
        // means shallowest, not pre-order as in tap.
        List<SemanticsNode> nodes = new ArrayList<>();
        nodes.add(root());
        for (int i = 0; i < nodes.size(); i++) {
            // Exact match on one label; unlike tap, a match with no clickable ancestor does not
            // end the search, which goes on to later nodes.
            if (labels(nodes.get(i)).contains(text)) {
                for (SemanticsNode n = nodes.get(i); n != null; n = n.getParent()) {
                    AccessibilityAction<Function0<Boolean>> click =
                            n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
                    if (click != null && click.getAction() != null) {
                        click.getAction().invoke();
                        idle(300);
                        return;
                    }
                }
            }
            // Children are queued after the check, so a node is always tested before anything
            // below it.
            nodes.addAll(nodes.get(i).getChildren());
        }
        throw new AssertionError("no clickable \"" + text + "\" on screen: " + texts());
    }

    /** Replaces the text of the first text field on the screen, as typing into it would. */
    void type(String text) {
        // Same breadth-first walk as tapExact; the first node that offers SetText wins, and the
        // code does not check whether it is focused.
        List<SemanticsNode> nodes = new ArrayList<>();
        nodes.add(root());
        for (int i = 0; i < nodes.size(); i++) {
            AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>> set =
                    nodes.get(i).getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getSetText(), () -> null);
            if (set != null && set.getAction() != null) {
                // The new text replaces the field's whole content, carries no styling spans, and
                // the action's Boolean result is ignored.
                set.getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList()));
                idle(300);
                return;
            }
            nodes.addAll(nodes.get(i).getChildren());
        }
        throw new AssertionError("no text field on screen: " + texts());
    }

    /** Draws the window into a PNG file. */
    void save(File file) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // Uses the decor view's laid-out size; createBitmap throws if either side is zero, so this
        // is only usable after the window has been laid out.
        Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bmp));
        try (FileOutputStream os = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
    }

    /**
     * Starts MainActivity with the given intent. The choreographer is paused, so the home
     * screen's endless animations draw a frame only when the clock moves on (idle), instead of
     * moving the clock themselves at every frame.
     */
    static ActivityController<MainActivity> start(Intent intent) {
        // Both resets run before the activity is built, so its first composition and its first
        // ViewModel request already see this test's Choreographer and Application.
        freshUiDispatcher();
        freshViewModelFactory();
        ShadowChoreographer.setPaused(true);
        // With the choreographer paused, a frame runs only once the looper clock has passed this
        // 16 ms delay, so each of idle's 20 ms slices covers at least one delay.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // setup() takes the activity through create, start, resume and visible; the tests close
        // the returned controller with try-with-resources.
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /**
     * Moves Compose's main-thread dispatcher onto this test's Choreographer. AndroidUiDispatcher
     * keeps the first Choreographer it meets in a static, while Robolectric makes a new one for
     * every test and drops the old one's pending frames and messages; a later test in the same
     * JVM would get no frames (robolectric issue 9043). The dispatcher itself is kept, since
     * GlobalSnapshotManager's apply loop runs on it once per JVM.
     */
    private static void freshUiDispatcher() {
        try {
            // The main dispatcher's CoroutineContext holds the AndroidUiDispatcher under the
            // ContinuationInterceptor key; it is then cast to reach its frame clock, which keeps a
            // Choreographer field of its own.
            Object dispatcher = AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
            Choreographer choreographer = Choreographer.getInstance();
            set(dispatcher, "choreographer", choreographer);
            set(dispatcher, "scheduledTrampolineDispatch", false);
            set(dispatcher, "scheduledFrameDispatch", false);
            set(((AndroidUiDispatcher) dispatcher).getFrameClock(), "choreographer", choreographer);
        } catch (ReflectiveOperationException e) {
            // A renamed or missing private field fails here at start, before any activity is
            // built.
            throw new AssertionError(e);
        }
    }

    private static void set(Object target, String name, Object value) throws ReflectiveOperationException {
        // getDeclaredField looks only at the runtime class itself, not its superclasses, so each
        // name must be declared on exactly that class.
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    /**
     * Forgets the process-wide AndroidViewModelFactory, which keeps the first Application it is
     * given: a later test in the same JVM would build its ScanViewModel on the first test's
     * Application (its preferences, its package manager).
     */
    private static void freshViewModelFactory() {
        try {
            Field instance = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
            instance.setAccessible(true);
            // The target is null because _instance is a static field.
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static Intent launcher() {
        // The same action and category that a home-screen launch sends.
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }

    /**
     * Lets time pass until the text is on the screen, at most maxMs; returns whether it came.
     * Measures and lays out first, as Compose's test rule does: Compose re-measures on draw,
     * which Robolectric's window never does, so a lazy list would keep its old items.
     */
    boolean waitFor(String text, long maxMs) {
        // Checks at 0, 250, 500 ms and so on, and gives up only after a failed check at or past
        // maxMs: with maxMs 600 the last check is at 750 ms, so the wait rounds up to the next
        // multiple of 250.
        for (long t = 0; ; t += 250) {
            // The owner view is null until the ComposeView has its child; the check is skipped
            // then, but time still passes.
            if (owner() != null) {
                ((RootForTest) owner()).measureAndLayoutForTest();
                if (has(text)) return true;
            }
            if (t >= maxMs) return false;
            idle(250);
        }
    }

    /**
     * Installs an app on Robolectric's package manager: its label, the package that started the
     * install and the installer (null: none recorded), an accessibility service when asked, the
     * requested permissions; installed just now from /data/app, with no launcher entry.
     */
    static void install(String pkg, String label, String initiator, String installer, boolean accessibility,
            String... permissions) {
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = pkg;
        info.versionName = "1.0";
        // Both times are set to now, so the app reads as just installed and never updated.
        info.firstInstallTime = info.lastUpdateTime = System.currentTimeMillis();
        // The varargs array is stored as given; with no permissions it is empty, not null.
        info.requestedPermissions = permissions;
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.sourceDir = "/data/app/" + pkg + "/base.apk";
        info.applicationInfo.targetSdkVersion = 34;
        if (accessibility) {
            android.content.pm.ServiceInfo service = new android.content.pm.ServiceInfo();
            service.packageName = pkg;
            service.name = pkg + ".Helper";
            // The BIND_ACCESSIBILITY_SERVICE permission on a service is how Android marks it as an
            // accessibility service; its name is the package plus ".Helper".
            service.permission = "android.permission.BIND_ACCESSIBILITY_SERVICE";
            service.applicationInfo = info.applicationInfo;
            info.services = new android.content.pm.ServiceInfo[] {service};
        }
        android.content.pm.PackageManager pm = org.robolectric.RuntimeEnvironment.getApplication().getPackageManager();
        shadowOf(pm).installPackage(info);
        // Without an installer no install source is set at all, so initiator is ignored in that
        // case.
        if (installer != null) shadowOf(pm).setInstallSourceInfo(pkg, initiator, installer);
    }

    /**
     * Forgets the app's process-wide sound setup (SoundPlayer, AppCache), which outlives a test in
     * the same JVM, so the next start builds its SoundPool and renders its sounds again.
     */
    static void resetSound() {
        // Loader threads are waited for first, so none of them is still writing the pool or the
        // cache while they are cleared.
        awaitSounds();
        unnamed.SoundPlayer.soundPool = null;
        unnamed.SoundPlayer.bgmActive = false;
        // Zero is the value SoundEffectsTest reads as "no loop playing".
        unnamed.SoundPlayer.bgmStreamId = 0;
        unnamed.AppCache.cache.clear();
    }

    /** Waits until the app's "chip-sound" loader threads have rendered and loaded every sound. */
    static void awaitSounds() {
        // Only threads still alive appear here; loaders that have already ended need no wait.
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getName().equals("chip-sound")) {
                try {
                    // Each thread gets at most 60 s, and a join that times out returns without
                    // error.
                    t.join(60000);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        }
    }
}
