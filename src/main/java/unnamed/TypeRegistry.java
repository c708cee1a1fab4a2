/*
 * One shared instance: invoke passes saved to the Color saver's restore function and returns that
 * result unchanged.
 */
package unnamed;

/**
 * The Color saver's restore function (compose-ui-text SaversKt) as the SpanStyle restore lambda of
 * StatelessAction calls it: TypeRegistry.SHARED.invoke(saved) gives the Color back.
 */
public final class TypeRegistry implements Action {
    public static final TypeRegistry SHARED = new TypeRegistry();

    private TypeRegistry() {
    }

    @Override
    public Object invoke(Object saved) {
        return Codecs.colorSaver.restore.invoke(saved);
    }
}
