/*
 * A transition listener whose mode picks its behaviour. Mode 1 starts a TransitionGroup on the
 * first start event and ends it when its remaining count reaches zero. Mode 2 plays the target
 * once a transition ends. Mode 0 handles only cancellation, dropping the transition from the
 * group's running set.
 */
package unnamed;

public final class TransitionHandler extends TransitionListenerBase {
   public final int mode;
   public AnimatedTransition target;

   public TransitionHandler(AnimatedTransition target, int mode) {
      super();
      this.mode = mode;
      this.target = target;
   }

   /**
    * Leaves target null, so it must be assigned before any start or end event arrives.
    */
   public TransitionHandler() {
      super();
      this.mode = 1;
   }

   @Override
   public void onStart(AnimatedTransition transition) {
      switch(this.mode) {
      case 1:
         TransitionGroup group = (TransitionGroup)this.target;
         if (!group.started) {
            group.start();
            group.started = true;
            return;
         }
      default:
      }
   }

   @Override
   public void onEnd(AnimatedTransition transition) {
      switch(this.mode) {
      case 1:
         TransitionGroup group = (TransitionGroup)this.target;
         --group.remainingCount;
         // End fires only when the count reaches exactly zero: from 1 the decrement triggers it,
         // while a count already at 0 goes to -1 and never does.
         if (group.remainingCount == 0) {
            group.started = false;
            group.end();
         }

         transition.removeListener(this);
         return;
      case 2:
         this.target.play();
         transition.removeListener(this);
         return;
      default:
      }
   }

   @Override
   public void onCancel(AnimatedTransition transition) {
      switch(this.mode) {
      case 0:
         TransitionGroup group = (TransitionGroup)this.target;
         group.runningTransitions.remove(transition);
         // Once nothing is running, listeners get CANCEL, ended is then set, and END follows.
         if (!group.hasRunning()) {
            group.notifyListeners(group, TransitionEvent.CANCEL, false);
            group.ended = true;
            group.notifyListeners(group, TransitionEvent.END, false);
         }

         return;
      default:
      }
   }
}
