// Stand-in for Forge.
package cpw.mods.fml.common.eventhandler;

public class Event {
    private boolean canceled;

    /**
     * Checks this class only; Forge also checks superclasses.
     */
    public boolean isCancelable() {
        return this.getClass().isAnnotationPresent(Cancelable.class);
    }

    public boolean isCanceled() {
        return this.canceled;
    }

    public void setCanceled(boolean cancel) {
        if (!this.isCancelable()) {
            throw new IllegalArgumentException("Not cancelable");
        }
        this.canceled = cancel;
    }
}
