/*
 * Builds a transfer request around one int id: create stores the id after the base setup, and
 * writeTo sends only that id.
 */
package unnamed;

import com.drarovan.ramona.protocol.InvalidRequestException;

public class TransferRequest extends TransferRequestBase
{

	public static TransferRequest create(int requestId)
	{
		final TransferRequest result = new TransferRequest();
		result.initialize(requestId);
		result.finishInitialization();
		assert result.isInitialized();
		return result;
	}


	protected TransferRequest()
	{
	}


	protected final void initialize(int requestId)
	{
		// The base setup runs before the id is set.
		super.initializeBase();
		setRequestId(requestId);
	}


	@Override
	public void writeTo(MessageWriter writer) throws InvalidRequestException
	{
		// Writes the id on its own, as a single int.
		writer.writeInt(requestId);
	}
}
