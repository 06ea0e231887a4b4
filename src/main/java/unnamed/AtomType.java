/*
 * Copies an atom's name and, input by input, each input's value and hidden flag onto the copy,
 * after the super type has copied its own members.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

public class AtomType extends ProcessorType {
    public AtomType(final String name, final int id) {
        super(name, id);
    }

    @Override
    protected void copyMembers(final ModelObject from, final ModelObject to) {
        super.copyMembers(from, to);
        final Atom source = (Atom) from;
        final Atom copy = (Atom) to;
        copy.setName(source.getName());
        // Indexes the copy by the source's input count, so the copy is expected to have at least
        // as many inputs as the source.
        for (int i = 0; i < source.getInputs().size(); i++) {
            copy.getInput(i).setValue(source.getInput(i).getValue());
            copy.getInput(i).setHidden(source.getInput(i).isHidden());
        }
    }
}
