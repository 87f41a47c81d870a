/*
 * Lambda-friendly EventListener narrowed to the single event-handled callback.
 */
package imp.ffs.work.fsm.element.listener;

import imp.ffs.work.fsm.element.FSMEvent;

@FunctionalInterface
public interface EventHandledListener extends EventListener {

  @Override
  void onEventHandled(FSMEvent event);
}
