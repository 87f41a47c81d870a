package imp.ffs.work.fsm.element.listener;

import imp.ffs.work.fsm.element.FSMEvent;

/**
 * Notified of the events a processor takes; every method does nothing unless overridden.
 */
public interface EventListener {

  default void onEventSent(FSMEvent event) {
  }

  default void onEventHandled(FSMEvent event) {
  }

  default void onEventIgnored(FSMEvent event) {
  }
}
