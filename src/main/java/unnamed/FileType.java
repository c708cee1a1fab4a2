/*
 * A three-valued result of a header check, with NONE for content that is not recognized.
 */
package unnamed;

/** What the first bytes of a file say it is: nothing known, an executable (dex, ELF, PE), or a zip archive. */
public enum FileType {
    NONE,
    FILE,
    ARCHIVE
}
