package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class RandomSource extends RandomBase {

    @Override
    public final long nextLong() {
        return this.random().nextLong();
    }

    public Random random() {
        // Each calling thread draws from its own generator without contention.
        ThreadLocalRandom random = ThreadLocalRandom.current();
        return random;
    }

    public final int nextInt2(int bound) {
        // bound must be positive or Random.nextInt throws.
        return this.random().nextInt(bound);
    }

    public RandomSource() {
        super(0);
    }
}
