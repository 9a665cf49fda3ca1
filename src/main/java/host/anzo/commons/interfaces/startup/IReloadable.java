/*
 * Single-method contract in which implementers supply a reload with no arguments and no result.
 */
package host.anzo.commons.interfaces.startup;

public interface IReloadable {

    void reload();
}
