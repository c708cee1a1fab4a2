/*
 * Coroutine body that warms the scanners' databases on the given application. Each launch goes
 * through create, which copies the application and kind into a new instance; invoke then runs the
 * body at once, and the body calls the four loaders one after another on whichever thread runs the
 * coroutine.
 */
package unnamed;

import android.app.Application;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The background start of ScanViewModel (kind 0, launched on the IO dispatcher): loads the four
 * bundled databases once (hash signatures, content signatures, the 165 scam domains and LINE
 * IDs), so the first patrol, APK check or message check does not wait for them. Each loader keeps
 * its result in a static cache and falls back to an empty database on a read failure.
 */
public final class SeedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Application application;
    public final byte kind;

    public SeedCoroutine(Application application, Continuation continuation, byte kind) {
        super(2, continuation);
        this.application = application;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets its own instance, so one SeedCoroutine can be launched more than once
        // without sharing state between runs.
        return new SeedCoroutine(this.application, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates the instance and runs it directly with Unit as the resume value; there is no
        // suspension point, so the result is always Unit.
        return ((SeedCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows an exception passed in as a failed resume value, before any loading starts.
        kotlin.ResultKt.throwOnFailure(result);
        Application app = this.application;
        // The loads run in this fixed order and each blocks until done, so a slow hash database
        // delays the later three.
        GuardCore.SIGNATURE_SCANNER.getSignatureDatabase(app);
        ClamScanner.INSTANCE.loadDatabase(app);
        ScamChecker.POLICY_STRUCTURAL.loadScamDomains(app);
        ScamChecker.LINE_ID_LOADER.loadScamLineIds(app);
        return Unit.INSTANCE;
    }
}
