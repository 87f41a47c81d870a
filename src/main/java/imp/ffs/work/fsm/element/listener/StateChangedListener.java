/*
 * Lambda-friendly StateListener receiving both the previous and the new state.
 */
package imp.ffs.work.fsm.element.listener;

import imp.ffs.work.fsm.element.FSMState;

@FunctionalInterface
public interface StateChangedListener extends StateListener {

  @Override
  void onStateChanged(FSMState oldState, FSMState newState);
}
