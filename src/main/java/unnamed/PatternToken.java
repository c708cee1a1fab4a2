package unnamed;

/** One token of a parsed ClamAV hex signature: BytePattern, AlternativeGroup or Gap. */
public interface PatternToken {
}
