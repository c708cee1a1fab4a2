/*
 * Zero-argument function reference whose invoke either sends a ScanViewModel to a new screen or
 * pops its current one. FunctionReferenceImpl holds the receiver, and every call casts it to
 * ScanViewModel. The two-argument constructor sets home, so invoke goes through navigate, which
 * picks a route by kind. The seven-argument constructor leaves home false, and then every kind
 * pops the top screen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActionTask extends FunctionReferenceImpl implements AudioData {
   /**
    * Read by invoke to choose the route on the home path; on the pop path every value gives the
    * same result.
    */
   public final byte kind;

   public ActionTask(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   /** True for the home screen's buttons (the two-argument form), which open a screen. */
   public boolean home;

   /**
    * A home-screen button by kind: 3 anti-fraud tips, 4 privacy statement, 5 and 6 (the studio
    * footer) the developer page, 7 patrol report, 8 health check (which also starts the check),
    * 9 first aid, 10 message check, 11 APK check.
    */
   public ActionTask(ScanViewModel viewModel, byte kind) {
      // Arity 0 and the navigateTo descriptor make this reference stand for a call to navigateTo
      // on the given view model.
      super(0, viewModel, ScanViewModel.class, "navigateTo", "navigateTo(Lunnamed/Screen;)V", 0);
      this.kind = kind;
      this.home = true;
   }

   /**
    * Any kind without its own case, such as 0 or 12, also falls through to the developer route.
    */
   private static final Unit navigate(ScanViewModel viewModel, byte kind) {
      switch (kind) {
         case 3:
            viewModel.navigateTo(AntiFraudRoute.INSTANCE);
            break;
         case 4:
            viewModel.navigateTo(PrivacyRoute.INSTANCE);
            break;
         case 7:
            viewModel.navigateTo(ReportRoute.INSTANCE);
            break;
         case 8:
            viewModel.navigateTo(HealthCheckRoute.INSTANCE);
            // Navigation runs first, so the health-check screen is already current when the action
            // with selector 11 starts.
            new BoundAction(viewModel, (byte) 11).a();
            break;
         case 9:
            viewModel.navigateTo(FirstAidRoute.INSTANCE);
            break;
         case 10:
            viewModel.navigateTo(SharedTextScreen.INSTANCE);
            break;
         case 11:
            viewModel.navigateTo(ResultsScreen.INSTANCE);
            break;
         default:
            viewModel.navigateTo(DeveloperRoute.INSTANCE);
            break;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke() {
      // Home buttons never reach the switch below, so the same kind value means navigation for a
      // home button and a pop otherwise.
      if (this.home) {
         return navigate((ScanViewModel) this.receiver, this.kind);
      }
      switch (this.kind) {
         case 0:
            return popScreen(this.receiver);
         case 1:
            return popScreen(this.receiver);
         case 2:
            return popScreen(this.receiver);
         case 3:
            return popScreen(this.receiver);
         case 4:
            return popScreen(this.receiver);
         case 5:
            return popScreen(this.receiver);
         case 6:
            return popScreen(this.receiver);
         case 7:
            return popScreen(this.receiver);
         case 8:
            return popScreen(this.receiver);
         default:
            return popScreen(this.receiver);
      }
   }

   private static final Unit popScreen(Object receiver) {
      ((ScanViewModel) receiver).popScreen();
      return Unit.INSTANCE;
   }
}
