/*
 * Toggles the VPN from a UI action by reading the current connection snapshot. If no connection is
 * active or in progress, it clears the last error, sets the starting flag and hands a ScreenAction
 * to the scheduler. That ScreenAction carries the box scope, context, permission launcher and the
 * same state holders, so the scheduled start can update permission, error and starting state.
 * Otherwise it sends an explicit stop intent to MehrVpnService. All state lives in the holders
 * passed to the constructor, which this object shares with the composable that built it.
 */
package app.screens;

import android.content.Context;
import android.content.Intent;

import com.lanralor.vpn.vpn.MehrVpnService;

import kotlin.jvm.internal.Intrinsics.Kotlin;
import androidx.compose.foundation.layout.b_2;
import app.config.VpnSnapshot;
import app.config.VpnState;
import c.e_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import r0.U_2;

public final class ToggleConnectionAction extends FunctionReferenceImpl implements X4.a_2 {
   public final Context context;
   public final Function1 scheduler;
   public final U_2 connectionState$delegate;
   public final U_2 lastError$delegate;
   public final U_2 isStarting$delegate;
   public final b_2 boxScope;
   public final e_2 permissionLauncher;
   public final U_2 permissionGranted$delegate;

   public ToggleConnectionAction(Context context, Function1 scheduler, U_2 connectionState, U_2 lastError, U_2 isStarting, b_2 boxScope, e_2 permissionLauncher, U_2 permissionGranted) {
      // Registers this object as a zero-argument function reference named toggleConnection, with a
      // descriptor giving the target's parameter types.
      super(0, Kotlin.class, "toggleConnection", "invoke$toggleConnection(Landroid/content/Context;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/foundation/layout/BoxScope;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/State;)V", 0);
      this.context = context;
      this.scheduler = scheduler;
      this.connectionState$delegate = connectionState;
      this.lastError$delegate = lastError;
      this.isStarting$delegate = isStarting;
      this.boxScope = boxScope;
      this.permissionLauncher = permissionLauncher;
      this.permissionGranted$delegate = permissionGranted;
   }

   @Override
   public final Object a() {
      VpnState state = ((VpnSnapshot) this.connectionState$delegate.getValue()).state;
      // Start a connection unless one is active or in progress; otherwise ask the service to stop.
      if (state != VpnState.CONNECTED && ((VpnSnapshot) this.connectionState$delegate.getValue()).state != VpnState.CONNECTING) {
         // Clearing the error first means a failure message from an earlier attempt does not stay
         // set while the new start runs.
         this.lastError$delegate.setValue(null);
         this.isStarting$delegate.setValue(Boolean.TRUE);
         // The permission, error and starting holders are cast to MutableState so the scheduled
         // action can write to them; kind 0 selects its start behaviour.
         this.scheduler.invoke(new ScreenAction(this.boxScope, this.context, this.permissionLauncher, (runtime.MutableState) this.permissionGranted$delegate, (runtime.MutableState) this.lastError$delegate, (runtime.MutableState) this.isStarting$delegate, 0));
      } else {
         // The stop path sets no state here and only signals the service through the intent
         // action.
         this.context.startService(new Intent(this.context, MehrVpnService.class).setAction("com.lanralor.vpn.STOP"));
      }
      return Unit.INSTANCE;
   }
}
