/*
 * Sets up the app's main screen and turns incoming intents into view model actions. onCreate
 * installs the splash screen, sets up a shared SoundPool once per process, and picks and caches a
 * system-bar styler for the API level. It then handles the launch intent only on a fresh start and
 * hosts Compose content in a ComposeView. handleIncomingIntent tries three cases in a fixed order
 * and stops at the first match: an OPEN_PACKAGE extra, then APK URIs to scan, then shared plain
 * text. onStart and onStop resume and pause the shared pool, and onStart may reschedule the guard
 * service.
 */
package com.brirelix.radar;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

import unnamed.BarStyle;
import unnamed.ScanReport;
import unnamed.ViewModelCoroutine;
import unnamed.BarStyleApplier;
import unnamed.BarStyleWatcherView;
import unnamed.SystemBarsStyler;
import unnamed.EmptyListHolder;
import unnamed.Contexts;
import unnamed.SystemBarsStylerApi28;
import unnamed.SystemBarsStylerApi29;
import unnamed.BarStylePredicate;
import unnamed.SystemBarsStylerApi30;
import unnamed.SystemBarsStylerApi35;
import unnamed.IntentCompatApi34;
import unnamed.MenuActions;
import unnamed.SplashScreenApi31;
import unnamed.ActivityViewModelLambda;
import unnamed.PositionMapper;
import unnamed.MultiTaskRunnable;
import unnamed.GuardCore;
import unnamed.ViewModelLazyRef;
import unnamed.SoundLoadListener;
import unnamed.SoundPlayer;
import unnamed.LifecycleOwnerLookup;
import androidx.compose.ui.platform.ComposeView;
import unnamed.SharedTextScreen;
import unnamed.ScanViewModel;
import unnamed.BaseActivity;
import unnamed.SavedStateOwnerLookup;
import unnamed.ContentLayout;
import unnamed.ViewModelStoreOwnerLookup;
import unnamed.SplashScreenCompat;
import unnamed.Screen;
import unnamed.ComposableLambdaWrapper;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MainActivity extends BaseActivity {
  /**
   * The ScanViewModel is created only on the first getValue, through the three activity lambdas;
   * handleIncomingIntent reads it lazily, so intents that match no case never create it.
   */
  public final ViewModelLazyRef viewModel = new ViewModelLazyRef(Reflection.getOrCreateKotlinClass(ScanViewModel.class), new ActivityViewModelLambda(this, (byte) 1), new ActivityViewModelLambda(this, (byte) 0), new ActivityViewModelLambda(this, (byte) 2));

  @Override public final void onCreate(final Bundle savedInstanceState) {
    // Read once and reused for both the splash choice and the styler choice below.
    final int sdkInt = Build.VERSION.SDK_INT;
    (sdkInt >= 31 ? new SplashScreenApi31(this) : new SplashScreenCompat(this, (byte) 28)).install();
    super.onCreate(savedInstanceState);

    // One-time sound setup shared across activity instances
    if (SoundPlayer.soundPool == null) {
      final Context applicationContext = getApplicationContext();
      // Mode 0 is the private mode; the same "brirelix" file also holds "guard_on" and "trusted",
      // which the guard classes read.
      final SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("brirelix", 0);
      SoundPlayer.prefs = sharedPreferences;
      // Sound defaults to on when the key has never been written.
      SoundPlayer.soundEnabled = sharedPreferences.getBoolean("sound", true);
      // At most four sounds can play at once.
      final SoundPool pool = new SoundPool.Builder().setMaxStreams(4)
          .setAudioAttributes(new AudioAttributes.Builder().setUsage(14).setContentType(2).build()).build();
      // The listener is attached before the loader thread starts, so no load completion can arrive
      // without a listener.
      pool.setOnLoadCompleteListener(new SoundLoadListener());
      SoundPlayer.soundPool = pool;
      // Loading runs off the main thread; as a daemon thread it does not keep the process alive.
      final Thread thread = new Thread(new MultiTaskRunnable(applicationContext, pool, (byte) 1));
      thread.setName("chip-sound");
      thread.setDaemon(true);
      thread.start();
    }

    // Edge-to-edge: pick the system bar styler for this API level and attach a watcher view once
    final BarStyle statusBarStyle = new BarStyle(new BarStylePredicate((byte) 8));
    final BarStyle navigationBarStyle = new BarStyle(new BarStylePredicate((byte) 8));
    final View decorView = getWindow().getDecorView();
    // The styler is cached in a static field and reused by every later activity.
    SystemBarsStyler styler = Contexts.styler;
    if (styler == null) {
      // Checks run from the highest API down; for example, SDK 33 fails the 35 check and gets the
      // Api30 styler.
      if (sdkInt >= 35) {
        styler = new SystemBarsStylerApi35();
      } else if (sdkInt >= 30) {
        styler = new SystemBarsStylerApi30();
      } else if (sdkInt >= 29) {
        styler = new SystemBarsStylerApi29();
      } else if (sdkInt >= 28) {
        styler = new SystemBarsStylerApi28();
      } else {
        styler = new SystemBarsStyler();
      }
      Contexts.styler = styler;
    }
    final BarStyleApplier applier = new BarStyleApplier(styler, statusBarStyle, navigationBarStyle, this, decorView);
    // Scans the decor's children for a view tagged with a SystemBarsStyler. The watcher is added
    // only when none is found, so a decor gets at most one. For example, if the decor has one
    // untagged child, index reaches 1 and the watcher is appended.
    final ViewGroup group = (ViewGroup) decorView;
    int index = 0;
    while (true) {
      if (index >= group.getChildCount()) {
        final Context context = group.getContext();
        final View watcher = new BarStyleWatcherView(applier, context);
        watcher.setTag(styler);
        // The watcher is GONE and never draws, so it takes no space and renders nothing.
        watcher.setVisibility(8);
        watcher.setWillNotDraw(true);
        group.addView(watcher);
        break;
      }
      final int next = index + 1;
      final View child = group.getChildAt(index);
      // A null child at an index below the count is treated as out of range.
      if (child == null) {
        throw new IndexOutOfBoundsException();
      }
      if (child.getTag() instanceof SystemBarsStyler) {
        break;
      }
      index = next;
    }
    // Applies the bar styles once now, then lets the styler do its own window setup.
    applier.run();
    final Window window = getWindow();
    styler.onWindowSetup(window);

    // On recreation, savedInstanceState is non-null and the launch intent is not handled again, so
    // a rotation does not repeat a scan or navigation.
    if (savedInstanceState == null) handleIncomingIntent(getIntent());

    final PositionMapper mapper0 = new PositionMapper(this, (byte) 17);
    final ComposableLambdaWrapper comp0 = new ComposableLambdaWrapper(271404165, true, mapper0);
    final ViewGroup.LayoutParams layoutParams0 = ContentLayout.DEFAULT_PARAMS;
    // If the content root already holds a ComposeView, only its content is replaced and the owner
    // tags and setContentView are skipped.
    final View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
    final ComposeView existingView = existing instanceof ComposeView ? (ComposeView) existing : null;
    if (existingView != null) {
      existingView.setParentCompositionContext(null);
      existingView.setContent(comp0);
      return;
    }
    final ComposeView local0 = new ComposeView(this);
    local0.setParentCompositionContext(null);
    local0.setContent(comp0);
    final View rootView = getWindow().getDecorView();
    // Each view-tree owner tag is set only when none is already found, so an owner set elsewhere
    // is kept.
    if (LifecycleOwnerLookup.find(rootView) == null) {
      rootView.setTag(R.id.view_tree_lifecycle_owner, this);
    }
    if (ViewModelStoreOwnerLookup.find(rootView) == null) {
      rootView.setTag(R.id.view_tree_view_model_store_owner, this);
    }
    if (SavedStateOwnerLookup.find(rootView) == null) {
      rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
    }
    setContentView(local0, layoutParams0);
  }

  @Override public final void onNewIntent(final Intent intent) {
    super.onNewIntent(intent);
    // Intents delivered to the running instance go through the same handler as the launch intent.
    handleIncomingIntent(intent);
  }

  @Override public final void onStart() {
    super.onStart();
    final SoundPool soundPool0 = SoundPlayer.soundPool;
    // This pairs with autoPause in onStop, so pool playback follows the activity's visibility.
    if (soundPool0 != null) soundPool0.autoResume();
    if (GuardCore.needsGuardRestart(this)) GuardCore.scheduleGuardService(this);
  }

  @Override public final void onStop() {
    super.onStop();
    final SoundPool soundPool0 = SoundPlayer.soundPool;
    if (soundPool0 != null) soundPool0.autoPause();
  }

  /**
   * The order of the cases matters: an OPEN_PACKAGE extra wins even if the intent also carries an
   * APK or text. Each case returns once it acts, except that an APK match with no usable URIs
   * falls through to the text check.
   */
  public final void handleIncomingIntent(final Intent intent) {
    final ViewModelLazyRef viewModel = this.viewModel;
    final String type;
    if (intent != null) {
      final String openPackage = intent.getStringExtra("com.brirelix.radar.OPEN_PACKAGE");
      if (openPackage != null) {
        // The extra is removed so that handling the same Intent object again does not reopen the
        // package.
        intent.removeExtra("com.brirelix.radar.OPEN_PACKAGE");
        final ScanViewModel model = (ScanViewModel) viewModel.getValue();
        model.markSplashSeen();
        // The coroutine runs in the view model's scope, so it outlives activity recreation.
        BuildersKt.launch(MenuActions.viewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelCoroutine(model, openPackage, null, (byte) 13));
        return;
      }
      type = intent.getType();
    } else {
      type = null;
    }

    // Shared or opened APK files
    apkCheck: {
      // An intent counts as an APK if its MIME type is the package-archive type, or its data path
      // ends in ".apk" in any case (for example "/files/App.APK"). A non-null type already implies
      // a non-null intent.
      if (!Intrinsics.areEqual(type, "application/vnd.android.package-archive")) {
        if (intent == null) {
          break apkCheck;
        }
        final Uri data = intent.getData();
        if (data == null) {
          break apkCheck;
        }
        final String path = data.getPath();
        if (path == null || !StringsKt.endsWith(path, ".apk", true)) {
          break apkCheck;
        }
      }
      // intent is non-null here, because both ways into this point require it.
      final String action = intent.getAction();
      // Starts empty, so an unknown or null action leads to no scan.
      List list = EmptyListHolder.EMPTY;
      if (action != null) {
        switch (action) {
          case "android.intent.action.SEND_MULTIPLE": {
            final List streams;
            // On API 34 and up, typed helpers fetch the stream extras. Below that, the untyped
            // getters are used, and the single SEND value is kept only if it is a Uri.
            if (Build.VERSION.SDK_INT >= 34) {
              streams = IntentCompatApi34.getStreamUris(intent);
            } else {
              streams = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
            }
            if (streams != null) {
              list = streams;
            }
            break;
          }
          case "android.intent.action.VIEW": {
            final Uri data = intent.getData();
            if (data != null) {
              list = CollectionsKt.listOf(data);
            }
            break;
          }
          case "android.intent.action.SEND": {
            Object stream;
            if (Build.VERSION.SDK_INT >= 34) {
              stream = IntentCompatApi34.getStreamUri(intent);
            } else {
              stream = intent.getParcelableExtra("android.intent.extra.STREAM");
              if (!Uri.class.isInstance(stream)) {
                stream = null;
              }
            }
            if (stream != null) {
              list = CollectionsKt.listOf(stream);
            }
            break;
          }
        }
      }
      // A non-empty list is scanned and ends the handling. An empty list falls through, so a SEND
      // without a stream can still be treated as text.
      if (!list.isEmpty()) {
        ((ScanViewModel) viewModel.getValue()).onScanComplete(list);
        return;
      }
    }

    // Shared plain text
    final String action = intent != null ? intent.getAction() : null;
    if (Intrinsics.areEqual(action, "android.intent.action.SEND")) {
      final String sharedType = intent.getType();
      // Any text subtype is accepted, for example "text/plain" or "text/html".
      if (sharedType != null && sharedType.startsWith("text/")) {
        final String s0 = intent.getStringExtra("android.intent.extra.TEXT");
        if (s0 != null) {
          final ScanViewModel s1 = (ScanViewModel) viewModel.getValue();
          s1.markSplashSeen();
          // The query is set, analyzed synchronously, and its report selected before navigating,
          // so the screen opens with the result already in place.
          s1.query.setValue(s0);
          final ScanReport report0 = s1.analyze(s0);
          s1.selection.setValue(report0);
          final Screen screen0 = s1.getScreen();
          final SharedTextScreen target = SharedTextScreen.INSTANCE;
          // Navigation is skipped when the shared-text screen is already showing, so it is not
          // opened twice.
          if (!Intrinsics.areEqual(screen0, target)) {
            s1.navigateTo(target);
          }
        }
      }
    }
  }
}
