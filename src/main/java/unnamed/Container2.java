package unnamed;

public interface Container2 extends Container2Base {
}
