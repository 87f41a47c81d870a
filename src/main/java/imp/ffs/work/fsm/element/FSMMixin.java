package imp.ffs.work.fsm.element;

import imp.ffs.work.fsm.core.EventProcessors;

/**
 * Finite State Machine entities are having a certain state at a time. The state can change when an
 * event is dispatched. The valid future states are encoded in terms in {@link TransitionRule}.<br>
 * The state is declared with a {@link imp.ffs.work.fsm.annotation.StateField} {@link FSMState}
 * field annotation at a field of any class implementing {@link FSMMixin}. The corresponding
 * getter/setter can be marked with {@link imp.ffs.work.fsm.annotation.StateGetter} resp.
 * {@link imp.ffs.work.fsm.annotation.StateSetter}.
 */
public interface FSMMixin {

  /**
   * Every send routes through the single shared processor from EventProcessors, so all subjects
   * share one dispatch path and its listeners.
   */
  default void send(FSMEvent event) {
    EventProcessors.getInstance().process(this, event);
  }
}
