/*
 * Runs one of six coroutine bodies for a ScanViewModel, chosen by $state. create copies the lambda
 * with the same viewModel and state, and invoke builds such a copy and runs its body at once.
 * Bodies 0 and default start background work in the view model's scope and return Unit. Bodies 1
 * to 4 compute and return a value without suspending: installed bank apps, installed scan reports,
 * a dated security checklist, and a package snapshot.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;

public final class ProfileLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Selects the body. Any value other than 0 to 4 is stored as 5 by create and still reaches the
     * default branch.
     */
    public final byte $state;
    public final ScanViewModel viewModel;

    public ProfileLoadContinuation(final ScanViewModel viewModel, final Continuation continuation, final byte $state) {
        super(2, continuation);
        this.$state = $state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object receiver, final Object completion) {
        // h builds a fresh instance through o and runs it at once. States 0 and default return the
        // shared Unit.INSTANCE instance; the others return what q yields.
        final byte $state = this.$state;
        final Object instance = Unit.INSTANCE;
        final CoroutineScope scope = (CoroutineScope) receiver;
        final Continuation continuation = (Continuation) completion;
        // The body runs on the fresh copy from create, not on this instance.
        return switch ($state) {
            case 0 -> {
                ((ProfileLoadContinuation) this.create(scope, continuation)).invokeSuspend(instance);
                yield instance;
            }
            case 1 -> {
                yield ((ProfileLoadContinuation) this.create(scope, continuation)).invokeSuspend(instance);
            }
            case 2 -> {
                yield ((ProfileLoadContinuation) this.create(scope, continuation)).invokeSuspend(instance);
            }
            case 3 -> {
                yield ((ProfileLoadContinuation) this.create(scope, continuation)).invokeSuspend(instance);
            }
            case 4 -> {
                yield ((ProfileLoadContinuation) this.create(scope, continuation)).invokeSuspend(instance);
            }
            default -> {
                ((ProfileLoadContinuation) this.create(scope, continuation)).invokeSuspend(instance);
                yield instance;
            }
        };
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        final byte $state = this.$state;
        final ScanViewModel viewModel = this.viewModel;
        // Each branch keeps the state, so the copy runs the same body.
        return switch ($state) {
            case 0 -> {
                yield new ProfileLoadContinuation(viewModel, completion, (byte) 0);
            }
            case 1 -> {
                yield new ProfileLoadContinuation(viewModel, completion, (byte) 1);
            }
            case 2 -> {
                yield new ProfileLoadContinuation(viewModel, completion, (byte) 2);
            }
            case 3 -> {
                yield new ProfileLoadContinuation(viewModel, completion, (byte) 3);
            }
            case 4 -> {
                yield new ProfileLoadContinuation(viewModel, completion, (byte) 4);
            }
            default -> {
                yield new ProfileLoadContinuation(viewModel, completion, (byte) 5);
            }
        };
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final byte $state = this.$state;
        final Object instance = Unit.INSTANCE;
        final ScanViewModel viewModel = this.viewModel;
        return switch ($state) {
            case 0 -> {
                // Every branch hands result to ResultKt.throwOnFailure before doing its own work.
                ResultKt.throwOnFailure(result);
                // Loading starts only when nothing is flagged and isWorking returns false. working
                // is set to TRUE before the launch, and this body returns at once while the loader
                // runs in kh0.s(viewModel).
                if (((List) viewModel.flagged.getValue()).isEmpty() && !viewModel.isWorking()) {
                    viewModel.working.setValue(Boolean.TRUE);
                    BuildersKt.launch(kh0.s(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SafetyStatusLoader(viewModel, null));
                }
                yield instance;
            }
            case 1 -> {
                ResultKt.throwOnFailure(result);
                // Keeps only installed registry packages, in key-set order, and returns whatever
                // selectBankApps builds from that list. For example, with three registry keys of
                // which one is installed, selectBankApps receives a one-element list.
                final Set keys = BankPackageRegistry.packageToBank.keySet();
                final Collection destination = new ArrayList<>();
                final Iterator iterator = keys.iterator();
                while (iterator.hasNext()) {
                    final Object key = iterator.next();
                    if (viewModel.repository.isPackageInstalled((String) key)) {
                        destination.add(key);
                    }
                }
                yield BankPackageRegistry.selectBankApps((ArrayList) destination);
            }
            case 2 -> {
                ResultKt.throwOnFailure(result);
                // Keeps only scan reports whose packageName is installed, in a new list.
                final Iterable items = viewModel.getItems();
                final Collection destination2 = new ArrayList<>();
                final Iterator iterator2 = items.iterator();
                while (iterator2.hasNext()) {
                    final Object item = iterator2.next();
                    if (viewModel.repository.isPackageInstalled(((ScanReport) item).packageName)) {
                        destination2.add(item);
                    }
                }
                yield destination2;
            }
            case 3 -> {
                ResultKt.throwOnFailure(result);
                final Set riskyAppKeys = SecurityChecklist.riskyAppKeys;
                // The checklist is built from a fresh inspectDevice report and the current date
                // formatted as year-month-day. Locale.US keeps the digits ASCII whatever the
                // device locale.
                final DeviceSecurityReport report = viewModel.guardStore.inspectDevice();
                yield SecurityChecklist.buildChecklist(report, new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
            }
            case 4 -> {
                ResultKt.throwOnFailure(result);
                // Package names are read before the accessibility-service snapshot, and both go
                // into one PackageEntry.
                final List packageNames = viewModel.repository.getInstalledPackageNames();
                final AppPackageSnapshot snapshot = viewModel.repository.collectAccessibilityServices();
                yield new PackageEntry(packageNames, snapshot);
            }
            default -> {
                ResultKt.throwOnFailure(result);
                // Launches ViewModelTask with state 12 in kh0.s(viewModel) and returns Unit
                // without waiting for it.
                BuildersKt.launch(kh0.s(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTask(viewModel, null, (byte) 12));
                yield instance;
            }
        };
    }
}
