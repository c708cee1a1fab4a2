package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin reflection helper: the KClass of a Java class (Reflection.getOrCreateKotlinClass). */
public final class ReflectionHelper {
  private ReflectionHelper() {
  }

  public static KClass classOf(Class javaClass) {
    return Reflection.getOrCreateKotlinClass(javaClass);
  }
}
