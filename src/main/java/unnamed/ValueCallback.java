/*
 * Gets drained values from Subscription.drainTo, one call per queued message.
 */
package unnamed;

public interface ValueCallback
{
  void onIntValue(int value);
  void onBytesValue(byte[] value);
}
