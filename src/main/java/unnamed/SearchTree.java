/*
 * A result tree with nothing added; ResultSource fills one with device and preset results.
 */
package unnamed;

public class SearchTree extends ResultTree {
}
