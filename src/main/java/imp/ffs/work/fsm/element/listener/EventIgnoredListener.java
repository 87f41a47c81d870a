/*
 * Lambda-friendly EventListener narrowed to the single event-ignored callback.
 */
package imp.ffs.work.fsm.element.listener;

import imp.ffs.work.fsm.element.FSMEvent;

@FunctionalInterface
public interface EventIgnoredListener extends EventListener {

  @Override
  void onEventIgnored(FSMEvent event);
}
