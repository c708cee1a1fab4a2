/*
 * Holds the three cards as static composable lambdas, each built once when the class loads with
 * its own fixed key and not tracked. Each body is a ScreenLambda, and kind bytes 3, 4 and 5 pick
 * which card it draws.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The three info cards of the privacy page as composable lambdas (ColumnScope content, bodies in
 * ScreenLambda): the privacy commitments, how the dog judges, and the data sources with their
 * licences.
 */
public final class AboutCards {
    /**
     * The integer is the lambda's composition key, so it must stay unique and unchanged. The false
     * flag means the lambda is not tracked.
     */
    public static final ComposableLambda cardOne = ComposableLambdaKt.composableLambdaInstance(-1125069557, false, new ScreenLambda((byte) 3));
    public static final ComposableLambda cardTwo = ComposableLambdaKt.composableLambdaInstance(1563950870, false, new ScreenLambda((byte) 4));
    public static final ComposableLambda cardThree = ComposableLambdaKt.composableLambdaInstance(-51995945, false, new ScreenLambda((byte) 5));

    private AboutCards() {}
}
