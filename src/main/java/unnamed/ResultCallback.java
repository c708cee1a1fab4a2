package unnamed;

/**
 * Single-method callback that receives one ResultValue.
 */
public interface ResultCallback {
    void accept(ResultValue resultValue);
}
