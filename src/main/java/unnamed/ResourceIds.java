/*
 * Holds six public int arrays of attribute ids, each sorted ascending. Some ids repeat across
 * arrays: 16843173 is in both headerAttrs and toolbarAttrs, and tabAttrs reuses two ids from
 * bodyAttrs and one from listAttrs.
 */
package unnamed;

public abstract class ResourceIds {
    public static final int[] headerAttrs = {16843173, 16843551, 16844359, 2130771970, 2130772002};
    public static final int[] bodyAttrs = {2130771987, 2130771988, 2130771989, 2130771990, 2130771991, 2130771992, 2130771993, 2130771994};
    public static final int[] listAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130771986, 2130771995, 2130771996, 2130771997, 2130772030};
    public static final int[] tabAttrs = {2130771993, 2130771994, 2130771996};
    public static final int[] iconAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] toolbarAttrs = {16843173, 16844052};
}
