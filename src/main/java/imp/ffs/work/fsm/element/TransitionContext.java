package imp.ffs.work.fsm.element;

/**
 * The target of a transition and the event being processed.
 */
public record TransitionContext<T extends FSMMixin>(T target, FSMEvent event) {
}
