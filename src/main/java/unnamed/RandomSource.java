/*
 * Kotlin Random backed by a java.util.Random; by default each call takes the current thread's
 * ThreadLocalRandom, and subclasses may override random() to supply another source.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
import kotlin.random.AbstractPlatformRandom;

public abstract class RandomSource extends AbstractPlatformRandom {

    @Override
    public final long nextLong() {
        return this.random().nextLong();
    }

    public Random random() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        return random;
    }

    @Override
    public Random getImpl() {
        return this.random();
    }

    public final int nextInt2(int bound) {
        return this.random().nextInt(bound);
    }

    public RandomSource() {
        super();
    }
}
