/*
 * Declares no members of its own beyond those of ChannelBase.
 */
package unnamed;

public interface Channel extends ChannelBase {
}
