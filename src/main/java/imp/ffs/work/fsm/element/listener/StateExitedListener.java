/*
 * Lambda-friendly StateListener narrowed to the single state-exited callback.
 */
package imp.ffs.work.fsm.element.listener;

import imp.ffs.work.fsm.element.FSMState;

@FunctionalInterface
public interface StateExitedListener extends StateListener {

  @Override
  void onStateExited(FSMState state);
}
