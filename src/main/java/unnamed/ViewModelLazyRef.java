/*
 * Forwards both Lazy members to one ViewModelLazy built at construction. The producers are stored
 * and not called before the first getValue.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * An activity's {@code by viewModels()} lazy: hands on to androidx.lifecycle's ViewModelLazy, made
 * from the view model's class and the store, factory and creation-extras producers.
 */
public final class ViewModelLazyRef implements Lazy {
  public final ViewModelLazy lazy;

  public ViewModelLazyRef(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
    this.lazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
  }

  /**
   * The first call gets the view model from the store, making it with the factory if it is absent.
   * Later calls return the same instance, and isInitialized turns true.
   */
  @Override
  public final ViewModel getValue() {
    return this.lazy.getValue();
  }

  @Override
  public final boolean isInitialized() {
    return this.lazy.isInitialized();
  }
}
