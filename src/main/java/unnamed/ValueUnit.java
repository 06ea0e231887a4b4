/*
 * The units a value may carry: none, percent or seconds.
 */
package unnamed;

public enum ValueUnit {
    NONE,
    PERCENT,
    SECONDS
}
