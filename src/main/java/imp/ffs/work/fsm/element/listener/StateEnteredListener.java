/*
 * Lambda-friendly StateListener narrowed to the single state-entered callback.
 */
package imp.ffs.work.fsm.element.listener;

import imp.ffs.work.fsm.element.FSMState;

@FunctionalInterface
public interface StateEnteredListener extends StateListener {

  @Override
  void onStateEntered(FSMState state);
}
