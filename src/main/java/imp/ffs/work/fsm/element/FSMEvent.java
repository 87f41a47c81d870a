package imp.ffs.work.fsm.element;

/**
 * Event of state machine, dispatched to a subject via {@link FSMMixin#send(FSMEvent)}.
 */
public interface FSMEvent {
}
