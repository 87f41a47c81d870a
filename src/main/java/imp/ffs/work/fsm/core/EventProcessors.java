package imp.ffs.work.fsm.core;

/**
 * Holds the single processor that all subjects share.
 */
public final class EventProcessors {

  private static final DefaultEventProcessor INSTANCE = new DefaultEventProcessor();

  private EventProcessors() {
  }

  public static DefaultEventProcessor getInstance() {
    return INSTANCE;
  }
}
