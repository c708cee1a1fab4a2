/*
 * One bank's contact row, built once and then only read. BankListContent keys its rows by bankCode
 * and shows the name, a dial button per phones entry and the note when it is non-empty.
 */
package unnamed;

import java.util.List;

/**
 * One row of BankHotlines.contacts: the bank code (matched by BankPackageRegistry), the bank's
 * name, its region, its phone lines (each "label number" or a bare number) and a note.
 */
public final class BankEntry {
    public final String bankCode;
    public final String name;
    public final String region;
    /**
     * Each element is cast to String when shown.
     */
    public final List phones;
    public final String note;

    public BankEntry(String bankCode, String name, String region, List phones, String note) {
        this.bankCode = bankCode;
        this.name = name;
        this.region = region;
        this.phones = phones;
        this.note = note;
    }
}
