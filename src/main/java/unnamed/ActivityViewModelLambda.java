/*
 * Gives one activity's view-model plumbing as three lazily called producers. The kind byte is
 * fixed at construction, and each invoke reads the activity anew.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The three producers of an activity's {@code by viewModels()} lazy (androidx.lifecycle.ViewModelLazy):
 * kind 1 the view-model store, kind 0 the default factory, kind 2 the default creation extras.
 */
public final class ActivityViewModelLambda implements Function0 {
  public final ComponentActivity activity;
  public final byte kind;

  public ActivityViewModelLambda(ComponentActivity activity, byte kind) {
    this.activity = activity;
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        return this.activity.getDefaultViewModelProviderFactory();
      case 1:
        return this.activity.getViewModelStore();
      // Every kind other than 0 and 1 yields the creation extras.
      default:
        return this.activity.getDefaultViewModelCreationExtras();
    }
  }
}
