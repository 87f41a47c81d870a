package imp.ffs.work.fsm.core;

import imp.ffs.work.fsm.annotation.StateField;
import imp.ffs.work.fsm.annotation.StateGetter;
import imp.ffs.work.fsm.annotation.StateSetter;
import imp.ffs.work.fsm.element.EventProcessor;
import imp.ffs.work.fsm.element.FSMEvent;
import imp.ffs.work.fsm.element.FSMMixin;
import imp.ffs.work.fsm.element.FSMState;
import imp.ffs.work.fsm.element.TransitionContext;
import imp.ffs.work.fsm.element.TransitionRule;
import imp.ffs.work.fsm.element.listener.EventListener;
import imp.ffs.work.fsm.element.listener.StateListener;
import java.lang.annotation.Annotation;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * Fires the first registered rule that matches a subject's state and the event, and tells the
 * registered listeners.
 */
public class DefaultEventProcessor implements EventProcessor {

  private final List<TransitionRule> rules = new ArrayList<>();
  private final List<EventListener> eventListeners = new ArrayList<>();
  private final List<StateListener> stateListeners = new ArrayList<>();

  public void addRule(TransitionRule rule) {
    rules.add(rule);
  }

  public void addListener(EventListener listener) {
    eventListeners.add(listener);
  }

  public void addListener(StateListener listener) {
    stateListeners.add(listener);
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T extends FSMMixin> void process(T target, FSMEvent event) {
    eventListeners.forEach(l -> l.onEventSent(event));
    try {
      FSMState oldState = read(target);
      TransitionRule rule = rules.stream()
          .filter(r -> r.fromState().equals(oldState) && r.event().equals(event))
          .findFirst().orElse(null);
      if (rule == null) {
        eventListeners.forEach(l -> l.onEventIgnored(event));
        return;
      }
      rule.action().ifPresent(a -> a.perform(new TransitionContext<>(target, event)));
      FSMState newState = rule.toState(target);
      write(target, newState);
      stateListeners.forEach(l -> l.onStateExited(oldState));
      stateListeners.forEach(l -> l.onStateEntered(newState));
      stateListeners.forEach(l -> l.onStateChanged(oldState, newState));
      eventListeners.forEach(l -> l.onEventHandled(event));
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  private static FSMState read(FSMMixin target) throws ReflectiveOperationException {
    Method getter = find(target, StateGetter.class, Class::getDeclaredMethods);
    return (FSMState) (getter != null ? getter.invoke(target) : field(target).get(target));
  }

  private static void write(FSMMixin target, FSMState state) throws ReflectiveOperationException {
    Method setter = find(target, StateSetter.class, Class::getDeclaredMethods);
    if (setter != null) {
      setter.invoke(target, state);
    } else {
      field(target).set(target, state);
    }
  }

  private static Field field(FSMMixin target) {
    Field field = find(target, StateField.class, Class::getDeclaredFields);
    if (field == null) {
      throw new IllegalArgumentException("No state in " + target.getClass().getName());
    }
    return field;
  }

  private static <A extends AccessibleObject> A find(FSMMixin target,
      Class<? extends Annotation> mark, Function<Class<?>, A[]> members) {
    for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
      for (A member : members.apply(type)) {
        if (member.isAnnotationPresent(mark)) {
          member.setAccessible(true);
          return member;
        }
      }
    }
    return null;
  }
}
