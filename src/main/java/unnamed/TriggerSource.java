package unnamed;

public interface TriggerSource {
}
