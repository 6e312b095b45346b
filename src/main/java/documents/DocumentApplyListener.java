/*
 * One no-argument callback that carries no data about the applied services.
 */
package documents;

/**
 * Told when the services chosen for a Suraksha question are applied to the form.
 */
public interface DocumentApplyListener {
    void onServicesApplied();
}
