/*
 * Lookups over enum type T by ordinal, as a full list, or by name.
 */
package host.anzo.commons.interfaces.processors;

import java.util.List;

public interface IExtendedEnum<T extends Enum<T>> {
    T getValueInternal(int ordinal);
    List<T> getValuesInternal();
    T getValueOfInternal(String name);
    /**
     * This variant also takes a fallback value, def.
     */
    T getValueOfInternal(String name, T def);
}
