/*
 * Makes a servant delegate expire through an Expirer created in the constructor, unless doExpiry
 * is false. Use counting, liveness marking and cancellation are passed to that Expirer, and each
 * of these methods does nothing when there is none.
 */
package com.solvatro.CORBA;

/**
 * Base class for servant delegates that can expire through an
 * {@link Expirer}.
 */
public abstract class Expirable extends ServantTieDelegateDefault {

    private final Expirer expirer;

    public Expirable() {
        this(true);
    }

    public Expirable(boolean doExpiry) {
        this.expirer = doExpiry? new Expirer(this) : null;
    }

    public final void incUseCount() {
        if (expirer != null)
            expirer.incUseCount();
    }

    public final void decUseCount() {
        if (expirer != null)
            expirer.decUseCount();
    }

    protected final void markAlive() {
        final Expirer expirer = this.expirer;
        if (expirer != null)
            expirer.markAlive();
    }

    /**
     * The expiry alarm is cancelled before the inherited removal runs. The finally block makes the
     * removal happen even if cancelling throws.
     */
    protected void actuallyRemove() {
        try {
            final Expirer expirer = this.expirer;
            if (expirer != null)
                expirer.cancel();
        }
        finally {
            super.actuallyRemove();
        }
    }

}
