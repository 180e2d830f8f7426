/*
 * Compares one element with the entry under the same key in collector.t and returns the running
 * count acc plus one when they match. For the a1.b_2.p key it first climbs from the element
 * through getParent() while the value is an s_2, and throws if that climb does not reach the
 * collector's value.
 */
package app.flow;

import ce.a1;

import app.flow.f;

import heap.s_2;

import sd.p;

import td.j_2;

public final class ContextCheck extends j_2 implements p {
   
   @Override
   public final Object m(Object acc, Object elem) {
      int resultAcc = ((Number) acc).intValue();
      ld.f.b_2 element = (ld.f.b_2) elem;
      ld.f.c_2 localKey = element.getKey();
      ld.f.b_2 current = this.collector.t.a(localKey);
      int jobConstant = a1.a;
      if (localKey == a1.b_2.p) {
         a1 currentJob = (a1) current;
         a1 elemJob = (a1) element;
         // Climb through scope coroutines until the collector's job or a non-scope job is reached
         while (true) {
            if (elemJob == null) {
               break;
            }
            if (elemJob == currentJob || !(elemJob instanceof s_2)) {
               break;
            }
            elemJob = elemJob.getParent();
         }
         
         if (elemJob != currentJob) {
            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + elemJob + ", expected child of " + currentJob + '.' + "\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
         } else {
            // When the collector's entry is null, nothing is added to the count.
            resultAcc = currentJob != null ? resultAcc + 1 : resultAcc;
         }
      } else {
         // Any other mismatch returns Integer.MIN_VALUE. Later matches still add 1 to it, giving
         // for example MIN_VALUE + 1, which stays far below any real count.
         resultAcc = element != current ? Integer.MIN_VALUE : resultAcc + 1;
      }
      
      return Integer.valueOf(resultAcc);
   }   
   
   public ContextCheck(f<?> collector) {
      super(2);
      this.collector = collector;
   }
   
   public final f<?> collector;
}
