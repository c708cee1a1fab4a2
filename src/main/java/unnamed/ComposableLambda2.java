package unnamed;

/**
 * Kind 0 provides a local set to TRUE around a kind 1 lambda. Kind 1 lays out the background
 * content.
 */
public final class ComposableLambda2 implements q00 {
    public final byte kind;
    public final ContentHolder $backgroundContent;
    public final qk0 $graphicsContext$delegate;

    public ComposableLambda2(ContentHolder contentHolder, qk0 stateValue, byte b) {
        this.kind = b;
        this.$backgroundContent = contentHolder;
        this.$graphicsContext$delegate = stateValue;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        byte kind = this.kind;
        oh1 unit = oh1.a;
        qk0 contentState = this.$graphicsContext$delegate;
        ContentHolder contentHolder = this.$backgroundContent;
        boolean z = false;
        i10 composer = (i10) obj;
        int intValue = (Integer) obj2;
        switch (kind) {
            case 0:
                // The body runs unless the low two bits equal 2 and the composer allows skipping.
                // When skipped, V skips the whole group.
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    a80.d(StateHolder3.LOCAL.a(Boolean.TRUE), a80.O(1022273628, new ComposableLambda2(contentHolder, contentState, (byte) 1), composer), composer, 56);
                } else {
                    composer.V();
                }
                return unit;
            default:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    Object objRememberedValue = composer.P();
                    ScamChecker empty = yk.a;
                    // empty marks a slot not yet remembered, so the value is created once and
                    // reused on later recompositions.
                    if (objRememberedValue == empty) {
                        objRememberedValue = new ByteHolder((byte) 9);
                        composer.j0(objRememberedValue);
                    }
                    m00 callback = (m00) objRememberedValue;
                    ki0 modifier = a51.a(hi0.a, callback);
                    boolean zChanged = composer.h(contentHolder);
                    Object objRememberedValue2 = composer.P();
                    // Rebuilt when contentHolder changes, so the callback never holds an older
                    // holder.
                    if (zChanged || objRememberedValue2 == empty) {
                        objRememberedValue2 = new MainContentLambda(contentHolder, (byte) 0);
                        composer.j0(objRememberedValue2);
                    }
                    ki0 modifierWithCallback = a80.M(modifier, (m00) objRememberedValue2);
                    float alpha;
                    // Alpha is only ever 1 or 0. The content stays composed but is hidden while
                    // its position cannot be calculated.
                    if (contentHolder.getCanCalculatePosition()) {
                        alpha = 1.0F;
                    } else {
                        alpha = 0.0F;
                    }
                    // The alpha modifier is only added while the content is hidden.
                    if (alpha != 1.0F) {
                        modifierWithCallback = yo.p(modifierWithCallback, alpha, null, 1044475);
                    }
                    q00 content = (q00) contentState.getValue();
                    Object objRememberedValue3 = composer.P();
                    if (objRememberedValue3 == empty) {
                        objRememberedValue3 = CompositionDefaults.DEFAULT;
                        composer.j0(objRememberedValue3);
                    }
                    rh0 measurePolicy = (rh0) objRememberedValue3;
                    // The composite key hash is stored on the node further down.
                    int iHashCode = Long.hashCode(composer.U);
                    hs0 locals = composer.l();
                    ki0 materialized = yo.v(composer, modifierWithCallback);
                    rk.c.getClass();
                    // Emits the layout node that hosts the content.
                    composer.d0();
                    // T means the composer is inserting, so a new node is created; otherwise the
                    // existing node is reused.
                    if (composer.T) {
                        composer.k();
                    } else {
                        composer.m0();
                    }
                    sg1.c(GuardCore.SEVENTH_STATE, composer, measurePolicy);
                    sg1.c(GuardCore.SIXTH_STATE, composer, locals);
                    Integer hashCodeValue = iHashCode;
                    sg1.c(GuardCore.EIGHTH_STATE, composer, hashCodeValue);
                    sg1.b(composer);
                    sg1.c(GuardCore.FIFTH_STATE, composer, materialized);
                    // The content is composed inside the node, which p(true) then closes.
                    content.h(composer, 0);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
        }
    }
}
