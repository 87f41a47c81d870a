package imp.ffs.work.fsm.element;

/**
 * Describes a state a subject implementing {@link FSMMixin} can be in at a particular moment.
 */
public interface FSMState {
}
