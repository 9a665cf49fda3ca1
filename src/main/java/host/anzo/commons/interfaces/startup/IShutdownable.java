/*
 * Single-method contract in which implementers supply an onShutdown callback with no arguments.
 */
package host.anzo.commons.interfaces.startup;

public interface IShutdownable {
    void onShutdown();
}
