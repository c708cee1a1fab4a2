package unnamed;

/**
 * What executing an Expression yields; DualModeExpression yields none (null).
 */
public interface EvalResult {
}
