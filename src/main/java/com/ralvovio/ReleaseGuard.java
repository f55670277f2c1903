package com.ralvovio;

public abstract class ReleaseGuard {

    /**
     * Private, so the only subclass is the nested one and instances come only from create().
     */
    private ReleaseGuard() {
    }


    public static ReleaseGuard create() {
        return new ReleaseGuardImpl();
    }


    ///////////////////////////////////////////////////////
    //////////////// Nested Type Definitions /////////////
    ///////////////////////////////////////////////////////

    /**
     * The default implementation of {@link ReleaseGuard}.
     */
    private static class ReleaseGuardImpl extends ReleaseGuard {
        ///////////////////////////////////////////////////////
        //////////////// Constructor ////////////////////////
        ///////////////////////////////////////////////////////

        ReleaseGuardImpl() {
        }


        @Override
        public void setReleased(final boolean released) {
            this.released = released;
        }


        @Override
        public void checkReleased() {
            // The volatile field makes a release done on one thread visible to this check on any
            // other.
            if (released) {
                throw new IllegalStateException("Already released");
            }
        }


        ///////////////////////////////////////////////////////
        //////////////// Private Fields /////////////////////
        ///////////////////////////////////////////////////////

        private volatile boolean released;

    } // end of class

    /**
     * Package-private, so only code in com.ralvovio can mark a guard released or reset it.
     */
    abstract void setReleased(boolean released);

    public abstract void checkReleased();

} // end of class
