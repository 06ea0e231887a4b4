package unnamed;

public interface HasInputs {
    PortList getInputList();
}
