/*
 * Anything that can supply its clips as a result list.
 */
package unnamed;

public interface ContentSource {
    ResultList getClips();
}
