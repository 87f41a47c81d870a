/*
 * Lambda-friendly EventListener narrowed to the single event-sent callback.
 */
package imp.ffs.work.fsm.element.listener;

import imp.ffs.work.fsm.element.FSMEvent;

@FunctionalInterface
public interface EventSentListener extends EventListener {

  @Override
  void onEventSent(FSMEvent event);
}
