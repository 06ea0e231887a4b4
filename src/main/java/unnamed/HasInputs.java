package unnamed;

// A record with a list of inputs.
public interface HasInputs {
    PortList getInputList();
}
