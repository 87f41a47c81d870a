package imp.ffs.work.fsm.element;

import java.util.Optional;

/**
 * Describes the transition from a certain state to another state after a particular event has
 * happened, with an optional action.
 */
public interface TransitionRule {

  FSMState fromState();

  FSMEvent event();

  Optional<FSMAction> action();

  /**
   * Takes the subject so the target state can depend on it rather than being fixed per rule.
   */
  FSMState toState(FSMMixin subject);
}
