/*
 * A component subtype that adds no members of its own.
 */
package unnamed;

public interface Processor extends Component {
}
