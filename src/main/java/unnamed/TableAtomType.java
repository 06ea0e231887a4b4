/*
 * Atom type whose copy also carries each step's value from the source to the target, matched by
 * index.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

public class TableAtomType extends AtomType implements StepContainerType {
    public TableAtomType(final String name, final int id) {
        super(name, id);
    }

    @Override
    protected void copyMembers(final ModelObject from, final ModelObject to) {
        super.copyMembers(from, to);
        final TableAtom source = (TableAtom) from;
        // Loops over the source's step count, so the target must hold at least as many steps; that
        // is, it must already be created.
        for (int i = 0; i < source.getCount(); i++) {
            ((TableAtom) to).getStepModel(i).setValue(source.getStepModel(i).getValue());
        }
    }
}
