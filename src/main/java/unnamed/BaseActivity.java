package unnamed;

import androidx.activity.ComponentActivity;

/** The app's activity base: AndroidX's ComponentActivity (view models, saved state, back dispatch, result registry). */
public abstract class BaseActivity extends ComponentActivity {
}
