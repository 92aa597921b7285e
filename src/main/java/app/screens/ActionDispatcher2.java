/*
 * Holds four captured arguments and, when invoked with a composer and a change mask, renders one
 * of three subscription composables chosen by kind. Each branch casts the captured objects to the
 * types that composable expects and returns Unit, so an instance can be passed wherever a
 * two-argument Compose content lambda is required.
 */
package app.screens;

import app.settings.AppSettings;
import app.ui.subscription.SubscriptionComposables;

import D0.p_2;
import Q0.f_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import r0.d_2;
import r0.o_2;

public final class ActionDispatcher2 implements Function2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   // kind selects which composable invoke() renders with the captured arguments.
   public ActionDispatcher2(Object first, Object second, Object third, Object fourth, int changed, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.kind) {
         case 0:
            // Kind 0 reads first as the settings object, second and third as callbacks, and fourth
            // as a no-argument action.
            SubscriptionComposables.ServerSettingsScreen((AppSettings)this.first, (X4.c_2)this.second, (X4.c_2)this.third, (X4.a_2)this.fourth, (o_2)composer, d_2.T(3073));
            return Unit.INSTANCE;
         case 1:
            // ActivationPromoCard takes fourth before second and third, unlike the field order.
            SubscriptionComposables.ActivationPromoCard(d_2.T(1), (f_2)this.first, (X4.a_2)this.fourth, (String)this.second, (String)this.third, (o_2)composer);
            return Unit.INSTANCE;
         default:
            // Every kind other than 0 and 1 lands here and casts first and second to String, so a
            // kind that does not match the captured arguments fails with a ClassCastException.
            SubscriptionComposables.InfoCard((String)this.first, (String)this.second, (f_2)this.third, (p_2)this.fourth, (o_2)composer, d_2.T(1));
            return Unit.INSTANCE;
      }
   }
}
