/*
 * Action performed on a subject during a state transition.
 */
package imp.ffs.work.fsm.element;

@FunctionalInterface
public interface FSMAction<T extends FSMMixin> {

  void perform(T target);

  /**
   * Unwraps the context, so lambdas only implement perform(target).
   */
  default void perform(TransitionContext<T> context) {
    perform(context.target());
  }
}
