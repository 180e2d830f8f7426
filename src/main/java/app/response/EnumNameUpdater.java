/*
 * Writes the constant name of a FieldType into the held TaskDetail's type field, or null for a
 * null field; the Object form casts its argument and returns Unit.
 */
package app.response;

import farm.domain.FieldType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EnumNameUpdater extends Lambda implements Function1 {
   public final TaskDetail detail;

   public EnumNameUpdater(TaskDetail detail) {
      super(1);
      this.detail = detail;
   }

   public final void invoke(FieldType field) {
      this.detail.type = field == null ? null : field.name();
   }

   @Override
   public Object invoke(Object value) {
      this.invoke((FieldType)value);
      return Unit.INSTANCE;
   }
}
