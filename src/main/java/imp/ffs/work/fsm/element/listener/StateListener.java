package imp.ffs.work.fsm.element.listener;

import imp.ffs.work.fsm.element.FSMState;

/**
 * Notified of the state changes a processor makes; every method does nothing unless overridden.
 */
public interface StateListener {

  default void onStateChanged(FSMState oldState, FSMState newState) {
  }

  default void onStateEntered(FSMState state) {
  }

  default void onStateExited(FSMState state) {
  }
}
