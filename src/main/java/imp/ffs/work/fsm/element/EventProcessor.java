/*
 * Contract for applying a dispatched event to an FSMMixin subject.
 */
package imp.ffs.work.fsm.element;

public interface EventProcessor {

  <T extends FSMMixin> void process(T target, FSMEvent event);
}
